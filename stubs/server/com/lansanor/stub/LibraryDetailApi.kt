/*
 * Serves book details, tables of contents, comments, likes, reading progress and generated files
 * from in-memory maps, which registerLibraryDetail resets through seed before it binds its routes.
 * A detail comes from the seeded books, or else from LibraryData with attachments derived from its
 * category, and it carries the requesting student's store. Likes and progress are kept in those
 * stores, one per student and document. Files under /files are built on each request according to
 * the name's suffix: a PDF of PDF_PAGES pages, a one-second WAV tone, a solid PNG, or an empty MP4
 * body.
 */
package com.lansanor.stub

import java.io.ByteArrayOutputStream

/**
 * E-library book details (BookService of vielibaar): details by category with their attachments
 * (a small PDF, WAV audio and video files this server serves itself), tables of contents, related
 * books, comments, likes, album views, interactive books with their reader token, and each
 * student's saved progress ("my store"). A student is told apart by the library token of the
 * request's Authorization header (the student it was issued to), or else its tokenSecurity header.
 */
object LibraryDetail {
    const val PDF_PAGES = 5
    lateinit var base: String

    class Store(val progress: MutableMap<String, Any?> = mutableMapOf(), var isLike: Int = 0)

    val books = mutableMapOf<Int, MutableMap<String, Any?>>()
    val tocs = mutableMapOf<Int, List<Map<String, Any?>>>()
    val comments = mutableMapOf<Int, MutableList<Map<String, Any?>>>()
    val stores = mutableMapOf<String, Store>()
    val albumViews = mutableMapOf<Int, Int>()
    private var nextCommentId = 1

    fun student(r: StubServer.Request) = r.header("Authorization")?.removePrefix("Bearer ")
        ?.let { synchronized(LibraryData.tokens) { LibraryData.tokens[it] } ?: it } ?: r.header("tokenSecurity") ?: ""
    fun store(student: String, documentId: Int) = stores.getOrPut("$student/$documentId") { Store() }

    private fun attachment(id: Int, name: String, type: String) =
        mapOf("id" to id, "fileName" to name, "originName" to name, "fileType" to type, "size" to 1024, "url" to "${base}files/$name")

    private fun toc(id: Int, doc: Int, cat: Int, att: Int, title: String, page: Int = 0, start: Int = 0, parent: Int = 0) =
        mapOf("id" to id, "parentId" to parent, "title" to title, "categoryId" to cat, "documentId" to doc, "order" to id,
            "pageIndex" to page, "durationStart" to start, "attachmentId" to att, "status" to 1)

    private fun book(id: Int, cat: Int, title: String, attachments: List<Map<String, Any?>>, extra: Map<String, Any?> = emptyMap()) {
        books[id] = (mutableMapOf<String, Any?>(
            "id" to id, "categoryId" to cat, "title" to title, "author" to "Nguyễn Văn A", "description" to "Giới thiệu $title",
            "thumbsUrl" to "${base}files/thumb.png", "bookTypeId" to 1, "schoolCategoryId" to 1, "gradeCode" to 1,
            "permissionCode" to 1, "totalLike" to 0, "totalView" to 0, "createdAt" to "2024-09-01T08:00:00.000",
            "attachments" to attachments) + extra).toMutableMap()
    }

    fun seed(baseUrl: String) {
        base = baseUrl
        books.clear(); tocs.clear(); comments.clear(); stores.clear(); albumViews.clear(); nextCommentId = 1
        book(101, 2, "Sách điện tử Toán 1", listOf(attachment(1011, "book-101.pdf", "pdf")))
        tocs[101] = listOf(toc(1, 101, 2, 1011, "Chương 1", page = 1), toc(2, 101, 2, 1011, "Chương 2", page = 3), toc(3, 101, 2, 1011, "Chương 3", page = 4))
        book(102, 2, "Truyện đọc lớp 2", listOf(attachment(1021, "book-102a.pdf", "pdf"), attachment(1022, "book-102b.pdf", "pdf")))
        tocs[102] = listOf(toc(4, 102, 2, 1021, "Phần 1", page = 1), toc(5, 102, 2, 1022, "Phần 2", page = 2))
        book(301, 3, "Sách nói Dế Mèn", listOf(attachment(3011, "audio-301-1.wav", "wav"), attachment(3012, "audio-301-2.wav", "wav")))
        tocs[301] = listOf(toc(6, 301, 3, 3011, "Chương 1", start = 0), toc(7, 301, 3, 3012, "Chương 2", start = 0))
        book(501, 5, "Video Khoa học", listOf(attachment(5011, "video-501-1.mp4", "mp4"), attachment(5012, "video-501-2.mp4", "mp4")))
        book(601, 6, "Bài giảng Tiếng Việt", listOf(attachment(6011, "lecture-601.pdf", "pdf")))
        book(701, 7, "Kỹ năng sống", listOf(attachment(7011, "skill-701.pdf", "pdf")))
        book(702, 7, "Kỹ năng tự học", listOf(attachment(7021, "skill-702.pdf", "pdf")), mapOf("permissionCode" to 2))
        book(901, 9, "Tạp chí Thiếu nhi", emptyList(), mapOf("content" to "<h1>Tạp chí Thiếu nhi</h1><p>Số 1</p>"))
        book(401, 4, "Album Trường em", emptyList(), mapOf("albumItems" to listOf(
            mapOf("id" to 1, "albumId" to 401, "imageUrl" to "${base}files/thumb.png", "title" to "Ảnh 1", "order" to 1),
            mapOf("id" to 2, "albumId" to 401, "imageUrl" to "${base}files/thumb.png", "title" to "Ảnh 2", "order" to 2))))
        books[1001] = mutableMapOf("id" to 1001, "_id" to "ib1001", "categoryId" to 10, "name" to "Sách tương tác Cáo và Cò",
            "description" to "Truyện tương tác", "thumb" to "${base}files/thumb.png", "totalPage" to 8,
            "author" to listOf(mapOf("name" to "Tác giả B")), "level" to mapOf("_id" to 1, "name" to "Cấp 1"))
        comments[101] = mutableListOf(comment(101, "Sách hay", "Học sinh B"))
    }

