/*
 * Loads paged action lists, users-who-liked lists, comment lists and single action details from
 * ActionRepository and publishes each result as a Resource through its own LiveData. Each fetch
 * method works the same way. It launches in viewModelScope, posts Loading, raises the Espresso
 * idling counter, and pushes every value the repository flow emits into its private
 * MutableLiveData. It lowers the counter in a finally block. The public mapping helpers turn
 * network ES* DTOs into UI entities in a tree: getActionsListData calls getActionItem per action,
 * which calls getMediaList, getActionImagesList (which calls getCommentsList and then
 * getImagesList) and getMediaData. The Observable fields hold screen state for data binding and
 * are only initialised here.
 */
package com.lansanor.enetviet_student.ui.home.ui.action

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.data.dto.action.ActionEntity
import com.lansanor.enetviet_student.data.dto.action.ActionImageInfo
import com.lansanor.enetviet_student.data.dto.action.CommentEntity
import com.lansanor.enetviet_student.data.dto.action.ESAction
import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionImage
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESComment
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.lansanor.enetviet_student.data.dto.action.ESMedia
import com.lansanor.enetviet_student.data.dto.action.ESMetaData
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.enetviet_student.data.dto.action.ImageResponse
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.data.dto.action.MetaData
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.action.ActionRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this ViewModel and supplies both the Application and the repository.
 */
