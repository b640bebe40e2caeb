/*
 * Lets exercise screens download an exercise's attachment files through a bound
 * HomeworkFileService and open each file once it finishes. downloadFile first gets storage
 * permission where the platform needs it. requestServiceDownloadFile then either hands the file to
 * the service straight away or queues it and binds, and onServiceConnected drains that queue.
 * Progress arrives as messages on a handler on the activity's thread, which routes them to
 * onDownloadProgress to update the matching file in the shared ExerciseViewModel's selected
 * exercise. The binding is released in onDestroy.
 */
package com.lansanor.enetviet_student.ui.homework

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import com.github.florent37.runtimepermission.RuntimePermission
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse
import com.lansanor.enetviet_student.service.HomeworkFileService
import com.lansanor.enetviet_student.service.HomeworkFileService.HomeworkFileServiceBinder
import com.lansanor.enetviet_student.service.HomeworkFileService.MessageExtraData
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel
import com.lansanor.enetviet_student.utils.FileUtils
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.component.dialog.PopupDialog
import androidx.databinding.ViewDataBinding
import java.util.LinkedList
import java.util.Queue

abstract class BaseExcerisesActivity<B : ViewDataBinding> : BaseActivity<B>() {

    private var mService: HomeworkFileService? = null
    private var mBound = false
    val mainViewModel: ExerciseViewModel by viewModels()

    // Files requested before the download service is bound
    private val mDownloadQueue: Queue<FileResponse?> = LinkedList()

    /**
     * Created while the activity is constructed, so it uses that thread's looper. Messages whose
     * obj is MessageExtraData carry the file URL and local path, with arg1 as the percent done.
     */
    private val mDownloadServiceHandler: Handler =
        object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.obj is MessageExtraData) {
                    val data: MessageExtraData = msg.obj as MessageExtraData
                    onDownloadProgress(data.fileUrl, data.localPath, msg.arg1)
                }
            }
        }

    fun downloadFile(fileResponse: FileResponse?) {
        // On API 33 and above (SDK_INT greater than S_V2, which is 32), the storage permission
        // request is skipped.
        if (isSDK32Above()) {
            requestServiceDownloadFile(fileResponse)
        } else {
            // Older versions need both storage permissions before downloading. A permanent denial
            // shows a dialog that can open the app's settings.
            RuntimePermission.askPermission(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .onAccepted {
                    requestServiceDownloadFile(fileResponse)
                }.onDenied {
                }.onForeverDenied { result ->
                    val popup = PopupDialog.newInstance(
                        this,
                        0,
                        getString(R.string.app_name),
                        getString(R.string.permission_warning_write_storage),
                        getString(R.string.title_confirm),
                        { dialog ->
                            result.goToSettings()
                            dialog?.cancel()
                        },
                        getString(R.string.cancel),
                        { dialog -> dialog?.cancel() }
                    )
                    popup?.show()
                }.ask()
        }
    }

    /**
     * Binding is asynchronous, so each request waits in mDownloadQueue until onServiceConnected
     * sets mService. Each call made in that state also issues its own bindService call.
     */
    private fun requestServiceDownloadFile(fileResponse: FileResponse?) {
        if (mService != null) {
            mService?.downloadFile(fileResponse, mDownloadServiceHandler)
        } else {
            mDownloadQueue.add(fileResponse)
            val intent = Intent(this, HomeworkFileService::class.java)
            bindService(intent, mServiceConnection, BIND_AUTO_CREATE)
            mBound = true
        }

    }

    private val mServiceConnection: ServiceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(
                componentName: ComponentName,
                iBinder: IBinder
            ) {

                // The cast assumes the binder comes from HomeworkFileService running in this
                // process.
                val binder: HomeworkFileServiceBinder =
                    iBinder as HomeworkFileServiceBinder
                mService = binder.service

                // Queued requests are sent in the order they arrived, until the queue is empty.
                if (mDownloadQueue.size > 0) {
                    while (mDownloadQueue.size > 0) {
                        val fileResponse = mDownloadQueue.poll()
                        mService?.downloadFile(fileResponse, mDownloadServiceHandler)
                    }
                }
            }

            override fun onServiceDisconnected(componentName: ComponentName) {}
        }

    fun onDownloadProgress(fileUrl: String?, localPath: String?, percent: Int) {
        // Progress is applied only when an exercise is selected. Otherwise the message is ignored.
        val exercise = mainViewModel.exerciseSelected.value
        if (exercise != null) {
            val fileList: List<FileResponse> = exercise.fileList
            for (file in fileList) {
                // Only the first file whose URL matches is updated. For example, percent 40 just
                // sets its downloadProgress, while 100 also saves the local path for the exercise
                // and opens the file.
                if (file.urlFile == fileUrl) {
                    file.downloadProgress = percent
                    if (percent >= 100) {
                        mainViewModel.saveFileLocalPath(exercise.exerciseId, fileUrl, localPath)
                        localPath?.let { openFile(it) }
                    }
                    break
                }
            }
        }


    }

    override fun onDestroy() {
        // The binding ends with the activity, so the service and its handler are not leaked.
        if (mBound) unbindService(mServiceConnection)
        super.onDestroy()
    }

    fun openFile(localFileUri: String?) {
        FileUtils.openFile(this, localFileUri)
    }

    private fun isSDK32Above(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2
    }

}
