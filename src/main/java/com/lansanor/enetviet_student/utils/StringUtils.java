/*
 * Static helpers for the UI. They pick which path or URL of a MediaEntity to load or draw, build
 * initials and a name-keyed color for avatars, and strip Vietnamese accents. They also count and
 * trim lines, find the first web URL in a text, and wrap strings and files as OkHttp bodies and
 * multipart parts. The methods keep no state; both fields are constants.
 */
package com.lansanor.enetviet_student.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;

import com.lansanor.enetviet_student.data.dto.action.MediaEntity;

import java.io.File;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Text helpers: media paths, avatars and initials, accent-free search text, multipart bodies.
 */
public class StringUtils {
    public static final String VALID_VIDEO_EXTENSION = "mp4";
    /**
     * Ten avatar background colors. getBackgroundFromName picks one by the name's hash, so the
     * same name always gets the same color.
     */
    private static final String[] NAME_COLORS = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#009688", "#4CAF50", "#FF9800", "#795548", "#607D8B"};

    public static String getImageUrl(String url) {
        return url;
    }

    public static String getFullImageUrl(String url, int width) {
        return getImageUrl(url);
    }

    public static String getAvatar(String url) {
        return getImageUrl(url);
    }

    /**
     * The path of the media itself: the local file when the item was picked on the device,
     * otherwise the video URL for a video and the image URL for an image.
     */
    public static String getItemMediaPath(MediaEntity item) {
        // A video with no video URL falls through to the image URLs, and the last step returns the
        // thumb URL even if it is empty or null.
        if (item == null) return null;
        if (!TextUtils.isEmpty(item.getUriPath())) return item.getUriPath();
        if (item.isVideo() && !TextUtils.isEmpty(item.getVideoUrl())) return item.getVideoUrl();
        if (!TextUtils.isEmpty(item.getOriginUrl())) return getImageUrl(item.getOriginUrl());
        if (!TextUtils.isEmpty(item.getImageUrl())) return getImageUrl(item.getImageUrl());
        return getImageUrl(item.getThumbUrl());
    }

    public static String getItemMediaPath(MediaEntity item, int size) {
        return getItemMediaPath(item);
    }

    /**
     * The path to draw: the local file, a video's thumbnail, else the image's thumbnail or URL.
     */
    public static String getDisplayPath(MediaEntity item, int size) {
        if (item == null) return null;
        if (!TextUtils.isEmpty(item.getUriPath())) return item.getUriPath();
        // Videos use getThumbnailUrl, while other items fall to getThumbUrl next; anything left
        // goes to getItemMediaPath, whose uriPath check is already known to fail here.
        if (item.isVideo() && !TextUtils.isEmpty(item.getThumbnailUrl())) return item.getThumbnailUrl();
        if (!TextUtils.isEmpty(item.getThumbUrl())) return getImageUrl(item.getThumbUrl());
        return getItemMediaPath(item);
    }

    public static CharSequence getTitle(Context context, String title) {
        return new SpannableString(title == null ? "" : title);
    }

    public static void applyFontToMenuItem(MenuItem menuItem, Context context) {
        if (menuItem == null) return;
        menuItem.setTitle(getTitle(context, String.valueOf(menuItem.getTitle())));
    }

    /**
     * Drops Vietnamese accents: "Toán học" gives "Toan hoc".
     */
    public static String getUnsign(String text) {
        if (text == null) return null;
        // NFD splits a letter such as ứ into a base letter plus marks, and \p{M} removes the
        // marks. đ and Đ have no decomposition, so they are replaced separately: Đức becomes Duc.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return normalized.replace('đ', 'd').replace('Đ', 'D');
    }

    public static String getUrlFromContent(String content) {
        if (TextUtils.isEmpty(content)) return null;
        // Returns the first match of Android's WEB_URL pattern, or null when the text is null,
        // empty or has no match.
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * Initials of the last two words of a name: "Nguyen Van An" gives "VA".
     */
    public static String getShortName(String name) {
        if (TextUtils.isEmpty(name) || name.trim().isEmpty()) return "";
        // Splitting the trimmed, non-blank name on whitespace runs leaves no empty word, so
        // charAt(0) below is always in range.
        String[] words = name.trim().split("\\s+");
        StringBuilder builder = new StringBuilder();
        // Starts two words from the end, or at 0 for a one-word name: "An" gives "A", "Tran Thi
        // Mai" gives "TM".
        for (int i = Math.max(0, words.length - 2); i < words.length; i++) {
            builder.append(words[i].charAt(0));
        }
        return builder.toString().toUpperCase(Locale.getDefault());
    }

    public static Drawable getBackgroundFromName(String name) {
        // The remainder can be negative, so Math.abs keeps the index in 0 to 9. A hash of 65, as
        // for "A", gives index 5, and -17 gives 7. An empty or null name gets the first color.
        int index = TextUtils.isEmpty(name) ? 0 : Math.abs(name.hashCode() % NAME_COLORS.length);
        return new ColorDrawable(Color.parseColor(NAME_COLORS[index]));
    }

    public static int countLines(String text) {
        if (text == null) return 0;
        // Limit -1 keeps trailing empty pieces, so a final break adds a line: "a\nb\n" gives 3 and
        // "" gives 1. \r\n is tried first, so it counts as a single break.
        return text.split("\r\n|\r|\n", -1).length;
    }

    /**
     * Length of the text up to the end of its first maxLines lines.
     */
    public static int getTrimLength(String text, int maxLines) {
        if (text == null || maxLines <= 0) return 0;
        int index = -1;
        for (int i = 0; i < maxLines; i++) {
            // Each pass finds the next \n after the previous one; if there are fewer than maxLines
            // breaks, the whole length is returned. Example: "ab\ncd\nef" gives 5 for 2 lines and
            // 8 for 3. Only \n counts here.
            index = text.indexOf('\n', index + 1);
            if (index < 0) return text.length();
        }
        return index;
    }

    public static RequestBody getStringBody(String value) {
        // A null value becomes an empty text/plain body.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public static MultipartBody.Part buildFileMultipartFromUri(File file, String partName, String mimeType) {
        // A missing MIME type defaults to application/octet-stream; the part's file name is the
        // File's own name.
        RequestBody body = RequestBody.create(MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    public static MultipartBody.Part buildFileMultipartFromUriProgress(File file, String partName, String mimeType,
                                                                      ProgressRequestBody.UploadListener listener) {
        // Same form-data layout, but the body is a ProgressRequestBody built from the file, the
        // MIME type and the listener.
        return MultipartBody.Part.createFormData(partName, file.getName(), new ProgressRequestBody(file, mimeType, listener));
    }
}
