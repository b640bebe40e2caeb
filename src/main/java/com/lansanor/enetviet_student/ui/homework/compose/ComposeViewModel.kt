/*
 * Holds the state of a homework compose screen: the draft text, its preview link, and the image,
 * video and file attachment lists, and sends that draft as a new submission or an edit. Every
 * network call follows one pattern: it launches in viewModelScope, posts Loading, raises the
 * Espresso idling counter, forwards each Resource the repository flow emits into a private
 * LiveData, and lowers the counter in a finally block. Attachments enter either from picked URIs
 * (getLocalImagesList, getLocalVideosList) or from MediaEntity items (getImages, getVideos). They
 * are stored as ESImage, ESVideo and ESFile lists and can be turned back into MediaEntity for
 * display. getRequest reads those lists, the content and the preview link only when a request is
 * built. The preview-link, popup and disable-state methods likewise compute from the current lists
 * only when they are called, so callers must re-run them after the lists change.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import android.app.Application
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.ESFile
import com.lansanor.enetviet_student.data.dto.homework.ESVideo
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.PreUploadInfo
import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.enetviet_student.data.dto.homework.PresignedUrlInfo
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlRequest
import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.enetviet_student.data.dto.homework.UploadVideoResponse
import com.lansanor.enetviet_student.data.remote.repository.homework.HomeworkRepository
import com.lansanor.enetviet_student.data.remote.repository.upload.UploadRepository
import com.lansanor.enetviet_student.utils.StringUtils
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.networkapi.utils.FileUtils

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Gets the Application for BaseViewModel plus the homework and upload repositories. Each public
 * LiveData below is a read-only view of a private MutableLiveData that only this class writes.
 */
