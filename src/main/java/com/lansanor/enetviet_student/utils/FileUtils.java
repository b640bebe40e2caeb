/*
 * Groups static helpers for attachments and media: queuing downloads through the system
 * DownloadManager into a folder named after the app under the public Downloads directory, opening
 * a finished download by its id with an ACTION_VIEW intent, reading name, size and MIME type of
 * picked content URIs, deriving extensions and MIME types from URL or path strings, building
 * ExoPlayer sources, and creating, measuring and deleting local image and video files. Many
 * helpers swallow exceptions and return null, an empty string, 0 or -1 instead, so callers must
 * check those values. Local files are shared through FileProvider under PROVIDER_AUTHORITIES,
 * which has to match the provider authority the app declares.
 */
package com.lansanor.enetviet_student.utils;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.runtimepermission.RuntimePermission;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.app.ESApp;
import com.lansanor.enetviet_student.data.dto.homework.FilesInfo;
import com.lansanor.networkapi.component.dialog.PopupDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;

public class FileUtils {
    /**
     * Authority given to FileProvider.getUriForFile when getLocalBitmapUri and
     * openDownloadedAttachment turn local files into content URIs.
     */
    public static final String PROVIDER_AUTHORITIES = "com.lansanor.enetviet_student.provider";
    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, computed in int arithmetic (which fits) and then
     * widened to long.
     */
    public static final long LIMIT_SIZE_FILE =  30 * 1024 * 1024;
    /**
     * Subfolder of the app cache dir where getThumbnailUri writes JPEG thumbnails; clearTempFiles
     * empties it when given this name.
     */
    public static final String CACHE_IMAGE_UPLOAD_FOLDER = "/ENVStudentCacheImageUpload/";
    /**
     * buildMediaSource picks an HLS source when a URI path ends with this extension, compared
     * case-insensitively.
     */
    public static final String STREAM_EXTENSION = "m3u8";

