/*
 * Uploads a student's homework attachments in the background and then submits a new homework or
 * updates an existing one, depending on whether the request carries a homework id. onStartCommand
 * reads the request from the Intent and turns its image, video and file entries into lists of
 * local paths. It then starts one chain on the main-thread coroutine scope: images are uploaded
 * first if there are any, otherwise videos, then files, and the chain ends with a submit or edit
 * call. Each step writes the server's attachment list back into the shared request before the next
 * step sends it. Every chain ends in processResult, which updates the notification, shows a toast
 * and decrements the counter that decides when the service stops.
 */
package com.lansanor.enetviet_student.ui.homework.compose.upload

import android.Manifest
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.lansanor.enetviet_student.data.dto.homework.ESFile
import com.lansanor.enetviet_student.data.dto.homework.ESVideo
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.upload.UploadHomeworkRepository
import com.lansanor.enetviet_student.service.NotificationUtils
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.networkapi.component.toast.CustomToast
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.NetworkUtils

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import retrofit2.Response

class HomeworkUploadService : Service() {
    /**
     * These key values must match the literal strings used in newInstance, or onStartCommand finds
     * no id and no request.
     */
    private val EXTRA_UPLOAD_ID = "extra_upload_id"
    private val EXTRA_UPLOAD_REQUEST = "extra_upload_request"

    /**
     * Runs on the main dispatcher, so every step of a chain and its notification and toast updates
     * run on the main thread; onDestroy cancels the scope, which also cancels any chain still
     * running.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    /**
     * Local paths of attachments that still need uploading, rebuilt from the request on every
     * start; isUpload reads all three.
     */
    private var imagePathsList: MutableList<String>? = ArrayList()
    private var videoPathsList: MutableList<String>? = ArrayList()
    private var filePathsList: MutableList<String>? = ArrayList()

    /**
     * The request from the most recent start; each upload step writes the server's attachment
     * lists into it before the next step sends it.
     */
    internal var request: SubmitUpdateHomeworkRequest? = null
    internal lateinit var repository: UploadHomeworkRepository
    /**
     * Read from the start Intent and used both for the foreground notification and for every later
     * result update; a missing id gives 0.
     */
    internal var notificationId: Int = 0
    /**
     * ADD_MODE when the request has no homeworkId, UPDATE_MODE otherwise; this decides whether a
     * chain ends in submitHomework or updateHomework.
     */
    internal var mode: Int = 0

    /**
     * [REQUEST_CODE_SUBMIT_HOMEWORK] when submitting new homework,
     * [REQUEST_CODE_UPDATE_HOMEWORK] when updating an existing one.
     */
    private var requestType: Int = 0

    private var managerCompat: NotificationManagerCompat? = null
    /**
     * Set by showUploadNotification; updateNotification edits this same builder for the result,
     * and does nothing while it is null.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * Incremented on each onStartCommand and decremented by checkStopService when a chain reports
     * its result.
     */
    private var uploadCounter = 0

    /**
     * Returns the service itself, which serves as the Context for strings, toasts, notifications
     * and broadcasts.
     */
    internal fun context(): Context {
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // Resets the counter, because onStartCommand increments it for every start that arrives
        // while the service is alive.
        uploadCounter = 0
        managerCompat = NotificationManagerCompat.from(this)
        repository = UploadHomeworkRepository()
    }

