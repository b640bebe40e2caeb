package com.lansanor.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

/**
 * The student account endpoints (login, logout, profile, version, device sign-in, app setting) and
 * the phone book, over stubs/data/accounts.json. Tokens live in [Tokens] (TokenApi.kt).
 */
object Accounts {
    val data: JsonObject by lazy { JsonParser.parseString(StubServer.dataFile("accounts.json").readText()).asJsonObject }

    fun account(userCode: String): JsonObject? =
        data.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["user_code"].asString == userCode }

    fun school(s: AccountSession): JsonObject = account(s.userCode)!!.getAsJsonArray("schools")[s.school].asJsonObject

    /** FCM tokens sent by device sign-in, by user code. */
    val devices = ConcurrentHashMap<String, String>()

    /** User codes that logged out, in order. */
    val logouts = java.util.Collections.synchronizedList(mutableListOf<String>())
}

/** A signed-in school account: the token store's user is "<user code>#<school index>". */
class AccountSession(val userCode: String, val school: Int) {
    val user get() = "$userCode#$school"

    companion object {
        fun of(req: StubServer.Request): AccountSession? = Tokens.userOf(req.header("Authorization"))?.let {
            AccountSession(it.substringBefore('#'), it.substringAfter('#').toInt())
        }
    }
}

private fun error(status: Int, message: String) =
    StubServer.Response(status, mapOf("status_code" to "$status", "error_code" to status, "message" to message))

private fun ok(data: Any?) = StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK", "data" to data))

private fun authed(req: StubServer.Request, block: (AccountSession) -> StubServer.Response) =
    AccountSession.of(req)?.let(block) ?: Tokens.deny(req)!!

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
                Tokens.json(Tokens.issue(AccountSession(userCode, i).user)) + mapOf(
                    "access_start" to (System.currentTimeMillis() / 1000).toInt(),
                    "provdoet_name" to p["provdoet_name"].asString, "school_name" to p["school_name"].asString,
                    "student_name" to p["student_name"].asString)
            })
        }
    }
    s.route("POST", "$base/account/logout") { req ->
        // the refresh token is spent and both access tokens stop working
        val session = AccountSession.of(req)
        val pair = Tokens.refresh(req.json().asJsonObject["refresh_token"]?.asString)
        if (session == null || pair == null) error(400, "Phiên đăng nhập không hợp lệ")
        else {
            Tokens.expire(pair.first)
            Tokens.expire(req.header("Authorization")!!.removePrefix("Apikey").trim())
            Accounts.logouts.add(session.userCode)
            StubServer.Response(200, mapOf("status_code" to "200", "message" to "Đăng xuất thành công"))
        }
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
