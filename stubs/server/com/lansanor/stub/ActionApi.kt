package com.lansanor.stub

import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

/**
 * The school activity feed (`/api/v2/hoat-dong/student`): posts of each type (1 images, 2 video,
 * 3 background, 4 text) built from the seeds in actions.json, with cursor paging and the date and
 * type filters; a post's detail; comments of a post (source 1) or of one of its images (source 2);
 * and who liked a post or an image (commenters and likers have no photo). Media and authors' photo
 * URLs point back at this server, which serves a small picture for them.
 */
fun registerActions(s: StubServer) {
    val seed = StubServer.gson.fromJson(StubServer.dataFile("actions.json").readText(), JsonObject::class.java)
    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val start = LocalDateTime.parse(seed["start"].asString, fmt)
    val step = seed["stepHours"].asLong
    val school = seed["school"].asString
    val types = seed["types"].asJsonArray.map { it.asInt }
    val authors = seed["authors"].asJsonArray.map { it.asJsonObject }
    val texts = seed["texts"].asJsonArray.map { it.asString }
    val imageCounts = seed["imagesPerPost"].asJsonArray.map { it.asInt }
    val people = seed["people"].asJsonArray.map { it.asString }
    val commentTexts = seed["comments"].asJsonArray.map { it.asString }

    /** Comments and likers, per target id (a post or an image). */
    val comments = mutableMapOf<String, List<Map<String, Any?>>>()
    val likers = mutableMapOf<String, List<Map<String, Any?>>>()

    fun fillTarget(target: String, n: Int, commentCount: Int, likeCount: Int, source: Int) {
        comments[target] = (0 until commentCount).map { c ->
            val who = people[(n + c) % people.size]
            mapOf("id" to "$target-c${c + 1}", "type" to 1, "source" to source, "hoat_dong_id" to target,
                "noi_dung" to "${commentTexts[c % commentTexts.size]} (${c + 1})", "ten" to who,
                "guid" to "p-${(n + c) % people.size}", "key_index" to "p-${(n + c) % people.size}",
                "avatar" to "",
                "thoi_gian" to start.minusHours(step * n).plusMinutes(c.toLong()).toInstant(ZoneOffset.UTC).toEpochMilli(),
                "yeu_thich_tong" to c % 3, "is_liked" to 0)
        }
        likers[target] = (0 until likeCount).map { l ->
            mapOf("ten" to "${people[l % people.size]}${if (l >= people.size) " ${l / people.size + 1}" else ""}",
                "guid" to "p-$l", "avatar" to "",
                "description" to "Parent of 10A1")
        }
    }

    val posts = (0 until seed["count"].asInt).map { n ->
        val id = "post-${n + 1}"
        val type = types[n % types.size]
        val author = authors[n % authors.size]
        val commentCount = if (n % seed["commentsEvery"].asInt == 0) seed["manyComments"].asInt else n % 5
        val likeCount = 3 + n % 9
        fillTarget(id, n, commentCount, likeCount, 1)
        val imageCount = if (type == 1) imageCounts[n % imageCounts.size] else 0
        val images = (0 until imageCount).map { k ->
            val imageId = "$id-img${k + 1}"
            fillTarget(imageId, n + k, k % 3, 1 + k % 4, 2)
            val url = "${s.baseUrl}media/actions/$id/${k + 1}.png"
            mapOf("_id" to imageId, "id" to imageId, "name" to "${k + 1}.png", "image_name" to "${k + 1}.png",
                "origin_name" to "${k + 1}.png", "image_url" to url, "origin_url" to url, "thumb_url" to url,
                "width" to if (k % 2 == 0) 1200 else 800, "height" to if (k % 2 == 0) 800 else 1200,
                "key" to k, "size" to 4096, "yeu_thich_tong" to 1 + k % 4, "binh_luan_tong" to k % 3, "is_liked" to 0,
                "image_description" to "Photo ${k + 1}")
        }
        val videos = if (type == 2) listOf(mapOf("_id" to "$id-vid1", "id" to "$id-vid1", "name" to "clip.mp4",
            "video_url" to "${s.baseUrl}media/actions/$id/clip.mp4", "thumbnail_url" to "${s.baseUrl}media/actions/$id/thumb.png",
            "width" to 1280, "height" to 720, "key" to 0, "size" to 100000)) else emptyList()
        val text = texts[n % texts.size]
        val photo = "${s.baseUrl}media/avatar/${author["guid"].asString}.png"
        mapOf(
            "id" to id, "guid_nguoi_dung" to author["guid"].asString, "truong_key_index" to school,
            "ten_nguoi_post" to author["name"].asString, "mo_ta_nguoi_post" to author["description"].asString,
            "thoi_gian" to start.minusHours(step * n).format(fmt),
            "avatar" to photo, "avatar_thumb_url" to photo,
            "noi_dung" to "$text (${n + 1})", "type" to type, "status" to 1, "trang_thai" to "1",
            "background_url" to if (type == 3) "${s.baseUrl}media/actions/$id/background.png" else null,
            "link_preview" to Regex("https?://\\S+").find(text)?.value,
            "hashtags" to Regex("#\\w+").findAll(text).map { it.value }.toList(),
            "hinh_anh_arr" to images, "video_arr" to videos,
            "ds_media" to images.map { m -> mapOf("id" to m["id"], "id_hoat_dong" to id, "url_anh" to m["image_url"],
                "origin_url" to m["origin_url"], "thumb_url" to m["thumb_url"], "width" to m["width"], "height" to m["height"],
                "yeu_thich_tong" to m["yeu_thich_tong"], "binh_luan_tong" to m["binh_luan_tong"], "image_name" to m["image_name"]) },
            "tong_so_media" to imageCount + videos.size, "yeu_thich_tong" to likeCount, "is_liked" to n % 2,
            "binh_luan_tong" to commentCount, "ds_binh_luan" to comments[id]!!.take(2),
            "is_he_thong" to 0, "is_web_view" to 0, "is_hd_admin" to 0, "user_type" to 1,
        )
    }

    fun ok(data: Any?, next: String, total: Int) = StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK",
        "data" to data, "paging" to mapOf("next_cursor" to next, "prev_cursor" to "", "total" to total)))

    fun <T> page(req: StubServer.Request, list: List<T>): Triple<List<T>, String, Int> {
        val offset = req.query["next_cursor"]?.toIntOrNull() ?: 0
        val limit = req.query["limit"]?.toIntOrNull() ?: 30
        val next = if (offset + limit < list.size) (offset + limit).toString() else ""
        return Triple(list.drop(offset).take(limit), next, list.size)
    }

    fun day(v: String?) = v?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) }

    s.route("GET", "/api/v2/hoat-dong/student") { req ->
        val type = req.query["post_type"]?.toIntOrNull()?.takeIf { it != 0 }
        val from = day(req.query["start_date"])
        val to = day(req.query["end_date"])
        val list = posts.filter { p ->
            val d = LocalDate.parse((p["thoi_gian"] as String).take(10))
            (type == null || p["type"] == type) && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
        }
        val (items, next, total) = page(req, list)
        ok(items, next, total)
    }

    s.route("GET", "/api/v2/hoat-dong/student/detail") { req ->
        val p = posts.find { it["id"] == req.query["id_hoat_dong"] }
        if (p == null) StubServer.Response(404, mapOf("status_code" to "404", "message" to "Post not found"))
        else StubServer.Response(200, mapOf("status_code" to "200", "message" to "OK", "data" to p))
    }

    s.route("GET", "/api/v2/hoat-dong/student/comments") { req ->
        val (items, next, total) = page(req, comments[req.query["id_hoat_dong"]].orEmpty())
        ok(mapOf("list_data" to items, "truong_key_index" to school), next, total)
    }

    s.route("GET", "/api/v2/hoat-dong/student/user-liked") { req ->
        val all = likers[req.query["id_target"]].orEmpty()
        val (items, next, total) = page(req, all)
        ok(mapOf("total" to total, "list_data" to items), next, total)
    }

    val png = ByteArrayOutputStream().also { out ->
        val img = BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 48) for (y in 0 until 32) img.setRGB(x, y, 0x3366CC + (x * 3 shl 8))
        ImageIO.write(img, "png", out)
    }.toByteArray()
    s.route("GET", "/media/actions/{post}/{name}") { StubServer.Response(200, png, "image/png") }
    s.route("GET", "/media/avatar/{name}") { StubServer.Response(200, png, "image/png") }
}
