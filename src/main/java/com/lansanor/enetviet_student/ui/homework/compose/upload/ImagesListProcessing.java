/*
 * Turns a list of image URI strings into reduced image files on a background thread. It then hands
 * their absolute paths back on the main thread through AsyncResponse. Each execute call makes its
 * own single-thread executor, runs one task and shuts it down, so work from separate calls can
 * overlap.
 */
package com.lansanor.enetviet_student.ui.homework.compose.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lansanor.networkapi.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImagesListProcessing {

    Context mContext;
    /**
     * When true, temp images are cleared before each run; the two-argument constructor sets it to
     * true.
     */
    boolean mClearTempImage;
    ImagesListProcessing.AsyncResponse mAsyncResponse;

    public ImagesListProcessing(Context context, ImagesListProcessing.AsyncResponse asyncResponse) {
        this.mClearTempImage = true;
        this.mContext = context;
        this.mAsyncResponse = asyncResponse;
    }

    public ImagesListProcessing(Context context, boolean clearTempImage, ImagesListProcessing.AsyncResponse asyncResponse) {
        this.mContext = context;
        this.mClearTempImage = clearTempImage;
        this.mAsyncResponse = asyncResponse;
    }

    /**
     * The list must not be null; null or empty entries in it are skipped.
     */
    public void execute(List<String> images) {
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            // Clearing runs on the background thread before any new file is made. Paths handed
            // back by an earlier run may then no longer exist.
            if (this.mClearTempImage) {
                com.lansanor.networkapi.utils.FileUtils.clearTempImage(this.mContext);
            }

            List<String> imgList = new ArrayList<>();

            for (String image : images) {
                if (!TextUtils.isEmpty(image)) {
                    String filePath = com.lansanor.networkapi.utils.FileUtils.getUriRealPath(mContext, Uri.parse(image));
                    int angle = com.lansanor.networkapi.utils.FileUtils.getImageOrientation(filePath);
                    File compressedImageFile = com.lansanor.networkapi.utils.FileUtils.getReduceImageFile(mContext, filePath, angle);

                    // Images that fail to reduce are dropped without notice, so the result can be
                    // shorter than the input. For example, ["a", "", "b"] where "b" fails gives
                    // one path.
                    if (compressedImageFile != null) {
                        imgList.add(compressedImageFile.getAbsolutePath());
                    }
                }
            }

            // The result is posted to the main looper so the callback can update views.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (this.mAsyncResponse != null) {
                    this.mAsyncResponse.processFinish(imgList);
                }
            });
        });

        // shutdown lets the already submitted task finish but accepts no new ones, so the thread
        // ends once the task is done.
        executor.shutdown();
    }

    public interface AsyncResponse {
        void processFinish(List<String> result);
    }
}
