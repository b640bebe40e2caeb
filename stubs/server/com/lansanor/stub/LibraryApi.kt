package com.lansanor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The e-library API (vielibaar `data.remote.service.*`): login, master data, the home page and
 * its sections, the bookcase, lists by type with grade and filters, e-magazines, interactive
 * books, new books sorted by views or likes, and search. Books of every category are generated
 * from the seeds in stubs/data/library.json; [LibraryData] holds them for the detail routes.
 */
object LibraryData {
    val seed: JsonObject by lazy { JsonParser.parseString(StubServer.dataFile("library.json").readText()).asJsonObject }

    /** Every document of every category, newest first within a category. */
    val books: List<JsonObject> by lazy { generateBooks() }
    val interactive: List<JsonObject> by lazy { generateInteractive() }

    /** Access token -> student code, set by the login. */
    val tokens = mutableMapOf<String, String>()
    /** The login requests received (their JSON bodies), oldest first. */
    val logins = mutableListOf<JsonObject>()

    /** Per student: category -> ids of the documents read / liked, most recent first. */
    val reading = mutableMapOf<String, MutableMap<Int, MutableList<Int>>>()
    val liked = mutableMapOf<String, MutableMap<Int, MutableList<Int>>>()

    fun book(id: Int): JsonObject? = books.firstOrNull { it["id"].asInt == id }
    fun category(id: Int): JsonObject? = seed["categories"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
    fun ofCategory(id: Int): List<JsonObject> = books.filter { it["categoryId"].asInt == id }

    /** The student of a request, from its Bearer token. */
    fun student(req: StubServer.Request): String? =
        req.header("Authorization")?.removePrefix("Bearer ")?.let { synchronized(tokens) { tokens[it] } }

    fun shelf(store: MutableMap<String, MutableMap<Int, MutableList<Int>>>, student: String): MutableMap<Int, MutableList<Int>> =
        synchronized(store) {
            store.getOrPut(student) {
                val kind = if (store === reading) "read" else "like"
                val counts = seed["bookcase"].asJsonObject[student]?.asJsonObject?.get(kind)?.asJsonObject
                counts?.entrySet()?.associate { (cat, n) ->
                    cat.toInt() to ofCategory(cat.toInt()).take(n.asInt).map { it["id"].asInt }.toMutableList()
                }?.toMutableMap() ?: mutableMapOf()
            }
        }

    private fun generateBooks(): List<JsonObject> {
        val titles = seed["titles"].asJsonArray.map { it.asString }
        val authors = seed["authors"].asJsonArray.map { it.asString }
        val groups = seed["bookGroups"].asJsonArray.map { it.asJsonObject }
        val types = seed["bookTypes"].asJsonArray.map { it.asJsonObject }
        val subjects = seed["subjects"].asJsonArray.map { it.asJsonObject }
        val grades = seed["grades"].asJsonArray.map { it.asJsonObject["code"].asInt }
        return seed["categories"].asJsonArray.map { it.asJsonObject }.flatMap { cat ->
            val catId = cat["id"].asInt
            val shelves = cat["types"].asJsonArray.map { it.asJsonArray }
            (0 until cat["count"].asInt).map { i ->
                val shelf = shelves[i % shelves.size]
                val round = i / titles.size
                JsonObject().apply {
                    addProperty("id", catId * 1000 + i + 1)
                    addProperty("title", titles[i % titles.size] + if (round > 0) " ${round + 1}" else "")
                    addProperty("author", authors[i % authors.size])
                    addProperty("categoryId", catId)
                    addProperty("parentCategoryId", shelf[0].asInt)
                    addProperty("parentCategoryName", shelf[1].asString)
                    addProperty("schoolCategoryId", shelf[0].asInt)
                    addProperty("schoolCategoryName", shelf[1].asString)
                    addProperty("bookGroupId", groups[i % groups.size]["id"].asInt)
                    addProperty("bookGroupName", groups[i % groups.size]["name"].asString)
                    addProperty("bookTypeId", types[i % types.size]["id"].asInt)
                    addProperty("bookTypeName", types[i % types.size]["name"].asString)
                    addProperty("subjectId", subjects[i % subjects.size]["id"].asInt)
                    addProperty("subjectName", subjects[i % subjects.size]["name"].asString)
                    addProperty("gradeCode", grades[i % grades.size])
                    addProperty("gradeName", "Lớp ${grades[i % grades.size]}")
                    addProperty("totalView", (i * 37 + catId * 11) % 500 + 5)
                    addProperty("totalLike", (i * 13 + catId * 7) % 90 + 1)
                    addProperty("publishYear", 2024 - i % 6)
                    addProperty("createdAt", "2025-%02d-%02dT08:00:00Z".format(12 - i / 28 % 12, 28 - i % 28))
                    addProperty("description", "Giới thiệu: " + titles[i % titles.size])
                    addProperty("content", "<p>" + titles[i % titles.size] + "</p>")
                    addProperty("permissionCode", 1)
                    addProperty("isFree", 1)
                    addProperty("status", 1)
                }
            }
        }
    }

    private fun generateInteractive(): List<JsonObject> {
        val seedI = seed["interactive"].asJsonObject
        val titles = seed["titles"].asJsonArray.map { it.asString }
        val authors = seed["authors"].asJsonArray.map { it.asString }
        val cases = seedI["bookCases"].asJsonArray.map { it.asJsonObject }
        val levels = seedI["levels"].asJsonArray.map { it.asJsonObject }
        val genres = seedI["genres"].asJsonArray.map { it.asJsonObject }
        val qualities = seed["qualities"].asJsonArray.map { it.asJsonObject }
        val abilities = seed["abilities"].asJsonArray.map { it.asJsonObject }
        // the interactive books' own objects carry their id as "_id"
        fun own(o: JsonObject) = o.deepCopy().apply { addProperty("_id", o["id"].asInt) }
        return (0 until seedI["count"].asInt).map { i ->
            JsonObject().apply {
                addProperty("id", 10000 + i + 1)
                addProperty("_id", "ib-${i + 1}")
                addProperty("name", titles[i % titles.size] + " (tương tác)")
                addProperty("description", "Giới thiệu: " + titles[i % titles.size])
                add("author", JsonArray().apply { add(JsonObject().apply { addProperty("name", authors[i % authors.size]) }) })
                addProperty("categoryId", 10)
                addProperty("likeCount", (i * 7) % 40)
                addProperty("totalRead", (i * 29) % 300)
                addProperty("totalPage", 20 + i)
                add("bookCase", own(cases[i % cases.size]))
                add("level", own(levels[i % levels.size]))
                add("genre", JsonArray().apply { add(own(genres[i % genres.size])) })
                add("quality", JsonArray().apply { add(own(qualities[i % qualities.size])) })
                add("capacity", JsonArray().apply { add(own(abilities[i % abilities.size])) })
            }
        }
    }
}

/** A body the app reads as BaseResponse with its "data". */
private fun ok(data: Any?): StubServer.Response =
    StubServer.Response(200, JsonObject().apply { addProperty("code", 200); addProperty("message", "OK"); add("data", StubServer.gson.toJsonTree(data)) })

private fun fail(status: Int, message: String): StubServer.Response =
    StubServer.Response(status, JsonObject().apply { addProperty("code", status); addProperty("message", message) })

/** A page of books as BookListResponse: {data: {data: [...], totalCount}}. */
private fun bookPage(all: List<JsonObject>, skip: Int, take: Int): StubServer.Response =
    ok(JsonObject().apply { add("data", JsonArray().apply { all.drop(skip).take(take).forEach { add(it) } }); addProperty("totalCount", all.size) })

private fun listBody(items: List<JsonObject>): JsonObject =
    JsonObject().apply { add("data", JsonArray().apply { items.forEach { add(it) } }); addProperty("totalCount", items.size) }

private fun StubServer.Request.int(name: String): Int? = query[name]?.takeIf { it.isNotEmpty() && it != "null" }?.toIntOrNull()
private fun StubServer.Request.ints(name: String): List<Int> = queryAll[name].orEmpty().mapNotNull { it.toIntOrNull() }

private fun JsonObject.int(name: String): Int = this[name]?.takeIf { !it.isJsonNull }?.asInt ?: 0

/** The books matching the list filters of the "by filter" requests. */
private fun filtered(all: List<JsonObject>, req: StubServer.Request): List<JsonObject> {
    val groups = req.ints("bookGroupIds")
    val types = req.ints("bookTypeIds")
    val subjects = req.ints("subjectIds")
    val grade = req.int("gradeCode")
    val school = req.int("schoolCategoryId")
    return all.filter { b ->
        (groups.isEmpty() || b.int("bookGroupId") in groups) &&
            (types.isEmpty() || b.int("bookTypeId") in types) &&
            (subjects.isEmpty() || b.int("subjectId") in subjects) &&
            (grade == null || b.int("gradeCode") == grade) &&
            (school == null || b.int("schoolCategoryId") == school || b.int("parentCategoryId") == school)
    }
}

/** Sorted by orderField (totalView, totalLike) with asc, else newest first. */
private fun sorted(all: List<JsonObject>, req: StubServer.Request): List<JsonObject> {
    val field = req.query["orderField"].orEmpty()
    if (field.isEmpty()) return all.sortedByDescending { it["createdAt"].asString }
    val byField = all.sortedBy { it.int(field) }
    return if (req.query["asc"] == "true") byField else byField.reversed()
}

private fun interactivePage(all: List<JsonObject>, page: Int, limit: Int): StubServer.Response =
    ok(JsonObject().apply {
        add("data", JsonArray().apply { all.drop((page - 1).coerceAtLeast(0) * limit).take(limit).forEach { add(it) } })
        addProperty("page", page)
        addProperty("totalPage", (all.size + limit - 1) / limit)
    })

fun registerLibrary(s: StubServer) {
    val d = LibraryData
    val seed = d.seed

    // login: the token is the RSA-encrypted user the app sends; any non-empty one is accepted
    s.route("POST", "/api/auth/login") { req ->
        val body = req.json().asJsonObject
        synchronized(d.logins) { d.logins.add(body) }
        val student = body["studentCode"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val tokenValid = body["tokenValid"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (tokenValid.isBlank() || student.isBlank() || tokenValid == "null") return@route fail(401, "Tài khoản không hợp lệ")
        val token = "lib-$student-${synchronized(d.tokens) { d.tokens.size + 1 }}"
        synchronized(d.tokens) { d.tokens[token] = student }
        ok(JsonObject().apply { addProperty("access_token", token) })
    }
    s.route("GET", "/api/school/info") { ok(seed["school"]) }
    s.route("GET", "/api/master/book-group") { ok(listBody(seed["bookGroups"].asJsonArray.map { it.asJsonObject })) }
    s.route("GET", "/api/master/book-type") { ok(listBody(seed["bookTypes"].asJsonArray.map { it.asJsonObject })) }
    s.route("GET", "/api/master/subject") { ok(listBody(seed["subjects"].asJsonArray.map { it.asJsonObject })) }
    s.route("GET", "/api/master/grade") { ok(seed["grades"]) }
    s.route("GET", "/api/master/quality") { ok(seed["qualities"]) }
    s.route("GET", "/api/master/ability") { ok(seed["abilities"]) }

    // home: the section list points back at this server, then each section
    val sections = listOf(
        "BANNER" to "Bảng tin", "POPULAR" to "Nổi bật", "CATEGORY" to "Danh mục", "DOCUMENT_ADD_NEW" to "Sách mới",
        "DOCUMENT_SEEN" to "Đang đọc", "EBOOK" to "Sách điện tử", "INTERACTIVE" to "Sách tương tác", "AUDIO" to "Sách nói",
        "ELECTURE" to "Bài giảng điện tử", "VIDEO" to "Video", "ALBUM" to "Album ảnh", "SKILL" to "Kỹ năng sống")
    s.route("GET", "/api/home/url") {
        StubServer.Response(200, JsonObject().apply {
            addProperty("code", "200"); addProperty("message", "OK")
            add("data", JsonArray().apply {
                sections.forEach { (key, name) ->
                    add(JsonObject().apply {
                        addProperty("apiUrl", s.baseUrl + "api/home/section/" + key)
                        addProperty("isShowName", true); addProperty("utilityKey", key); addProperty("utilityName", name)
                    })
                }
            })
        })
    }
    s.route("GET", "/api/home/section/{key}") { req ->
        val key = req.params[0]
        val cat = seed["categories"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["key"]?.takeIf { k -> !k.isJsonNull }?.asString == key }
        when {
            cat != null -> bookPage(d.ofCategory(cat["id"].asInt), 0, 12)
            key == "DOCUMENT_ADD_NEW" -> bookPage(d.books.filter { it.int("categoryId") in setOf(2, 3, 5, 6) }.sortedByDescending { it["createdAt"].asString }, 0, 12)
            key == "DOCUMENT_SEEN" -> {
                val shelf = d.student(req)?.let { d.shelf(d.reading, it) }.orEmpty()
                bookPage(shelf.values.flatten().mapNotNull { d.book(it) }, 0, 12)
            }
            key == "INTERACTIVE" -> interactivePage(d.interactive, 1, 12)
            key == "POPULAR" -> StubServer.Response(200, listBody(d.books.sortedByDescending { it.int("totalView") }.take(5)))
            key == "CATEGORY" -> StubServer.Response(200, JsonObject().apply { add("data", seed["homeCategories"]) })
            // each banner's image is a file of this server
            key == "BANNER" -> ok(seed["banners"].asJsonArray.map { b -> b.asJsonObject.deepCopy().apply { addProperty("linkImage", s.baseUrl + b.asJsonObject["linkImage"].asString) } })
            else -> fail(404, "Không có mục $key")
        }
    }

    // bookcase of the logged-in student, by category
    for ((kind, store) in listOf("read" to d.reading, "like" to d.liked)) {
        s.route("GET", "/api/bookcase/$kind") { req ->
            val student = d.student(req) ?: return@route fail(401, "Chưa đăng nhập")
            val ids = d.shelf(store, student)[req.int("categoryId") ?: 0].orEmpty()
            bookPage(ids.mapNotNull { d.book(it) }, req.int("skip") ?: 0, req.int("take") ?: 30)
        }
    }

    // lists by category: newest / most viewed / most liked, and by filter
    seed["categories"].asJsonArray.map { it.asJsonObject }.forEach { cat ->
        val id = cat["id"].asInt
        val path = cat["path"].asString
        s.route("GET", "/api/$path") { req ->
            bookPage(sorted(d.ofCategory(id), req), req.int("skip") ?: 0, req.int("take") ?: 30)
        }
        s.route("GET", "/api/$path/filter") { req ->
            val all = if (id == 9) d.ofCategory(9).filter { b -> req.ints("schoolCategoryIds").let { it.isEmpty() || b.int("schoolCategoryId") in it } }
            else filtered(d.ofCategory(id), req)
            bookPage(all, req.int("skip") ?: 0, req.int("take") ?: 30)
        }
    }
    s.route("GET", "/api/category-type") { req ->
        val cat = d.category(req.int("categoryTypeId") ?: 0) ?: return@route fail(404, "Không có loại tài liệu")
        ok(listBody(cat["types"].asJsonArray.map { t ->
            JsonObject().apply { addProperty("id", t.asJsonArray[0].asInt); addProperty("name", t.asJsonArray[1].asString); addProperty("categoryId", cat["id"].asInt) }
        }))
    }
    s.route("GET", "/api/folder") {
        ok(listBody(d.category(12)!!["types"].asJsonArray.map { t ->
            JsonObject().apply { addProperty("id", t.asJsonArray[0].asInt); addProperty("name", t.asJsonArray[1].asString); addProperty("categoryId", 12) }
        }))
    }

    // interactive books and their filters
    s.route("GET", "/api/interactive") { req ->
        val cases = req.ints("bookCaseIds"); val level = req.int("levelId"); val genres = req.ints("genreIds")
        val qualities = req.ints("qualityIds"); val abilities = req.ints("abilityIds")
        fun JsonObject.ids(name: String) = this[name].asJsonArray.map { it.asJsonObject.int("id") }
        val all = d.interactive.filter { b ->
            (cases.isEmpty() || b["bookCase"].asJsonObject.int("id") in cases) &&
                (level == null || b["level"].asJsonObject.int("id") == level) &&
                (genres.isEmpty() || b.ids("genre").any { it in genres }) &&
                (qualities.isEmpty() || b.ids("quality").any { it in qualities }) &&
                (abilities.isEmpty() || b.ids("capacity").any { it in abilities })
        }
        interactivePage(all, req.int("page") ?: 1, req.int("limit") ?: 30)
    }
    val interactiveSeed = seed["interactive"].asJsonObject
    mapOf("book-case" to interactiveSeed["bookCases"], "level" to interactiveSeed["levels"], "genre" to interactiveSeed["genres"],
        "quality" to seed["qualities"], "ability" to seed["abilities"]).forEach { (kind, items) ->
        s.route("GET", "/api/interactive/filter/$kind") { ok(listBody(items.asJsonArray.map { it.asJsonObject })) }
    }

    // search: categories holding matches with their counts, then one category's books
    fun matches(req: StubServer.Request): List<JsonObject> {
        val word = req.query["searchKey"].orEmpty().trim().lowercase()
        return if (word.isEmpty()) emptyList() else d.books.filter { it["title"].asString.lowercase().contains(word) }
    }
    s.route("GET", "/api/search") { req ->
        val found = matches(req)
        ok(JsonObject().apply {
            add("items", JsonArray().apply {
                found.groupBy { it.int("categoryId") }.forEach { (cat, books) ->
                    add(JsonObject().apply {
                        addProperty("categoryId", cat); addProperty("totalItems", books.size)
                        add("books", JsonArray().apply { books.take(5).forEach { add(it) } })
                    })
                }
            })
            addProperty("totalCount", found.size)
        })
    }
    s.route("GET", "/api/search/category") { req ->
        val cat = req.int("categoryId") ?: 0
        val found = matches(req).filter { it.int("categoryId") == cat }
        ok(JsonObject().apply {
            addProperty("categoryId", cat); addProperty("totalItems", found.size)
            add("books", JsonArray().apply { found.drop(req.int("skip") ?: 0).take(req.int("take") ?: 30).forEach { add(it) } })
        })
    }
}