    /**
     * The counter is incremented before the request is parsed, so even a start that launches no
     * upload is counted.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        uploadCounter++
        try {
            notificationId = intent.getIntExtra(EXTRA_UPLOAD_ID, 0)
            val extra = intent.getSerializableExtra(EXTRA_UPLOAD_REQUEST)
            // A missing extra casts to null, and then no upload starts; any exception while
            // parsing or starting is caught below and ignored.
            request = extra as SubmitUpdateHomeworkRequest?

            if (request != null) {
                // An empty or null homeworkId means the homework is new; any other value means an
                // existing homework is being edited.
                if (TextUtils.isEmpty(request!!.homeworkId)) {
                    mode = ADD_MODE
                    requestType = REQUEST_CODE_SUBMIT_HOMEWORK
                } else {
                    mode = UPDATE_MODE
                    requestType = REQUEST_CODE_UPDATE_HOMEWORK
                }

                imagePathsList = getImagePathsList(request!!.imagesList)
                videoPathsList = getVideoPathsList(request!!.videosList)
                filePathsList = getFilePathsList(request!!.filesList)

                // Does nothing unless at least one local path exists. Example: one image path and
                // no videos or files gives true, so the image chain starts.
                if (isUpload()) {
                    showUploadNotification(notificationId, mode)
                    // Only one chain is started. Images take priority over videos, and files are
                    // uploaded here only when there are neither.
                    if (isImageType()) {
                        uploadImages(request, mode, notificationId, filePathsList)
                    } else if (isVideoType()) {
                        uploadVideos(request, mode, requestType, notificationId, filePathsList)
                    } else if (filePathsList!!.isNotEmpty()) {
                        uploadFiles(request, mode, notificationId)
                    }
                }
            }
        } catch (e: Exception) {
        }
        // START_NOT_STICKY: if the system kills the service, it is not restarted with a null
        // Intent.
        return START_NOT_STICKY
    }

    /**
     * Hands the image paths stored in the field to ImagesListProcessing; its callback receives the
     * data and uploads it. The filePathsList parameter decides whether a file upload follows
     * before the final submit or edit.
     */
    private fun uploadImages(request: SubmitUpdateHomeworkRequest?, mode: Int, notificationId: Int, filePathsList: List<String>?) {
        ImagesListProcessing(application) { data ->
            val sharePref = ESSharePref(this@HomeworkUploadService)
            val profile = sharePref.studentProfile
            val schoolKeyIndex = profile?.schoolKeyIndex
            val provinceDoetCode = profile?.provdoetCode
            val districtDoetCode = profile?.disdoetCode
            // A missing profile or schoolYear gives an empty string, while the other nullable
            // profile values turn into the text "null" through toString.
            val schoolYear: String = profile?.schoolYear?.toString() ?: ""
            serviceScope.launch {
                try {
                    val response = repository.uploadImages(
                        data, FILE_TYPE_HOMEWORK,
                        schoolKeyIndex.toString(),
                        provinceDoetCode.toString(),
                        districtDoetCode.toString(),
                        schoolYear
                    )
                    if (response.isSuccessful) {
                        val uploadImageResponse = response.body()
                        if (uploadImageResponse != null && uploadImageResponse.data.imagesList != null) {
                            // ADD_MODE replaces the request's image list with the server's list as
                            // a whole, because a new homework has no images that were uploaded
                            // earlier.
                            if (mode == ADD_MODE) {
                                request?.imagesList = uploadImageResponse.data.imagesList

                                if (filePathsList?.isNotEmpty()!!) {
                                    uploadFiles(request, mode, notificationId)
                                } else {
                                    submitHomework(request, notificationId)
                                }
                            } else if (mode == UPDATE_MODE) {
                                // In update mode, images already on the server (those without a
                                // local path) are kept and the newly uploaded ones are added after
                                // them; see getUpdatedImagesList.
                                request?.imagesList = getUpdatedImagesList(request?.imagesList, uploadImageResponse.data.imagesList)

                                if (filePathsList?.isNotEmpty() == true) {
                                    uploadFiles(request, mode, notificationId)
                                } else {
                                    updateHomework(request, notificationId)
                                }
                            }
                        } else {
                            // A successful HTTP status with a null body or null image list is
                            // treated as the same failure as an error status.
                            processResult(notificationId, context().getString(R.string.upload_image_error), false)
                        }
                    } else {
                        processResult(notificationId, context().getString(R.string.upload_image_error), false)
                    }
                } catch (e: Exception) {
                    // Thrown exceptions go through showError, which reports no network instead of
                    // the image error when the device is offline.
                    showError(notificationId, getString(R.string.upload_image_error))
                }
            }
        }.execute(imagePathsList)
    }

