/*
 * Writes or edits a homework submission through a chain of ViewModel requests and LiveData
 * results. initData picks add or edit mode from the extras and loads the config and, when editing,
 * the server's copy. Each result is routed by a handler object into a handle…Result method.
 * Submitting a local video first fetches an upload URL, PUTs the file, then confirms it, and only
 * then calls sendSubmission. sendSubmission either hands everything to the upload service or asks
 * the ViewModel to submit or edit, whose result closes the screen. The ViewModel's image, video
 * and file lists plus origin are the shared state every step reads.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.ESFile
import com.lansanor.enetviet_student.data.dto.homework.ESVideo
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailInfo
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.upload.UploadHomeworkRepository
import com.lansanor.enetviet_student.databinding.ActivityComposeBinding
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.compose.adapter.HomeworkFileAdapter
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemActivity
import com.lansanor.enetviet_student.ui.homework.compose.upload.HomeworkUploadService
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.utils.ProgressRequestBody
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.GsonUtils
import dagger.hilt.android.AndroidEntryPoint
import imagepickerdialog.com.config.SelectType
import imagepickerdialog.com.ui.MediaPickerDialog
import kotlinx.coroutines.launch
import java.io.File

/**
 * Writes a new submission of an exercise, or edits one (prefilled from the server). Text, images,
 * videos and files are attached here; local images and files go up through HomeworkUploadService
 * in the background, a local video through the presigned upload before the submit.
 */
@AndroidEntryPoint
class ComposeActivity : Hilt_ComposeActivity<ActivityComposeBinding>() {

