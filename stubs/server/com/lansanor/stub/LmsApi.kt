package com.lansanor.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO

/**
 * The LMS host (`/v1/env/...`): lectures, exams, homework and learning history of each student
 * (keyed by the `EnvToken` header), generated from the seeds in stubs/data/lms.json. Lists page by
 * Skip/Take and filter as the app's query names say; `get-cookie` hands out a session cookie for
 * a page URL this server also serves under `/lms/page/...`. Opening a lecture page starts it.
 */
internal class LmsData(seed: JsonObject, base: String) {
    val grades = seed.getAsJsonArray("grades").map { it.asJsonObject }
    val subjects = seed.getAsJsonArray("subjects").map { it.asJsonObject }
    val lessons = seed.getAsJsonArray("lessons").map { it.asString }
    val topics = seed.getAsJsonArray("topics").map { it.asString }
    val authors = seed.getAsJsonArray("authors").map { it.asString }
    val lectures = mutableListOf<MutableMap<String, Any?>>()
    val exams = mutableListOf<MutableMap<String, Any?>>()
    val homework = mutableListOf<MutableMap<String, Any?>>()
    val banners = seed.getAsJsonArray("banners").map { it.asJsonObject }.sortedBy { it["order"].asInt }.map { b ->
        val n = b["order"].asInt
        mapOf("order" to n, "link" to "${base}lms/page/${b["link"].asString}",
            "darkImg" to "${base}lms/banner/$n-dark.png", "lightImg" to "${base}lms/banner/$n-light.png")
    }

    fun subject(i: Int) = subjects[i % subjects.size]
    fun chapterCode(s: JsonObject, c: Int) = "${s["code"].asString}-C${c + 1}"
    fun chapterName(s: JsonObject, c: Int) = s.getAsJsonArray("chapters")[c].asString

    init {
        val counts = seed.getAsJsonObject("counts")
        // Per grade: most lectures are the school's (04), the rest the department's and division's.
        val perGrade = counts["lectures"].asInt / grades.size
        grades.forEach { g ->
            for (k in 0 until perGrade) {
                val s = subject(k)
                val id = lectures.size + 1
                val percent = when (k % 5) { 0 -> 100f; 1 -> 25f; 2 -> 60f; else -> 0f }
                lectures += mutableMapOf(
                    "id" to id, "name" to "${s["name"].asString}: ${topics[k % topics.size]} ${k / topics.size + 1}",
                    "img" to "", "author" to authors[k % authors.size],
                    "departmentTypeCode" to when { k < perGrade * 2 / 3 -> 4; k % 2 == 0 -> 2; else -> 3 },
                    "schoolBlockCode" to g["code"].asString, "schoolBlockName" to g["name"].asString,
                    "subjectCode" to s["code"].asString, "subjectName" to s["name"].asString,
                    "schoolName" to "THCS", "totalLessonCount" to 10, "successLessonCount" to (percent / 10).toInt(),
                    "percentSuccess" to percent, "publishedTime" to "2026-09-%02dT08:00:00.000".format(k % 28 + 1),
                    "url" to "${base}lms/page/lecture/$id")
            }
        }
        for (i in 0 until counts["exams"].asInt) {
            val s = subject(i / 3); val c = (i / 9) % 2; val id = i + 1
            exams += mutableMapOf(
                "id" to id, "name" to "Đề ${topics[i % topics.size]} $id", "departmentTypeCode" to "0${2 + i % 3}",
                "subjectCode" to s["code"].asString, "subjectName" to s["name"].asString,
                "chapterCode" to chapterCode(s, c), "chapterName" to chapterName(s, c),
                "isLearn" to if (i % 4 == 0) 1 else 0, "numberQuestions" to 20, "maxTestTime" to 45,
                "startTime" to "2026-10-01T07:00:00", "endTime" to "2026-12-31T23:00:00",
                "startTimeString" to "01/10/2026", "endTimeString" to "31/12/2026",
                "url" to "${base}lms/page/exam/$id")
        }
        for (i in 0 until counts["homework"].asInt) {
            val s = subject(i); val c = (i / 3) % 2; val l = (i / 6) % 2; val id = i + 1
            val expired = i % 5 == 4
            homework += mutableMapOf(
                "id" to id, "name" to "Bài tập ${topics[i % topics.size]} $id",
                "subjectCode" to s["code"].asString, "chapterCode" to chapterCode(s, c),
                "lessonCode" to "${chapterCode(s, c)}-L${l + 1}", "lessonName" to lessons[l],
                "workStatus" to listOf(0, -1, 1)[i % 3], "isExprie" to expired,
                "expriedTime" to if (expired) "2026-01-01T00:00:00" else "2027-06-30T23:59:00",
                "expriedTimeString" to if (expired) "01/01/2026" else "30/06/2027",
                "createdTime" to "2025-12-%02dT08:00:00".format(i % 28 + 1), "createdTimeString" to "%02d/12/2025".format(i % 28 + 1),
                "questionsCount" to 10, "score" to if (i % 3 == 2) 8.5 else null, "isViewHwScore" to if (i % 3 == 2) 1 else 0,
                "workTypeCode" to i % 2 + 1, "workTypeName" to if (i % 2 == 0) "Trắc nghiệm" else "Tự luận",
                "url" to "${base}lms/page/homework/$id")
        }
    }
}