    /**
     * Queues a download and returns nothing, so the caller cannot track it;
     * downloadImageFromRemote is the variant that returns the id. The saved name is the text after
     * the last '/' of the raw url, or the URI's last path segment when that text is empty.
     */
    public static void downloadFileFromRemote(Context context, String url) {
        String title = context.getString(R.string.app_name);
        File file = new File(Environment.DIRECTORY_DOWNLOADS + "/" + title);
        boolean created = file.exists();
        if (!created) {
            file.mkdirs();
        }

        String name = "";
        if(!TextUtils.isEmpty(url)){
            int startName = url.lastIndexOf('/');
            if(startName != -1){
                name = url.substring(startName + 1);
            }
        }


        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getSystemService may return null; the method then does nothing.
        if (downloadManager == null) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // DownloadManager.Request throws IllegalArgumentException for URIs that are not http
            // or https, so such urls are dropped without notice.
            DownloadManager.Request request = new DownloadManager.Request(uri);
            if (uri != null && uri.getLastPathSegment() != null) {
                // Mobile data is allowed but roaming is not; the file goes to Downloads/<app
                // name>/<name> in shared storage, and a notification stays after completion.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle(title)
                        .setVisibleInDownloadsUi(true)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDescription(context.getString(R.string.downloading))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + "/" + (TextUtils.isEmpty(name) ? uri.getLastPathSegment() : name));
                downloadManager.enqueue(request);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Writes bmp as a PNG named by the current time in milliseconds into the app's external
     * Pictures dir and returns a FileProvider content URI for it, or null on any failure. The
     * quality 90 has no effect because PNG is lossless.
     */
    public static Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            File file =  new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(context, PROVIDER_AUTHORITIES, file);

        } catch (Exception ignored) {
        }
        return bmpUri;
    }

    /**
     * True when the text after the last '.' is a known video extension: 'clip.MP4' gives true,
     * 'clip' gives false because getFileType returns an empty string.
     */
    public static boolean isVideo(String file) {
        if (TextUtils.isEmpty(file)) {
            return false;
        }
        return isVideoFile(getFileType(file));
    }

    public static boolean isVideoFile(String extension) {
        if(TextUtils.isEmpty(extension)){
            return false;
        }
        // m3u8 is in the list, so HLS playlist URLs also count as video.
        String[] formats = {"mkv", "flv", "avi", "mov", "wmv", "asf", "amv",
                "mp4", "svi", "3gp", "swf", "m3u8","webm","m4p", "m4v", "f4v","f4p", "f4a", "f4b"};

        ArrayList<String> listFormat = new ArrayList<>(Arrays.asList(formats));
        for(String format : listFormat){
            if(format.equalsIgnoreCase(extension)){
                return true;
            }
        }
        return false;
    }

    public static String getFileType(String fileUrl){
        if(TextUtils.isEmpty(fileUrl)){
            return "";
        }
        int dotIndex = fileUrl.lastIndexOf('.');
        return dotIndex != -1
                ? fileUrl.substring(dotIndex + 1)
                : "";
    }

    public static MediaSource buildMediaSource(Context mContext, String videoUri) {
        String userAgent = Util.getUserAgent(mContext, mContext.getString(R.string.app_name));
        // A URI without a path yields null, which getFileType turns into an empty extension.
        String extension = getFileType(Uri.parse(videoUri).getPath());
        if(STREAM_EXTENSION.equalsIgnoreCase(extension)){
            // HLS reads through a plain HTTP factory, without the cross-protocol redirect
            // allowance that the progressive branch gets.
            return new HlsMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent)).createMediaSource(Uri.parse(videoUri));
        }
        return new ExtractorMediaSource.Factory(createDataSourceFactory(mContext,userAgent))
                .setExtractorsFactory(new DefaultExtractorsFactory())
                .createMediaSource(Uri.parse(videoUri));
    }

    /**
     * Wraps an HTTP factory that follows redirects between http and https (the final true) in a
     * DefaultDataSourceFactory, which also reads file, asset and content URIs, so local and remote
     * videos share one path. The null listener means no bandwidth metering.
     */
    public static DefaultDataSourceFactory createDataSourceFactory(Context mContext, String userAgent) {
        DefaultHttpDataSourceFactory httpFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        return new DefaultDataSourceFactory(mContext, null, httpFactory);
    }

    /**
     * Looks up a DownloadManager job by id, such as one returned by downloadImageFromRemote, and
     * opens its local file; pending, failed or unknown ids do nothing.
     */
    public static void openDownloadedAttachment(final Context context, final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
            // COLUMN_LOCAL_URI can be null while the file does not yet exist, so both checks are
            // needed before opening.
            if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }
        cursor.close();
    }

    /**
     * Opens attachmentUri in an app that handles attachmentMimeType; does nothing when the URI or
     * its path is null, and ignores the case where no app can handle it.
     */
    public static void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null && attachmentUri.getPath() != null) {
            if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                File file = new File(attachmentUri.getPath());
                try {
                    attachmentUri = FileProvider.getUriForFile(context, PROVIDER_AUTHORITIES, file);

                } catch (Exception e) {
                    attachmentUri = Uri.fromFile(file);
                }

            }
            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // NEW_TASK lets a non-activity Context start the viewer; the read grant lets the
            // viewer open the content URI.
            openAttachmentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openAttachmentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Queues like downloadFileFromRemote but names the file by the URI's last path segment, query
     * excluded, and returns the DownloadManager id, or -1 when the service is missing, the URI has
     * no last segment or the request is rejected.
     */
    public static long downloadImageFromRemote(Context context, String url) {
        String title = context.getString(R.string.app_name);
        File file = new File(Environment.DIRECTORY_DOWNLOADS + "/" + title);
        boolean created = file.exists();
        if (!created) {
            file.mkdirs();
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            return -1;
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            if (uri != null && uri.getLastPathSegment() != null) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle(title)
                        .setVisibleInDownloadsUi(true)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDescription(context.getString(R.string.downloading))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title + "/" + uri.getLastPathSegment());
                return downloadManager.enqueue(request);
            }
        } catch (IllegalArgumentException ignored) {
        }
        return -1;
    }

    /**
     * Opens a local path or content URI string. Above Android 12L (API 32) it opens the file
     * directly; on older versions it first asks for WRITE_EXTERNAL_STORAGE, does nothing on a
     * plain denial, and on a permanent denial shows a dialog that leads to the app settings.
     */
    public static void openFile(final FragmentActivity context, final String fileUriString) {
        if (TextUtils.isEmpty(fileUriString)) {
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            String fileUriString2 = fileUriString.startsWith("content://") ? fileUriString : "file://" + fileUriString;
            String[] list = fileUriString2.split("/");
            String fileName = list.length > 0 ? list[list.length -1] : "";
            // The MIME type is guessed from the text after the last '/': 'a.png' gives
            // 'image/png', and an unknown extension gives null.
            String mimetype = list.length > 0 ? URLConnection.guessContentTypeFromName(fileName) : "*";
            openDownloadedAttachment(context, Uri.parse(fileUriString2), mimetype);
        } else {
            RuntimePermission.askPermission(context)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onAccepted(r -> {
                        String fileUriString2 = fileUriString.startsWith("content://") ? fileUriString : "file://" + fileUriString;
                        String[] list = fileUriString2.split("/");
                        String fileName = list.length > 0 ? list[list.length - 1] : "";
                        String mimetype = list.length > 0 ? URLConnection.guessContentTypeFromName(fileName) : "*";
                        openDownloadedAttachment(context, Uri.parse(fileUriString2), mimetype);
                    })
                    .onDenied(r -> {
                    })
                    .onForeverDenied(r -> PopupDialog.Companion.newInstance(context, 0, context.getString(R.string.app_name),
                            context.getString(R.string.permission_warning_read_storage),
                            context.getString(R.string.title_confirm),
                            dialog -> {
                                // goToSettings opens the app's system settings so the user can
                                // grant the permission there.
                                r.goToSettings();
                                dialog.cancel();
                            },
                            context.getString(R.string.cancel), Dialog::cancel
                    ).show())
                    .ask();
        }

    }

    /**
     * Queries size, display name and MIME type of a content URI and returns them in a FilesInfo
     * keyed by the URI string. Returns null for a null URI or context, an empty size or name, or
     * any exception, and closes the cursor in every path that opened one.
     */
    public static FilesInfo readFileFromUri(Context context, Uri fileUri) {
        Cursor cursor = null;
        try {
            if (fileUri == null || context == null) {
                return null;
            }
            // The literal names match OpenableColumns.DISPLAY_NAME and MediaStore's MIME type
            // column.
            String[] projections = {OpenableColumns.SIZE, "_display_name", "mime_type"};
            cursor = context.getContentResolver().query(fileUri, projections, null, null, null);
            // The result of moveToFirst is not checked; a null or empty cursor ends in an
            // exception that the catch turns into a null result.
            cursor.moveToFirst();
            int fileSizeIndex = cursor.getColumnIndex(projections[0]);
            int fileDisplayNameIndex = cursor.getColumnIndex(projections[1]);
            int fileMimeTypeIndex = cursor.getColumnIndex(projections[2]);

            String fileSize = cursor.getString(fileSizeIndex);
            String fileDisplayName = cursor.getString(fileDisplayNameIndex);
            String fileMimeType = cursor.getString(fileMimeTypeIndex);

            if (!TextUtils.isEmpty(fileSize) && !TextUtils.isEmpty(fileDisplayName)) {
                // Long.parseLong throws on a size that is not a number, which also leads to null.
                return new FilesInfo(fileUri.toString(), fileDisplayName, Long.parseLong(fileSize), fileMimeType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Maps the text after the last '.' to a MIME type through the platform MimeTypeMap, giving
     * null for no extension or an unknown one; 'doc.pdf' gives 'application/pdf'. fileUrl must not
     * be null.
     */
    public static String getMimeType(String fileUrl) {
        String type = null;
        String extension = "";
        int dotIndex = fileUrl.lastIndexOf('.');
        if (dotIndex != -1) {
            extension = fileUrl.substring(dotIndex + 1);
        }
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        type = mime.getMimeTypeFromExtension(extension);
        return type;
    }

    /**
     * Maps an image extension to its MIME type, defaulting to "image/jpeg". The match is
     * case-sensitive, so "a.PNG" gives "image/jpeg".
     */
    public static String getMimeTypeFromPath(String filePath){
        String ext = "";
        int pos = filePath.lastIndexOf('.');
        if(pos != -1){
            ext = filePath.substring(pos + 1);
        }
        // An empty extension comes from a path with no dot or one ending in a dot, such as 'photo'
        // or 'photo.'.
        if(TextUtils.isEmpty(ext)){
            return "image/jpeg";
        }
        switch (ext){
            case "png":{
                return "image/png";
            }
            case "gif":{
                return "image/gif";
            }
            case "heic":{
                return "image/heic";
            }
            case "heif":{
                return "image/heif";
            }
            default:{
                return "image/jpeg";
            }

        }
    }

    /**
     * Returns the text after the last '/', any query included, or an empty string for empty input
     * or input with no '/'.
     */
    public static String getFileNameFromUrl(String url) {
        if(TextUtils.isEmpty(url)){
            return "";
        }
        String name = "";
        int startName = url.lastIndexOf('/');
        if(startName != -1){
            name = url.substring(startName + 1);
        }
        return name;
    }

    /**
     * Deletes the direct children of folder inside the app cache dir; subfolders that still hold
     * files stay, since File.delete removes only files and empty directories, and failures are
     * ignored.
     */
    public static void clearTempFiles(Context context, String folder) {
        try {
            File outputDirectory = new File(context.getCacheDir(), folder);
            if (outputDirectory.isDirectory()) {
                File[] files = outputDirectory.listFiles();
                if (files != null && files.length != 0) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Deletes one file or empty directory at path and ignores any failure.
     */
    public static void deleteFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Saves a full-screen frame of the video at path as a quality-100 JPEG, named by the current
     * time, under CACHE_IMAGE_UPLOAD_FOLDER in the cache dir and returns its absolute path, or an
     * empty string when ESApp has no instance. The path is returned even when nothing was written,
     * so the file may be empty or absent.
     */
    public static String getThumbnailUri(String path) {
        Context context = ESApp.getInstances();
        if (context == null) {
            return "";
        }
        File cacheDir = context.getCacheDir();
        File folderImg = new File(cacheDir, CACHE_IMAGE_UPLOAD_FOLDER);
        if (!folderImg.exists() && folderImg.mkdir()) {
            folderImg.mkdirs();
        }
        File thumbFile = new File(folderImg, System.currentTimeMillis() + ".jpg");

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        FileOutputStream fos = null;
        try {
            // If setDataSource throws, the output file is never created.
            retriever.setDataSource(context, Uri.parse(path));
            // createVideoThumbnail returns null when no frame can be decoded; the output file is
            // then left empty.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
            fos = new FileOutputStream(thumbFile.getPath());
            if (thumb != null) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            fos.flush();
        } catch (Exception e) {
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return thumbFile.getAbsolutePath();
    }

    /**
     * Returns the width in pixels from the video's metadata, or 0 when the path cannot be read or
     * the value is missing; parseInt on a null value throws NumberFormatException, a
     * RuntimeException caught here.
     */
    public static int getVideoWidth(String path) {
        int width = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            retriever.release();
        } catch (IOException | RuntimeException e) {
        }
        return width;
    }

    /**
     * Works like getVideoWidth but reads the height; each call opens the file on its own, so
     * getting both reads the metadata twice.
     */
    public static int getVideoHeight(String path) {
        int height = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();
        } catch (IOException | RuntimeException e) {
        }
        return height;
    }

    /**
     * Finds a video's MediaStore content URI by matching its absolute path in the DATA column;
     * when no row matches and the file exists, inserts a row and returns the new URI, otherwise
     * returns null.
     */
    public static Uri getVideoUriFromPath(Context context, File file) {
        Uri uri = null;
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);

            int id = cursor.getInt(idIndex);
            cursor.close();
            // An id of 42 gives EXTERNAL_CONTENT_URI followed by '/42'.
            uri =  Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id);
        }else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, filePath);
                uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
        return uri;
    }

}