    fun comment(doc: Int, text: String, by: String, parentId: Int = 0) = mapOf(
        "id" to nextCommentId++, "documentId" to doc, "comment" to text, "createdByName" to by,
        "createdAt" to "2024-09-02T08:00:00.000", "parentId" to parentId, "likes" to 0)

    /** The book (this file's or one LibraryData lists) as the student sees it: with that student's progress and like. */
    fun detail(id: Int, student: String): Map<String, Any?>? {
        val book = books[id] ?: LibraryData.book(id)?.let { b -> b.entrySet().associate { it.key to it.value } + ("attachments" to files(id, b["categoryId"].asInt)) } ?: return null
        val s = stores["$student/$id"]
        val myStore = s?.let { it.progress + mapOf("documentId" to id, "categoryId" to book["categoryId"], "isLike" to it.isLike) }
        return book + mapOf("myStore" to myStore)
    }

    /** The files of a book LibraryData lists, as the seeded books carry theirs: a PDF to read, or two audio or video parts. */
    private fun files(id: Int, cat: Int) = when (cat) {
        3 -> (1..2).map { attachment(id * 10 + it, "audio-$id-$it.wav", "wav") }
        5 -> (1..2).map { attachment(id * 10 + it, "video-$id-$it.mp4", "mp4") }
        2, 6, 7 -> listOf(attachment(id * 10 + 1, "book-$id.pdf", "pdf"))
        else -> emptyList()
    }

    /** An interactive book: this file's, or one LibraryData lists with its cover. */
    fun interactive(id: Int): Map<String, Any?>? = books[id]?.takeIf { it["categoryId"] == 10 }
        ?: LibraryData.interactive.firstOrNull { it["id"].asInt == id }?.let { b -> b.entrySet().associate { it.key to it.value } + ("thumb" to "${base}files/thumb.png") }

    fun ok(data: Any?) = StubServer.Response(200, mapOf("code" to "200", "message" to "OK", "data" to data))
    fun notFound() = StubServer.Response(404, mapOf("code" to "DOC_01", "message" to "Tài liệu không tồn tại"))

    /** A PDF of [pages] pages, each showing its number. */
    fun pdf(pages: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun obj(body: String) { offsets.add(out.size()); out.write("${offsets.size} 0 obj\n$body\nendobj\n".toByteArray(Charsets.ISO_8859_1)) }
        out.write("%PDF-1.4\n".toByteArray())
        val kids = (0 until pages).joinToString(" ") { "${4 + it * 2} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count $pages >>")
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        for (p in 1..pages) {
            val text = "BT /F1 36 Tf 60 700 Td (Page $p) Tj ET"
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 400 800] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + (p - 1) * 2} 0 R >>")
            obj("<< /Length ${text.length} >>\nstream\n$text\nendstream")
        }
        val xref = out.size()
        val sb = StringBuilder("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
        sb.append("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(sb.toString().toByteArray(Charsets.ISO_8859_1))
        return out.toByteArray()
    }

    /** A cover or photo: a 120 x 160 px solid PNG, large enough to be seen where it shows. */
    fun png(): ByteArray {
        val image = java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0x4A, 0x90, 0xC2); fillRect(0, 0, 120, 160) }
        return ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** One second of a 440 Hz tone, 8 kHz 8-bit mono WAV. */
    fun wav(): ByteArray {
        val rate = 8000
        val data = ByteArray(rate) { (128 + 60 * Math.sin(2 * Math.PI * 440 * it / rate)).toInt().toByte() }
        val out = java.nio.ByteBuffer.allocate(44 + data.size).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate).putShort(1).putShort(8).put("data".toByteArray()).putInt(data.size).put(data)
        return out.array()
    }
}

