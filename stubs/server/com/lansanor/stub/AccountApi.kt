package com.lansanor.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The student account endpoints (login, logout, profile, version, device sign-in, app setting) and
 * the phone book, over stubs/data/accounts.json. Tokens live in [Sessions].
 */
object Accounts {
    val data: JsonObject by lazy { JsonParser.parseString(StubServer.dataFile("accounts.json").readText()).asJsonObject }

    fun account(userCode: String): JsonObject? =
        data.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["user_code"].asString == userCode }

    fun school(s: Sessions.Session): JsonObject = account(s.userCode)!!.getAsJsonArray("schools")[s.school].asJsonObject

    /** FCM tokens sent by device sign-in, by user code. */
    val devices = ConcurrentHashMap<String, String>()
}

/** Issued token pairs; the token refresh swaps a pair for a new one of the same session. */
object Sessions {
    class Session(val userCode: String, val school: Int, val access: String, val refresh: String)

    private val byAccess = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()

    fun issue(userCode: String, school: Int): Session {
        val s = Session(userCode, school, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID())
        byAccess[s.access] = s
        byRefresh[s.refresh] = s
        return s
    }

    /** The session of a request's `Authorization: Apikey <token>` header. */
    fun of(req: StubServer.Request): Session? = req.header("Authorization")?.removePrefix("Apikey ")?.let { byAccess[it] }

    fun refresh(refreshToken: String): Session? = byRefresh.remove(refreshToken)?.let {
        byAccess.remove(it.access)
        issue(it.userCode, it.school)
    }

    fun expire(s: Session) { byAccess.remove(s.access) }

    fun revoke(refreshToken: String): Boolean = byRefresh.remove(refreshToken)?.also { byAccess.remove(it.access) } != null

    fun active(userCode: String): Int = byAccess.values.count { it.userCode == userCode }
}

private fun error(status: Int, message: String) =
    StubServer.Response(status, mapOf("status_code" to "$status", "error_code" to status, "message" to message))

private fun ok(data: Any?) = StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK", "data" to data))

private fun authed(req: StubServer.Request, block: (Sessions.Session) -> StubServer.Response) =
    Sessions.of(req)?.let(block) ?: error(403, "Phiên đăng nhập đã hết hạn")

fun registerAccount(s: StubServer) {
    val base = "/api/v1/qlth/students"
    s.route("POST", "$base/account/login") { req ->
        val body = req.json().asJsonObject
        val userCode = body["user_code"]?.asString.orEmpty()
        val account = Accounts.account(userCode)
        if (account == null || account["password"].asString != body["password"]?.asString) {
            error(400, "Tên đăng nhập hoặc mật khẩu không đúng")
        } else {
            ok(account.getAsJsonArray("schools").mapIndexed { i, school ->
                val p = school.asJsonObject.getAsJsonObject("profile")
                val t = Sessions.issue(userCode, i)
                mapOf("access_token" to t.access, "refresh_token" to t.refresh, "expires_in" to 3600,
                    "access_start" to (System.currentTimeMillis() / 1000).toInt(),
                    "provdoet_name" to p["provdoet_name"].asString, "school_name" to p["school_name"].asString,
                    "student_name" to p["student_name"].asString)
            })
        }
    }
    s.route("POST", "$base/account/logout") { req ->
        val refresh = req.json().asJsonObject["refresh_token"]?.asString.orEmpty()
        if (Sessions.revoke(refresh)) StubServer.Response(200, mapOf("status_code" to "200", "message" to "Đăng xuất thành công"))
        else error(400, "Phiên đăng nhập không hợp lệ")
    }
    s.route("GET", "$base/account/profile") { req -> authed(req) { ok(Accounts.school(it)["profile"]) } }
    s.route("GET", "$base/account/version") { ok(Accounts.data["version"]) }
    s.route("POST", "$base/account/device-login") { req ->
        authed(req) {
            Accounts.devices[it.userCode] = req.json().asJsonObject["device_token"]?.asString.orEmpty()
            StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK"))
        }
    }
    s.route("GET", "/api/v1/app/setting") { ok(Accounts.data["setting"]) }
    for ((path, key) in listOf("class" to "classmates", "teacher" to "teachers")) {
        s.route("GET", "$base/phonebook/$path") { req ->
            authed(req) {
                val cls = Accounts.school(it)["class"].asString
                ok(Accounts.data.getAsJsonObject("classes").getAsJsonObject(cls)[key])
            }
        }
    }
}