@HiltViewModel
class ActionViewModel @Inject constructor(application: Application, private val repository: ActionRepository) :
    BaseViewModel(application) {

    /**
     * Keeps the Application so getSchoolKeyIndex can open ESSharePref on demand.
     */
    private val application = application

    var toolbarTitle: ObservableField<String> = ObservableField()
    var isImagesDetail: ObservableField<Boolean> = ObservableField(false)

    /**
     * Like and comment counters plus sending and preview state for the detail screens. Nothing in
     * this class writes them after construction.
     */
    var totalLikes: ObservableField<Int> = ObservableField()
    var totalComments: ObservableField<Int> = ObservableField()
    var isLiked: ObservableField<Boolean> = ObservableField(false)
    var isSending: ObservableField<Boolean> = ObservableField(false)
    var isMultiImages: ObservableField<Boolean> = ObservableField(false)
    var previewImageTitle: ObservableField<String> = ObservableField()
    var previewImageUrl: ObservableField<String> = ObservableField()

    /**
     * Filter inputs: startDate and endDate start unset and actionType starts at 0; activeFilter
     * tracks whether a filter is on.
     */
    var startDate: ObservableField<String> = ObservableField()
    var endDate: ObservableField<String> = ObservableField()
    var actionType: ObservableField<Int> = ObservableField(0)

    var activeFilter: ObservableBoolean = ObservableBoolean(false)

    var commentContent = MutableLiveData<String>()               //  Nội dung bình luận

    var imageUriList = MutableLiveData<List<String>>()          //  List ảnh hoặc video của post

    var actionData = MutableLiveData<ActionEntity?>()           //  Item Action được check

    /**
     * Each result stream follows the same pattern: a private MutableLiveData that only this class
     * writes, exposed as a read-only LiveData getter so observers cannot push values.
     */
    private val actionsLiveDataPrivate =
        MutableLiveData<Resource<ESActionResponse>>()
    val actionsLiveData: LiveData<Resource<ESActionResponse>>
        get() = actionsLiveDataPrivate

    private val usersLikeLiveDataPrivate =
        MutableLiveData<Resource<ESUserLikeResponse>>()
    val usersLikeLiveData: LiveData<Resource<ESUserLikeResponse>>
        get() = usersLikeLiveDataPrivate

    private val commentsLiveDataPrivate =
        MutableLiveData<Resource<ESCommentResponse>>()
    val commentsLiveData: LiveData<Resource<ESCommentResponse>>
        get() = commentsLiveDataPrivate

    private val actionDetailLiveDataPrivate =
        MutableLiveData<Resource<ESActionDetailResponse>>()
    val actionDetailLiveData: LiveData<Resource<ESActionDetailResponse>>
        get() = actionDetailLiveDataPrivate

    /*
     *   Get action List
     */
    fun getActionsList(
        schoolKeyIndex: String?,
        userType: Int?,
        actionType: Int?,
        startDate: String?,
        endDate: String?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ) {
        // The coroutine is tied to the ViewModel and is cancelled when it is cleared. Calling
        // again starts a second collection without cancelling earlier ones, and all of them write
        // to the same LiveData.
        viewModelScope.launch {
            // Loading is posted before collection begins, so observers see it even if the flow
            // takes a while to emit. Setting value directly works because viewModelScope runs on
            // the main dispatcher.
            actionsLiveDataPrivate.value = Resource.Loading()
            // Every increment must be matched by one decrement, or Espresso tests waiting for idle
            // never proceed.
            EspressoIdlingResource.increment()
            try {
                // Each emitted Resource replaces the previous value, so observers only ever see
                // the latest state from the flow.
                repository.getActionsList(
                    schoolKeyIndex,
                    userType,
                    actionType,
                    startDate,
                    endDate,
                    nextCursor,
                    prevCursor,
                    limit
                ).collect {
                    actionsLiveDataPrivate.value = it
                }
            } finally {
                // Running in finally keeps the idling counter balanced when the flow throws or the
                // coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /*
     *   Get Users Like List
     */
    fun getUsersLikeList(
        targetId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ) {
        // Same launch, Loading, counter and collect sequence as getActionsList, writing to
        // usersLikeLiveData.
        viewModelScope.launch {
            usersLikeLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                repository.getUsersLikeList(targetId, source, nextCursor, prevCursor, limit)
                    .collect {
                        usersLikeLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /*
     *   Get Comments List
     */
    fun getCommentsList(
        actionId: String?,
        source: Int?,
        nextCursor: String?,
        prevCursor: String?,
        limit: Int?
    ) {
        // Same sequence, writing to commentsLiveData. This overload takes an id and cursors; the
        // mapping overload with the same name takes a DTO list instead.
        viewModelScope.launch {
            commentsLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                repository.getCommentsList(actionId, source, nextCursor, prevCursor, limit)
                    .collect {
                        commentsLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /*
     *   Get Action detail
     */
    fun getActionDetail(actionId: String?) {
        // Same sequence for a single action, writing to actionDetailLiveData.
        viewModelScope.launch {
            actionDetailLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                repository.getActionDetail(actionId).collect {
                    actionDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Always returns a MetaData object, so a null DTO yields an empty MetaData instead of null.
     */
    private fun getMediaData(data: ESMetaData?): MetaData {
        val metaData = MetaData()
        if (data == null) {
            return metaData
        }
        with(metaData) {
            this.url = data.url
            this.imageUrl = data.imageUrl
            this.title = data.title
            this.description = data.description
            this.siteName = data.siteName
            this.hostName = data.hostName
            this.mediaType = data.mediaType
            this.favIcon = data.favIcon
        }
        return metaData
    }

    /**
     * Copies each media DTO field by field into a MediaEntity, keeping the input order. A null
     * input gives an empty list.
     */
    private fun getMediaList(data: List<ESMedia>?): MutableList<MediaEntity> {
        val resultData = mutableListOf<MediaEntity>()
        if (data == null) {
            return resultData
        }
        data?.forEach {
            val mediaEntity = MediaEntity()
            with(mediaEntity) {
                this.id = it.id
                this.imageId = it.imageId
                this.imageUrl = it.imageUrl
                this.imageName = it.imageName
                this.videoUrl = it.videoUrl
                this.thumbnailUrl = it.thumbnailUrl
                this.name = it.name
                this.width = it.width
                this.height = it.height
                this.key = it.key
                this.size = it.size
                this.originUrl = it.originUrl
                this.thumbUrl = it.thumbUrl
                this.imageDes = it.imageDes
                this.originName = it.originName
                this.totalLikes = it.totalLikes
                this.totalComments = it.totalComments
                this.liked = it.liked
                this.blockCommentStatus = it.blockCommentStatus
                this.schoolKeyIndex = it.schoolKeyIndex
                this.uriPath = it.uriPath
                this.isVideo = it.isVideo
                this.imageType = it.imageType
                this.currentPositionLong = it.currentPositionLong
                this.isProcessing = it.isProcessing
                this.isSingleImage = it.isSingleImage
                this.isDisableHashtag = it.isDisableHashtag
                this.compressUriPath = it.compressUriPath

                // Tall images (height/width >= 1.2) get type 1, others type 2
                if (it.width > 0 && it.height > 0) {
                    // The float division keeps the fraction: 1300/1000 gives 1.3 and type 1, while
                    // 1000/1000 gives 1.0 and type 2. Integer division would turn 1300/1000 into
                    // 1.
                    val ratio = it.height.toFloat() / it.width
                    this.imageType = if (ratio >= 1.2) {
                        1
                    } else {
                        2
                    }
                }
            }

            resultData.add(mediaEntity)
        }
        return resultData
    }

    /**
     * Maps gallery images of an action in order, and each image carries its own mapped comment
     * list. A null input gives an empty list.
     */
    private fun getActionImagesList(data: List<ESActionImage>?): MutableList<ActionImageInfo> {
        val resultData = mutableListOf<ActionImageInfo>()
        if (data == null) {
            return resultData
        }
        data?.forEach {
            val actionImageInfo = ActionImageInfo()
            with(actionImageInfo) {
                this.id = it.id
                this.totalLikes = it.totalLikes
                this.totalComments = it.totalComments
                this.actionId = it.actionId
                this.imageUrl = it.imageUrl
                this.originUrl = it.originUrl
                this.thumbUrl = it.thumbUrl
                this.type = it.type
                this.imageDes = it.imageDes
                this.imageName = it.imageName
                this.key = it.key
                this.width = it.width
                this.height = it.height
                this.displayName = it.displayName
                this.avatarOriginUrl = it.avatarOriginUrl
                this.avatarThumbUrl = it.avatarThumbUrl
                this.description = it.description
                // The argument type picks the mapping overload of getCommentsList, not the fetch
                // method, so no network call happens here.
                this.commentsList = getCommentsList(it.commentsList)
                this.liked = it.liked
                this.blockCommentStatus = it.blockCommentStatus
                this.schoolKeyIndex = it.schoolKeyIndex
            }

            resultData.add(actionImageInfo)
        }
        return resultData
    }

    /**
     * Converts comment DTOs into CommentEntity in order, mapping each comment's attached images
     * through getImagesList. A null input gives an empty list.
     */
    fun getCommentsList(data: MutableList<ESComment>?): MutableList<CommentEntity> {
        val resultData = mutableListOf<CommentEntity>()
        if (data == null) {
            return resultData
        }
        data?.forEach {
            val comment = CommentEntity()
            with(comment) {
                this.id = it.id
                this.actionId = it.actionId
                this.userType = it.userType
                this.totalLikes = it.totalLikes
                this.commentType = it.commentType
                this.source = it.source
                // Nested images are converted here as well, so a comment never holds raw ESImage
                // objects.
                this.imagesList = getImagesList(it.imagesList)
                this.userGuId = it.userGuId
                this.avatarUrl = it.avatarUrl
                this.avatarOriginUrl = it.avatarOriginUrl
                this.avatarThumbUrl = it.avatarThumbUrl
                this.displayName = it.displayName
                this.content = it.content
                this.time = it.time
                this.userId = it.userId
                this.liked = it.liked
                this.isSending = it.isSending
                this.isLoading = it.isLoading
                this.loadMoreType = it.loadMoreType
                this.isFocus = it.isFocus
            }

            resultData.add(comment)
        }
        return resultData
    }

    /**
     * Leaf of the mapping tree: copies image DTO fields into ImageResponse one for one. A null
     * input gives an empty list.
     */
    private fun getImagesList(data: MutableList<ESImage>?): MutableList<ImageResponse> {
        val resultData = mutableListOf<ImageResponse>()
        if (data == null) {
            return resultData
        }
        data?.forEach {
            val mediaEntity = ImageResponse()
            with(mediaEntity) {
                this.urlName = it.urlName
                this.originUrl = it.originUrl
                this.thumbUrl = it.thumbUrl
                this.imageDes = it.imageDes
                this.key = it.key
                this.size = it.size
                this.imageUrl = it.imageUrl
                this.imageName = it.imageName
                this.originName = it.originName
                this.width = it.width
                this.height = it.height
                this.id = it.id
                this.path = it.path
            }

            resultData.add(mediaEntity)
        }
        return resultData
    }

    /**
     * Entry point for turning a page of ES actions into UI entities. The output has the same order
     * and size as the input, and a null input gives an empty list.
     */
    fun getActionsListData(data: MutableList<ESAction>?): MutableList<ActionEntity> {
        val dataList = mutableListOf<ActionEntity>()
        if (data == null) {
            return dataList
        }

        for (item in data!!) {
            val actionEntity = getActionItem(item)
            dataList.add(actionEntity)
        }

        return dataList
    }

    /**
     * Builds one ActionEntity from its DTO, converting every nested list through the helpers above
     * so that no ES* objects remain in the result.
     */
    fun getActionItem(action: ESAction): ActionEntity {
        val actionEntity = ActionEntity()

        action.also {
            // The entity stores the id as a String, built with toString from the DTO value.
            actionEntity.id = it.id.toString()
            actionEntity.userType = it.userType
            actionEntity.content = it.content
            actionEntity.time = it.time
            // Images and videos both pass through getMediaList, so the tall-versus-wide imageType
            // rule applies to both lists.
            actionEntity.imageList = getMediaList(it.imageList)
            actionEntity.videoList = getMediaList(it.videoList)
            actionEntity.backgroundUrl = it.backgroundUrl
            actionEntity.actionType = it.actionType
            actionEntity.status = it.status
            actionEntity.totalLikes = it.totalLikes
            actionEntity.totalComments = it.totalComments
            actionEntity.totalImages = it.totalImages
            actionEntity.description = it.description
            actionEntity.previewUrl = it.previewUrl
            actionEntity.userGuId = it.userGuId
            actionEntity.displayName = it.displayName
            actionEntity.avatarUrl = it.avatarUrl
            actionEntity.avatarOriginUrl = it.avatarOriginUrl
            actionEntity.avatarThumbUrl = it.avatarThumbUrl
            actionEntity.adminAction = it.adminAction
            actionEntity.actionImageList = getActionImagesList(it.actionImageList)
            actionEntity.liked = it.liked
            actionEntity.schoolKeyIndex = it.schoolKeyIndex
            // These two flags are set through setter methods rather than property assignment.
            actionEntity.setIsSystemAction(it.isSystemAction)
            actionEntity.setIsWebView(it.isWebView)
            actionEntity.titleSystemAction = it.titleSystemAction
            actionEntity.summarySystemAction = it.summarySystemAction
            actionEntity.blockCommentStatus = it.blockCommentStatus
            actionEntity.role = it.role
            // getMediaData never returns null, so metaData is always set after this call.
            actionEntity.metaData = getMediaData(it.metaData)
            actionEntity.isUpdate = it.isUpdate
            actionEntity.actionStatus = it.actionStatus
        }

        return actionEntity
    }

    /**
     * Reads the stored student profile on every call through a new ESSharePref instance. If the
     * stored key is null it falls back to an empty string, so callers never receive null.
     */
    fun getSchoolKeyIndex(): String {
        val sharedPreference = ESSharePref(application)
        return sharedPreference.getStudentProfile().schoolKeyIndex.orEmpty()
    }
}
