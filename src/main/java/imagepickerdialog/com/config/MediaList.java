/*
 * Holds one shared media list for the whole process; setData stores the caller's list and getData
 * hands back a list rebuilt from it.
 */
package imagepickerdialog.com.config;

import imagepickerdialog.com.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class MediaList {
    private static MediaList instance;
    private List<MediaItem> mData;

    private MediaList() {
    }

    public List<MediaItem> getData() {
        // Rebuilds a list by passing the stored list's toString output to
        // MediaItem.listFromString, or returns a new empty list when nothing was set.
        return mData != null ? MediaItem.listFromString(mData.toString()) : new ArrayList<>();
    }

    public static MediaList getInstance() {
        if (instance == null) {
            synchronized (MediaList.class) {
                // Second check inside the lock keeps two threads that both saw null from each
                // creating one.
                if (instance == null) {
                    instance = new MediaList();
                }
            }
        }
        return instance;
    }

    public void setData(List<MediaItem> mData) {
        this.mData = mData;
    }

}