fun registerLibraryDetail(s: StubServer) {
    LibraryDetail.seed(s.baseUrl)
    val d = LibraryDetail
    for (path in listOf("ebook", "audio-book", "video", "e-lecture", "skill", "e-magazine", "album")) {
        s.route("GET", "/api/$path/{id}") { r ->
            r.params[0].toIntOrNull()?.let { d.detail(it, d.student(r)) }?.let { d.ok(it) } ?: d.notFound()
        }
    }
    s.route("POST", "/api/album/{id}/view") { r ->
        val id = r.params[0].toInt()
        d.albumViews[id] = (d.albumViews[id] ?: 0) + 1
        d.books[id]?.set("totalView", d.albumViews[id])
        d.ok(true)
    }
    s.route("GET", "/api/document/relate") { r ->
        val cat = r.query["categoryId"]?.toIntOrNull()
        val doc = r.query["documentId"]?.toIntOrNull()
        val take = r.query["take"]?.toIntOrNull() ?: 5
        d.ok(d.books.values.filter { it["categoryId"] == cat && it["id"] != doc }.take(take))
    }
    s.route("GET", "/api/comment") { r ->
        val list = d.comments[r.query["documentId"]?.toIntOrNull()].orEmpty().reversed()
        d.ok(mapOf("totalCount" to list.size, "data" to list))
    }
    s.route("POST", "/api/comment") { r ->
        val body = r.json().asJsonObject
        val doc = body["documentId"].asInt
        val text = body["comment"]?.asString.orEmpty()
        if (text.isBlank()) StubServer.Response(200, mapOf("code" to "CMT_01", "message" to "Nội dung trống"))
        else {
            d.comments.getOrPut(doc) { mutableListOf() }
                .add(d.comment(doc, text, "Học sinh", body["parentId"]?.takeIf { !it.isJsonNull }?.asInt ?: 0))
            StubServer.Response(200, mapOf("code" to "200", "message" to "Gửi bình luận thành công"))
        }
    }
    s.route("GET", "/api/table-of-content") { r -> d.ok(d.tocs[r.query["documentId"]?.toIntOrNull()].orEmpty()) }
    s.route("POST", "/api/document/like") { r ->
        val doc = r.query["documentId"]!!.toInt()
        val like = r.query["isLike"]!!.toInt()
        val st = d.store(d.student(r), doc)
        d.books[doc]?.let { it["totalLike"] = ((it["totalLike"] as Int) + like - st.isLike).coerceAtLeast(0) }
        st.isLike = like
        d.ok(mapOf("isLike" to like))
    }
    s.route("POST", "/api/my-store") { r ->
        val body = r.json().asJsonObject
        val doc = body["documentId"].asInt
        val st = d.store(d.student(r), doc)
        st.progress["id"] = doc
        for (k in listOf("attachmentId", "pageIndex", "totalPage")) st.progress[k] = body[k]?.asInt
        for (k in listOf("currentTimeSecond", "totalDuration")) st.progress[k] = body[k]?.asFloat
        StubServer.Response(200, "true".toByteArray())
    }
    s.route("GET", "/api/interactive/relate") { r ->
        d.ok(mapOf("data" to d.books.values.filter { it["categoryId"] == 10 }, "page" to 1, "totalPage" to 1))
    }
    s.route("GET", "/api/interactive/{id}/token") { r -> d.ok("mv-${r.params[0]}-${d.student(r).hashCode().toUInt()}") }
    s.route("GET", "/api/interactive/{id}") { r ->
        r.params[0].toIntOrNull()?.let { d.interactive(it) }?.let { d.ok(it) } ?: d.notFound()
    }
    s.route("GET", "/interactive/{id}/{action}") { r ->
        StubServer.Response(200, "<html><body><h1>${r.params[0].toIntOrNull()?.let { d.interactive(it) }?.get("name")?.let { (it as? com.google.gson.JsonElement)?.asString ?: it }}</h1><p>${r.params[1]}</p></body></html>".toByteArray(), "text/html")
    }
    s.route("GET", "/files/{name}") { r ->
        val name = r.params[0]
        when {
            name.endsWith(".pdf") -> StubServer.Response(200, d.pdf(LibraryDetail.PDF_PAGES), "application/pdf")
            name.endsWith(".wav") -> StubServer.Response(200, d.wav(), "audio/wav")
            name.endsWith(".png") -> StubServer.Response(200, d.png(), "image/png")
            name.endsWith(".mp4") -> StubServer.Response(200, ByteArray(0), "video/mp4")
            else -> StubServer.Response(404, mapOf("message" to "not found"))
        }
    }
}
