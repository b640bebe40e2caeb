/*
 * Collects AlbumFile objects in insertion order under a display name.
 */
package imagepickerdialog.com.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A named album with its files; the spinner shows toString().
 */
public class AlbumFolder {
    private String mName;
    private final List<AlbumFile> mAlbumFiles = new ArrayList<>();

    public AlbumFolder(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the backing list itself, so callers see later additions and can change it.
     */
    public List<AlbumFile> getAlbumFiles() {
        return mAlbumFiles;
    }

    public void addAlbumFile(AlbumFile file) {
        mAlbumFiles.add(file);
    }

    @Override
    public String toString() {
        return mName;
    }
}
