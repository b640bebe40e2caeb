package com.lansanor.stub

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The token pairs the stub hands out (login in AccountApi, refresh here): an access token is sent
 * as `Authorization: Apikey <token>`; a refresh token buys one new pair and is then spent.
 */
object Tokens {
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** A new pair for [user]: (access token, refresh token). */
    fun issue(user: String): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = user
        refreshTokens[refresh] = user
        return access to refresh
    }

    /** The user an `Authorization` header (or a bare token) stands for, null when not valid. */
    fun userOf(authorization: String?): String? =
        authorization?.removePrefix("Apikey")?.trim()?.let { accessTokens[it] }

    /** The access token stops being valid (as when it runs out). */
    fun expire(accessToken: String) {
        accessTokens.remove(accessToken)
    }

    /** Spends [refreshToken] for a new pair; null when it is unknown or spent. */
    fun refresh(refreshToken: String?): Pair<String, String>? =
        refreshToken?.let { refreshTokens.remove(it) }?.let { issue(it) }

    /** The API's token object. */
    fun json(pair: Pair<String, String>) = mapOf(
        "access_token" to pair.first, "refresh_token" to pair.second, "expires_in" to 3600
    )

    /** 403 for a request without a valid token, as the API answers; null when it may pass. */
    fun deny(req: StubServer.Request): StubServer.Response? =
        if (userOf(req.header("Authorization")) == null)
            StubServer.Response(403, mapOf("status_code" to "403", "message" to "token expired"))
        else null
}

fun registerToken(s: StubServer) {
    s.route("POST", "/api/v1/qlth/students/account/refresh-token") { req ->
        val refreshToken = req.json().asJsonObject.get("refresh_token")?.takeIf { !it.isJsonNull }?.asString
        val pair = Tokens.refresh(refreshToken)
        if (pair == null) StubServer.Response(401, mapOf("status_code" to "401", "message" to "invalid refresh token"))
        else StubServer.Response(200, mapOf("status_code" to "200", "data" to Tokens.json(pair)))
    }
}
