package com.lansanor.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's servers (main API, media and video hosts, e-library, LMS): one local
 * HTTP server on 127.0.0.1 that serves, in memory, the endpoints the Retrofit interfaces declare.
 * Each API registers its routes from its own file ([modules]); its data comes from stubs/data.
 * The app reaches it through the `es.host` setting (networkapi `HostSetting`).
 */
class StubServer private constructor(private val server: HttpServer) {

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val bodyBytes: ByteArray,
        val params: List<String>,
        /** Every value of each query parameter (a list sent as name=1&name=2). */
        val queryAll: Map<String, List<String>> = emptyMap(),
    ) {
        val body: String get() = String(bodyBytes)
        fun json(): JsonElement = JsonParser.parseString(body.ifBlank { "{}" })
        fun header(name: String): String? = headers[name.lowercase()]
        /** The form fields of an urlencoded body. */
        fun form(): Map<String, String> = parseQuery(body)
    }

    class Response(val status: Int, val body: ByteArray, val contentType: String = "application/json") {
        constructor(status: Int, json: Any?) : this(status, gson.toJson(json).toByteArray())
    }

    private class Route(val method: String, val pattern: Regex, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()
    /** Every request, in arrival order; safe to read while the server's threads add to it. */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Registers [handler] for [method] on [path]; `{x}` in the path matches one segment. */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        val rx = Regex("^" + path.replace(Regex("\\{[^/]+\\}"), "([^/]+)") + "/?$")
        routes.add(Route(method, rx, handler))
    }

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        val path = uri.rawPath
        val query = parseQuery(uri.rawQuery ?: "")
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = ex.requestBody.readBytes()
        log.add("${ex.requestMethod} $path${uri.rawQuery?.let { "?$it" } ?: ""}")
        val res = try {
            val match = routes.firstNotNullOfOrNull { r ->
                if (r.method != ex.requestMethod) null else r.pattern.find(path)?.let { r to it }
            }
            if (match == null) Response(404, mapOf("status" to 404, "message" to "not found: $path"))
            else match.first.handler(Request(ex.requestMethod, path, query, headers, body,
                match.second.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") },
                (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
                    .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })))
        } catch (e: Exception) {
            Response(500, mapOf("status" to 500, "message" to (e.message ?: e.toString())))
        }
        ex.responseHeaders.add("Content-Type", res.contentType)
        ex.sendResponseHeaders(res.status, if (res.body.isEmpty()) -1 else res.body.size.toLong())
        if (res.body.isNotEmpty()) ex.responseBody.use { it.write(res.body) }
        ex.close()
    }

    fun stop() = server.stop(0)

    companion object {
        val gson = Gson()

        /** The API modules, each in its own file. */
        private val modules: List<(StubServer) -> Unit> = listOf(
            ::registerNotifications,
            ::registerActions,
            ::registerAccount,
            ::registerHomework,
            ::registerHome,
            ::registerToken,
            ::registerLibrary,
            ::registerLibraryDetail,
            ::registerLms,
        )

        fun dataFile(name: String): File = File(System.getProperty("stub.data", "stubs/data"), name)

        fun parseQuery(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

        /** Starts a server with every module and points the app's hosts at it. */
        fun start(): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val stub = StubServer(http)
            modules.forEach { it(stub) }
            http.createContext("/") { stub.handle(it) }
            http.executor = java.util.concurrent.Executors.newFixedThreadPool(4)
            http.start()
            System.setProperty("es.host", stub.baseUrl)
            return stub
        }
    }
}
