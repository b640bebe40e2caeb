/*
 * Registers GET routes on the StubServer that serve home-screen data built from home.json:
 * function groups, utilities (flat, and grouped by their "group" field), news and media lists, LMS
 * lectures and exams, and books taken from LibraryData. Paths starting with /stub/ become absolute
 * URLs, built from the request's Host header or else the es.host system property. News and media
 * are filtered by category, search word and date range. News pages by a numeric next_cursor offset
 * and media by skip, both with 30 items by default. LMS routes answer 401 without an ApiKey
 * header. Groups whose type_display is in HomeStub.brokenTypes get a URL that answers 500. Every
 * image path returns the same embedded PNG bytes.
 */
package com.lansanor.stub

import com.google.gson.JsonObject

/** Test switch: function groups whose type_display is listed here hand out a URL that fails. */
object HomeStub {
    val brokenTypes = mutableSetOf<Int>()
}

/**
 * Home tab: function groups, utilities, and the lists the groups point at (news and categories
 * with cursor paging, media box with skip paging, LMS lessons and exams, e-library books), plus the
 * plain pages the utilities and news open. Every URL handed out points back at this server.
 */
fun registerHome(s: StubServer) {
    val data = StubServer.gson.fromJson(StubServer.dataFile("home.json").readText(), JsonObject::class.java)
    fun host(r: StubServer.Request) = r.header("host")?.let { "http://$it" } ?: System.getProperty("es.host").trimEnd('/')
    // stub paths become absolute URLs on this server; the app's own routes (e.g. /ke-hoach-hoc-tap) stay as they are
    fun abs(r: StubServer.Request, path: String?) = path?.let { if (it.startsWith("/stub/")) host(r) + it else it }
    fun ok(body: Any?) = StubServer.Response(200, body)
    fun titles(key: String) = data.getAsJsonObject(key).getAsJsonArray("titles").map { it.asString }
    fun date(i: Int) = "2026-%02d-%02dT08:00:00.000Z".format(12 - i / 28 % 2, 28 - i % 28)
    // news and media items, newest first; even items are in category c1, odd in c2
    val news = List(data.getAsJsonObject("news")["count"].asInt) { i ->
        mapOf("id_news" to "n$i", "tieu_de" to "${titles("news")[i % 5]} ${i + 1}", "ten_don_vi" to "Trường THCS Mẫu",
            "ngay_dang" to date(i), "status" to 1, "cat" to if (i % 2 == 0) "c1" else "c2")
    }
    val media = List(data.getAsJsonObject("media")["count"].asInt) { i ->
        mapOf("id" to "m$i", "id_news" to "m$i", "title" to "${titles("media")[i % 4]} ${i + 1}", "ten_nguoi_gui" to "Phòng truyền thông",
            "thoi_gian" to date(i), "cat" to if (i % 2 == 0) "c1" else "c2")
    }
    fun filter(list: List<Map<String, Any>>, r: StubServer.Request, title: String, time: String) = list.filter { m ->
        val day = (m[time] as String).take(10)
        (r.query["id_chuyen_muc"].isNullOrEmpty() || m["cat"] == r.query["id_chuyen_muc"]) &&
            (r.query["key_search"].isNullOrEmpty() || (m[title] as String).contains(r.query["key_search"]!!, true)) &&
            (r.query["start_date"].isNullOrEmpty() || day >= r.query["start_date"]!!) &&
            (r.query["end_date"].isNullOrEmpty() || day <= r.query["end_date"]!!)
    }
    fun item(r: StubServer.Request, m: Map<String, Any>, page: String, thumb: String) =
        m - "cat" + mapOf("url" to abs(r, "/stub/home/page/${m[page]}"), thumb to abs(r, "/stub/home/img/${m[page]}.png"))

    s.route("GET", "/api/v1/trang-chu/student/home/functional-groups") { r ->
        ok(mapOf("data" to data.getAsJsonArray("groups").map { g ->
            val o = g.asJsonObject
            val broken = o["type_display"].asInt in HomeStub.brokenTypes
            mapOf("name" to o["name"].asString, "order" to o["order"].asInt, "type_display" to o["type_display"].asInt,
                "url" to abs(r, if (broken) "/stub/home/broken" else o["url"]?.asString),
                "url_category" to abs(r, o["url_category"]?.asString), "url_tab_all" to abs(r, o["url_tab_all"]?.asString))
        }))
    }
    fun icon(r: StubServer.Request, u: JsonObject) = abs(r, "/stub/home/img/u${u["name"].asString.hashCode()}.png")
    fun utility(r: StubServer.Request, u: JsonObject): JsonObject = u.deepCopy().apply {
        get("url")?.let { addProperty("url", abs(r, it.asString)) }
        addProperty("icon", icon(r, u))
        getAsJsonArray("child_utilities")?.forEach { c ->
            c.asJsonObject.addProperty("url", abs(r, c.asJsonObject["url"].asString))
            c.asJsonObject.addProperty("icon", icon(r, c.asJsonObject))
        }
    }
    s.route("GET", "/api/v1/trang-chu/student/home/main-utilities") { r ->
        ok(mapOf("data" to data.getAsJsonArray("utilities").map { utility(r, it.asJsonObject) }))
    }
    s.route("GET", "/api/v1/trang-chu/student/home/utilities") { r ->
        ok(mapOf("data" to data.getAsJsonArray("utilities").map { utility(r, it.asJsonObject) }
            .groupBy { it["group"].asString }.map { (g, us) -> mapOf("group" to g, "utilities" to us) }))
    }
    s.route("GET", "/stub/home/news/categories") { _ -> ok(mapOf("data" to data.getAsJsonArray("categories"))) }
    s.route("GET", "/stub/home/media-box/categories") { _ -> ok(mapOf("data" to data.getAsJsonArray("categories"))) }
    s.route("GET", "/stub/home/news") { r ->
        val list = filter(news, r, "tieu_de", "ngay_dang")
        val from = r.query["next_cursor"]?.toIntOrNull() ?: 0
        val limit = r.query["limit"]?.toIntOrNull() ?: 30
        val page = list.drop(from).take(limit)
        ok(mapOf("data" to mapOf("news" to page.map { item(r, it, "id_news", "anh_dai_dien") },
            "paging" to mapOf("next_cursor" to (from + limit).takeIf { it < list.size }?.toString()))))
    }
    s.route("GET", "/stub/home/media-box") { r ->
        val list = filter(media, r, "title", "thoi_gian")
        val page = list.drop(r.query["skip"]?.toIntOrNull() ?: 0).take(r.query["limit"]?.toIntOrNull() ?: 30)
        ok(mapOf("data" to page.map { item(r, it, "id", "thumbnail") }))
    }
    // LMS lists need the app id header the app sends
    fun lms(r: StubServer.Request, body: () -> Any) =
        if (r.header("ApiKey").isNullOrEmpty()) StubServer.Response(401, mapOf("error_code" to "401", "message" to "missing ApiKey")) else ok(body())
    // the student's own lectures of the LMS (LmsApi), with their author and progress, whose pages LmsApi serves under /lms/page/:
    // the lessons home.json names, and the lectures in learning
    val lessons = data.getAsJsonArray("lessons").map { it.asString }
    fun lectures(r: StubServer.Request, pick: (List<Map<String, Any?>>) -> List<Map<String, Any?>>) =
        lmsStore.of(r.header("EnvToken").orEmpty(), s.baseUrl).let { d -> synchronized(d) { pick(d.lectures).map { it.toMap() } } }
            .mapIndexed { i, l -> l + ("img" to abs(r, "/stub/home/img/l$i.png")) }
    s.route("GET", "/stub/home/lms/lessons") { r ->
        lms(r) { mapOf("data" to lectures(r) { all -> all.filter { it["name"] in lessons }.take(lessons.size) }.mapIndexed { i, l -> l + ("isSharing" to (i == 0)) }) }
    }
    s.route("GET", "/stub/home/lms/studying") { r -> lms(r) { mapOf("data" to lectures(r) { all -> all.filter { it.learning() }.take(lessons.size) }) } }
    s.route("GET", "/stub/home/lms/exams") { r ->
        lms(r) {
            val exams = data.getAsJsonArray("exams").mapIndexed { i, t ->
                mapOf("id" to i + 1, "name" to t.asString, "chapterName" to t.asString, "numberQuestions" to 20, "maxTestTime" to 45,
                    "startTimeString" to "01/12/2026", "endTimeString" to "31/12/2026", "url" to "${s.baseUrl}lms/page/exam/${i + 1}")
            }
            mapOf("data" to mapOf("total" to exams.size, "listItem" to exams))
        }
    }
    // the e-library's own books (LibraryData), so a tapped one opens as itself in the library
    fun books(r: StubServer.Request, list: List<JsonObject>) = list.take(data["homeBooks"].asInt).map { b ->
        mapOf("id" to b["id"].asInt, "title" to b["title"].asString, "author" to b["author"].asString, "categoryId" to b["categoryId"].asInt,
            "permissionCode" to b["permissionCode"].asInt, "totalView" to b["totalView"].asInt, "totalLike" to b["totalLike"].asInt, "thumbsUrl" to abs(r, "/stub/home/img/b${b["id"].asInt}.png"))
    }
    val library = LibraryData.books.filter { it["categoryId"].asInt in setOf(2, 3, 5, 6) }
    s.route("GET", "/stub/home/books/popular") { r -> ok(books(r, library.sortedByDescending { it["totalView"].asInt }).let { mapOf("data" to it, "totalCount" to it.size) }) }
    s.route("GET", "/stub/home/books/new") { r -> ok(mapOf("data" to books(r, library.sortedByDescending { it["createdAt"].asString }).let { mapOf("data" to it, "totalCount" to it.size) })) }
    s.route("GET", "/stub/home/books/reading") { r -> ok(mapOf("data" to books(r, library).take(2).let { mapOf("data" to it, "totalCount" to it.size) })) }
    s.route("GET", "/stub/home/broken") { _ -> StubServer.Response(500, mapOf("error_code" to 500, "message" to "section unavailable")) }
    s.route("GET", "/stub/home/page/{name}") { r ->
        StubServer.Response(200, "<html><head><title>${r.params[0]}</title></head><body><h1>${r.params[0]}</h1></body></html>".toByteArray(), "text/html")
    }
    // a one-pixel grey PNG for every icon and thumbnail
    val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==")
    s.route("GET", "/stub/home/img/{name}") { _ -> StubServer.Response(200, png, "image/png") }
}