    /**
     * Builds the path list again from request.videosList and passes requestType and notificationId
     * to the repository. After a success, it continues with files or with the final submit or
     * edit, the same way as the image chain.
     */
    private fun uploadVideos(request: SubmitUpdateHomeworkRequest?, mode: Int, requestType: Int, notificationId: Int, filePathsList: List<String>?) {
        val sharePref = ESSharePref(this@HomeworkUploadService)
        val profile = sharePref.studentProfile
        val schoolKeyIndex = profile?.schoolKeyIndex
        serviceScope.launch {
            try {
                val response = repository.uploadVideos(
                    getVideoPathsList(request?.videosList),
                    requestType,
                    notificationId,
                    schoolKeyIndex.toString(),
                    FILE_TYPE_VIDEO
                )
                if (response.isSuccessful) {
                    val uploadVideoResponse = response.body()
                    if (uploadVideoResponse != null && uploadVideoResponse.videosList != null) {
                        // The processId from the response is stored on the request, so the later
                        // submit or edit call sends it.
                        request?.processId = uploadVideoResponse.processId

                        if (mode == ADD_MODE) {
                            request?.videosList = uploadVideoResponse.videosList

                            if (filePathsList?.isNotEmpty()!!) {
                                uploadFiles(request, mode, notificationId)
                            } else {
                                submitHomework(request, notificationId)
                            }
                        } else if (mode == UPDATE_MODE) {
                            // Keeps videos without a local path from the original list and adds
                            // the server's videos after them.
                            request?.videosList = getUpdatedVideosList(request?.videosList, uploadVideoResponse.videosList)

                            if (filePathsList?.isNotEmpty()!!) {
                                uploadFiles(request, mode, notificationId)
                            } else {
                                updateHomework(request, notificationId)
                            }
                        }
                    } else {
                        processResult(notificationId, context().getString(R.string.upload_video_error), false)
                    }
                } else {
                    processResult(notificationId, context().getString(R.string.upload_video_error), false)
                }
            } catch (e: Exception) {
                showError(notificationId, getString(R.string.upload_video_error))
            }
        }
    }

    /**
     * The last upload step: it sends the request's file paths and then always finishes with
     * submitHomework or updateHomework, depending on mode.
     */
    internal fun uploadFiles(request: SubmitUpdateHomeworkRequest?, mode: Int, notificationId: Int) {
        val sharePref = ESSharePref(this@HomeworkUploadService)
        val profile = sharePref.studentProfile
        val schoolKeyIndex = profile?.schoolKeyIndex
        val provinceDoetCode = profile?.provdoetCode
        val districtDoetCode = profile?.disdoetCode
        val schoolYear = profile?.schoolYear?.toString() ?: ""
        serviceScope.launch {
            try {
                val response = repository.uploadFiles(
                    getFilePathsList(request?.filesList),
                    FILE_TYPE_HOMEWORK,
                    schoolKeyIndex.toString(),
                    provinceDoetCode.toString(),
                    districtDoetCode.toString(),
                    schoolYear
                )
                if (response.isSuccessful) {
                    val uploadFileResponse = response.body()
                    // Only a null body counts as failure here; unlike the image and video steps,
                    // the data list itself is not checked.
                    if (uploadFileResponse != null) {
                        if (mode == ADD_MODE) {
                            request?.filesList = uploadFileResponse.data

                            submitHomework(request, notificationId)
                        } else if (mode == UPDATE_MODE) {
                            // Keeps files without a local path and adds the server's uploaded
                            // files after them.
                            request?.filesList = getUpdatedFilesList(request?.filesList, uploadFileResponse.data)

                            updateHomework(request, notificationId)
                        }
                    } else {
                        processResult(notificationId, context().getString(R.string.upload_file_error), false)
                    }
                } else {
                    processResult(notificationId, context().getString(R.string.upload_file_error), false)
                }
            } catch (e: Exception) {
                showError(notificationId, getString(R.string.upload_file_error))
            }
        }
    }

