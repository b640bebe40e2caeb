/*
 * Builds each caller's announcement inbox from notifications.json the first time that
 * Authorization header is seen, then serves listing, seen-all, detail, delete, a web page and
 * attachment downloads from that in-memory state. Every access to the inboxes map locks on it. The
 * list and detail routes return HashMap copies of the entries. Registering the routes clears any
 * earlier inboxes, so the state lasts only as long as one server.
 */
package com.lansanor.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The student's announcement inbox (`/api/v4/announcements/student`): cursor paging, search,
 * unread and date filters, detail (which marks it seen), seen-all and delete. Each student
 * (by the Authorization token) gets an inbox built from the seeds in notifications.json; the
 * page URL and the attachments point back at this server.
 */
object Notifications {
    /** The inboxes of the running server, by Authorization header (tests read the state here). */
    val inboxes = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
}

fun registerNotifications(s: StubServer) {
    val seed = StubServer.gson.fromJson(StubServer.dataFile("notifications.json").readText(), JsonObject::class.java)
    val inboxes = Notifications.inboxes.apply { synchronized(this) { clear() } }
    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    fun build(): MutableList<MutableMap<String, Any?>> {
        val start = LocalDateTime.parse(seed["start"].asString, fmt)
        val step = seed["stepHours"].asLong
        val senders = seed["senders"].asJsonArray.map { it.asJsonObject }
        val seeds = seed["seeds"].asJsonArray.map { it.asJsonObject }
        val special = seed["special"].asJsonArray.associate { it.asJsonObject["index"].asInt to it.asJsonObject }
        val attachments = seed["attachments"].asJsonArray.map { it.asJsonObject }
        return (0 until seed["count"].asInt).map { i ->
            val sender = senders[i % senders.size]
            val text = special[i] ?: seeds[i % seeds.size]
            val id = "noti-${i + 1}"
            val files = mutableListOf<Map<String, Any?>>()
            val images = mutableListOf<Map<String, Any?>>()
            attachments.forEach { a ->
                if (i % a["every"].asInt != 0) return@forEach
                a["files"]?.asJsonArray?.forEach { f ->
                    files.add(mapOf("file_name" to f.asString, "origin_name" to f.asString, "size" to 2048,
                        "url" to "${s.baseUrl}media/notifications/$id/${f.asString}"))
                }
                a["images"]?.asJsonArray?.forEach { f ->
                    images.add(mapOf("image_name" to f.asString, "origin_name" to f.asString, "size" to 4096,
                        "width" to 800, "height" to 600, "url" to "${s.baseUrl}media/notifications/$id/${f.asString}"))
                }
            }
            mutableMapOf(
                "id" to id,
                "title" to "${text["title"].asString} #${i + 1}",
                "content" to text["content"].asString,
                "created_time" to start.minusHours(step * i).format(iso),
                "sender_avatar" to "${s.baseUrl}media/${sender["avatar"].asString}",
                "sender_description" to "${sender["name"].asString} - ${sender["description"].asString}",
                "sender_unit" to sender["unit"].asString,
                "type" to 1,
                "url" to (text["portal"]?.asString?.plus(id) ?: "${s.baseUrl}web/announcements/$id"),
                "files" to files,
                "images" to images,
                "is_seen" to if (i % seed["readEvery"].asInt == 0) 1 else 0,
            )
        }.toMutableList()
    }

    fun inbox(req: StubServer.Request) = synchronized(inboxes) {
        inboxes.getOrPut(req.header("authorization") ?: "") { build() }
    }

    fun ok(data: Any?, extra: Map<String, Any?> = emptyMap()) =
        StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK", "data" to data) + extra)

    fun notFound() = StubServer.Response(404, mapOf("status_code" to "404", "error_code" to 404, "message" to "Announcement not found"))

    fun day(s: String?) = s?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) }

    s.route("GET", "/api/v4/announcements/student") { req ->
        val q = req.query
        val key = q["key_search"]?.trim()?.lowercase().orEmpty()
        val from = day(q["start_date"])
        val to = day(q["end_date"])
        val list = synchronized(inboxes) {
            inbox(req).filter { n ->
                val created = LocalDate.parse((n["created_time"] as String).take(10))
                (q["is_unseen"] != "1" || n["is_seen"] == 0) &&
                    (key.isEmpty() || listOf("title", "content", "sender_description", "sender_unit")
                        .any { (n[it] as String).lowercase().contains(key) }) &&
                    (from == null || !created.isBefore(from)) && (to == null || !created.isAfter(to))
            }.map { HashMap(it) }
        }
        val offset = q["next_cursor"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: 30
        val page = list.drop(offset).take(limit)
        val next = if (offset + limit < list.size) (offset + limit).toString() else ""
        ok(page, mapOf("meta" to mapOf("next_cursor" to next, "total" to list.size,
            "unseen" to list.count { it["is_seen"] == 0 })))
    }

    s.route("PUT", "/api/v4/announcements/student/seen-all") { req ->
        synchronized(inboxes) { inbox(req).forEach { it["is_seen"] = 1 } }
        ok(null)
    }

    s.route("GET", "/api/v4/announcements/student/{id}") { req ->
        val n = synchronized(inboxes) { inbox(req).find { it["id"] == req.params[0] }?.also { it["is_seen"] = 1 }?.let { HashMap(it) } }
        if (n == null) notFound() else ok(n)
    }

    s.route("DELETE", "/api/v4/announcements/student/{id}") { req ->
        val removed = synchronized(inboxes) { inbox(req).removeIf { it["id"] == req.params[0] } }
        if (removed) ok(null) else notFound()
    }

    // The page the detail screen's WebView opens, and the attachments it downloads.
    s.route("GET", "/web/announcements/{id}") { req ->
        val n = synchronized(inboxes) { inboxes.values.firstNotNullOfOrNull { l -> l.find { it["id"] == req.params[0] } } }
        val html = if (n == null) "<html><body>Not found</body></html>"
        else "<html><body><h3>${n["title"]}</h3><p>${n["content"]}</p><p>${n["sender_description"]}</p></body></html>"
        StubServer.Response(if (n == null) 404 else 200, html.toByteArray(), "text/html; charset=utf-8")
    }

    s.route("GET", "/media/notifications/{id}/{name}") { req ->
        StubServer.Response(200, "attachment ${req.params[1]} of ${req.params[0]}".toByteArray(), "application/octet-stream")
    }
}