internal class LmsStore(private val seed: JsonObject) {
    private val students = mutableMapOf<String, LmsData>()
    val cookies = mutableMapOf<String, String>()
    fun of(token: String, base: String) = synchronized(students) { students.getOrPut(token) { LmsData(seed, base) } }
}

private fun lmsOk(data: Any?) = StubServer.Response(200, mapOf("error_code" to null, "message" to "", "data" to data))
private fun lmsError(status: Int, message: String) =
    StubServer.Response(status, mapOf("error_code" to status.toString(), "message" to message))

private fun <T> page(list: List<T>, q: Map<String, String>) =
    mapOf("total" to list.size, "listItem" to list.drop(q["Skip"]?.toIntOrNull() ?: 0).take(q["Take"]?.toIntOrNull() ?: 30))

/** True when the query has no value for [key] or the item's [field] equals it. */
private fun Map<String, Any?>.matches(q: Map<String, String>, key: String, field: String) =
    q[key].isNullOrEmpty() || this[field]?.toString() == q[key]

internal fun Map<String, Any?>.learning(): Boolean = (this["percentSuccess"] as Float).let { it > 0f && it < 100f }

/** The running server's LMS store, whose lectures the home's LMS lists (HomeApi) show too. */
internal lateinit var lmsStore: LmsStore

