/*
 * Holds the values of one media store row as MediaReader reads them; the fields are set only in
 * the constructor.
 */
package imagepickerdialog.com.model;

/**
 * One image or video of the media store.
 */
public class AlbumFile {
    private String mId;
    private String mPath;
    private String mBucketName;
    private boolean mIsVideo;
    /**
     * Video length from the media store, or 0 for images.
     */
    private long mDuration;
    /**
     * Size in bytes and add date in seconds since the epoch, as the SIZE and DATE_ADDED columns
     * hold them; MediaReader orders albums by the add date.
     */
    private long mSize;
    private long mAddDate;

    public AlbumFile(String id, String path, String bucketName, boolean isVideo, long duration, long size, long addDate) {
        mId = id;
        mPath = path;
        mBucketName = bucketName;
        mIsVideo = isVideo;
        mDuration = duration;
        mSize = size;
        mAddDate = addDate;
    }

    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    public String getBucketName() {
        return mBucketName;
    }

    public boolean isVideo() {
        return mIsVideo;
    }

    public long getDuration() {
        return mDuration;
    }

    public long getSize() {
        return mSize;
    }

    public long getAddDate() {
        return mAddDate;
    }
}