    /**
     * Final step for a new homework. A null request ends the coroutine without calling
     * processResult, so the counter is not decremented for that chain.
     */
    internal fun submitHomework(request: SubmitUpdateHomeworkRequest?, notificationId: Int) {
        serviceScope.launch {
            try {
                val response = repository.submitHomework(request ?: return@launch)
                if (response.isSuccessful) {
                    processResult(notificationId, getString(R.string.submit_homework_success), true)
                    // Broadcasts the change after the success result is reported, so open exercise
                    // screens can reload.
                    refreshData(request)
                } else {
                    processResult(notificationId, getErrorMessage(response), false)
                }
            } catch (e: Exception) {
                showError(notificationId, getString(R.string.error_message))
            }
        }
    }

    /**
     * Same as submitHomework but calls editHomework and reports the update success text.
     */
    internal fun updateHomework(request: SubmitUpdateHomeworkRequest?, notificationId: Int) {
        serviceScope.launch {
            try {
                val response = repository.editHomework(request ?: return@launch)
                if (response.isSuccessful) {
                    processResult(notificationId, getString(R.string.update_homework_success), true)
                    refreshData(request)
                } else {
                    processResult(notificationId, getErrorMessage(response), false)
                }
            } catch (e: Exception) {
                showError(notificationId, getString(R.string.error_message))
            }
        }
    }

    /**
     * Replaces the message with the no-network text when the device is offline, so a connection
     * drop is not reported as an upload error.
     */
    internal fun showError(notificationId: Int, error: String) {
        if (!NetworkUtils.isConnectingToInternet(context())) {
            processResult(notificationId, getString(R.string.no_net_work), false)
        } else {
            processResult(notificationId, error, false)
        }
    }

    /**
     * Parses the error body as ESBaseResponse and uses its error field as text; if the body cannot
     * be parsed, the generic error message is kept.
     */
    private fun getErrorMessage(response: Response<ESBaseResponse>): String {
        var error = context().getString(R.string.error_message)
        val errorBody = response.errorBody()
        val deviceRes = GsonUtils.String2Object(
            errorBody?.string(),
            ESBaseResponse::class.java
        )
        if (deviceRes != null) {
            error = deviceRes.error.toString()
        }
        return error
    }

    /**
     * Shows a long toast, builds a tap target (the exercise list for a new homework, the exercise
     * detail for an update) and makes the service run in the foreground with the upload
     * notification.
     */
    private fun showUploadNotification(notificationId: Int, mode: Int) {
        val title = getString(R.string.study_plan_title)
        val content = getString(
            if (mode == ADD_MODE) R.string.student_sending
            else R.string.student_updating
        )

        CustomToast.makeText(
            this,
            content,
            Toast.LENGTH_LONG
        ).show()

        var intent = Intent()
        if (mode == ADD_MODE) {
            intent = ExerciseActivity.newInstance(
                context(),
                getString(R.string.homework_title)
            )
        } else if (mode == UPDATE_MODE) {
            intent = ExerciseOfTeacherDetailActivity.newInstances(
                context(),
                request?.exerciseId,
                "TYPE_NONE",
                getString(R.string.des_exercise_detail)
            )
        }
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP brings an
        // existing copy of the screen to the top instead of adding another.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        builder = NotificationUtils.showUploadNotification(
            context(),
            notificationId,
            intent,
            title,
            content
        )