fun registerLms(s: StubServer) {
    val store = LmsStore(JsonParser.parseString(StubServer.dataFile("lms.json").readText()).asJsonObject).also { lmsStore = it }
    val api = "/v1/env"
    fun data(req: StubServer.Request) = store.of(req.header("EnvToken").orEmpty(), s.baseUrl)
    fun lms(method: String, path: String, h: (LmsData, Map<String, String>) -> StubServer.Response) =
        s.route(method, api + path) { req ->
            if (req.header("EnvToken").isNullOrEmpty()) lmsError(401, "Unauthorized") else data(req).let { d -> synchronized(d) { h(d, req.query) } }
        }

    lms("GET", "/get-banner") { d, _ -> lmsOk(d.banners) }
    lms("GET", "/get-schoolblocks") { d, _ -> lmsOk(d.grades) }
    lms("GET", "/home-lectures-new") { d, q ->
        lmsOk(page(d.lectures.filter { q["DepartmentTypeCode"].isNullOrEmpty() || it["departmentTypeCode"] == q["DepartmentTypeCode"]?.toIntOrNull() }.reversed(), q)["listItem"])
    }
    lms("GET", "/home-lectures-in-learn") { d, q ->
        lmsOk(page(d.lectures.filter { it.learning() && (q["DepartmentTypeCode"].isNullOrEmpty() || it["departmentTypeCode"] == q["DepartmentTypeCode"]?.toIntOrNull()) }, q)["listItem"])
    }
    lms("GET", "/lectures-statistic") { d, _ ->
        val learned = d.lectures.count { it["percentSuccess"] == 100f }; val learning = d.lectures.count { it.learning() }
        lmsOk(mapOf("totalLecturesAdded" to d.lectures.size, "totalLecturesAddedNotSuccess" to learning,
            "totalLecturesSuccess" to learned, "totalLecturesJoined" to learned + learning))
    }
    fun lectures(d: LmsData, q: Map<String, String>) = d.lectures.filter {
        (q["DepartmentTypeCode"].isNullOrEmpty() || it["departmentTypeCode"] == q["DepartmentTypeCode"]?.toIntOrNull()) &&
            it.matches(q, "SubjectCode", "subjectCode") && it.matches(q, "SchoolBlockCode", "schoolBlockCode") &&
            when (q["LearningStatus"]) { "00" -> it.learning(); "01" -> it["percentSuccess"] == 100f; else -> true }
    }
    lms("GET", "/lectures") { d, q -> lmsOk(page(lectures(d, q), q)) }
    lms("GET", "/get-subject-for-lectures") { d, q ->
        val codes = lectures(d, q - "SubjectCode" - "LearningStatus").map { it["subjectCode"] }.toSet()
        lmsOk(d.subjects.filter { it["code"].asString in codes }.map { mapOf("code" to it["code"].asString, "name" to it["name"].asString, "schoolBlockCode" to q["SchoolBlockCode"]) })
    }
    fun subjects(d: LmsData, items: List<Map<String, Any?>>) = items.map { it["subjectCode"] }.toSet().let { codes ->
        d.subjects.filter { it["code"].asString in codes }.map { mapOf("code" to it["code"].asString, "name" to it["name"].asString) }
    }
    fun chapters(d: LmsData, items: List<Map<String, Any?>>, subject: String?) = d.subjects.filter { it["code"].asString == subject }.flatMap { sj ->
        (0 until sj.getAsJsonArray("chapters").size()).map { c -> mapOf("code" to d.chapterCode(sj, c), "name" to d.chapterName(sj, c)) }
    }.filter { c -> items.any { it["chapterCode"] == c["code"] } }
    lms("GET", "/get-subject-for-homework") { d, _ -> lmsOk(subjects(d, d.homework)) }
    lms("GET", "/get-chapters-for-homework") { d, q -> lmsOk(chapters(d, d.homework, q["SubjectCode"])) }
    lms("GET", "/get-lessons-for-homework") { d, q ->
        lmsOk(d.homework.filter { it["chapterCode"] == q["ChapterCode"] }.map { mapOf("code" to it["lessonCode"], "name" to it["lessonName"]) }.distinct().sortedBy { it["code"].toString() })
    }
    lms("GET", "/homework") { d, q ->
        lmsOk(page(d.homework.filter {
            it.matches(q, "WorkStatus", "workStatus") && it.matches(q, "SubjectCode", "subjectCode") &&
                it.matches(q, "ChapterCode", "chapterCode") && it.matches(q, "LessonCode", "lessonCode")
        }, q))
    }
    fun exams(d: LmsData, q: Map<String, String>) = d.exams.filter {
        it.matches(q, "DepartmentTypeCode", "departmentTypeCode") && it.matches(q, "SubjectCode", "subjectCode") && it.matches(q, "ChapterCode", "chapterCode")
    }
    lms("GET", "/get-subject-for-exam") { d, q -> lmsOk(subjects(d, exams(d, q - "SubjectCode" - "ChapterCode"))) }
    lms("GET", "/get-chapters-for-exam") { d, q -> lmsOk(chapters(d, exams(d, q - "ChapterCode"), q["SubjectCode"])) }
    lms("GET", "/home-exam-shorts") { d, q -> lmsOk(page(exams(d, q), q)) }
    lms("GET", "/learning-history") { d, q ->
        lmsOk(page(when (q["SearchType"]) {
            "1" -> d.lectures.filter { (it["percentSuccess"] as Float) > 0f }
            "2" -> d.exams.filter { it["isLearn"] == 1 }
            else -> d.homework.filter { it["workStatus"] != 0 }
        }, q))
    }
    lms("GET", "/search-all") { d, q ->
        val key = q["SearchKey"].orEmpty().trim().lowercase()
        fun List<Map<String, Any?>>.hit() = if (key.isEmpty()) emptyList() else filter { it["name"].toString().lowercase().contains(key) }
        lmsOk(mapOf("lectures" to d.lectures.hit(), "homeWork" to d.homework.hit(), "exams" to d.exams.hit()))
    }
    s.route("POST", "$api/get-cookie") { req ->
        val url = req.json().asJsonObject["UrlWebview"]?.asString.orEmpty()
        when {
            req.header("EnvToken").isNullOrEmpty() -> lmsError(401, "Unauthorized")
            !url.startsWith(s.baseUrl + "lms/page/") -> lmsError(400, "Unknown page")
            else -> {
                val value = UUID.randomUUID().toString()
                synchronized(store.cookies) { store.cookies[value] = req.header("EnvToken")!! }
                lmsOk(mapOf("url" to url, "cookieName" to "LMS_SESSION", "cookieValue" to value))
            }
        }
    }
    val bannerPng = ByteArrayOutputStream().also { out ->
        val img = BufferedImage(64, 24, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 24) img.setRGB(x, y, 0x1E5A96 + (x shl 1))
        ImageIO.write(img, "png", out)
    }.toByteArray()
    s.route("GET", "/lms/banner/{name}") { StubServer.Response(200, bannerPng, "image/png") }
    s.route("GET", "/lms/page/{kind}/{id}") { req ->
        val session = req.header("Cookie").orEmpty().split(';').map { it.trim() }
            .firstOrNull { it.startsWith("LMS_SESSION=") }?.removePrefix("LMS_SESSION=")
        val token = session?.let { synchronized(store.cookies) { store.cookies[it] } }
        if (token == null) return@route StubServer.Response(401, "<html><body>Login required</body></html>".toByteArray(), "text/html")
        val d = store.of(token, s.baseUrl)
        val item = synchronized(d) {
            val list = when (req.params[0]) { "lecture" -> d.lectures; "exam" -> d.exams; else -> d.homework }
            list.firstOrNull { it["id"].toString() == req.params[1] }?.also {
                if (req.params[0] == "lecture" && it["percentSuccess"] == 0f) it["percentSuccess"] = 10f
            }
        } ?: return@route StubServer.Response(404, "<html><body>Not found</body></html>".toByteArray(), "text/html")
        StubServer.Response(200, ("<html><body><h1>${item["name"]}</h1>" +
            "<button onclick=\"Android.receiverMessage('redirect_to_back')\">OK</button></body></html>").toByteArray(), "text/html")
    }
}
