/*
 * Registers the homework and media-upload routes and keeps all state in memory for the server's
 * life: exercises seeded from homework.json, stored files keyed by one path segment, and live and
 * replaced submissions. The list filters by status, subject, a search word compared without
 * accents or case against title and content, and a date range. It sorts by newest start first and
 * pages by a numeric next_cursor offset, 20 items by default. Submitting is refused when the
 * exercise's status is not 5 and khong_nop_muon is 1. Editing pushes the old content, time and
 * files onto the submission's history. Uploads parse multipart bodies by hand, and the whole
 * request is refused if any filename has a blocked extension. Stored bytes are served back under
 * media/homework. In the video flow, get-upload-url must come before the presigned post, which
 * links the posted key to its process id. complete-upload answers only after that post has
 * arrived.
 */
package com.lansanor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.Normalizer
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The homework plan (`/api/v1/khht/student/homework/...`): subjects, exercises with start and end
 * dates and a status (5 running, 4 ended), their attachments served as files, and the student's
 * submissions with history, score and comments. The list pages by cursor and filters by status,
 * subject, date range and search word; submissions are submitted, edited and deleted in memory.
 * The media host's image and file uploads and the video presigned flow (pre-upload, upload URL,
 * a presigned multipart post back at this server, complete, complete-fail) store files in memory;
 * a file of a blocked type is refused.
 */
