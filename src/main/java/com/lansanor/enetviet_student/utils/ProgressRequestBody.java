/*
 * Sends a file as an OkHttp request body and reports upload percentages to an UploadListener on
 * the main thread. writeTo runs on the network thread, copies the file in 2048-byte chunks and
 * posts a ProgressUpdater after each one; the updaters run in posting order on the main looper and
 * share mProgress to skip repeated values.
 */
package com.lansanor.enetviet_student.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;
    File mFile;
    String mFileType;
    /**
     * Last percentage computed; read and written only by ProgressUpdater.run on the main thread.
     */
    private int mProgress = 0;
    UploadListener mListener;
    /**
     * Passed as currentIndex to both listener callbacks.
     */
    int mNotificationId;

    public interface UploadListener {
        void onProgressUpdate(int percentage, int currentIndex);

        void onError(int currentIndex);
    }

    public ProgressRequestBody(final File file, String fileType, final UploadListener listener) {
        mFile = file;
        mFileType = fileType;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null for a malformed type string, and the body is then sent
        // without a Content-Type.
        return MediaType.parse(mFileType);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(mFile)) {
            long uploaded = 0;
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // One runnable per chunk: a 10 MiB file posts 10 * 1024 * 1024 / 2048 = 5,120 of
                // them.
                handler.post(new ProgressUpdater(uploaded, fileLength));
            }
        }
    }

    private class ProgressUpdater implements Runnable {
        long mUploaded;
        long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            if (mListener == null) {
                return;
            }
            try {
                // Repeated percentages are dropped: a 1 MiB file advances about 0.2% per chunk, so
                // around five chunks in a row share a value. An empty file makes mTotal 0, the
                // long division throws ArithmeticException, and onError is called.
                if (mProgress == (int) (100 * mUploaded / mTotal)) {
                    return;
                }
                mProgress = (int) (100 * mUploaded / mTotal);
                // Files under 15 MiB report only multiples of 10 (10, 20, ..., 100); larger files
                // report every whole percent.
                if (mFile.length() < 15 * 1024 * 1024) {
                    if (mProgress % 10 == 0) {
                        mListener.onProgressUpdate(mProgress, mNotificationId);
                    }
                } else {
                    mListener.onProgressUpdate(mProgress, mNotificationId);
                }
            } catch (ArithmeticException e) {
                mListener.onError(mNotificationId);
            }
        }
    }

}
