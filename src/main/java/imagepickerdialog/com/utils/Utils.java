/*
 * Answers file questions for the picker: extension and video detection, per-file and total size
 * limits, allowed video extensions and a readable size string. It also turns a list into JSON
 * through GsonUtils and applies the fade activity transition. getExtension feeds isVideoFile,
 * which feeds isInvalidExtensions.
 */
package imagepickerdialog.com.utils;

import android.app.Activity;
import android.text.TextUtils;

import imagepickerdialog.com.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * File checks of the picker: size limits, video extensions, and the fade transition.
 */
public class Utils {
    private static final String[] VIDEO_EXTENSIONS = {"mp4", "3gp", "mkv", "mov", "avi", "webm", "m4v", "flv", "wmv"};

    /**
     * Takes the text after the last dot, lower-cased with a fixed locale: "Clip.MP4" gives "mp4",
     * and a null, empty or dotless path gives an empty string.
     */
    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.US);
    }

    public static boolean isVideoFile(String path) {
        String ext = getExtension(path);
        for (String video : VIDEO_EXTENSIONS) {
            if (video.equals(ext)) return true;
        }
        return false;
    }

    /**
     * A limit of 0 or less means no limit.
     */
    public static boolean isOverSize(File file, long limit) {
        return limit > 0 && file != null && file.length() > limit;
    }

    public static boolean isOverTotalSize(List<File> files, long limit) {
        if (limit <= 0 || files == null) return false;
        long total = 0;
        // Sums every file's length; a file that does not exist reports 0 through File.length, so
        // it adds nothing.
        for (File file : files) total += file.length();
        return total > limit;
    }

    /**
     * Only videos are checked, against the allowed extensions; an empty list allows every video.
     */
    public static boolean isInvalidExtensions(File file, List<String> validExtensions) {
        if (file == null || validExtensions == null || validExtensions.isEmpty()) return false;
        if (!isVideoFile(file.getPath())) return false;
        String ext = getExtension(file.getPath());
        for (String valid : validExtensions) {
            // Entries are trimmed and compared ignoring case, so " MP4" allows "clip.mp4"; null
            // entries are skipped.
            if (valid != null && valid.trim().equalsIgnoreCase(ext)) return false;
        }
        return true;
    }

    /**
     * "25 MB" for 25 * 1024 * 1024.
     */
    public static String getFileSize(long size) {
        // Integer division truncates: 1536 bytes gives "1 KB" and 1048575 gives "1023 KB".
        if (size >= 1024 * 1024) return String.format(Locale.US, "%d MB", size / (1024 * 1024));
        if (size >= 1024) return String.format(Locale.US, "%d KB", size / 1024);
        return size + " B";
    }

    public static String toString(List<?> list) {
        return GsonUtils.Object2String(list);
    }

    public static void animateFade(Activity activity) {
        activity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