fun registerHomework(s: StubServer) {
    val seed = StubServer.gson.fromJson(StubServer.dataFile("homework.json").readText(), JsonObject::class.java)
    val student = seed["student"].asJsonObject
    val teacher = seed["teacher"].asJsonObject
    val subjects = seed["subjects"].asJsonArray.map { it.asJsonObject }
    val blocked = seed["blockedExtensions"].asJsonArray.map { it.asString }
    val exercises = seed["exercises"].asJsonArray.map { it.asJsonObject }
    /**
     * Stored files by key (one path segment): seeded attachments and uploads. These, the submissions and
     * the counter are safe to use from several of the server's threads at once, as two uploads are.
     */
    val files: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()
    val submissions: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    /** Submissions a teacher's redo request replaced, kept as the exercise's history. */
    val replaced = mutableListOf<JsonObject>()
    val uploadFailures = mutableListOf<JsonElement>()
    /** Presigned video uploads by process id: the stored video key once posted. */
    val videoUploads = mutableMapOf<String, String?>()
    val counter = java.util.concurrent.atomic.AtomicInteger()

    fun ok(data: Any?) = StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK", "data" to data))
    fun fail(status: Int, message: String) =
        StubServer.Response(status, mapOf("status_code" to "$status", "error_code" to status, "error" to message, "message" to message))
    fun fileUrl(key: String) = "${s.baseUrl}media/homework/$key"
    fun fileJson(name: String, key: String, size: Int) = JsonObject().apply {
        addProperty("_id", key); addProperty("file_name", name); addProperty("origin_name", name)
        addProperty("url_file", fileUrl(key)); addProperty("ext_file", name.substringAfterLast('.', "")); addProperty("size", size)
        addProperty("size_kb", size / 1024.0)
    }
    /** Now, in the millisecond ISO form of the seeds. */
    fun now() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())
    fun unsign(t: String) = Normalizer.normalize(t, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").replace('đ', 'd').replace('Đ', 'D').lowercase()
    fun subjectName(key: String?) = subjects.firstOrNull { it["mon_key_index"].asString == key }?.get("ten_mon_hoc")?.asString

    exercises.forEach { e ->
        e["files"].asJsonArray.map { it.asString }.forEach { files["${e["id_bai_tap"].asString}-$it"] = "Attachment $it of ${e["tieu_de"].asString}\n".toByteArray() }
    }
    fun mine(e: JsonObject) = submissions.filter { it["id_bai_tap"].asString == e["id_bai_tap"].asString }

    fun submissionJson(sub: JsonObject): JsonObject {
        val out = sub.deepCopy()
        out.remove("history"); out.remove("comments")
        out.addProperty("hs_key_index", student["hs_key_index"].asString)
        out.addProperty("lop_key_index", student["lop_key_index"].asString)
        out.addProperty("ten_hoc_sinh", student["ten_hoc_sinh"].asString)
        out.addProperty("ten_hien_thi", student["ten_hoc_sinh"].asString)
        out.addProperty("id", sub["id_bai_lam"].asString)
        out.addProperty("so_luong_nhan_xet", sub["comments"].asJsonArray.size())
        out.add("ds_nhan_xet", sub["comments"].asJsonArray.deepCopy().also { list ->
            list.forEach { c -> c.asJsonObject.addProperty("ten_hien_thi", teacher["ten_hien_thi"].asString); c.asJsonObject.addProperty("id_bai_lam", sub["id_bai_lam"].asString) }
        })
        return out
    }

    fun exerciseJson(e: JsonObject): JsonObject {
        val id = e["id_bai_tap"].asString
        val out = JsonObject()
        listOf("id_bai_tap", "tieu_de", "noi_dung", "mon_key_index", "thoi_gian_bat_dau", "thoi_gian_ket_thuc", "trang_thai", "khong_nop_muon", "yeu_cau_nop_lai")
            .forEach { out.add(it, e[it]) }
        out.addProperty("id", id)
        out.addProperty("ten_mon_hoc", subjectName(e["mon_key_index"].asString))
        out.addProperty("lop_key_index", student["lop_key_index"].asString)
        out.addProperty("guid_nguoi_dung", teacher["guid_nguoi_dung"].asString)
        out.addProperty("ten_hien_thi", teacher["ten_hien_thi"].asString)
        out.addProperty("thoi_gian_tao", e["thoi_gian_bat_dau"].asString)
        out.add("files", JsonArray().apply { e["files"].asJsonArray.forEach { add(fileJson(it.asString, "$id-${it.asString}", files["$id-${it.asString}"]!!.size)) } })
        val subs = mine(e)
        out.addProperty("da_nop", if (subs.isEmpty()) 0 else 1)
        out.addProperty("tong_so_da_nop", subs.size)
        subs.lastOrNull()?.let {
            out.addProperty("id_bai_lam", it["id_bai_lam"].asString); out.addProperty("thoi_gian_nop", it["thoi_gian_nop"].asString)
            out.add("diem_so", it["diem_so"]); out.add("thoi_gian_cham_diem", it["thoi_gian_cham_diem"])
            out.addProperty("so_luong_nhan_xet", it["comments"].asJsonArray.size())
        }
        return out
    }

    val base = "/api/v1/khht/student/homework"
    s.route("GET", "$base/subject") { ok(subjects.map { mapOf("mon_key_index" to it["mon_key_index"].asString, "ten_mon_hoc" to it["ten_mon_hoc"].asString, "name" to it["ten_mon_hoc"].asString) }) }

    s.route("GET", "$base/list") { r ->
        val q = r.query
        val search = q["key_search"]?.takeIf { it.isNotBlank() }?.let { unsign(it.trim()) }
        val list = exercises.filter { e ->
            (q["trang_thai"] == null || e["trang_thai"].asString == q["trang_thai"]) &&
                (q["mon_key_index"].isNullOrEmpty() || e["mon_key_index"].asString == q["mon_key_index"]) &&
                (search == null || unsign(e["tieu_de"].asString + " " + e["noi_dung"].asString).contains(search)) &&
                (q["thoi_gian_bat_dau"].isNullOrEmpty() || e["thoi_gian_bat_dau"].asString.take(10) >= q["thoi_gian_bat_dau"]!!) &&
                (q["thoi_gian_ket_thuc"].isNullOrEmpty() || e["thoi_gian_bat_dau"].asString.take(10) <= q["thoi_gian_ket_thuc"]!!)
        }.sortedByDescending { it["thoi_gian_bat_dau"].asString }
        val from = q["next_cursor"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: 20
        val page = list.drop(from).take(limit)
        val next = if (from + limit < list.size) "${from + limit}" else null
        StubServer.Response(200, mapOf("status_code" to "200", "data" to page.map { exerciseJson(it) },
            "paging" to mapOf("total" to list.size, "next_cursor" to next)))
    }

    s.route("GET", "$base/detail") { r ->
        val e = exercises.firstOrNull { it["id_bai_tap"].asString == r.query["id_bai_tap"] } ?: return@route fail(404, "Exercise not found")
        ok(exerciseJson(e).apply { add("ds_bai_lam", JsonArray().apply { mine(e).reversed().forEach { add(submissionJson(it)) } }) })
    }

    s.route("GET", "$base/submission/detail") { r ->
        val sub = submissions.firstOrNull { it["id_bai_lam"].asString == r.query["id_bai_lam"] } ?: return@route fail(404, "Submission not found")
        ok(submissionJson(sub))
    }

    s.route("GET", "$base/submission-history") { r ->
        val last = replaced.lastOrNull { it["id_bai_tap"].asString == r.query["id_bai_tap"] } ?: return@route fail(404, "No submission")
        ok(submissionJson(last).apply {
            add("ds_bai_lam", JsonArray().apply { last["history"].asJsonArray.forEach { h -> add(h.deepCopy().asJsonObject.apply { addProperty("id_bai_lam", last["id_bai_lam"].asString) }) } })
        })
    }

    s.route("POST", "$base/submission/delete") { r ->
        val id = r.json().asJsonObject["id_bai_lam"]?.asString
        if (!submissions.removeIf { it["id_bai_lam"].asString == id }) return@route fail(404, "Submission not found")
        ok(null)
    }

    /** Keeps the attachments of a request that were uploaded here (or are already stored). */
    fun attachments(body: JsonObject, name: String) = JsonArray().apply { body[name]?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { add(it) } }

    s.route("POST", "$base/v2/submit") { r ->
        val body = r.json().asJsonObject
        val e = exercises.firstOrNull { it["id_bai_tap"].asString == body["id_bai_tap"]?.asString } ?: return@route fail(404, "Exercise not found")
        if (e["trang_thai"].asInt != 5 && e["khong_nop_muon"].asInt == 1) return@route fail(400, "The exercise has ended")
        val sub = JsonObject().apply {
            addProperty("id_bai_lam", "bl-${submissions.size + 100 + counter.incrementAndGet()}")
            addProperty("id_bai_tap", e["id_bai_tap"].asString)
            addProperty("noi_dung", body["noi_dung"]?.takeIf { !it.isJsonNull }?.asString ?: "")
            addProperty("thoi_gian_nop", now())
            addProperty("type", body["type"]?.takeIf { !it.isJsonNull }?.asInt ?: 1)
            add("images", attachments(body, "images")); add("videos", attachments(body, "videos")); add("files", attachments(body, "files"))
            body["link_preview"]?.takeIf { !it.isJsonNull }?.let { add("link_preview", it) }
            add("history", JsonArray()); add("comments", JsonArray())
        }
        submissions.add(sub)
        ok(mapOf("id_bai_lam" to sub["id_bai_lam"].asString))
    }

    s.route("POST", "$base/v2/submission/edit") { r ->
        val body = r.json().asJsonObject
        val sub = submissions.firstOrNull { it["id_bai_lam"].asString == body["id_bai_lam"]?.asString } ?: return@route fail(404, "Submission not found")
        sub["history"].asJsonArray.add(JsonObject().apply { add("noi_dung", sub["noi_dung"]); add("thoi_gian_nop", sub["thoi_gian_nop"]); add("files", sub["files"]) })
        sub.addProperty("noi_dung", body["noi_dung"]?.takeIf { !it.isJsonNull }?.asString ?: "")
        sub.add("images", attachments(body, "images")); sub.add("videos", attachments(body, "videos")); sub.add("files", attachments(body, "files"))
        sub.addProperty("da_sua", 1)
        sub.addProperty("thoi_gian_sua", now())
        ok(null)
    }

    // Seeded submissions: their files are stored too.
    seed["submissions"].asJsonArray.forEach { el ->
        val sub = el.asJsonObject.deepCopy()
        val names = sub["files"].asJsonArray.map { it.asString }
        sub.add("files", JsonArray().apply {
            names.forEach { n -> files["${sub["id_bai_lam"].asString}-$n"] = "Homework $n\n".toByteArray(); add(fileJson(n, "${sub["id_bai_lam"].asString}-$n", files["${sub["id_bai_lam"].asString}-$n"]!!.size)) }
        })
        sub.add("images", JsonArray()); sub.add("videos", JsonArray())
        (if (sub["thay_the"]?.asBoolean == true) replaced else submissions).add(sub)
    }

    s.route("GET", "/media/homework/{key}") { r ->
        val bytes = files[r.params[0]] ?: return@route fail(404, "No such file")
        val ext = r.params[0].substringAfterLast('.', "").lowercase()
        StubServer.Response(200, bytes, when (ext) { "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp4" -> "video/mp4"; "pdf" -> "application/pdf"; else -> "application/octet-stream" })
    }

    /** Stores each file part; null when one of them is of a blocked type. */
    fun store(r: StubServer.Request): List<Pair<String, String>>? {
        val parts = multipart(r).filter { it.filename != null }
        if (parts.any { it.filename!!.substringAfterLast('.', "").lowercase() in blocked }) return null
        return parts.map { p ->
            val key = "up${counter.incrementAndGet()}-${p.filename!!.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
            files[key] = p.bytes
            p.filename!! to key
        }
    }

    s.route("POST", "/api/v1/media/upload-images") { r ->
        val stored = store(r) ?: return@route fail(415, "This file type is not allowed")
        ok(mapOf("process_id" to "img-${counter.get()}", "images" to stored.map { (name, key) ->
            mapOf("_id" to key, "image_name" to key, "origin_name" to name, "image_url" to fileUrl(key), "thumb_url" to fileUrl(key),
                "origin_url" to fileUrl(key), "size" to files[key]!!.size, "width" to 0, "height" to 0)
        }))
    }

    s.route("POST", "/api/v1/media/upload-files") { r ->
        val stored = store(r) ?: return@route fail(415, "This file type is not allowed")
        ok(stored.map { (name, key) -> fileJson(name, key, files[key]!!.size) })
    }

    s.route("POST", "/uploadVideo") { r ->
        val stored = store(r) ?: return@route fail(415, "This file type is not allowed")
        ok(mapOf("process_id" to "vid-${counter.get()}", "arr_video" to stored.map { (name, key) ->
            mapOf("name" to name, "video_url" to fileUrl(key), "thumbnail_url" to "", "size" to files[key]!!.size)
        }))
    }

    s.route("GET", "/api/v2/videos/pre-upload") {
        ok(mapOf("upload_id" to "pre-${counter.incrementAndGet()}", "limit_size" to 100, "extensions" to listOf("mp4", "mov", "3gp"), "mime_types" to listOf("video/mp4", "video/quicktime", "video/3gpp")))
    }

    s.route("GET", "/api/v2/videos/get-upload-url") { r ->
        val name = r.query["origin_video_name"] ?: return@route fail(400, "origin_video_name is required")
        if (name.substringAfterLast('.', "").lowercase() !in listOf("mp4", "mov", "3gp")) return@route fail(415, "This video type is not allowed")
        val processId = "proc-${counter.incrementAndGet()}"
        videoUploads[processId] = null
        fun presigned(kind: String, file: String) = mapOf("url" to "${s.baseUrl}presigned/upload", "fields" to mapOf(
            "Key" to "$processId-$kind-$file", "Content-Type" to "application/octet-stream", "ACL" to "public-read", "bucket" to "homework",
            "X-Amz-Algorithm" to "AWS4-HMAC-SHA256", "X-Amz-Credential" to "stub", "X-Amz-Date" to "20260101T000000Z", "Policy" to "stub", "X-Amz-Signature" to "stub"))
        ok(mapOf("process_id" to processId, "presigned_url_video" to presigned("video", name),
            "presigned_url_thumb" to presigned("thumb", r.query["origin_thumb_name"] ?: "thumb.jpg")))
    }

    s.route("POST", "/presigned/upload") { r ->
        val parts = multipart(r)
        val key = parts.firstOrNull { it.name == "Key" }?.let { String(it.bytes) } ?: return@route fail(400, "Key is required")
        val file = parts.firstOrNull { it.filename != null } ?: return@route fail(400, "file is required")
        files[key] = file.bytes
        videoUploads.keys.firstOrNull { key.startsWith("$it-video-") }?.let { videoUploads[it] = key }
        StubServer.Response(204, ByteArray(0))
    }

    s.route("GET", "/api/v2/videos/complete-upload/{id}") { r ->
        val key = videoUploads[r.params[0]] ?: return@route fail(404, "The video was not uploaded")
        ok(mapOf("process_id" to r.params[0], "arr_video" to listOf(mapOf("name" to key.substringAfter("-video-"), "video_url" to fileUrl(key),
            "thumbnail_url" to (files.keys.firstOrNull { it.startsWith("${r.params[0]}-thumb-") }?.let { fileUrl(it) } ?: ""), "size" to files[key]!!.size))))
    }

    s.route("PATCH", "/api/v2/videos/complete-upload-fail") { r ->
        uploadFailures.add(r.json())
        videoUploads.remove(r.json().asJsonObject["id"]?.asString)
        ok(null)
    }
}

private class Part(val name: String?, val filename: String?, val bytes: ByteArray)

/** The parts of a multipart/form-data body. */
private fun multipart(r: StubServer.Request): List<Part> {
    val boundary = r.header("content-type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyList()
    val text = String(r.bodyBytes, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
        val split = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = chunk.substring(0, split)
        val body = chunk.substring(split + 4).removeSuffix("\r\n")
        val disposition = headers.lines().firstOrNull { it.lowercase().startsWith("content-disposition") } ?: ""
        Part(Regex("(?<!file)name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
            Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1),
            body.toByteArray(Charsets.ISO_8859_1))
    }
}