class ComposeViewModel @Inject constructor(
  application: Application,
  private val homeworkRepository: HomeworkRepository,
  private val uploadRepository: UploadRepository
) : BaseViewModel(application) {

  /**
   * Compared against ComposeActivity.MODE_ADD and MODE_EDIT. It decides which fields getImages and
   * getVideos copy from MediaEntity, and it lets setPreviewLink skip work in edit mode.
   */
  var mode = ObservableField<Int?>()
  var typeMediaSelected = ObservableField<Int?>()
  val studentProfile = ObservableField<StudentProfile?>()
  var content = MutableLiveData("")
  /**
   * Sent unchanged as processId in every submit or edit request.
   */
  var processId = MutableLiveData<String?>()
  var previewLink = MutableLiveData("")
  var showPopup = ObservableField(true)
  var enableChooseVideo = ObservableField(true)
  var isShowKeyBoard = ObservableBoolean(false)
  var disableTextRight = ObservableField(false)
  var isTyping = ObservableField(false)
  var enablePreviewLink = ObservableField(false)
  /**
   * A link equal to this value is never put back into previewLink by setPreviewLink, so a preview
   * the user removed stays removed while the text still contains it.
   */
  var previewLinkDeleted = ObservableField<String?>()
  /**
   * Held in megabytes. getLimitImageSize converts it to bytes.
   */
  var limitImageSize = ObservableField(0)
  /**
   * getLimitNumberImages reads this with !!, so setting it to null makes that call throw.
   */
  var limitNumberImage = ObservableField<Int?>(0)
  var limitVideoSize = ObservableField<Int?>(0)
  var limitNumberVideo = ObservableField<Int?>(0)
  var imagePathsList = ObservableField<List<String>>(mutableListOf())
  var videoPathsList = ObservableField<List<String>>(mutableListOf())
  var filePathsList = ObservableField<List<String>>(mutableListOf())
  var imagesList = MutableLiveData<List<ESImage>>(mutableListOf())
  var videosList = MutableLiveData<List<ESVideo>>(mutableListOf())
  var filesList = MutableLiveData<List<ESFile>>(mutableListOf())
  var preUploadInfo = ObservableField<PreUploadInfo?>()
  var limitSizeVideo = ObservableInt(300)
  var validExtensions = ObservableField(listOf(StringUtils.VALID_VIDEO_EXTENSION.toString()))
  var newPreUpload = ObservableBoolean()
  var isProcessing = ObservableBoolean()

  var listMedia = ObservableField<List<MediaEntity>?>()
  var thumbUri = ObservableField<String?>()
  var videoUri = ObservableField<String?>()
  var uploadVideoId = ObservableField<Int?>()
  /**
   * When this is non-null, getRequest sends its videosList instead of videosList.
   */
  var videoResponse = MutableLiveData<UploadVideoResponse?>()
  var presignedUrlVideo = MutableLiveData<PresignedUrlInfo?>()

  private val configLiveDataPrivate = MutableLiveData<Resource<ConfigResponse>>()
  val configLiveData: LiveData<Resource<ConfigResponse>>
    get() = configLiveDataPrivate

  /**
   * Loading is posted before collection starts. The finally block lowers the idling counter even
   * when the flow throws or the scope is cancelled, so every increment is matched by a decrement.
   */
  fun getConfig() {
    viewModelScope.launch {
      configLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        homeworkRepository.getConfig().collect {
          configLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  private val homeworkLiveDataPrivate = MutableLiveData<Resource<HomeworkDetailResponse?>>()
  val homeworkLiveData: LiveData<Resource<HomeworkDetailResponse?>>
    get() = homeworkLiveDataPrivate

  fun getHomeworkDetail(homeworkId: String) {
    // The student key is read at call time, outside the coroutine. With no profile, an empty
    // string is sent.
    val studentKeyIndex = studentProfile.get()?.studentKeyIndex
    viewModelScope.launch {
      homeworkLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        homeworkRepository.getHomeworkDetail(homeworkId, studentKeyIndex ?: "", "").collect {
          homeworkLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  private val submitHomeworkLiveDataPrivate = MutableLiveData<Resource<ESBaseResponse?>>()
  val submitHomeworkLiveData: LiveData<Resource<ESBaseResponse?>>
    get() = submitHomeworkLiveDataPrivate

  fun submitHomework(exerciseId: String) {
    viewModelScope.launch {
      submitHomeworkLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        // The request is built inside the coroutine, after Loading is posted. It therefore
        // reflects the draft as it stands when the coroutine runs.
        val request = getRequest(exerciseId = exerciseId, homeworkId = null)
        homeworkRepository.submitHomework(request).collect {
          submitHomeworkLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  private val editHomeworkLiveDataPrivate = MutableLiveData<Resource<ESBaseResponse?>>()
  val editHomeworkLiveData: LiveData<Resource<ESBaseResponse?>>
    get() = editHomeworkLiveDataPrivate

  /**
   * Uses the same request builder as submitHomework. The only difference is that homeworkId is
   * filled in, so the server can identify the homework being edited.
   */
  fun editHomework(exerciseId: String, homeworkId: String) {
    viewModelScope.launch {
      editHomeworkLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        val request = getRequest(exerciseId = exerciseId, homeworkId = homeworkId)
        homeworkRepository.editHomework(request).collect {
          editHomeworkLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  /**
   * Snapshots the current draft into one request object. Null lists and a null content are passed
   * through as they are and are not replaced with empty values.
   */
  fun getRequest(exerciseId: String, homeworkId: String?): SubmitUpdateHomeworkRequest {
    val studentKeyIndex = studentProfile.get()?.studentKeyIndex
    val content = content.value
    val images = imagesList.value
    // An uploaded-video response takes priority over the locally held videosList, even if that
    // response's list is null.
    val videos = if (videoResponse.value != null) {
      videoResponse.value?.videosList
    } else {
      videosList.value
    }
    val files = filesList.value
    // Computed from the lists and preview state at this moment; see getExerciseType for the rules.
    val type = getExerciseType()
    val processId = processId.value
    val previewLink = previewLink.value
    return SubmitUpdateHomeworkRequest(
        exerciseId = exerciseId,
        homeworkId = homeworkId,
        studentKeyIndex = studentKeyIndex,
        content = content,
        imagesList = images,
        videosList = videos,
        filesList = files,
        exerciseType = type,
        processId = processId,
        previewLink = previewLink
    )
  }

  private val preUploadLiveDataPrivate = MutableLiveData<Resource<PreUploadResponse?>>()
  val preUploadLiveData: LiveData<Resource<PreUploadResponse?>>
    get() = preUploadLiveDataPrivate

  fun getPreUpload() {
    viewModelScope.launch {
      preUploadLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        uploadRepository.getPreUpload().collect {
          preUploadLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  private val uploadUrlLiveDataPrivate = MutableLiveData<Resource<UploadUrlResponse?>>()
  val uploadUrlLiveData: LiveData<Resource<UploadUrlResponse?>>
    get() = uploadUrlLiveDataPrivate

  fun getUploadUrl(request: UploadUrlRequest) {
    viewModelScope.launch {
      uploadUrlLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        uploadRepository.getUploadUrl(request).collect {
          uploadUrlLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  private val completeVideoLiveDataPrivate = MutableLiveData<Resource<CompleteVideoResponse?>>()
  val completeVideoLiveData: LiveData<Resource<CompleteVideoResponse?>>
    get() = completeVideoLiveDataPrivate

  fun getCompleteVideoResponse(id: String) {
    viewModelScope.launch {
      completeVideoLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        uploadRepository.getCompleteVideoResponse(id).collect {
          completeVideoLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  /**
   * These getters fall back to a new empty list when the LiveData holds null, so callers can
   * iterate without null checks.
   */
  fun getImages(): List<ESImage> {
    return imagesList.value ?: mutableListOf()
  }

  fun getVideos(): List<ESVideo> {
    return videosList.value ?: mutableListOf()
  }

  fun getFiles(): List<ESFile> {
    return filesList.value ?: mutableListOf()
  }

  fun setImagesList(list: MutableList<ESImage>) {
    imagesList.value = list
  }

  fun setVideosList(list: MutableList<ESVideo>) {
    videosList.value = list
  }

  fun setFilesList(list: MutableList<ESFile>) {
    filesList.value = list
  }

  /**
   * Collects only the entries that have a local, non-empty path. For example, paths null, "" and
   * "/a" give ["/a"]. The setDisableTextRight overload uses this result to spot newly added local
   * items.
   */
  fun getImagePathsList(): List<String?> {
    val paths = mutableListOf<String>()
    getImages().forEach {
      if (it.path != null && it.path?.isNotEmpty() == true) {
        paths.add(it.path!!)
      }
    }
    return paths
  }

  fun getVideoPathsList(): List<String?> {
    val paths: MutableList<String> = mutableListOf()
    getVideos().forEach {
      if (it.path != null && it.path?.isNotEmpty() == true) {
        paths.add(it.path!!)
      }
    }
    return paths
  }

  fun getFilePathsList(): List<String?> {
    val paths: MutableList<String> = mutableListOf()
    getFiles().forEach {
      if (it.path != null && it.path?.isNotEmpty() == true) {
        paths.add(it.path!!)
      }
    }
    return paths
  }

  fun getImagesListSize(): Int {
    return imagesList.value?.size ?: 0
  }

  fun getVideosListSize(): Int {
    return videosList.value?.size ?: 0
  }

  fun getFilesListSize(): Int {
    return filesList.value?.size ?: 0
  }

  /**
   * Turns megabytes into bytes. For example, 5 gives 5 × 1,048,576 = 5,242,880. A null limit gives
   * 0.
   */
  fun getLimitImageSize(): Long {
    return (limitImageSize.get()?.times(1048576))?.toLong() ?: 0
  }

  fun getLimitNumberImages(): Int {
    return limitNumberImage.get()!!
  }

  /**
   * The 1024L factors make the multiplication Long. For example, 300 gives 314,572,800 bytes.
   */
  fun getLimitVideoSize(limitSize: Int): Long {
    return limitSize * 1024L * 1024L
  }

  /**
   * Returns 2 whenever any video is attached. Otherwise it returns 3 when there are no images, the
   * preview link is non-empty and enablePreviewLink is true. Every other case returns 1. For
   * example, text only with an enabled preview gives 3, and one image plus a link gives 1.
   */
  private fun getExerciseType(): Int {
    return when {
      isVideo() -> {
        2
      }
      getImagesListSize() == 0 && !TextUtils.isEmpty(previewLink.value) && enablePreviewLink.get()!! -> {
        3
      }
      else -> {
        1
      }
    }
  }

  /**
   * Returns how many more items of the given type may be chosen. Only items already on the server
   * count against the limit, meaning those with a non-empty imageName, videoUrl or urlFile. For
   * example, maxChoose 10 with three named images and one local image gives 7. An unknown type
   * subtracts nothing.
   */
  fun getMaxChoose(maxChoose: Int, type: Int): Int {
    val size = when (type) {
      1 -> {
        getImages().filter { !TextUtils.isEmpty(it.imageName) }.size
      }
      2 -> {
        getVideos().filter { !TextUtils.isEmpty(it.videoUrl) }.size
      }
      3 -> {
        getFiles().filter { !TextUtils.isEmpty(it.urlFile) }.size
      }
      else -> {
        0
      }
    }
    return maxChoose - size
  }

  /**
   * Keeps the link only when no images or videos are attached and the preview is enabled. In every
   * other case a non-empty link is cleared. Files do not affect this check.
   */
  fun checkPreviewLink() {
    if ((getImagesListSize() <= 0 && getVideosListSize() <= 0) && enablePreviewLink.get()!!) {
      return
    }
    if (!TextUtils.isEmpty(previewLink.value)) {
      previewLink.value = ""
    }
  }

  fun setPreviewLink(originContent: String) {
    // In edit mode, unchanged content leaves the current link as it is.
    if (mode.get() == ComposeActivity.MODE_EDIT && originContent == content.value) {
      return
    }
    // The link is taken from the current text each time, so editing the text can change or clear
    // it.
    val link = StringUtils.getUrlFromContent(content.value)

    // The link is assigned only while the preview is not enabled, only when it differs from the
    // current link, and never when it equals the link the user deleted.
    if (!enablePreviewLink.get()!! && (link != previewLink.value) && (link != previewLinkDeleted.get())) {
      previewLink.value = link
    }
  }

  /**
   * Does nothing while images or videos are attached. Otherwise, with the preview disabled, it
   * first clears the link and then derives it again from the text. In edit mode with unchanged
   * text, setPreviewLink returns early, so the link is left cleared.
   */
  fun updatePreviewLink(originContent: String) {
    if (getImagesListSize() > 0 || getVideosListSize() > 0) {
      return
    }
    if (!enablePreviewLink.get()!!) {
      previewLink.value = ""
    }
    setPreviewLink(originContent)
  }

  /**
   * The popup shows only when nothing is attached, the keyboard is hidden and the preview is not
   * enabled.
   */
  fun setShowPopup() {
    showPopup.set(getImagesListSize() == 0 && getVideosListSize() == 0 && getFilesListSize() == 0 && isShowKeyBoard.get() == false && !enablePreviewLink.get()!!)
  }

  /**
   * Text made only of whitespace counts as empty. A preview link or any attachment is enough to
   * make the exercise non-empty.
   */
  private fun isEmptyExercise(): Boolean {
    return (content.value?.trim().isNullOrEmpty() && previewLink.value.isNullOrEmpty()
        && getImagesListSize() == 0 && getVideosListSize() == 0 && getFilesListSize() == 0)
  }

  fun setDisableTextRight() {
    disableTextRight.set(isEmptyExercise() || isProcessing.get())
  }

  /**
   * Used when editing. It disables the action when nothing differs from the original: the trimmed
   * text and the link match, each list has its original size, and no list holds a local path.
   * Replacing one server image with a local one keeps the counts equal, but the local path still
   * enables the action. An empty draft or a running process also disables it.
   */
  fun setDisableTextRight(
    originContent: String,
    originPreviewLink: String,
    originImagesListSize: Int,
    originVideosListSize: Int,
    originFilesListSize: Int
  ) {
    val contentValid: Boolean = (originContent.trim() == content.value?.trim()) && (originPreviewLink == previewLink.value)
    val listsValid: Boolean =
        (originImagesListSize == getImagesListSize() && getImagePathsList().isEmpty()) && (originVideosListSize == getVideosListSize() && getVideoPathsList().isEmpty()) && (originFilesListSize == getFilesListSize() && getFilePathsList().isEmpty())

    disableTextRight.set((contentValid && listsValid) || (isEmptyExercise()) || isProcessing.get())
  }

  fun isVideo(): Boolean {
    return getVideosListSize() > 0
  }

  /**
   * A server image, one with an originUrl, is matched by originUrl. A local image is matched by
   * comparing its path with the entity's uriPath. If several entries match, the last one wins and
   * only that one is removed. A new list is assigned so observers are notified. With no match, the
   * LiveData is left untouched.
   */
  fun removeImage(image: MediaEntity) {
    val newList: MutableList<ESImage> = mutableListOf()
    newList.addAll(getImages())
    var index = -1

    for (i in 0 until getImagesListSize()) {
      val eachImage: ESImage = newList[i]
      val condition: Boolean

      if (TextUtils.isEmpty(eachImage.originUrl)) {
        condition = !TextUtils.isEmpty(eachImage.path) && eachImage.path == image.uriPath
      } else {
        condition = eachImage.originUrl == image.originUrl
      }
      if (condition) {
        index = i
      }
    }
    if (index != -1) {
      newList.removeAt(index)
      imagesList.value = newList
    }
  }

  /**
   * Matching works like removeImage: by videoUrl for uploaded videos and by local path otherwise.
   * Only the last match is removed.
   */
  fun removeVideo(video: MediaEntity) {
    val newList = mutableListOf<ESVideo>()
    newList.addAll(getVideos())
    var index = -1
    val size = getVideosListSize()

    for (i in 0 until size) {
      val eachVideo: ESVideo = newList[i]
      val condition: Boolean

      if (TextUtils.isEmpty(eachVideo.videoUrl)) {
        condition = !TextUtils.isEmpty(eachVideo.path) && eachVideo.path == video.uriPath
      } else {
        condition = eachVideo.videoUrl == video.videoUrl
      }
      if (condition) {
        index = i
      }
    }
    if (index != -1) {
      newList.removeAt(index)
      videosList.value = newList
    }
  }

  /**
   * A file with a fileId is matched by fileId. A file without one is matched by its non-empty
   * local path. The last match is removed and a new list is published.
   */
  fun removeFile(file: ESFile) {
    val newList: MutableList<ESFile> = mutableListOf()
    newList.addAll(getFiles())
    var index = -1
    val size = getFilesListSize()

    for (i in 0 until size) {
      val eachFile: ESFile = newList[i]
      val condition: Boolean

      if (eachFile.fileId.isNullOrEmpty()) {
        condition = !eachFile.path.isNullOrEmpty() && eachFile.path == file.path
      } else {
        condition = eachFile.fileId == file.fileId
      }
      if (condition) {
        index = i
      }
    }
    if (index != -1) {
      newList.removeAt(index)
      filesList.value = newList
    }
  }

  /**
   * Builds one ESImage per entry, in order. Add mode copies only the local fields, while edit mode
   * also copies the server names and URLs, so removeImage can later match by originUrl.
   */
  fun getImages(mediaList: List<MediaEntity>): MutableList<ESImage> {
    val images: MutableList<ESImage> = mutableListOf()
    mediaList.forEach {
      val image = ESImage()
      // Only the add and edit modes copy fields. Any other mode, including null, still adds an
      // empty ESImage for each entry.
      when (mode.get()) {
        ComposeActivity.MODE_ADD -> {
          image.id = it.id
          image.path = it.uriPath
          image.width = it.width
          image.height = it.height
        }
        ComposeActivity.MODE_EDIT -> {
          image.id = it.id
          image.imageName = it.imageName
          image.imageUrl = it.imageUrl
          image.originUrl = it.originUrl
          image.thumbUrl = it.thumbUrl
          image.width = it.width
          image.height = it.height
          image.path = it.uriPath
        }
      }
      images.add(image)
    }
    return images
  }

  fun getVideos(mediaList: List<MediaEntity>): MutableList<ESVideo> {
    val videos: MutableList<ESVideo> = mutableListOf()
    mediaList.forEach {
      val video = ESVideo()
      // Modes other than add and edit add an ESVideo with no fields set.
      when (mode.get()) {
        ComposeActivity.MODE_ADD -> {
          video.path = it.uriPath
        }
        ComposeActivity.MODE_EDIT -> {
          video.videoUrl = it.videoUrl
          video.thumbnailUrl = it.thumbnailUrl
          video.key = it.key
          video.name = it.name
          video.path = it.uriPath
        }
      }
      videos.add(video)
    }
    return videos
  }

  /**
   * Turns picked URIs into local images. inJustDecodeBounds reads only the dimensions and
   * allocates no bitmap. When decoding fails, BitmapFactory reports -1 for width and height. The
   * id is the URI's last path segment.
   */
  fun getLocalImagesList(pathList: List<String>): List<ESImage> {
    val images: MutableList<ESImage> = mutableListOf()
    pathList.forEach {
      val imagePath = FileUtils.getUriRealPath(getApplication(), Uri.parse(it)).toString()
      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      BitmapFactory.decodeFile(File(imagePath).absolutePath, options)
      val image = ESImage()
      image.id = Uri.parse(it).lastPathSegment
      image.path = imagePath
      image.width = options.outWidth
      image.height = options.outHeight
      images.add(image)
    }
    return images
  }

  fun getLocalVideosList(pathList: List<String>): List<ESVideo> {
    val videos: MutableList<ESVideo> = mutableListOf()
    pathList.forEach {
      // The URI is resolved to a filesystem path before MediaMetadataRetriever reads it.
      val videoPath = FileUtils.getUriRealPath(getApplication(), Uri.parse(it)).toString()
      val video = ESVideo()
      video.path = videoPath
      val retriever = MediaMetadataRetriever()
      try {
        retriever.setDataSource(videoPath)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        // If a dimension is missing, !! throws inside the try. The catch below then keeps the
        // video with its default width and height.
        video.width = width!!.toInt()
        video.height = height!!.toInt()
      } catch (e: Exception) {
        // metadata unreadable: the video is kept without its size
      } finally {
        // The retriever is released on every path, whether the metadata was read successfully or
        // not.
        retriever.release()
      }
      videos.add(video)
    }
    return videos
  }

  /**
   * Copies the input first and maps each image to a MediaEntity. The id prefers imageId over id.
   * imageType is 1 when height/width is at least 1.2 (1000 wide × 1200 high gives 1.2, so 1) and 2
   * otherwise (1000 × 1000 gives 2). With width 0, a positive height gives Infinity, so 1, and a
   * height of 0 gives NaN, so 2.
   */
  fun getConvertImagesList(imageList: MutableList<ESImage>): List<MediaEntity> {
    val mediaList: MutableList<MediaEntity> = mutableListOf()
    val list: MutableList<ESImage> = mutableListOf()
    list.addAll(imageList)
    list.forEach {
      val mediaData = MediaEntity()
      mediaData.id =
          if (it.imageId.isNullOrEmpty()) {
            it.id
          } else {
            it.imageId
          }
      mediaData.imageName = it.imageName
      mediaData.originName = it.originName
      mediaData.imageUrl = it.imageUrl
      mediaData.originUrl = it.originUrl
      mediaData.thumbUrl = it.thumbUrl
      mediaData.key = it.key
      mediaData.width = it.width
      mediaData.height = it.height
      mediaData.uriPath = it.path
      mediaData.imageType = if (((it.height.toFloat() / it.width)) >= 1.2) 1 else 2
      mediaList.add(mediaData)
    }
    return mediaList
  }

  /**
   * Maps each video to a MediaEntity with isVideo set and its processing flag carried over.
   * imageType uses the same 1.2 height-to-width rule as the image conversion.
   */
  fun getConvertVideosList(videosList: MutableList<ESVideo>): MutableList<MediaEntity> {
    val mediaList: MutableList<MediaEntity> = mutableListOf()
    val list: MutableList<ESVideo> = mutableListOf()
    list.addAll(videosList)
    list.forEach {
      val mediaData = MediaEntity()
      mediaData.videoUrl = it.videoUrl
      mediaData.thumbnailUrl = it.thumbnailUrl
      mediaData.key = it.key
      mediaData.name = it.name
      mediaData.uriPath = it.path
      mediaData.isVideo = true
      mediaData.isProcessing = it.isProcessing
      mediaData.width = it.width
      mediaData.height = it.height
      mediaData.imageType = if (((it.height.toFloat() / it.width)) >= 1.2) 1 else 2
      mediaList.add(mediaData)
    }
    return mediaList
  }
}
