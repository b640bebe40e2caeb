/*
 * query turns one media store table into AlbumFile objects, and group sorts them and builds the
 * album list. getAllMedia merges the image and video lists before grouping so that they interleave
 * by date. Every call runs its content resolver queries on the calling thread.
 */
package imagepickerdialog.com.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.AlbumFile;
import imagepickerdialog.com.model.AlbumFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads images and videos from the media store, newest first, into albums by bucket. The first
 * album holds every file.
 */
public class MediaReader {
    private final Context mContext;

    public MediaReader(Context context) {
        // Keeps the application context so the reader can outlive an activity.
        mContext = context.getApplicationContext();
    }

    public ArrayList<AlbumFolder> getAllImage() {
        return group(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false));
    }

    public ArrayList<AlbumFolder> getAllVideo() {
        return group(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
    }

    public ArrayList<AlbumFolder> getAllMedia() {
        List<AlbumFile> files = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        files.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true));
        return group(files);
    }

    private List<AlbumFile> query(Uri uri, boolean isVideo) {
        List<AlbumFile> files = new ArrayList<>();
        // Column order matters because the cursor is read by index: 0 id, 1 path, 2 bucket name, 3
        // size, 4 date added and, for videos only, 5 duration.
        String[] projection = isVideo
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED};
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // A null cursor yields an empty list.
        if (cursor == null) return files;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Rows without a file path are skipped.
                if (path == null) continue;
                // Images get a duration of 0.
                files.add(new AlbumFile(cursor.getString(0), path, cursor.getString(2), isVideo,
                        isVideo ? cursor.getLong(5) : 0, cursor.getLong(3), cursor.getLong(4)));
            }
        } finally {
            cursor.close();
        }
        return files;
    }

    private ArrayList<AlbumFolder> group(List<AlbumFile> files) {
        // Sorts newest first again because a merged image and video list is sorted only within
        // each part; the sort is stable, so on equal dates images stay ahead of videos.
        Collections.sort(files, (a, b) -> Long.compare(b.getAddDate(), a.getAddDate()));
        AlbumFolder all = new AlbumFolder(mContext.getString(R.string.album_all));
        // Keyed by bucket name with null mapped to the empty string, so both land in one album;
        // insertion order puts the bucket of the newest file first. For example A(Camera, 30),
        // B(Shots, 20), C(Camera, 10) give All[A,B,C], Camera[A,C], Shots[B].
        Map<String, AlbumFolder> folders = new LinkedHashMap<>();
        for (AlbumFile file : files) {
            all.addAlbumFile(file);
            String name = file.getBucketName() == null ? "" : file.getBucketName();
            AlbumFolder folder = folders.get(name);
            if (folder == null) {
                // The album takes the raw bucket name of its first file, which may be null.
                folder = new AlbumFolder(file.getBucketName());
                folders.put(name, folder);
            }
            folder.addAlbumFile(file);
        }
        ArrayList<AlbumFolder> result = new ArrayList<>();
        result.add(all);
        result.addAll(folders.values());
        return result;
    }
}
