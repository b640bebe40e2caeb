/*
 * Hosts the library's main screen: a two-tab pager with a bottom tab bar, a mini audio player
 * bound to MusicService, and a local receiver that saves listening progress. The screen registers
 * as a MusicService client in onResume and binds to the service. Play-state, song and duration
 * callbacks from the service then drive the mini player's icon, titles, thumbnail and a one-second
 * Timer that moves its seek bar. Master-data results from MainViewModel arrive through
 * masterDataLiveData and are written to VieLibSharePref by type. The lateinit viewModel,
 * serviceConn and timer fields are set by initData, initView and startSeekbarUpdates, so those
 * must run before any code that reads them.
 */
package com.lansanor.vielibaar.ui.component.main

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivityMainLibBinding
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared
import com.lansanor.vielibaar.services.Song
import com.lansanor.vielibaar.services.SongState
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.main.adapter.ViewPagerAdapterHome
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivityLib : Hilt_MainActivityLib<ActivityMainLibBinding>(), CoroutineScope,
    MusicService.MusicClient {

    private lateinit var viewModel: MainViewModel

    private var viewPagerAdapterHome: ViewPagerAdapterHome? = null

    override fun initListener() {
        // Taps toggle playback only while the service is running, and the `playing` flag set by
        // playPauseEvent chooses the direction: playing pauses, paused plays.
        mBinding.layoutMini.imgPlayer.setOnClickListener {
            if (Shared.serviceRunning(MusicService::class.java, this)) {
                if (playing) {
                    mService?.setPlayPause(SongState.paused)
                } else {
                    mService?.setPlayPause(SongState.playing)
                }
            }
        }
        // The mini view is hidden before the service is asked to close, so the bar disappears even
        // if no close callback reaches this client.
        mBinding.layoutMini.imgClose.setOnClickListener {
            viewModel.isShowMiniView.set(false)
            mService?.closeService()
        }

        mBinding.layoutMini.root.setOnClickListener {
            startActivity(Intent(this, AudioBookActivity::class.java))
        }
        // Both audio and video refresh actions are registered, but the receiver below acts only on
        // the audio one. The registration is undone in onDestroy.
        val filter = IntentFilter()
        filter.apply {
            addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
            addAction(AudioBookActivity.REFRESH_MY_STORE_AUDIO)
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    override fun observeViewModel() {
        observe(this, viewModel.masterDataLiveData, ::handleMasterDataResult)
        // After switching to the bookcase tab the flag is put back to false. LiveData re-delivers
        // its last value to a new observer, and a lingering true would jump to the tab again.
        viewModel.gotoBookCase.observe(this) {
            if (it) {
                mBinding.viewPager.setCurrentItem(TAB_BOOK_CASE_LIB, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(TAB_BOOK_CASE_LIB))
                showViewAnimation()
                viewModel.gotoBookCase.value = false
            }
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_main_lib
    }

    override fun initData() {
        // viewModel is lateinit, so this must run before initListener, observeViewModel or any
        // service callback touches it.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
    }

    override fun initView() {
        initViewPager()
        setUpBackgroundStatusBar()
        // A fully transparent thumb leaves the seek bar as a plain progress line.
        mBinding.layoutMini.activitySeekbar.thumb.alpha = 0
        // The binder is cast to MusicService.MusicBinder, so binding to any other service would
        // throw here. On connect the mini player is filled from the current song and the player's
        // live state.
        serviceConn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                val binder = service as MusicService.MusicBinder
                mService = binder.service
                songChange()
                playPauseEvent(if (binder.service.mediaPlayer.isPlaying) SongState.playing else SongState.paused)
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
    }

    private var playing = false

    /**
     * Every UI change is posted to the main dispatcher, because MusicService callbacks may come
     * from other threads. The play branch keeps the seek bar running; the pause branch stops an
     * active timer.
     */
    fun playPauseEvent(state: SongState) {
        launch(Dispatchers.Main) {
            if (state == SongState.playing) {
                viewModel.isShowMiniView.set(true)
                mBinding.layoutMini.imgPlayer.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivityLib, R.drawable.ic_play_mini
                    )
                )
                playing = true
            } else {
                playing = false
                mBinding.layoutMini.imgPlayer.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@MainActivityLib, R.drawable.ic_pause_mini
                    )
                )
            }
            if (state == SongState.playing) {
                // Without a bound service there is nothing to read, so the titles, thumbnail and
                // seek-bar range keep their last values and only the timer starts.
                if (mService != null) {
                    launch(Dispatchers.Main) {
                        mBinding.layoutMini.activitySeekbar.progress = 0
                        mBinding.layoutMini.activitySeekbar.max =
                            mService?.mediaPlayer?.duration ?: 0
                        // The song is taken from the queue at currentIndex, defaulting to index 0
                        // when the index is null.
                        val song = mService?.playQueue?.get(mService?.currentIndex ?: 0)
                        mService?.book?.let {
                            setDefaultBitmap(it.thumbsUrl)
                        }
                        mBinding.layoutMini.txtNameBook.text = song?.name
                        mBinding.layoutMini.txtTypeBook.text = song?.typeBook

                    }
                }

                startSeekbarUpdates()
            } else if (scheduled) {
                scheduled = false
                timer.cancel()
                timer.purge()
            }
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the rest. onDestroy cancels only the
     * children, so the scope's job itself stays active.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    override fun onResume() {
        super.onResume()
        // Registration runs off the main thread. Binding happens only while no service reference
        // is held; otherwise the held service's player state refreshes the mini player.
        launch(Dispatchers.Default) {
            MusicService.registerClient(this@MainActivityLib)
        }
        if (mService == null) {
            bindServices(serviceConn, this)
        } else {
            playPauseEvent(if (mService?.mediaPlayer?.isPlaying == true) SongState.playing else SongState.paused)
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer stops while the screen is hidden. onResume restarts it through playPauseEvent
        // when the player is still playing.
        if (scheduled) {
            scheduled = false
            timer.cancel()
            timer.purge()
        }
    }


    /**
     * Teardown cancels pending UI launches, drops the client registration, closes the service and
     * unregisters the refresh receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancelChildren()
        MusicService.unregisterClient(this)
        mService?.closeService()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * These MusicClient callbacks do nothing here: the mini player reacts only to play state,
     * song, duration, exit and start events.
     */
    override fun indexChanged(index: Int) {
        return
    }

    override fun isLoading(doLoad: Boolean) {

    }

    /**
     * getOrNull is used so an index past the end of the queue gives null titles instead of
     * throwing. The seek bar restarts at 0 with the new duration as its range.
     */
    fun songChange() {
        if (mService != null) {
            launch(Dispatchers.Main) {
                mBinding.layoutMini.activitySeekbar.progress = 0
                mBinding.layoutMini.activitySeekbar.max = mService?.mediaPlayer?.duration ?: 0
                startSeekbarUpdates()
                // The queue is handed to the service off the main thread and may not be set yet:
                // the name comes with the service's songChanged once it plays.
                val song = mService?.playQueue?.getOrNull(mService?.currentIndex ?: 0)
                mBinding.layoutMini.txtNameBook.text = song?.name
                mBinding.layoutMini.txtTypeBook.text = song?.typeBook
            }
        }
    }

    override fun queueChanged(arrayList: ArrayList<Song>) {

    }

    override fun durationChanged(duration: Int) {
        launch(Dispatchers.Main) {
            mBinding.layoutMini.activitySeekbar.max = duration
        }
    }

    override fun shuffleRepeatChanged(onShuffle: Boolean, onRepeat: Boolean) {
        return
    }

    override fun spotifyImportChange(starting: Boolean) {
        return
    }


    override fun skipPosition(position: Int) {
        return
    }

    /**
     * `scheduled` allows only one timer at a time. A cancelled java.util.Timer cannot be scheduled
     * again, so a fresh one is made for each start. Progress and max both use the player's
     * milliseconds: a 180000 ms track at 90000 ms shows half full.
     */
    fun startSeekbarUpdates() {
        if (!scheduled) {
            scheduled = true
            // The task runs at once and then every 1000 ms until playPauseEvent or onPause cancels
            // it.
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    mBinding.layoutMini.activitySeekbar.progress =
                        mService?.mediaPlayer?.currentPosition ?: 0
                }
            }, 0, 1000)
        }
    }

    private var mService: MusicService? = null
    private lateinit var serviceConn: ServiceConnection

    var scheduled = false
    lateinit var timer: Timer

    /**
     * Glide loads the thumbnail as a bitmap and shows the default audio-book image when the url is
     * null or fails to load.
     */
    fun setDefaultBitmap(url: String?) {
        Glide.with(mBinding.root.context).asBitmap().load(url)
            .error(R.drawable.image_default_book_audio).into(mBinding.layoutMini.imgThumb)
    }

    /**
     * Swiping is disabled and pager state saving is off, so pages change only through tab taps or
     * code, and the start page comes from the launching intent.
     */
    private fun initViewPager() {
        viewPagerAdapterHome = ViewPagerAdapterHome(this)
        mBinding.viewPager.adapter = viewPagerAdapterHome
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.setPageTransformer(null)
        // Each tab gets the custom layout, whose label and icon are recoloured later by
        // noneSelectTab and selectTab.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager)
        { tab, _ -> tab.setCustomView(R.layout.custom_tablayout_lib) }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                noneSelectTab(position)
            }
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    mBinding.viewPager.setCurrentItem(it, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        )
        // Only the first two tabs get a label from MainDisplay.getTextTab and start in black.
        for (i in 0 until 2) {
            if (mBinding.tabLayout.getTabAt(i) != null) {
                if (mBinding.tabLayout.getTabAt(i)!!.customView != null) {
                    mBinding.tabLayout.getTabAt(i)!!.customView!!
                        .findViewById<TextView>(R.id.txtNameTabLayout)!!.text = MainDisplay.getTextTab(i, this)
                    mBinding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.txtNameTabLayout)!!
                       .setTextColor(ContextCompat.getColor(this, com.lansanor.networkapi.R.color.black))
                }
            }
        }
        // A missing extra defaults to the home tab. Values 0 and 1 select that page.
        // SCREEN_ADD_NEW (4) keeps the default page and opens the new-books screen on top. Any
        // other value above 1, such as TAB_ACCOUNT_LIB (2), changes nothing.
        intent?.let {
            val value = it.getIntExtra(NAME_TAB_LIB, TAB_HOME_LIB)
            // Values above the last tab index are screens opened on top of the main one
            if (value > TAB_DOC_LIB) {
                if (value == SCREEN_ADD_NEW) {
                    ActivityUtils.openNewBooks(this)
                }
            } else {
                mBinding.viewPager.setCurrentItem(value, false)
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(value))
            }
        }
    }


    /**
     * Only the tab at `position` gets the selected colour and the selector drawable. An index
     * outside 0..1 leaves both tabs in their unselected look.
     */
    private fun selectTab(position: Int) {
        for (i in 0 until 2) {
            if (position == i) {
                mBinding.tabLayout.getTabAt(i)?.customView?.let {
                    it.findViewById<TextView>(R.id.txtNameTabLayout)?.let { view ->
                        view.setTextColor(ContextCompat.getColor(this, R.color.v2_blue_primary_2))
                        val imgHomeTab =
                            mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.imgIconBottom)
                        imgHomeTab!!.setImageDrawable(
                            ContextCompat.getDrawable(this, MainDisplay.getDrawableTabSelector(i))
                        )
                    }
                }
            }
        }
    }

    /**
     * Both tabs are reset to black text and their plain icons first, so the earlier selection
     * never stays highlighted.
     */
    private fun noneSelectTab(position: Int) {
        for (i in 0 until 2) {
            mBinding.tabLayout.getTabAt(i)?.customView?.let {
                it.findViewById<TextView>(R.id.txtNameTabLayout)?.let { view ->
                    view.setTextColor(Color.BLACK)
                    val imgHomeTab =
                        mBinding.tabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.imgIconBottom)
                    imgHomeTab!!.setImageDrawable(
                        ContextCompat.getDrawable(this, MainDisplay.getDrawableTab(i))
                    )
                }
            }
        }
        selectTab(position)
    }

    /**
     * The tab bar slides down by its height plus the auto_dp_16 dimension. The mini player slides
     * down by the tab bar's height, into the space the bar leaves.
     */
    fun hideViewAnimation() {
        mBinding.tabLayout.animate()
            .translationY(mBinding.tabLayout.height + resources.getDimensionPixelSize(R.dimen.auto_dp_16).toFloat())
            .setDuration(200)
            .start()
        mBinding.layoutMini.root.animate().translationY(mBinding.tabLayout.height.toFloat())
            .setDuration(200).start()

    }

    /**
     * Both views return to translation 0 over the same 200 ms as the hide animation.
     */
    fun showViewAnimation() {
        mBinding.tabLayout.animate().translationY(0f).setDuration(200).start()
        mBinding.layoutMini.root.animate().translationY(0f).setDuration(200)
            .start()
    }

    /**
     * Progress is pushed only for the audio refresh action, with missing extras read as 0. When
     * the service's book has a myStore entry, its category, document, page index and total page
     * are sent. Otherwise the book's own category and id are sent with page values of 0.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            if (intent.action == null) return
            if (intent.action == AudioBookActivity.REFRESH_MY_STORE_AUDIO) {
                val currentSecondTime =
                    intent.getFloatExtra(AudioBookActivity.CURRENT_TIME_SECOND_AUDIO, 0f)
                val position = intent.getIntExtra(AudioBookActivity.ATTACHMENT_ID_AUDIO, 0)
                val totalTime = intent.getFloatExtra(AudioBookActivity.TOTAL_DURATION_AUDIO, 0F)
                if (mService?.book?.myStore != null) {
                    viewModel.pushMyStore(position,
                        mService?.book?.myStore?.categoryId ?: 0,
                        currentSecondTime,
                        mService?.book?.myStore?.documentId ?: 0,
                        totalTime,
                        mService?.book?.myStore?.pageIndex ?: 0,
                        mService?.book?.myStore?.totalPage ?: 0)
                } else {
                    viewModel.pushMyStore(position,
                        mService?.book?.categoryId ?: 0,
                        currentSecondTime,
                        mService?.book?.id ?: 0,
                        totalTime,
                        0,
                        0)
                }
            }
        }
    }

    /**
     * Service play-state changes go through playPauseEvent, which hops to the main dispatcher.
     */
    override fun playStateChanged(state: SongState) {
        playPauseEvent(state)
    }

    override fun songChanged() {
        songChange()
    }

    /**
     * When the service says it is exiting, the mini player is hidden while the binding is left as
     * it is.
     */
    override fun isExiting() {
        viewModel.isShowMiniView.set(false)
    }

    /**
     * A service started after this screen resumed is bound here, which triggers onServiceConnected
     * to fill the mini player.
     */
    override fun serviceStarted() {
        bindServices(serviceConn, this)
    }

    /**
     * Requests the master data; each result arrives through masterDataLiveData and
     * handleMasterDataResult.
     */
    private fun callListApiInfo() {
        viewModel.callMasterData()
    }

    /**
     * Each result pairs a MasterData key with its payload. The payload is stored only when its
     * type matches the key, so a null or mismatched payload is dropped without error.
     */
    fun handleMasterDataResult(result: Pair<MasterData, Any?>) {
        val qiSharePref = VieLibSharePref(this)
        when (result.first) {
            MasterData.SCHOOL_INFO -> {
                if (result.second is SchoolInfoResponse) {
                    qiSharePref.setSchoolInfo((result.second as SchoolInfoResponse).schoolInfo)
                }
            }
            MasterData.BOOK_GROUP -> {
                if (result.second is BookGroupListResponse) {
                    qiSharePref.setQIBookGroup((result.second as BookGroupListResponse).bookGroupList)
                }
            }
            MasterData.BOOK_TYPE -> {
                if (result.second is BookTypeListResponse) {
                    qiSharePref.setQIBookType((result.second as BookTypeListResponse).bookTypeList)
                }
            }
            MasterData.SCHOOL_SUBJECT -> {
                if (result.second is SubjectListResponse) {
                    qiSharePref.setQISchoolSubject((result.second as SubjectListResponse).subjectList)
                }
            }
            MasterData.GRADE_LIST -> {
                if (result.second is GradeResponse) {
                    qiSharePref.setQISchoolGrade((result.second as GradeResponse))
                }
            }
            MasterData.QUALITY_LIST -> {
                if (result.second is QualityResponse) {
                    qiSharePref.setQIQuality((result.second as QualityResponse))
                }
            }
            MasterData.ABILITY_LIST -> {
                if (result.second is AbilityResponse) {
                    qiSharePref.setQIAbility((result.second as AbilityResponse))
                }
            }
        }
    }

    companion object {
        const val NAME_TAB_LIB = "NAME_TAB_LIB"
        /**
         * TAB_DOC_LIB and TAB_BOOK_CASE_LIB share the value 1, so both name the second page.
         * Values above TAB_DOC_LIB are treated as screens, not pages, by initViewPager.
         */
        val TAB_HOME_LIB = 0
        const val sizeTab = 1
        val TAB_DOC_LIB = 1
        val TAB_BOOK_CASE_LIB = 1
        val TAB_ACCOUNT_LIB = 2
        val SCREEN_ADD_NEW = 4

        /**
         * The returned intent carries the tab or screen value that initViewPager reads through
         * NAME_TAB_LIB.
         */
        fun gotoScreen(context: Context, nameTab: Int): Intent {
            val intent = Intent(context, MainActivityLib::class.java)
            intent.putExtra(NAME_TAB_LIB, nameTab)
            return intent
        }
    }
}
