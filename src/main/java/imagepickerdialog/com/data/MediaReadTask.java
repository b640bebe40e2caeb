/*
 * Scans album folders on a background thread and delivers them on the main thread. execute runs
 * the chosen MediaReader query on a fresh single-thread executor, then posts the result to the
 * main looper, where the Callback receives it.
 */
package imagepickerdialog.com.data;

import android.os.Handler;
import android.os.Looper;

import imagepickerdialog.com.model.AlbumFolder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaReadTask {

    private final MediaReader mMediaReader;
    /**
     * 0 reads images, 1 videos, 2 both; any other value throws AssertionError on the worker
     * thread, so no callback is posted.
     */
    private final int mFunction;
    private final Callback mCallback;

    public MediaReadTask(
            int function, MediaReader mediaReader, Callback callback) {
        mFunction = function;
        mMediaReader = mediaReader;
        mCallback = callback;
    }

    public void execute() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> {
            ArrayList<AlbumFolder> result;
            switch (mFunction) {
                case 0: // images
                    result = mMediaReader.getAllImage();
                    break;
                case 1: // videos
                    result = mMediaReader.getAllVideo();
                    break;
                case 2: // images and videos
                    result = mMediaReader.getAllMedia();
                    break;
                default:
                    throw new AssertionError("This should not be the case.");
            }

            // The callback runs on the main thread, so it may update views; a null callback means
            // the result is dropped.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mCallback != null) {
                    mCallback.onScanCallback(result);
                }
            });
        });
        // Lets the already-submitted scan finish, then frees the thread; each execute call builds
        // its own executor.
        service.shutdown();
    }

    public interface Callback {
        void onScanCallback(ArrayList<AlbumFolder> result);
    }
}
