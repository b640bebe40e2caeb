/*
 * Holds one media entry's id, path, video flag and selection flag, and turns single items and
 * lists into JSON and back by delegating to GsonUtils. The static helpers work on whole lists, so
 * a selection can be passed around as one string and rebuilt later.
 */
package imagepickerdialog.com.model;

import imagepickerdialog.com.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A POJO class is responsible for mapping MediaItem JSON object
 */
public class MediaItem {
    private String mId;
    private String mPath;
    /**
     * The constructor does not set this, so every new item starts unselected until setSelected is
     * called.
     */
    private boolean mIsSelected;
    private boolean mIsVideo;

    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    public MediaItem(String id, String path, boolean isVideo) {
        mId = id;
        mPath = path;
        mIsVideo = isVideo;
    }

    /**
     * A null input gives a new empty list rather than null, so callers can iterate the result
     * without a null check.
     */
    public static List<MediaItem> listFromString(String json) {
        if (json == null) {
            return new ArrayList<>();
        } else {
            return GsonUtils.String2ListObject(json, MediaItem[].class);
        }
    }

    /**
     * This is not the mirror of listFromString: a null list gives a null string, not JSON for an
     * empty list.
     */
    public static String stringFromList(List<MediaItem> objects) {
        if (objects == null) return null;
        return GsonUtils.Object2String(objects);
    }


    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isVideo() {
        return mIsVideo;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public void setVideo(boolean video) {
        mIsVideo = video;
    }
}
