/*
 * Builds a link preview from a page's HTML using regular expressions rather than an HTML parser. A
 * background task downloads about 512 KiB at most, then the helpers pull meta tags, the title tag
 * and the icon link. getPreview calls onPrepare on the calling thread, runs read on a shared
 * cached thread pool, and posts onSuccess or onFailed to the main thread. Any exception, an empty
 * URL, or a page with neither title nor image ends in onFailed.
 */
package com.lansanor.enetviet_student.utils.widget.preview_link;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;

import com.lansanor.enetviet_student.data.dto.action.MetaData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a page and reads its link preview: og:/twitter: title, description and image, the
 * page title, the favicon and the host name. onPrepare runs at once, the result on the main
 * thread. A page that cannot be read, or gives neither title nor image, fails.
 */
public class RichPreview {

    /**
     * A cached pool reuses idle threads and starts new ones as needed, so concurrent previews do
     * not wait for each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final int MAX_BYTES = 512 * 1024;

    private final ResponseListener responseListener;

    public RichPreview(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void getPreview(final String url) {
        responseListener.onPrepare();
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            MetaData meta = null;
            try {
                meta = read(url);
            } catch (Exception ignored) {
            }
            final MetaData result = meta;
            main.post(() -> {
                if (result == null) responseListener.onFailed();
                else responseListener.onSuccess(result);
            });
        });
    }

    private static MetaData read(String url) throws Exception {
        if (TextUtils.isEmpty(url)) return null;
        // A link that does not start with http gets the http scheme prefixed, so a bare host name
        // becomes an http link.
        String link = url.startsWith("http") ? url : "http://" + url;
        HttpURLConnection conn = (HttpURLConnection) new URL(link).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setInstanceFollowRedirects(true);
        String html;
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // The size check runs after each read, so the body can exceed MAX_BYTES by less than
            // one 8192-byte buffer before the loop stops. The bytes are always decoded as UTF-8.
            int n;
            while ((n = in.read(buf)) > 0 && out.size() < MAX_BYTES) out.write(buf, 0, n);
            html = out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
        // Read after the request, so when redirects are followed, the host and relative links come
        // from the final page. setUrl still keeps the link as it was requested.
        Uri page = Uri.parse(conn.getURL().toString());
        MetaData meta = new MetaData();
        meta.setUrl(link);
        meta.setHostName(page.getHost());
        // Each field takes the first non-empty candidate in order: og, then twitter, then the
        // title tag or the plain description meta.
        meta.setTitle(first(meta(html, "og:title"), meta(html, "twitter:title"), tag(html, "title")));
        meta.setDescription(first(meta(html, "og:description"), meta(html, "twitter:description"), meta(html, "description")));
        meta.setImageUrl(absolute(page, first(meta(html, "og:image"), meta(html, "twitter:image"))));
        meta.setSiteName(meta(html, "og:site_name"));
        meta.setMediaType(meta(html, "og:type"));
        String icon = attr(html, "<link[^>]+rel=[\"'](?:shortcut )?icon[\"'][^>]*>", "href");
        // Without an icon link, the favicon defaults to /favicon.ico on the page's host.
        meta.setFavIcon(absolute(page, TextUtils.isEmpty(icon) ? "/favicon.ico" : icon));
        if (TextUtils.isEmpty(meta.getTitle()) && TextUtils.isEmpty(meta.getImageUrl())) return null;
        return meta;
    }

    private static String meta(String html, String name) {
        // Finds the first meta tag, in any letter case, whose property or name equals the key
        // exactly, then reads the content attribute from that tag.
        Matcher m = Pattern.compile("<meta[^>]+(?:property|name)=[\"']" + Pattern.quote(name) + "[\"'][^>]*>",
                Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? attr(m.group(), null, "content") : null;
    }

    private static String attr(String html, String tagPattern, String attr) {
        String tag = html;
        if (tagPattern != null) {
            Matcher t = Pattern.compile(tagPattern, Pattern.CASE_INSENSITIVE).matcher(html);
            if (!t.find()) return null;
            tag = t.group();
        }
        // A value runs to the first quote of either kind and is then HTML-unescaped, so an &amp;
        // entity comes back as &.
        Matcher m = Pattern.compile(attr + "=[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE).matcher(tag);
        return m.find() ? unescape(m.group(1)) : null;
    }

    private static String tag(String html, String name) {
        // Non-greedy and DOTALL, so it takes the first element's text even across lines, then
        // trims it.
        Matcher m = Pattern.compile("<" + name + "[^>]*>(.*?)</" + name + ">", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        return m.find() ? unescape(m.group(1).trim()) : null;
    }

    private static String unescape(String s) {
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private static String first(String... values) {
        for (String v : values) if (!TextUtils.isEmpty(v)) return v;
        return null;
    }

    private static String absolute(Uri page, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) return url;
        if (url.startsWith("//")) return page.getScheme() + ":" + url;
        String path = page.getEncodedPath();
        // Example for page path /blog/post.html: img/a.png becomes the page's scheme and host plus
        // /blog/img/a.png. /img/a.png keeps its path after the scheme and host. //cdn/x.png takes
        // only the page's scheme.
        String dir = TextUtils.isEmpty(path) ? "/" : path.substring(0, path.lastIndexOf('/') + 1);
        return page.getScheme() + "://" + page.getAuthority() + (url.startsWith("/") ? "" : dir) + url;
    }
}
