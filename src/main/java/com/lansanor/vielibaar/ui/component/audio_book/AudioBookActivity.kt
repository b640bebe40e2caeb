/*
 * Runs a full-screen player for an audio book. It builds a queue of songs from the book's
 * attachments, hands the queue to the bound MusicService and mirrors the service's state in the
 * views. It starts either from intent extras, which carry the book, table of contents, start index
 * and offset, or without them; in that case it waits for the service and reads the book, TOC,
 * speed and repeat state back from it. mService is a StateFlow so code can suspend until binding
 * completes, and service callbacks arrive through the MusicClient methods. A Timer moves the seek
 * bar once per second only while playing, and leaving through back broadcasts the playback
 * position.
 */
package com.lansanor.vielibaar.ui.component.audio_book

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ActivityAudioBookBinding
import com.lansanor.vielibaar.services.CacheStatus
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared
import com.lansanor.vielibaar.services.Song
import com.lansanor.vielibaar.services.SongState
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Registered as a MusicService client from onResume and removed in onDestroy; its own coroutine
 * scope runs on the main thread.
 */
@AndroidEntryPoint
class AudioBookActivity : Hilt_AudioBookActivity<ActivityAudioBookBinding>(), MusicService.MusicClient,
    CoroutineScope {

    companion object {
        const val DURATION = "DURATION"
        const val BOOK_DATA = "BOOK_DATA"
        const val INDEX_SONG = "INDEX_SONG"
        const val TABLE_OF_CONTENT = "TABLE_OF_CONTENT"
        const val LIST_TOC = "LIST_TOC"
        val REFRESH_MY_STORE_AUDIO = "REFRESH_MY_STORE_AUDIO"
        val CURRENT_TIME_SECOND_AUDIO = "CURRENT_TIME_SECOND_AUDIO"
        val ATTACHMENT_ID_AUDIO = "ATTACHMENT_ID_AUDIO"
        val TOTAL_DURATION_AUDIO = "TOTAL_DURATION_AUDIO"
        /**
         * duration is a start offset that is multiplied by 1000 before it reaches setIndex, and
         * index picks the song in the queue built from the book's attachments. The TOC list is
         * cast to Serializable, so the runtime list must be a serializable implementation or the
         * cast throws.
         */
        fun newInstance(context: Context, book: Book, listTableOfContent: List<TableOfContent>,index:Int=0,duration:Int = 0): Intent {
            val intent = Intent(context, AudioBookActivity::class.java)
            intent.putExtra(BOOK_DATA, book)
            intent.putExtra(INDEX_SONG, index)
            intent.putExtra(DURATION, duration)
            intent.putExtra(LIST_TOC, listTableOfContent as Serializable)

            return intent
        }
    }

    private var intentService: Intent? = null
    private lateinit var serviceConn: ServiceConnection
    /**
     * Null until onServiceConnected stores the binder's service; being a StateFlow lets initView
     * and startService collect and wait for it.
     */
    var mService = MutableStateFlow<MusicService?>(null)
    /**
     * Last play state reported to the activity; the play button reads it to decide between pausing
     * and playing.
     */
    var playing: SongState = SongState.paused
    var currentSpeed: Float = 1f
    /**
     * Mirror of the service's repeat flag, updated in shuffleRepeatChanged. repeatAudio sets the
     * service to the opposite of this value, so each click toggles repeat.
     */
    var onRepeat: Boolean = false
    var indexSong: Int = 0
    /**
     * Start offset read from DURATION, converted with seekTo*1000 when the queue is handed to the
     * service.
     */
    var seekTo: Int = 0
    var mBookDetail: Book? = null
    private var listSongs: MutableList<Song> = mutableListOf()
    private var mListTableOfContent: MutableList<TableOfContent> = mutableListOf()
    /**
     * True while a Timer schedule is active; it prevents a second Timer and keeps cancel from
     * touching the lateinit timer before it exists.
     */
    private var scheduled: Boolean = false
    private lateinit var timer: Timer
    private var isBackPressed = true
    /**
     * Attachment id (the song's bookId) of the current song; it is passed to the chapter sheet and
     * used to focus it.
     */
    private var idCurrent: Int = 0
    private var bottomSheetChapterAudio: BottomSheetChapterAudio? = null
    /**
     * Whether the next read-more click expands the title; set from the measured line count and
     * flipped on each click.
     */
    private var needExpandText = true
    /**
     * Sends a local broadcast with the current position and total length in whole seconds as
     * floats, plus the attachment id of the current queue item. It falls back to 0 when there is
     * no service or item. Integer division runs before the conversion, so 90500 ms is sent as
     * 90.0.
     */
    private fun refreshData() {
        val intent = Intent(REFRESH_MY_STORE_AUDIO)
        intent.putExtra(CURRENT_TIME_SECOND_AUDIO, ((mService.value?.mediaPlayer?.currentPosition?:0) / 1000).toFloat())
        intent.putExtra(TOTAL_DURATION_AUDIO, ((mService.value?.mediaPlayer?.duration ?: 0) / 1000).toFloat())
        intent.putExtra(ATTACHMENT_ID_AUDIO, mService.value?.let { it.playQueue.getOrNull(it.currentIndex)?.bookId } ?: 0)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
    override fun onStart() {
        super.onStart()
    }
    override fun initViewBinding(): Int {
        return R.layout.activity_audio_book
    }

    override fun initView() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mBinding.isShowSpeed = true
        }
        mBinding?.character?.isSelected = true
        indexSong = intent?.getIntExtra(INDEX_SONG, 0) ?: 0
        seekTo = intent?.getIntExtra(DURATION, 0) ?: 0
        // Both extras must be present to take the intent path; otherwise the book is taken from
        // the service that is already running.
        if (intent?.getSerializableExtra(BOOK_DATA) != null && intent?.getSerializableExtra(LIST_TOC) != null) {
            mBookDetail = intent?.getSerializableExtra(BOOK_DATA) as Book
            mListTableOfContent = intent?.getSerializableExtra(LIST_TOC) as MutableList<TableOfContent>
            // isShowMucluc is true only for a book with no TOC entries and exactly one attachment.
            mBinding.isShowMucluc = (mListTableOfContent.isEmpty() && mBookDetail?.attachments?.size == 1)
            setDefaultBitmap(mBookDetail?.thumbsUrl)
        } else {
            // Collects on the activity scope without completing, so every new non-null service
            // value refills the book, TOC, speed, repeat tint and title views from that service.
            launch(Dispatchers.Main) {
                mBinding.isShowView = true
                mService.collect {
                    if (it != null) {
                        mBookDetail = it.book
                        mListTableOfContent.clear()
                        mListTableOfContent.addAll(it.listTOC)
                        mBinding.nameBook.text = mBookDetail?.title ?: resources.getText(R.string.app_name)
                        currentSpeed = it.currentSpeed
                        mBinding.numberSpeed.text = "${it.currentSpeed}x"
                        // Inverting the service's flag before repeatAudio makes repeatAudio hand
                        // the service its own current value, so repeat is reapplied rather than
                        // toggled. For example, service.onRepeat true gives onRepeat false, and
                        // then setShuffleRepeat(false, true) runs.
                        onRepeat = !it.onRepeat
                        repeatAudio(it)
                        initViewReadMore()
                        setDefaultBitmap(mBookDetail?.thumbsUrl)
                        mBinding.isShowMucluc = (mListTableOfContent.isEmpty() && mBookDetail?.attachments?.size == 1)
                        // Next/previous is hidden only when the service queue holds exactly one
                        // song; a null queue counts as more than one.
                        mBinding.isShowNextPrevious = !(mService.value?.playQueue?.size == 1)
                    }
                }
            }
        }

        serviceConn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // Setting the value wakes both collectors that are waiting on mService.
                mService.value = (service as MusicService.MusicBinder).service
                if(mBookDetail!=null)
                    // The book and TOC are pushed into the service so that a later launch without
                    // extras can restore them from it.
                    mService.value?.book = mBookDetail!!
                 mService.value?.listTOC = mListTableOfContent
                // Only the intent path re-syncs repeat and speed here; the path without extras
                // does this in its collector.
                if (intent?.getSerializableExtra(BOOK_DATA) != null && intent?.getSerializableExtra(LIST_TOC) != null) {
                    mService.value?.let {
                        onRepeat = !it.onRepeat
                        repeatAudio(it)
                        mBinding.numberSpeed.text = "${it.currentSpeed}x"
                    }
                }
                // Syncs the play icon, the timer, the duration and the current song with the
                // player once the binding exists.
                onBindDone()
            }

            override fun onServiceDisconnected(name: ComponentName) {
                //  Do nothing
            }
        }

        bindServices(serviceConn, this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag is added only from API 23; both branches lay content out
            // behind the status bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }


        // Seeking happens only on release. Progress and max are milliseconds, and after seekTo the
        // progress is reset from the player's actual position, so the bar shows where playback
        // really landed.
        mBinding.playerSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mService.value != null) {
                    mService.value?.seekTo(seekBar.progress)
                    mBinding.playerSeekbar.progress = mService.value?.mediaPlayer?.currentPosition ?: 0
                    mBinding.currentTime.text = getDurationFromMs(mBinding.playerSeekbar.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {

            }
        })

        // System back and imgBack both go through callback, so refreshData runs before finish
        // either way.
        onBackPressedDispatcher.addCallback(this, callback)
        // On the path without extras mBookDetail is still null here, so initService returns at
        // once and only the intent path builds a new queue.
        initService()
    }
    /**
     * lineCount is valid only after layout, hence the post. Read-more shows for titles over two
     * lines, while needExpandText becomes true for anything over one line; a three-line title
     * shows the control, and the first click expands it.
     */
    fun initViewReadMore() {
        mBinding.nameBook.post {
            val countlines = mBinding.nameBook.lineCount
            val visibility: Int
            if (countlines <= 2) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            mBinding.textViewReadMore.visibility = visibility
            needExpandText = countlines > 1
        }

        mBinding.textViewReadMore.setOnClickListener {
            onReadMoreClick()
        }
    }
    private fun onReadMoreClick() {
        mBinding.nameBook.maxLines = if (needExpandText) Int.MAX_VALUE else 2 // toggle expand and collapse
        mBinding.textViewReadMore.text = if (needExpandText) getString(R.string.read_less) else getString(R.string.read_more)
        val imageResId = if (needExpandText) R.drawable.ic_arrow_up_white else R.drawable.ic_arrow_down_white

        mBinding.textViewReadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageResId, 0)

        needExpandText = !needExpandText
    }
    override fun initListener() {
        mBinding.imgBack.setOnClickListener {
            callback.handleOnBackPressed()
        }
        mBinding.imgPlay.setOnClickListener {
            // The choice uses the last reported state in playing, and the service call runs on the
            // Default dispatcher.
            launch(Dispatchers.Default) {
                if (playing == SongState.playing) {
                    mService.value?.setPlayPause(SongState.paused)
                } else {
                    mService.value?.setPlayPause(SongState.playing)
                }
            }
        }
        mBinding.imgPrevious.setOnClickListener {
            mService.value?.setNextPrevious(false)
        }

        mBinding.imgNext.setOnClickListener {
            mService.value?.setNextPrevious(true)
        }

        mBinding.imgRepeat.setOnClickListener {
            mService.value?.let {
                repeatAudio(it)
            }
        }

        mBinding.imgSkipLeft.setOnClickListener {
            mService.value?.skipBackForward(5000, true)
        }

        mBinding.imgSkipRight.setOnClickListener {
            mService.value?.skipBackForward(5000, false)
        }

        // The chosen speed is stored locally, so the sheet reopens at it; it is also sent to the
        // service and shown, for example as "1.5x".
        mBinding.editSpeed.setOnClickListener {
            val s = BottomSheetSpeed(currentSpeed)
            s.actionSpeed = {
                currentSpeed = it
                mService.value?.changeSpeedAudio(it)
                mBinding.numberSpeed.text = "${it}x"
            }

            s.show(supportFragmentManager, "BottomSheetSpeed")
        }
        mBinding.imgMucLuc.setOnClickListener {
            // The sheet gets copies of the attachments and TOC with expansion reset and the
            // current attachment id to focus. Choosing an attachment calls chooseSong with its
            // index. Choosing a TOC entry passes its durationStart converted from seconds to
            // milliseconds, for example 90 to 90000.
            mBookDetail?.let {book->
                bottomSheetChapterAudio =  BottomSheetChapterAudio(book,idCurrent,getListAttachment(book.attachments),getListTOc())
                bottomSheetChapterAudio?.let {
                    it.show(supportFragmentManager,BottomSheetChapterAudio.TAG)

                    it.actionChooseAudio = { index ->
                        mService.value?.chooseSong(index)
                    }
                    it.actionTOCClickItem = {
                        tableOfContent, index->
                        mService.value?.chooseSong(index,(tableOfContent.durationStart?:0)*1000)
                    }
                }

            }
        }

        // The empty listener makes the loading overlay clickable, so taps on it do not reach the
        // views underneath.
        mBinding.viewLoading.setOnClickListener {

        }
    }


    /**
     * Returns new Attachment objects with the same fields. listChapter is shared by reference, and
     * isExpand is cleared on each source attachment rather than on the copy; a null list gives an
     * empty result.
     */
    private fun getListAttachment(list: List<Attachment>?): List<Attachment> {
        val listAttachment: MutableList<Attachment> = mutableListOf()
        list?.forEach {
            val item = Attachment(
                it.id,
                it.fileName,
                it.originName,
                it.fileType,
                it.size,
                it.url,
                it.privateUrl,
                it.categoryTypeId
            )
            item.listChapter = it.listChapter
            it.isExpand = false
            listAttachment.add(item)
        }
        return listAttachment
    }
    /**
     * Builds new TOC entries that share their child lists, with isExpanded false on the copies
     * only. Opening the sheet therefore leaves the expansion of mListTableOfContent unchanged.
     */
    private fun getListTOc(): List<TableOfContent> {
        val listTableOfContent: MutableList<TableOfContent> = mutableListOf()
        mListTableOfContent.forEach {
            val item = TableOfContent(
                it.id,
                it.parentId,
                it.parentName,
                it.title,
                it.content,
                it.type,
                it.categoryId,
                it.documentId,
                it.contentType,
                it.order,
                it.pageIndex,
                it.status,
                it.durationStart,
                it.attachmentId

            )
            item.listChildChapter = it.listChildChapter
            item.isExpanded = false
            listTableOfContent.add(item)
        }
        return listTableOfContent

    }
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; onDestroy cancels its
     * children, which excludes the separate CoroutineScope created in startService.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancelChildren()

        MusicService.unregisterClient(this)
    }

    /**
     * Stops seek-bar updates while in the background; onResume restarts them through
     * playPauseEvent if the player is playing.
     */
    override fun onPause() {
        super.onPause()
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()
        }
    }

    override fun onResume() {
        super.onResume()
        MusicService.registerClient(this)
        // If binding never completed, bind again; otherwise resync the icon and timer with the
        // player's real state.
        if (mService.value == null) {
            bindServices(serviceConn, this)
        } else {
            playPauseEvent(if (mService.value!!.mediaPlayer.isPlaying) SongState.playing else SongState.paused)
        }
    }

    /**
     * Turns shuffle off and sets repeat to the opposite of onRepeat. It tints black when turning
     * repeat off and white when turning it on; onRepeat itself changes only in
     * shuffleRepeatChanged.
     */
    fun repeatAudio(musicService: MusicService) {
        if (onRepeat) {
            musicService.setShuffleRepeat(false, false)
            setTextViewDrawableColor(mBinding.imgRepeat, Color.BLACK)
        } else {
            musicService.setShuffleRepeat(false, true)
            setTextViewDrawableColor(mBinding.imgRepeat, Color.WHITE)
        }
    }
    /**
     * Needs a book with at least one attachment whose first url is non-empty; otherwise the
     * service queue is left as it is. Each attachment becomes a Song with the book's title and
     * author, its own url, and its attachment id as both id and bookId, so queue indexes follow
     * attachment order.
     */
    private fun initService() {
        if (mBookDetail == null) return
        if (mBookDetail?.attachments?.size == 0) return
        mBinding.nameBook.text = mBookDetail?.title ?: resources.getText(R.string.app_name)
        initViewReadMore()
        val url = mBookDetail?.attachments?.get(0)?.url ?: ""
        if (url.isEmpty()) return

        if (mBookDetail?.attachments?.isNotEmpty() == true) {
            val song: MutableList<Song> = mutableListOf()
            mBookDetail?.attachments?.forEach {
                song.add(
                    Song(
                        name = mBookDetail?.title ?: "",
                        character = mBookDetail?.author ?: "",
                        playUrl = it.url ?: "",
                        id = it.id?.toLong() ?: 0,
                        palySelected = true,
                        type = BookDisplay.getTypeBook(this, mBookDetail?.categoryId ?: 0),
                        status = CacheStatus.NULL,
                        bookId = it.id ?: 0
                    )
                )
            }
            listSongs.clear()
            listSongs.addAll(song)
            // Next/previous is hidden for single-attachment books.
            mBinding.isShowNextPrevious = !(listSongs.size == 1)
            startService(listSongs)
        }
    }


    /**
     * When the service is not running, this starts it (as a foreground service from Android O),
     * binds it and marks freshStart. playSong hands over the activity's own listSongs instance,
     * the index and seekTo in milliseconds, clears loading on every registered client, and on a
     * fresh start calls serviceStarted, which makes clients such as this one bind again.
     */
    private fun startService(listSong: List<Song>) {
        var freshStart = false

        if (!Shared.serviceRunning(MusicService::class.java, this)) {

            intentService = Intent(this, MusicService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                startForegroundService(intentService)

            }
            else {
                startService(intentService)
            }
            bindServices(serviceConn, this)

            freshStart = true
        }
        val playSong = {
            mService.value?.setQueue(listSong as ArrayList<Song>)
            mService.value?.setIndex(indexSong, (seekTo*1000))
            MusicService.registeredClients.forEach {
                it.isLoading(false)
            }
            if (freshStart) {
                MusicService.registeredClients.forEach {
                    it.serviceStarted()
                }
            }
        }
        // If the service is not yet bound, collect waits for the first non-null value. The collect
        // never completes, so playSong runs again for each later, different non-null service.
        CoroutineScope(Dispatchers.Default).launch {
            if (mService.value != null) {
                playSong()
            } else {
                mService.collect {
                    if (it != null) {
                        playSong()
                    }
                }
            }
        }
    }

    /**
     * Loads the thumbnail, or the bundled default when url is null or empty. When ready, the
     * bitmap is stored in Shared, shown, and blurred for the background; onLoadCleared does
     * nothing, so the views keep the last bitmap.
     */
    fun setDefaultBitmap(url:String?) {
        val builder: RequestBuilder<Bitmap> = Glide.with(mBinding.root.context)
            .asBitmap()
        val futureTarget = if (url != null && url != "") builder.load(url) else builder.load(R.drawable.image_default_book_audio)

        futureTarget.into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                Shared.setDefBitmap(resource)
                mBinding.imgDetail.setImageBitmap(resource)
                mBinding.imgBlur.setImageBitmap(Util.blur(resource, this@AudioBookActivity))
            }
        })
    }

    override fun songChanged() {
        // Moves to the UI thread before touching views.
        runOnUiThread { songChangeEvent() }
    }

    override fun spotifyImportChange(starting: Boolean) {
    }

    override fun serviceStarted() {
        // A newly started service is bound again so mService receives its binder.
        bindServices(serviceConn, this)
    }

    override fun initData() {


    }

    override fun observeViewModel() {

    }


    override fun skipPosition(position: Int) {
        // The bar is set directly, while the time text is posted to the view's thread.
        mBinding.playerSeekbar.progress = position
        mBinding.currentTime.post {
            mBinding.currentTime.text = getDurationFromMs(position)
        }
    }

    override fun playStateChanged(state: SongState) {
        playPauseEvent(state)
    }
    /**
     * The Timer thread ticks immediately and then every 1000 ms. Each tick reads the position on
     * the main dispatcher and updates the bar and the text; the call does nothing while a schedule
     * exists.
     */
    private fun startSeekbarUpdates() {
        if (!scheduled) {
            scheduled = true
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    if (mService.value != null) {
                        val service = mService.value!!
                        launch(Dispatchers.Main) {
                            val newPosition = service.mediaPlayer.currentPosition
                            mBinding.playerSeekbar.progress = newPosition
                            mBinding.currentTime.text = getDurationFromMs(newPosition)
                        }
                    }
                }
            }, 0, 1000)
        }
    }
    /**
     * Records the state and swaps the icon on the main dispatcher. Playing starts the timer and
     * any other state stops it; purge after cancel drops the cancelled task.
     */
    private fun playPauseEvent(ss: SongState) {
        playing = ss
        launch(Dispatchers.Main) {
            if (playing == SongState.playing) {
                mBinding.imgPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@AudioBookActivity,
                        R.drawable.ic_pause
                    )
                )
            } else {
                mBinding.imgPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@AudioBookActivity,
                        R.drawable.ic_play2
                    )
                )
            }
        }

        if (playing == SongState.playing) {
            startSeekbarUpdates()
        } else {
            if (scheduled) {
                scheduled = false
                timer.cancel()
                timer.purge()
            }
        }
    }

    /**
     * Max and total time are updated on the main dispatcher.
     */
    override fun durationChanged(duration: Int) {
        launch(Dispatchers.Main) {
            mBinding.playerSeekbar.max = duration

            mBinding.totalTime.text = getDurationFromMs(duration)
        }
        mBinding.isShowView = true
    }

    /**
     * Formats milliseconds as m:ss below an hour and as hh:mm:ss from an hour up, with minutes
     * unpadded in the short form. For example, 65000 gives "1:05". For 3725000, hours is 1,
     * minutes 62 and seconds 5, then 62 % 60 = 2, giving "01:02:05"; the modulo by 60*hours works
     * because minutes lies between 60*hours and 60*hours+59.
     */
    fun getDurationFromMs(durtn: Int): String {
        val millis = durtn.toLong()

        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)

        var timeStr = minutes.toString() + ":"
        if (seconds < 10)
            // Adds the padding zero for the short form; the hour branch rebuilds the whole string.
            timeStr = "${"$timeStr"}0"
        if (minutes >= 60) {
            val minutes2 = minutes % (60 * hours)
            val secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
            val minuteStr = if (minutes2 < 10) "0$minutes2" else minutes2.toString()
            val hoursStr = if (hours < 10) "0$hours" else hours.toString()
            timeStr = hoursStr + ":" + minuteStr +":"+ secondsStr
        } else {
            timeStr += seconds
        }
        return timeStr
    }

    /**
     * Sets the icon directly, then again through playPauseEvent, which also starts or stops the
     * timer; songChangeEvent then fills in duration and current song.
     */
    private fun onBindDone() {
        if (mService.value?.mediaPlayer?.isPlaying == true) {
            mBinding.imgPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AudioBookActivity,
                    R.drawable.ic_pause
                )
            )
        } else {
            mBinding.imgPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AudioBookActivity,
                    R.drawable.ic_play2
                )
            )
        }
        playing = if (mService.value?.mediaPlayer?.isPlaying == true) {
            SongState.playing
        } else {
            SongState.paused
        }
        playPauseEvent(playing)
        songChangeEvent()
    }

    private fun songChangeEvent() {
        if (mService.value != null) {
            val service = mService.value!!
            val duration = service.mediaPlayer.duration

            // Max is set before progress, because the seek bar clamps progress to its current max.
            mBinding.playerSeekbar.max = duration
            mBinding.totalTime.text = getDurationFromMs(duration)


            // The queue is handed to the service off the main thread and may not be set yet; the
            // service's songChanged brings this back once it plays.
            val song = service.playQueue.getOrNull(service.currentIndex) ?: return
            mBinding.character.text = song.name
            // The current attachment id is kept for the chapter sheet, and an open sheet moves its
            // focus to it.
            idCurrent = song.bookId.toInt()
            bottomSheetChapterAudio?.let {
                it.chapterAudioAdapter?.focusAudio(idCurrent)
            }
            mBinding.playerSeekbar.progress = service.mediaPlayer.currentPosition
        }
    }

    override fun queueChanged(arrayList: ArrayList<Song>) {
        //Do not implement
    }

    /**
     * Flags 0 bind without creating the service, and only when Shared reports it running; any
     * exception from bindService is ignored.
     */
    fun bindEvent() {
        if (Shared.serviceRunning(MusicService::class.java, this)) {
            try {
                val intent = Intent(this, MusicService::class.java)
                bindService(
                    intent,
                    serviceConn, 0
                )
            } catch (e: Exception) {
            }

        }
    }

    override fun indexChanged(index: Int) {
        //Do not implement
    }

    override fun isLoading(doLoad: Boolean) {
    }
    /**
     * Always enabled, so it handles every back press: broadcast the position, then finish.
     */
    val callback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            refreshData()
            finish()
        }
    }


    /**
     * SRC_IN keeps only the drawable's shape in the given color. The text color is always set on
     * imgRepeat whatever textView is, which matches every caller here.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {

        for (drawable in textView.compoundDrawables) {

            if (drawable != null) {

                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
        mBinding?.imgRepeat?.setTextColor(color)
    }

    /**
     * Tints black when repeat is on and white when it is off, then stores the flag so the next
     * repeat click turns it the other way.
     */
    override fun shuffleRepeatChanged(onShuffle: Boolean, onRepeat: Boolean) {
        launch(Dispatchers.Main) {
            if (onRepeat) {
                setTextViewDrawableColor(mBinding.imgRepeat, Color.BLACK)
            } else {
                setTextViewDrawableColor(mBinding.imgRepeat, Color.WHITE)
            }
            this@AudioBookActivity.onRepeat = onRepeat
        }
    }


}
