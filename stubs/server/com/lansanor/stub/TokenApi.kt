package com.lansanor.stub

/**
 * The token refresh: a refresh token handed out by login (AccountApi's [Sessions]) buys one new
 * pair and is then spent; an unknown or spent one is refused.
 */
fun registerToken(s: StubServer) {
    s.route("POST", "/api/v1/qlth/students/account/refresh-token") { req ->
        val refreshToken = req.json().asJsonObject.get("refresh_token")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val session = Sessions.refresh(refreshToken)
        if (session == null) {
            StubServer.Response(401, mapOf("status_code" to "401", "error_code" to 401, "message" to "invalid refresh token"))
        } else {
            StubServer.Response(200, mapOf("status_code" to "200", "data" to mapOf(
                "access_token" to session.access, "refresh_token" to session.refresh, "expires_in" to 3600)))
        }
    }
}