        // Uses the same notificationId that processResult later cancels or updates, so the result
        // replaces the progress notification.
        startForeground(
            notificationId,
            if (builder != null) builder!!.build() else null
        )
    }

    /**
     * Turns the ongoing upload notification into a dismissible result. It clears the progress bar,
     * sets the message as text and expanded text, and chooses a tap target.
     */
    private fun updateNotification(content: String, currentNotificationId: Int) {
        if (builder == null) return

        // A result counts as a success only when its text equals one of the two success strings.
        val pendingIntent = if (isSuccessRequest(context(), content)) {
            // From Android 12 (S) on, a PendingIntent must declare whether it can be changed, so
            // FLAG_IMMUTABLE is used there.
            val pFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(context(), 0, getIntent(), pFlag)
        } else {
            val pFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_CANCEL_CURRENT
            PendingIntent.getActivity(
                context(),
                0,
                if (REQUEST_CODE_SUBMIT_HOMEWORK == requestType) getIntent() else Intent(),
                pFlag
            )
        }

        builder!!.setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setContentIntent(pendingIntent)
            .setProgress(0, 0, false)
            .setOngoing(false)
            .setAutoCancel(true)

        val notification = builder!!.build()
        // Without the POST_NOTIFICATIONS permission the result is not posted; the toast from
        // processResult is then the only feedback.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        managerCompat?.notify(currentNotificationId, notification)
    }

    /**
     * Ends a chain. A success cancels the notification and shows a short toast; a failure keeps
     * the notification as a result and shows a long toast. In both cases checkStopService runs
     * last.
     */
    internal fun processResult(
        notificationId: Int,
        content: String,
        isShowSuccess: Boolean
    ) {
        if (isShowSuccess) {
            NotificationUtils.cancel(context(), notificationId)
            CustomToast.makeText(context(), content, Toast.LENGTH_SHORT, 1).show()
        } else {
            updateNotification(content, notificationId)
            CustomToast.makeText(
                context(),
                content,
                Toast.LENGTH_LONG,
                3
            ).show()
        }
        checkStopService()
    }

    /**
     * Every branch returns an empty Intent, whatever requestType is.
     */
    private fun getIntent(): Intent {
        return when (requestType) {
            REQUEST_CODE_SUBMIT_HOMEWORK -> Intent()
            REQUEST_CODE_UPDATE_HOMEWORK -> Intent()
            else -> Intent()
        }
    }

    /**
     * Collects the non-empty paths in order. For example, paths "a", "" and null give ["a"]; a
     * null list gives an empty list.
     */
    private fun getImagePathsList(imagesList: List<ESImage>?): MutableList<String> {
        val list: MutableList<String> = ArrayList()

        // forEach returns Unit, so the elvis branch runs only when imagesList itself is null.
        imagesList?.forEach { image ->
            if (!TextUtils.isEmpty(image.path)) {
                list.add(image.path.toString())
            }
        } ?: return list

        return list
    }

    private fun getVideoPathsList(videosList: List<ESVideo>?): MutableList<String> {
        val list: MutableList<String> = ArrayList()

        videosList?.forEach { video ->
            if (!TextUtils.isEmpty(video.path)) {
                list.add(video.path.toString())
            }
        } ?: return list

        return list
    }

    private fun getFilePathsList(filesList: List<ESFile>?): MutableList<String> {
        val list: MutableList<String> = ArrayList()

        filesList?.forEach { file ->
            if (!TextUtils.isEmpty(file.path)) {
                list.add(file.path.toString())
            }
        } ?: return list

        return list
    }

    /**
     * Merges attachments for an update: original items without a path, then everything the server
     * returned. For example, origin [A(no path), B("/x")] and current [C] give [A, C]. A null
     * origin gives an empty list; a null current keeps the origin unchanged.
     */
    internal fun getUpdatedImagesList(originList: List<ESImage>?, currentList: List<ESImage>?): MutableList<ESImage> {
        if (originList == null) return ArrayList()
        if (currentList == null) return originList.toMutableList()

        val mergeList: MutableList<ESImage> = ArrayList()

        originList.forEach { image ->
            if (image.path.isNullOrEmpty()) {
                mergeList.add(image)
            }
        }
        // Items with a local path are dropped from the original list, because the server's
        // returned list takes their place.
        mergeList.addAll(currentList)
        return mergeList
    }

    /**
     * Same merge rule as getUpdatedImagesList, applied to videos.
     */
    private fun getUpdatedVideosList(originList: List<ESVideo>?, currentList: List<ESVideo>?): MutableList<ESVideo> {
        if (originList == null) return ArrayList()
        if (currentList == null) return originList.toMutableList()

        val mergeList: MutableList<ESVideo> = ArrayList()

        originList.forEach { video ->
            if (video.path.isNullOrEmpty()) {
                mergeList.add(video)
            }
        }
        mergeList.addAll(currentList)
        return mergeList
    }

    /**
     * Same merge rule as getUpdatedImagesList, applied to files.
     */
    private fun getUpdatedFilesList(originList: List<ESFile>?, currentList: List<ESFile>?): MutableList<ESFile> {
        if (originList == null) return ArrayList()
        if (currentList == null) return originList.toMutableList()

        val mergeList: MutableList<ESFile> = ArrayList()

        originList.forEach { file ->
            if (file.path.isNullOrEmpty()) {
                mergeList.add(file)
            }
        }
        mergeList.addAll(currentList)
        return mergeList
    }

    /**
     * True when any of the three path lists built in onStartCommand has at least one entry.
     */
    private fun isUpload(): Boolean {
        return imagePathsList?.isNotEmpty()!! || videoPathsList?.isNotEmpty()!! || filePathsList?.isNotEmpty()!!
    }

    /**
     * Checks the request directly instead of the cached field, so it reflects the current
     * request's images.
     */
    private fun isImageType(): Boolean {
        return getImagePathsList(request?.imagesList).isNotEmpty()
    }

    private fun isVideoType(): Boolean {
        return getVideoPathsList(request?.videosList).isNotEmpty()
    }

    /**
     * Compares the text with both success strings, so a server error message that happened to
     * match one of them would also count as success.
     */
    private fun isSuccessRequest(context: Context, content: String?): Boolean {
        return content != null && (content == context.getString(
            R.string.submit_homework_success
        ) || content == context.getString(
            R.string.update_homework_success
        ))
    }

    /**
     * Cancelling the scope stops any coroutine still running, so a chain that has not finished
     * reports no result.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }

    /**
     * Counts down once per finished chain and stops the service once no chain is left running.
     * With a single start the count goes 1 to 0, so the service stops right after that chain
     * reports its result; with two, the first to finish leaves the other running.
     */
    private fun checkStopService() {
        uploadCounter--
        if (uploadCounter <= 0) {
            stopSelf()
        }
    }

    /**
     * Notifies the exercise detail screen for this exerciseId and asks the exercise list to
     * reload.
     */
    private fun refreshData(request: SubmitUpdateHomeworkRequest?) {
        ExerciseOfTeacherDetailActivity.sendBroadcastUpdateExercise(
            context(),
            request?.exerciseId,
            null
        )
        ExerciseActivity.sendBroadcastReloadData(context())
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        private const val ADD_MODE = 0
        private const val UPDATE_MODE = 1
        private const val REQUEST_CODE_SUBMIT_HOMEWORK = 6
        private const val REQUEST_CODE_UPDATE_HOMEWORK = 7
        /**
         * Sent as the file type for image and file uploads; videos use FILE_TYPE_VIDEO instead.
         */
        private const val FILE_TYPE_HOMEWORK = "bai_tap_ve_nha"
        private const val FILE_TYPE_VIDEO = 5

        /**
         * Builds the start Intent. Both extras are stored as Serializable under the same keys that
         * onStartCommand reads.
         */
        fun newInstance(
            context: Context,
            uploadId: Int?,
            request: SubmitUpdateHomeworkRequest?
        ): Intent {
            val intent = Intent(context, HomeworkUploadService::class.java)
            intent.putExtra("extra_upload_id", uploadId as Serializable?)
            intent.putExtra("extra_upload_request", request as Serializable?)
            return intent
        }

        /**
         * Stops the service from outside; onDestroy then cancels any upload still running.
         */
        @JvmStatic
        fun stopService(context: Context) {
            context.stopService(
                Intent(
                    context,
                    HomeworkUploadService::class.java
                )
            )
        }
    }
}
