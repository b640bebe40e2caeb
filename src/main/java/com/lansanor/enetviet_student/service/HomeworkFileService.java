/*
 * Downloads homework attachment files in the background into a folder named after the app, under
 * the shared Downloads directory. A bound client gets the service through the binder and calls
 * downloadFile, which starts one worker thread for each distinct URL. Each worker streams the
 * response to disk, posts percent progress to the callback handler as Messages, records the saved
 * path on the FileResponse, and removes itself from the shared thread list when it ends. After
 * onCreate, the thread list, running count and handler are read and written only while holding the
 * service's monitor; the service stops itself once no worker remains.
 */
package com.lansanor.enetviet_student.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeworkFileService extends Service {

    private final static String TAG = "HomeworkFileService";

    /**
     * Workers still running, used to reject a second download of the same URL and to reach every
     * worker on cancel; each worker removes itself when it finishes.
     */
    private List<DownloadFileThread> mDownloadThreadArr;
    /**
     * Started workers that have not yet finished: raised once per accepted download, lowered in
     * each worker's finally block, and reaching zero stops the service.
     */
    private int mFileDownloadCount;
    HomeworkFileServiceBinder mBinder;
    /**
     * One shared callback: each accepted download replaces it, so progress from every running
     * worker goes to the handler given by the latest call.
     */
    private Handler mHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new HomeworkFileServiceBinder();
        mDownloadThreadArr = new ArrayList<>();
        mFileDownloadCount = 0;
    }

    /**
     * Ignores an empty URL and a URL already in the list, so at most one worker exists per URL at
     * a time; the app name is read on the calling thread and becomes the folder name.
     */
    public synchronized void downloadFile(FileResponse fileResponse, Handler callBackHandler) {
        // Skip if this URL is already being downloaded
        String fileUrl = fileResponse.getUrlFile();
        if (!TextUtils.isEmpty(fileUrl)) {
            for (DownloadFileThread item : mDownloadThreadArr) {
                if (fileUrl.equals(item.getFileUrl())) {
                    return;
                }
            }
            mFileDownloadCount++;
            mHandler = callBackHandler;
            String appName = getString(R.string.app_name);
            DownloadFileThread downloadFileThread = new DownloadFileThread(appName, fileResponse);
            mDownloadThreadArr.add(downloadFileThread);
            downloadFileThread.start();
        }
    }

    /**
     * Returned from onBind so a bound client can get this service instance and call downloadFile
     * and cancelDownload directly.
     */
    public class HomeworkFileServiceBinder extends Binder {
        public HomeworkFileService getService() {
            return HomeworkFileService.this;
        }
    }

    @Override
    public void onDestroy() {
        // Flags every worker and drops the handler under the same lock sendMessage holds, so no
        // progress message is posted once this block has run.
        synchronized (this) {
            cancelDownload();
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Only sets each worker's flag; a worker reacts at its next chunk read, so a worker waiting in
     * connect or in a read carries on until that call returns.
     */
    public synchronized void cancelDownload() {
        for (DownloadFileThread item : mDownloadThreadArr) {
            item.isCancelled = true;
        }
    }

    /**
     * Downloads a single FileResponse; its start and finish bookkeeping lives in the enclosing
     * service.
     */
    private class DownloadFileThread extends Thread {
        private final static String TAG = "DownloadFileThread";
        private final String appName;
        private volatile boolean isCancelled;
        private final FileResponse fileResponse;
        /**
         * Last percentage sent, starting at 0, so a message goes out only when the whole-number
         * percent changes.
         */
        private int progress;

        public DownloadFileThread(String appName, FileResponse fileResponse) {
            isCancelled = false;
            this.appName = appName;
            this.fileResponse = fileResponse;
        }

        public String getFileUrl() {
            if (fileResponse != null) {
                return fileResponse.getUrlFile();
            }
            return "";
        }

        @Override
        public void run() {
            super.run();
            int count;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                URL url = new URL(fileResponse.getUrlFile());
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Ensure that the connection response code returned OK.
                int statusCode = connection.getResponseCode();
                // Any other status writes nothing and leaves the local URI unset, though the
                // finally block still runs.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // getContentLength gives -1 when the length is unknown, in which case no
                    // progress messages are sent.
                    int lengthOfFile = connection.getContentLength();
                    // Define InputStreams to read from the URLConnection.
                    inputStream = connection.getInputStream();
                    String downloadPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + appName;
                    File downloadFolder = new File(downloadPath);
                    if (!downloadFolder.exists()) {
                        downloadFolder.mkdirs();
                    }
                    String fileName;
                    // Falls back to the last segment of the URL path when no name is given, e.g. a
                    // URL ending in /files/essay.docx gives essay.docx.
                    if (TextUtils.isEmpty(fileResponse.getFileName())) {
                        fileName = Uri.parse(fileResponse.getUrlFile()).getLastPathSegment();
                    } else {
                        fileName = fileResponse.getFileName();
                    }
                    if (fileName != null) {
                        // Keeps only the last path component, so a name such as a/b/c.txt is saved
                        // as c.txt in the download folder.
                        fileName = new File(fileName).getName();
                    }
                    String filePath = downloadPath + "/" + fileName;
                    File outputFile = new File(filePath);
                    if (outputFile.exists()) {
                        // Add or increase a "(n)" suffix before the extension until the name is free
                        final String REGEX = "(.*?)(?:\\((\\d+)\\))?(\\.[^.]*)?";
                        // Group 1 is the shortest base name, group 2 an existing (n) counter and
                        // group 3 the last extension: report.pdf becomes report(1).pdf,
                        // report(2).pdf becomes report(3).pdf, and archive.tar.gz keeps .gz as its
                        // extension.
                        Pattern checkRegex = Pattern.compile(REGEX);
                        Matcher regexMatcher = checkRegex.matcher(fileName);
                        if (regexMatcher.matches()) {
                            String baseName = regexMatcher.group(1);
                            String number = regexMatcher.group(2);
                            String extension = regexMatcher.group(3);
                            if (extension == null) {
                                extension = "";
                            }
                            int index = 0;
                            if (number != null) {
                                index = Integer.parseInt(number);
                            }
                            // Starts one past any existing counter and keeps increasing until no
                            // file with that name exists.
                            do {
                                index++;
                                fileName = baseName + "(" + index + ")" + extension;
                                filePath = downloadPath + "/" + fileName;
                                outputFile = new File(filePath);
                            } while (outputFile.exists());
                        }
                    }
                    // The appended separator stops a sibling folder that shares the name as a
                    // prefix from passing; a path resolving outside the folder throws, is caught
                    // below, and nothing is written.
                    String folderCanonicalPath = downloadFolder.getCanonicalPath() + File.separator;
                    if (!outputFile.getCanonicalPath().startsWith(folderCanonicalPath)) {
                        throw new IOException("File path is outside the download folder: " + fileName);
                    }
                    outputStream = new FileOutputStream(filePath);
                    // Write bytes to the output stream
                    byte[] data = new byte[4096];
                    long lengthDownload = 0;
                    while ((count = inputStream.read(data)) != -1) {
                        // Cancellation closes the input stream rather than leaving the loop, and
                        // the chunk already read in this pass is still counted and written.
                        if (isCancelled) {
                            inputStream.close();
                        }
                        lengthDownload += count;
                        if (lengthOfFile > 0) {
                            // The running total is a long, so multiplying by 100 cannot overflow
                            // an int; e.g. 50,000 of 200,000 bytes gives 25.
                            int progress = (int) (lengthDownload * 100 / lengthOfFile);
                            if (progress != this.progress) {
                                this.progress = progress;
                                sendMessage(fileResponse.getUrlFile(), filePath, this.progress);
                            }
                        }
                        outputStream.write(data, 0, count);
                    }
                    // Reached only when no exception was thrown, so a failed download leaves the
                    // FileResponse without a local path.
                    fileResponse.setLocalFileUri(outputFile.getAbsolutePath());
                }
            } catch (Exception e) {
                // Any failure, including a malformed URL or a path outside the folder, is only
                // printed; the handler receives no failure message.
                e.printStackTrace();
            } finally {
                try {
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException ignored) {
                }
                if (connection != null)
                    connection.disconnect();
                // Runs for success, a non-OK status and failure alike, so each started worker
                // lowers the count once, and stopSelf is called when none remain.
                synchronized (HomeworkFileService.this) {
                    mDownloadThreadArr.remove(this);
                    mFileDownloadCount --;

                    if (mFileDownloadCount <= 0) {
                        stopSelf();
                    }
                }
            }
        }
    }

    /**
     * Drops progress 0 and calls made while no handler is set; arg1 carries the percent and obj
     * the URL and file path, letting the receiver tell concurrent downloads apart.
     */
    private synchronized void sendMessage(String fileUrl, String localPath, int progress) {
        if (mHandler != null && progress > 0) {
            Message message = new Message();
            MessageExtraData messageExtraData = new MessageExtraData();
            messageExtraData.fileUrl = fileUrl;
            messageExtraData.localPath = localPath;
            message.obj = messageExtraData;
            message.arg1 = progress;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Payload of each progress Message, carried in obj.
     */
    public static class MessageExtraData {
        public String fileUrl;
        public String localPath;
    }
}
