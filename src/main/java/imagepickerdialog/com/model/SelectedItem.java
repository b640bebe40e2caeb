package imagepickerdialog.com.model;

import imagepickerdialog.com.utils.GsonUtils;

/**
 * A POJO class is responsible for mapping SelectedItem JSON object
 */
public class SelectedItem {
    private String mPath;
    private int mOriginPosition;

    /**
     * The origin position stays 0, the int default, until it is set.
     */
    public SelectedItem(String path) {
        mPath = path;
    }

    public SelectedItem(String path, int originPosition) {
        mPath = path;
        mOriginPosition = originPosition;
    }

    /**
     * Serialised to JSON through GsonUtils, the same format the model classes use elsewhere.
     */
    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /** @return the mOriginPosition */
    public int getOriginPosition() {
        return mOriginPosition;
    }

    /** @return the mPath */
    public String getPath() {
        return mPath;
    }

    /** @param originPosition the mOriginPosition to set */
    public void setOriginPosition(int originPosition) {
        mOriginPosition = originPosition;
    }

    /** @param path the mPath to set */
    public void setPath(String path) {
        mPath = path;
    }
}