    val viewModel: ComposeViewModel by ViewModelLazy(
        ComposeViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), CreationExtrasProducer(null, this)
    )
    /**
     * Built directly rather than injected; in this class it is only used for the presigned video
     * PUT.
     */
    val repository = UploadHomeworkRepository()

    /**
     * Empty string when the extra is missing.
     */
    private var exerciseId: String = ""
    /**
     * Null or empty means a new submission (MODE_ADD).
     */
    private var homeworkId: String? = null
    private var imageAdapter: ActionThumbMediaAdapter? = null
    private var videoAdapter: ActionThumbMediaAdapter? = null
    private var fileAdapter: HomeworkFileAdapter? = null
    /**
     * The server's copy of the homework being edited. It stays null in add mode and until the
     * detail loads, and updateSubmit compares against it.
     */
    private var origin: HomeworkDetailInfo? = null

    /**
     * GetContent yields null when the picker is cancelled, and that case is ignored.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { addFile(it) } }

    private val editMedia = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra(EditMediaItemActivity.EXTRA_LIST_MEDIA)
        // A cancelled edit screen, or one that returns no list, leaves all media untouched.
        if (result.resultCode != Activity.RESULT_OK || json == null) return@registerForActivityResult
        val kept = MediaEntity.listFromString(json)
        // Videos are refiltered only when the kept list holds a video or the ViewModel reports
        // isVideo; otherwise the video list stays as is. A video survives only if both uriPath and
        // videoUrl match, which keeps a local copy and a server copy apart.
        if (kept.any { it.isVideo } || viewModel.isVideo()) {
            viewModel.setVideosList(viewModel.getVideos().filter { v -> kept.any { it.uriPath == v.path && it.videoUrl == v.videoUrl } }.toMutableList())
        }
        // An image survives only when a non-video entry matches both path and imageUrl. For
        // example, if images A and B were sent and only A comes back, B is dropped.
        viewModel.setImagesList(viewModel.getImages().filter { i -> kept.any { !it.isVideo && it.uriPath == i.path && it.imageUrl == i.imageUrl } }.toMutableList())
        refreshMedia()
    }

    override fun initViewBinding(): Int = R.layout.activity_compose

    override fun initData() {
        exerciseId = intent.getStringExtra(EXT_EXERCISE_ID) ?: ""
        homeworkId = intent.getStringExtra(EXT_HOMEWORK_ID)
        viewModel.studentProfile.set(ESSharePref(ESApp.applicationContext()).getStudentProfile())
        // A null or "" id gives MODE_ADD (0); anything else gives MODE_EDIT (1).
        viewModel.mode.set(if (TextUtils.isEmpty(homeworkId)) MODE_ADD else MODE_EDIT)
        viewModel.getConfig()
        // The detail request runs only for a non-empty id, and its result lands in
        // handleHomeworkDetailResult.
        homeworkId?.takeIf { it.isNotEmpty() }?.let { viewModel.getHomeworkDetail(it) }
        // Runs before origin exists, so the button starts with the no-origin rule.
        updateSubmit()
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Tapping any thumbnail opens the edit screen with every image and video, and removal goes
        // through removeMedia, which picks the list by isVideo.
        imageAdapter = ActionThumbMediaAdapter(this, { _, _, _ -> openEditMedia() }, { _, item -> removeMedia(item) })
        videoAdapter = ActionThumbMediaAdapter(this, { _, _, _ -> openEditMedia() }, { _, item -> removeMedia(item) })
        mBinding.imageAdapter = imageAdapter
        mBinding.videoAdapter = videoAdapter
        // Removing a file refreshes only the file list and the submit state, not the media
        // adapters.
        fileAdapter = HomeworkFileAdapter(this) { _, file ->
            viewModel.removeFile(file)
            fileAdapter?.updateData(viewModel.getFiles())
            updateSubmit()
        }
        mBinding.rvFiles.layoutManager = LinearLayoutManager(this)
        mBinding.rvFiles.adapter = fileAdapter
    }

    override fun initListener() {
        mBinding.onClickLeft = View.OnClickListener { finish() }
        mBinding.onClickAttachImage = View.OnClickListener { pickMedia(SelectType.IMAGE) }
        mBinding.onClickAttachVideo = View.OnClickListener { pickMedia(SelectType.VIDEO) }
        mBinding.onClickAttachFile = View.OnClickListener { pickFile.launch("*/*") }
        mBinding.onClickSubmitUpdateHomework = View.OnClickListener { submit() }
        // Each text change copies the text into viewModel.content and re-checks the submit button.
        mBinding.onTextChanged = TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            viewModel.content.value = s?.toString() ?: ""
            updateSubmit()
        }
    }

    /**
     * Each handler takes one Resource type but is cast to (Any?) -> Unit. The cast is unchecked,
     * so a LiveData that emits another type fails only when its handler runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeViewModel() {
        viewModel.configLiveData.observe(this, ResultObserver(ConfigResultHandler(this) as (Any?) -> Unit))
        viewModel.homeworkLiveData.observe(this, ResultObserver(HomeworkDetailResultHandler(this) as (Any?) -> Unit))
        viewModel.preUploadLiveData.observe(this, ResultObserver(PreUploadResultHandler(this) as (Any?) -> Unit))
        viewModel.uploadUrlLiveData.observe(this, ResultObserver(UploadUrlResultHandler(this) as (Any?) -> Unit))
        viewModel.completeVideoLiveData.observe(this, ResultObserver(CompleteVideoResultHandler(this) as (Any?) -> Unit))
        // Submit and edit both return ESBaseResponse, so one handler class serves both.
        viewModel.submitHomeworkLiveData.observe(this, ResultObserver(SubmitEditHomeworkResultHandler(this) as (Any?) -> Unit))
        viewModel.editHomeworkLiveData.observe(this, ResultObserver(SubmitEditHomeworkResultHandler(this) as (Any?) -> Unit))
    }

    fun handleConfigResult(res: Resource<ConfigResponse>) {
        // Anything other than a Success with nested data is ignored, and the limits keep their
        // previous values.
        val config = (res as? Resource.Success)?.data?.data ?: return
        viewModel.limitNumberImage.set(config.numberOfImages)
        viewModel.limitImageSize.set(config.limitSizeImage)
        viewModel.limitNumberVideo.set(config.numberOfVideos)
        viewModel.limitVideoSize.set(config.limitSizeVideo)
    }

    fun handleHomeworkDetailResult(res: Resource<HomeworkDetailResponse>) {
        when (res) {
            is Resource.Success -> {
                // A Success without data returns early, leaving origin null.
                val detail = res.data?.data ?: return
                origin = detail
                viewModel.content.value = detail.content ?: ""
                // The text is set on both the ViewModel and the field, since the field is only
                // read back through onTextChanged.
                mBinding.edtContent.setText(detail.content)
                viewModel.processId.value = detail.processId
                viewModel.previewLink.value = detail.previewLink ?: ""
                // The server lists replace the local ones, and orEmpty turns a missing list into
                // an empty one.
                viewModel.setImagesList(detail.imagesList.orEmpty().toMutableList())
                viewModel.setVideosList(detail.videosList.orEmpty().toMutableList())
                viewModel.setFilesList(detail.filesList.orEmpty().toMutableList())
                // refreshMedia ends in updateSubmit, which now compares against origin.
                refreshMedia()
            }
            is Resource.DataError -> showError(res.message)
            else -> {}
        }
    }

    fun handlePreUploadResult(res: Resource<PreUploadResponse>) {
        when (res) {
            is Resource.Success -> {
                val info = res.data?.data ?: return
                viewModel.preUploadInfo.set(info)
                // The server's limit overrides only when it is positive; 0 or less keeps the
                // earlier value.
                if (info.limitSize > 0) viewModel.limitSizeVideo.set(info.limitSize)
                info.extensionsList?.let { viewModel.validExtensions.set(it) }
            }
            is Resource.DataError -> showError(res.message)
            else -> {}
        }
    }

    fun handleUploadUrlResult(res: Resource<UploadUrlResponse>) {
        when (res) {
            is Resource.Success -> {
                val info = res.data?.data ?: return
                viewModel.processId.value = info.processId
                viewModel.presignedUrlVideo.value = info.presignedUrlVideo
                // Only the first video with a local path is uploaded; with none, the flow stops
                // here and the submit does not continue.
                val video = viewModel.getVideos().firstOrNull { !it.path.isNullOrEmpty() } ?: return
                // lifecycleScope cancels the upload if the activity is destroyed.
                lifecycleScope.launch {
                    try {
                        // path is non-empty here because of the filter above. The progress
                        // callbacks are empty, so no progress is shown.
                        val response = repository.uploadPresignedVideo(video.path!!, info.presignedUrlVideo, object : ProgressRequestBody.UploadListener {
                            override fun onProgressUpdate(percentage: Int, currentIndex: Int) {}
                            override fun onError(currentIndex: Int) {}
                        })
                        // A successful PUT is confirmed with the process id ("" when null), and
                        // the answer arrives in handleCompleteVideoResult.
                        if (response.isSuccessful) {
                            viewModel.getCompleteVideoResponse(info.processId ?: "")
                        } else {
                            uploadVideoFailed(response.code(), response.message())
                        }
                    } catch (e: Exception) {
                        // Exceptions are reported with status 0.
                        uploadVideoFailed(0, e.message ?: "")
                    }
                }
            }
            is Resource.DataError -> showError(res.message)
            else -> {}
        }
    }

    fun handleCompleteVideoResult(res: Resource<CompleteVideoResponse>) {
        when (res) {
            is Resource.Success -> {
                // Once videoResponse is stored, submit() skips the upload on later taps.
                viewModel.videoResponse.value = res.data?.data
                sendSubmission()
            }
            is Resource.DataError -> {
                // send() is a suspend call, so it is launched in a coroutine; a null errorCode is
                // reported as 0.
                lifecycleScope.launch { UploadFailReporter(res.errorCode ?: 0, res.message ?: "", this@ComposeActivity).send() }
                showError(getString(R.string.upload_video_error))
            }
            else -> {}
        }
    }

    fun handleSubmitEditHomeworkResult(res: Resource<ESBaseResponse>) {
        when (res) {
            is Resource.Success -> {
                Toast.makeText(this, getString(if (viewModel.mode.get() == MODE_EDIT) R.string.update_homework_success else R.string.submit_homework_success), Toast.LENGTH_SHORT).show()
                // Tells the exercise list and the detail screen to reload, then returns RESULT_OK
                // with the uploading flag false.
                ExerciseActivity.sendBroadcastReloadData(this)
                ExerciseOfTeacherDetailActivity.sendBroadcastUpdateExercise(this, exerciseId, null)
                setResult(RESULT_OK, Intent().putExtra(ExerciseOfTeacherDetailActivity.EXT_UPLOADING_MEDIA, false))
                finish()
            }
            is Resource.DataError -> showError(res.message)
            else -> {}
        }
    }

    /**
     * A suspend function because send() suspends; it is only called from inside the upload
     * coroutine.
     */
    private suspend fun uploadVideoFailed(statusCode: Int, message: String) {
        UploadFailReporter(statusCode, message, this).send()
        showError(getString(R.string.upload_video_error))
    }

    private fun pickMedia(type: Int) {
        val isVideo = type == SelectType.VIDEO
        // Free slots are the limit minus the items already attached, and a null video limit counts
        // as 0. For example, a limit of 3 with 1 video attached gives 2, while a limit of 0 with 1
        // attached gives -1.
        val max = if (isVideo) (viewModel.limitNumberVideo.get() ?: 0) - viewModel.getVideosListSize()
        else viewModel.getLimitNumberImages() - viewModel.getImagesListSize()
        val dialog = MediaPickerDialog.newInstance(
            type, max,
            if (isVideo) viewModel.getLimitVideoSize(viewModel.limitVideoSize.get() ?: 0) else viewModel.getLimitImageSize(),
            0, if (isVideo) viewModel.validExtensions.get() else null
        )
        dialog.setOnMediaSelectedListener { paths ->
            if (isVideo) {
                // New local videos are appended, and getPreUpload may then tighten limitSizeVideo
                // and validExtensions.
                viewModel.setVideosList((viewModel.getVideos() + viewModel.getLocalVideosList(paths)).toMutableList())
                viewModel.getPreUpload()
            } else {
                viewModel.setImagesList((viewModel.getImages() + viewModel.getLocalImagesList(paths)).toMutableList())
            }
            refreshMedia()
        }
        dialog.show(supportFragmentManager, "MediaPickerDialog")
    }

    /**
     * A picked document is kept as its content URI; the upload streams it from there.
     */
    private fun addFile(uri: Uri) {
        val file = ESFile()
        // If the query returns null or no row, fileName and size keep ESFile's defaults. The
        // indices 0 and 1 follow the order of the projection.
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                file.fileName = it.getString(0)
                file.size = it.getLong(1).toInt()
            }
        }
        file.originName = file.fileName
        // The URI string becomes path, so sendSubmission counts the file as local and hands it to
        // the upload service.
        file.path = uri.toString()
        viewModel.setFilesList((viewModel.getFiles() + file).toMutableList())
        fileAdapter?.updateData(viewModel.getFiles())
        updateSubmit()
    }

    private fun removeMedia(item: MediaEntity) {
        if (item.isVideo) viewModel.removeVideo(item) else viewModel.removeImage(item)
        refreshMedia()
    }

    private fun openEditMedia() {
        // Images come first and videos after them in the JSON list sent to the edit screen.
        val list = viewModel.getConvertImagesList(viewModel.getImages().toMutableList()) +
            viewModel.getConvertVideosList(viewModel.getVideos().toMutableList())
        editMedia.launch(EditMediaItemActivity.newInstance(this, GsonUtils.Object2String(list), 0))
    }

    private fun refreshMedia() {
        imageAdapter?.updateBindableData(viewModel.getConvertImagesList(viewModel.getImages().toMutableList()))
        videoAdapter?.updateBindableData(viewModel.getConvertVideosList(viewModel.getVideos().toMutableList()))
        mBinding.imageCount = viewModel.getImagesListSize()
        fileAdapter?.updateData(viewModel.getFiles())
        updateSubmit()
    }

    /** The toolbar's submit is off while the submission is empty or, when editing, unchanged from the server's. */
    private fun updateSubmit() {
        // With no origin the no-argument check is used; otherwise the server's content, preview
        // link and the sizes of its three lists are passed for comparison.
        val o = origin ?: return viewModel.setDisableTextRight()
        viewModel.setDisableTextRight(o.content ?: "", o.previewLink ?: "", o.imagesList.orEmpty().size, o.videosList.orEmpty().size, o.filesList.orEmpty().size)
    }

    private fun submit() {
        // A local video with no confirmed upload is uploaded first; the submit then resumes from
        // handleCompleteVideoResult through sendSubmission.
        if (viewModel.getVideos().any { !it.path.isNullOrEmpty() } && viewModel.videoResponse.value == null) {
            val video = viewModel.getVideos().first { !it.path.isNullOrEmpty() }
            val profile = viewModel.studentProfile.get()
            // File.length() is 0 if the path no longer exists. The thumbnail name is the base name
            // plus ".jpg", so "clip.mp4" becomes "clip.jpg".
            val file = File(video.path!!)
            viewModel.getUploadUrl(
                UploadUrlRequest(
                    file.name, file.nameWithoutExtension + ".jpg", file.length(), video.width, video.height,
                    profile?.provdoetCode, profile?.disdoetCode, profile?.schoolKeyIndex,
                    profile?.schoolYear ?: 0, FILE_TYPE_HOMEWORK
                )
            )
            // Nothing more happens here; the submit continues once the upload results arrive.
            return
        }
        sendSubmission()
    }

    /**
     * With local images or files the request goes to HomeworkUploadService, which uploads them and
     * then submits; otherwise it is sent at once.
     */
    private fun sendSubmission() {
        // An empty homeworkId is passed as null.
        val request = viewModel.getRequest(exerciseId, homeworkId?.takeIf { it.isNotEmpty() })
        val hasLocal = request.imagesList.orEmpty().any { !it.path.isNullOrEmpty() } ||
            request.videosList.orEmpty().any { !it.path.isNullOrEmpty() } ||
            request.filesList.orEmpty().any { !it.path.isNullOrEmpty() }
        if (hasLocal) {
            // The activity finishes at once, and RESULT_OK with the uploading flag true tells the
            // caller that media is still being sent.
            startService(HomeworkUploadService.newInstance(this, System.currentTimeMillis().toInt(), request))
            setResult(RESULT_OK, Intent().putExtra(ExerciseOfTeacherDetailActivity.EXT_UPLOADING_MEDIA, true))
            finish()
        } else if (viewModel.mode.get() == MODE_EDIT) {
            // In MODE_EDIT, initData guarantees a non-empty homeworkId.
            viewModel.editHomework(exerciseId, homeworkId!!)
        } else {
            viewModel.submitHomework(exerciseId)
        }
    }

    private fun showError(message: String?) {
        Toast.makeText(this, message ?: getString(R.string.error_message), Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val EXT_EXERCISE_ID = "ext_exercise_id"
        private const val EXT_HOMEWORK_ID = "ext_homework_id"
        /**
         * Sent as the file type in UploadUrlRequest.
         */
        private const val FILE_TYPE_HOMEWORK = "bai_tap_ve_nha"
        const val MODE_ADD = 0
        const val MODE_EDIT = 1

        /**
         * JvmOverloads gives Java a two-argument form with homeworkId null, which opens add mode.
         */
        @JvmOverloads
        fun newInstance(context: Context, exerciseId: String?, homeworkId: String? = null): Intent {
            return Intent(context, ComposeActivity::class.java)
                .putExtra(EXT_EXERCISE_ID, exerciseId)
                .putExtra(EXT_HOMEWORK_ID, homeworkId)
        }
    }
}
