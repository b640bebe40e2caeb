/*
 * Builds and drives the library home screen: a swipeable top banner, an infinite slide carousel
 * with a blurred backdrop, a category grid and several horizontal book rows (new, audio, e-book,
 * interactive, e-lecture, video, photo album, life skill, recently viewed). The fragment-scoped
 * HomeViewModel publishes each section as LiveData; observeViewModel pushes each list into its
 * adapter and then shows or hides the section on short main-thread delays. Taps on items and
 * section titles are routed through ActivityUtils to detail or filtered list screens. A repeating
 * Handler runnable auto-swipes the banner stack, and a local broadcast receiver, registered in
 * onCreate and removed in onDestroy, reloads data when other screens report changes. The adapters
 * and view models are lateinit fields, so initView must create them before any observer callback
 * or click fires.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.FragmentHomeLibBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.MainViewModel
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterBookInteract
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterBookViewed
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterEBook
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterNewBookAdd
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterPhoto
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterSlideBanner
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterVideo
import com.lansanor.vielibaar.ui.component.main.home.category_book.BottomSheetCategoryBook
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStackAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DSVOrientation
import com.lansanor.vielibaar.ui.custom_view.transform_slide.InfiniteScrollAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.ScaleTransformer
import com.lansanor.vielibaar.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragmentLib : Hilt_HomeFragmentLib<FragmentHomeLibBinding>(), SwipeStack.SwipeStackListener, SwipeStack.ListenCountView {
    /**
     * Auto-swipe period in milliseconds: 1000 * 10 = 10000, used both for the first post in
     * startAnim and for every re-post inside myRunnable.
     */
    private val DELAY_SLIDE_BANNER = 1000 * 10 // 10 seconds
    /**
     * Last position that was handled. Both the slide carousel's item-changed listener and
     * countView write it, so the two features share this value.
     */
    private var positionCurrent: Int = -1
    /**
     * Counter for the carousel's item-changed events. It starts at -2 so that the first event only
     * brings it to -1 and is skipped; see the trace in setUpAdapterSlideBanner.
     */
    private var count: Int = -2
    /**
     * Bound to the looper of the thread that constructs the fragment. The non-null assertion means
     * construction must happen on a thread that has a looper.
     */
    private var handler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Minimum scroll delta in pixels per event before the host's bars are hidden or shown, so
     * small jitters do nothing.
     */
    private val distanceDy = 2
    /**
     * Tracks whether the host activity's views are currently shown, so hide or show animations run
     * only once per direction change.
     */
    private var isVisible = true
    /**
     * Placeholder slide bitmap. It is blurred whenever a banner has no thumbnail URL; it is
     * decoded in initListener.
     */
    internal var bitmapDefault: Bitmap? = null
    /**
     * Last value emitted by viewModel.pathDocumentSeen. The broadcast receiver passes it to
     * getNewBookAdd when reloading.
     */
    private var pathDocumentSeen: String = ""
    private lateinit var mAdapterAudioBook: AdapterNewBookAdd
    /**
     * Wraps mAdapterSlideBanner so the carousel scrolls endlessly; getRealPosition maps a wrapped
     * adapter position back to an index in the banner data.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    private lateinit var mAdapterSlideBanner: AdapterSlideBanner
    private lateinit var mAdapterNewBookAdd: AdapterNewBookAdd
    private lateinit var adapterEBook: AdapterEBook
    private lateinit var adapterPhoto: AdapterPhoto
    private lateinit var adapterVideo: AdapterVideo
    private lateinit var adapterELectures: AdapterEBook
    private lateinit var adapterBookViewed: AdapterBookViewed
    private lateinit var adapterLifeSkills: AdapterNewBookAdd
    private lateinit var adapterInteractiveBooks: AdapterBookInteract
    private lateinit var mSwipeStackAdapter: SwipeStackAdapter
    private lateinit var viewModel: HomeViewModel
    private lateinit var homeViewModel: MainViewModel
    /**
     * Self-rescheduling loop: each run swipes the top banner card left and queues itself again
     * after 10000 ms. It stops only when stopAnim, onDestroy or the REFRESH_BOOK broadcast removes
     * it from the handler.
     */
    private val myRunnable: Runnable = object : Runnable {
        override fun run() {
            //slideBanner
            mBinding.swipeStack.swipeTopViewToLeft()
            handler.postDelayed(this, DELAY_SLIDE_BANNER.toLong())
        }
    }

    /**
     * Registers the refresh receiver once per fragment instance rather than per view. Reloads
     * therefore keep working across view recreation, and onDestroy holds the matching unregister.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // receiver refresh my store
        val filter = IntentFilter()
        filter.apply {
            addAction(VideoBookActivity.REFRESH_MY_STORE_VIDEO)
            addAction(AudioBookActivity.REFRESH_MY_STORE_AUDIO)
            addAction("MY_STORE_BOOK")
            addAction("REFRESH_MY_STORE_ALBUM")
            addAction("REFRESH_BOOK")
        }
        // The filter's actions match the branches in receiver.onReceive; an action added here but
        // not there would be received and ignored.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter)
    }

    /**
     * Binds each LiveData section to its adapter. Every list observer posts two callbacks: the
     * adapter update at 100 ms (50 ms for viewed books), then the section visibility at 150 ms. A
     * section is therefore made visible only after its data is in place, and an empty list hides
     * it. Each callback re-checks isAdded because the fragment may detach during the delay.
     */
    override fun observeViewModel() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, because it only
        // stores a string and touches no views.
        viewModel.pathDocumentSeen.observe(this, Observer { pathDocumentSeen = it })
        viewModel._liveDataNewBookAdd.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mAdapterNewBookAdd.setListBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed

                mBinding.layoutAddNewBook.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        // Viewed books are set after 50 ms, earlier than the other rows, but they still become
        // visible at the same 150 ms mark.
        viewModel._liveDataBookViewed.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterBookViewed.setDataBook(it.toMutableList())
            }, 50)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutBookViewed.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        viewModel._liveDataBookAudio.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mAdapterAudioBook.setListBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutAudioBook.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        viewModel._liveDataEBook.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterEBook.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutEBook.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        viewModel._liveDataAlbumPhoto.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterPhoto.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutAlbumPhoto.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        viewModel._liveDataVideo.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterVideo.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutVideo.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        // Unlike the other rows, visibility here is decided from the adapter's own listItem rather
        // than the emitted list. The 100 ms setListBook call has already run when the 150 ms check
        // reads it.
        viewModel._liveDataLifeSkill.observe(viewLifecycleOwner, Observer { list ->
            adapterLifeSkills.also {
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!isAdded) return@postDelayed
                    adapterLifeSkills.setListBook(list.toMutableList())
                }, 100)
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!isAdded) return@postDelayed
                    mBinding.layoutLifeSkill.root.visibility = if (it.listItem.isNotEmpty()) View.VISIBLE else View.GONE
                }, 150)
            }
        })
        viewModel._liveDataElecture.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterELectures.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutIELectures.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        viewModel._liveDataBookInteract.observe(viewLifecycleOwner, Observer {
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                adapterInteractiveBooks.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                mBinding.layoutInteractiveBook.root.visibility = View.VISIBLE
                mBinding.layoutInteractiveBook.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 150)
        })
        // Checked before posting, so emissions that arrive while detached schedule nothing.
        viewModel._liveDataSlideBanner.observe(viewLifecycleOwner, Observer {
            if (!isAdded) return@Observer
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed

                mAdapterSlideBanner.setDataBook(it.toMutableList())
            }, 100)
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed

                // Seeds the blurred backdrop from the first banner's thumbnail. If that thumbnail
                // is null, no load starts and the backdrop keeps its previous image.
                if (it.isNotEmpty()) {
                    it[0].thumbsUrl?.let { it1 ->
                        setDefaultBlurImage(it1)
                    }
                }
                // Ends the loading placeholder: the shimmer stops, its layout is hidden and the
                // shimmer view is detached from layoutParent, even when the banner list is empty.
                mBinding.shimmerSlide.stopShimmerAnimation()
                mBinding.layoutShimmerSlide.root.visibility = View.GONE
                mBinding.itemSlideBanner.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE

                mBinding.layoutParent.removeView(mBinding.shimmerSlide)
            }, 150)
        })
        // Maps the first four categories into four fixed slots by index; entries from index 4 on
        // are ignored, and an empty list leaves earlier slot values unchanged. The label stores
        // the raw name, while the icon lookup uses an empty string when the name is null.
        viewModel._liveDataCategoryBook.observe(viewLifecycleOwner, Observer {
            it.forEachIndexed { index, categoryBook ->
                val categoryName = categoryBook.name ?: ""
                when (index) {
                    0 -> {
                        viewModel.textCategoryBook1.set(categoryBook.name)
                        viewModel.categoryId1.set(categoryBook.categoryId)
                        mBinding.layoutCategoryBook.item1.imgCategoryBook.setImageResource(Util.getResourceCategoryBook(requireContext(), categoryName))
                    }
                    1 -> {
                        viewModel.textCategoryBook2.set(categoryBook.name)
                        viewModel.categoryId2.set(categoryBook.categoryId)
                        mBinding.layoutCategoryBook.item2.imgCategoryBook.setImageResource(Util.getResourceCategoryBook(requireContext(), categoryName))
                    }
                    2 -> {
                        viewModel.textCategoryBook3.set(categoryBook.name)
                        viewModel.categoryId3.set(categoryBook.categoryId)
                        mBinding.layoutCategoryBook.item3.imgCategoryBook.setImageResource(Util.getResourceCategoryBook(requireContext(), categoryName))
                    }
                    3 -> {
                        viewModel.textCategoryBook4.set(categoryBook.name)
                        viewModel.categoryId4.set(categoryBook.categoryId)
                        mBinding.layoutCategoryBook.item4.imgCategoryBook.setImageResource(Util.getResourceCategoryBook(requireContext(), categoryName))
                    }
                }
            }
            // The fifth slot always shows the "all" icon, whatever the list length; its tap opens
            // the full category sheet.
            mBinding.layoutCategoryBook.item5.imgCategoryBook.setImageResource(R.drawable.ic_all)
        })
        // Each emission builds a fresh SwipeStackAdapter and attaches it, so a reload replaces the
        // stack instead of appending to it.
        viewModel._liveDataHomeBanner.observe(viewLifecycleOwner, Observer {
            mSwipeStackAdapter = SwipeStackAdapter(requireContext())
            mBinding.swipeStack.setAdapter(mSwipeStackAdapter)

            // Counter text starts at the first card: a five-item list gives "1/5". countView later
            // rewrites it as cards change.
            viewModel.textHomeBanner.set("1/" + it.size)
            mSwipeStackAdapter.setData(it)
            mBinding.swipeStack.startAnimation()

            // The stack container is revealed 1000 ms after the data is set, and stays hidden for
            // an empty list.
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed

                mBinding.cstlSwipeStack.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }, 1000)
        })
    }

    /**
     * Wires data binding, the scroll-driven toolbar and bar behaviour, the default blur bitmap and
     * all click handlers. The category clicks read ids stored by the category observer, so they do
     * nothing until that data has arrived.
     */
    override fun initListener() {
        mBinding.viewModel = viewModel
        mBinding.mainViewModel = mainViewModel
        mBinding.lifecycleOwner = this
        viewModel.showTitle.set(true)
        // At scroll offset 0 the toolbar is transparent and changeColor is true; any other offset
        // gives it the translucent white background and clears the flag.
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY == 0) {
                mBinding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                viewModel.changeColor.set(true)
            } else {
                mBinding.toolBar.setBackgroundColor(resources.getColor(R.color.color_CCFFFFFF))
                viewModel.changeColor.set(false)
            }

            // Example: scrollY 120 with oldScrollY 115 gives dy 5 > 2, so the bars hide once; dy
            // -1 falls in the dead zone and changes nothing.
            val dy = scrollY - oldScrollY
            when {
                // The casts require the host activity to be MainActivityLib; any other host throws
                // a ClassCastException on the first qualifying scroll.
                dy > distanceDy && isVisible -> {
                    (requireActivity() as MainActivityLib).hideViewAnimation()
                    isVisible = false
                }
                dy < -distanceDy && !isVisible -> {
                    (requireActivity() as MainActivityLib).showViewAnimation()
                    isVisible = true
                }
                else -> {
                }
            }
        })
        // Decoded once per call and kept as a field, because both setDefaultBlurImage and the
        // carousel listener fall back to it.
        bitmapDefault = BitmapFactory.decodeResource(resources, R.drawable.img_slide_default)
        mBinding.run {
            // Opens the sheet with the complete category list, not only the four slots shown on
            // screen.
            clickItemAll = View.OnClickListener {
                val list = this@HomeFragmentLib.viewModel.getListCategoryBook
                BottomSheetCategoryBook(list).show(childFragmentManager, "BottomSheetCategoryBook")
            }
            // Uses the label shown in the slot as the list title, and the id stored by the
            // category observer; a null id means the tap is ignored.
            clickItem1 = View.OnClickListener {
                this@HomeFragmentLib.viewModel.categoryId1.get()?.let {
                    ActivityUtils.openBooksListByFilter(requireContext(), mBinding.layoutCategoryBook.item1.textCategoryBook.text.toString(), it)
                }
            }
            clickItem2 = View.OnClickListener {
                this@HomeFragmentLib.viewModel.categoryId2.get()?.let {
                    ActivityUtils.openBooksListByFilter(requireContext(), mBinding.layoutCategoryBook.item2.textCategoryBook.text.toString(), it)
                }
            }
            clickItem3 = View.OnClickListener {
                this@HomeFragmentLib.viewModel.categoryId3.get()?.let {
                    ActivityUtils.openBooksListByFilter(requireContext(), mBinding.layoutCategoryBook.item3.textCategoryBook.text.toString(), it)
                }
            }
            clickItem4 = View.OnClickListener {
                this@HomeFragmentLib.viewModel.categoryId4.get()?.let {
                    ActivityUtils.openBooksListByFilter(requireContext(), mBinding.layoutCategoryBook.item4.textCategoryBook.text.toString(), it)
                }
            }
            layoutAddNewBook.clTitle.setOnClickListener {
                openNewsBook()
            }
            layoutEBook.clTitle.setOnClickListener {
                // The bookType codes passed from the title clicks (2 e-book, 3 audio, 4 album, 5
                // video, 6 e-lecture, 7 life skill) match the codes passed from each adapter's
                // actionViewAll. Both entry points therefore open the same filtered list.
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textEBook.get().toString(), bookType = 2)
            }
            layoutInteractiveBook.clTitle.setOnClickListener {
                openInteractiveBook()
            }
            layoutAudioBook.clTitle.setOnClickListener {
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textAudioBook.get().toString(), bookType = 3)
            }
            layoutIELectures.clTitle.setOnClickListener {
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textELectures.get().toString(), bookType = 6)
            }
            layoutVideo.clTitle.setOnClickListener {
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textVideo.get().toString(), bookType = 5)
            }
            // The photo album section listens on its whole parent layout instead of a title row,
            // so a tap anywhere in that container opens the list.
            layoutAlbumPhoto.cstlParent.setOnClickListener {
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textAlbumPhoto.get().toString(), bookType = 4)
            }
            layoutLifeSkill.clTitle.setOnClickListener {
                openBooksListByType(title = this@HomeFragmentLib.viewModel.textLifeSkill.get().toString(), bookType = 7)
            }
            imgSearch.setOnClickListener { ActivityUtils.goToSearch(requireContext()) }
            imgBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            layoutBookViewed.clTitle.setOnClickListener {
                // Sets a flag on the activity-scoped MainViewModel, so the request is shared with
                // other users of that view model instead of starting an activity from here.
                homeViewModel.gotoBookCase.value = true
            }
        }
    }

    /**
     * Starts the home data load that feeds all LiveData observers, and fills the school name from
     * shared preferences, using an empty string when no school info is stored.
     */
    override fun initData() {
        viewModel.getHomeUrl(requireActivity())
        viewModel.textNameSchool.set(VieLibSharePref(requireContext()).getSchoolInfo()?.name
            ?: "")
    }

    private fun setUpAdapter() {
    }

    /**
     * swipeStack
     */
    private fun eventListenSwipeStack() {
        // Registers this fragment for both swipe-stack callback interfaces; startAnim, stopAnim
        // and countView are reached through these registrations.
        mBinding.swipeStack.setListener(this)
        mBinding.swipeStack.setListenCountView(this)
    }

    override fun onClick() {
    }

    override fun onLongClick(duration: Long) {
    }

    override fun onStackEmpty() {
    }

    override fun onViewSwipedToBot(position: Int) {
    }

    override fun onViewSwipedToLeft(position: Int) {
    }

    override fun onViewSwipedToRight(position: Int) {
    }

    override fun onViewSwipedToTop(position: Int) {
    }

    /**
     * Creates the view models and every adapter. The observers and click lambdas dereference these
     * lateinit fields, so this must run before any data or tap arrives.
     */
    override fun initView() {
        // Scoped to the fragment, so its data lives as long as this fragment.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Scoped to the activity, so it is the same instance other fragments of that activity get.
        homeViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        initShimmer()
        setUpAdapterSlideBanner()
        setUpAdapterNewBookAdd()
        setUpAdapterAudioBook()
        setUpAdapterLifeSkill()
        setUpAdapterInteractiveBook()
        setUpAdapterEBook()
        setUpAdapterInteractiveBook()
        setUpAdapterBookViewed()
        setUpAdapterElectronicLectures()
        setUpAdapterVideo()
        setUpAdapterPhoto()
        eventListenSwipeStack()
        // The gradient overlay drawn above the blurred backdrop image.
        mBinding.viewBlur.background = Util.gradientBlur(requireContext())
    }

    /**
     * Loads the thumbnail as a bitmap through Glide and shows a blurred copy at 0.7 alpha in
     * imgBlur. A null URL loads the default book drawable, but onResourceReady then replaces it
     * with bitmapDefault because the URL is null or empty.
     */
    private fun setDefaultBlurImage(thumbsUrl: String?) {
        Glide.with(mBinding.imgBlur.context).asBitmap().let {
            if (thumbsUrl == null) it.load(R.drawable.ic_book_default)
            else it.load(thumbsUrl)
        }.placeholder(R.drawable.ic_book_default).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Glide may deliver after the fragment detaches; without this check,
                // requireContext would throw.
                if (!isAdded) return
                // fall back to the default slide image when the banner has no thumbnail
                val source = if (thumbsUrl.isNullOrEmpty()) bitmapDefault else resource
                mBinding.imgBlur.setImageBitmap(source?.let { Util.blur(it, requireContext()) })
                mBinding.imgBlur.alpha = 0.7f
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun initShimmer() {
        mBinding.shimmerSlide.startShimmerAnimation()
    }

    /**
     * setUp slide banner
     */
    private fun setUpAdapterSlideBanner() {
        // Builds the endless carousel. When the centred item changes, its already-loaded bitmap is
        // blurred into the backdrop, and banner taps open the book detail.
        mAdapterSlideBanner = AdapterSlideBanner()
        infiniteAdapter = InfiniteScrollAdapter.wrap(mAdapterSlideBanner)
        mBinding.itemSlideBanner.apply {
            setOrientation(DSVOrientation.HORIZONTAL)
            adapter = infiniteAdapter
            setItemTransitionTimeMillis(150)
            // 150 ms transitions, and the side items shrink to 80% scale while the centred item
            // stays at full size.
            setItemTransformer(ScaleTransformer.Builder().setMinScale(0.8f).build())
        }
        // blur the current banner image into the background
        mBinding.itemSlideBanner.addOnItemChangedListener { holder, position ->
            val realPosition = infiniteAdapter!!.getRealPosition(position)
            // Trace from count -2: the first event (real position 0) makes count -1 and is
            // skipped. Real position 1 then makes count 0, and 0 >= 1 is false, so it proceeds.
            // Real position 2 makes count 1 and proceeds. Returning to real position 0 makes count
            // 2; since 2 >= 0, count resets to 0 and it proceeds.
            if (++count >= realPosition) {
                count = 0
            }
            // Acts only when the real position differs from the last one handled, so repeated
            // events for the same banner do not re-blur.
            if (count >= 0 && positionCurrent != realPosition) {
                positionCurrent = realPosition
                val viewHolder = holder as AdapterSlideBanner.ViewHolder
                // positionCurrent is already updated before these early returns. A banner whose
                // image is missing or is not a bitmap is therefore not retried until another
                // position becomes current, and the backdrop keeps its previous image.
                if (viewHolder.binding?.image?.drawable == null) return@addOnItemChangedListener
                if (viewHolder.binding?.image?.drawable is GradientDrawable) return@addOnItemChangedListener
                val drawable = viewHolder.binding?.image?.drawable
                if (drawable !is BitmapDrawable) return@addOnItemChangedListener
                val bitmap: Bitmap? = drawable.bitmap
                val book = mAdapterSlideBanner.data[realPosition]
                // A banner with a thumbnail URL reuses the bitmap already shown in its view
                // instead of reloading it; a banner without one gets the blurred default slide.
                if (book.thumbsUrl != null && book.thumbsUrl != "") {
                    if (bitmap != null) {
                        mBinding.imgBlur.setImageBitmap(Util.blur(bitmap, requireContext()))
                    }
                } else {
                    mBinding.imgBlur.setImageBitmap(bitmapDefault?.let { Util.blur(it, requireContext()) })
                }
                mBinding.imgBlur.alpha = 0.7f
            }
        }
        // Banner ids are passed on as they are, without the null checks the row adapters apply.
        mAdapterSlideBanner.actionClickItem = {
            gotoDetail(it.id, it.categoryId, it.permissionCode)
        }
    }

    /**
     * Queues the first auto-swipe 10000 ms from now; myRunnable then keeps re-posting itself.
     */
    override fun startAnim() {
        handler.postDelayed(myRunnable, DELAY_SLIDE_BANNER.toLong())
    }

    /**
     * Removes only pending posts of myRunnable; other delayed callbacks posted on fresh Handlers
     * still run.
     */
    override fun stopAnim() {
        handler.removeCallbacks(myRunnable)
    }

    /**
     * Example: moving to card 3 of a five-card stack shows "3/5". It also overwrites
     * positionCurrent, which the carousel listener compares against.
     */
    override fun countView(position: Int) {
        positionCurrent = position
        viewModel.textHomeBanner.set("$position/" + mSwipeStackAdapter.count)
    }

    /**
     * Stops the banner loop and drops the receiver registered in onCreate, so no reload runs after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(myRunnable)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the stack adapter when the view is torn down; observeViewModel attaches a fresh
        // one on the next banner emission.
        mBinding.swipeStack.setAdapter(null)
    }

    /**
     * Horizontal three-row grid for the new-books row. Taps go to the detail screen only when both
     * ids are present; view-all opens the same new-books screen as the title click.
     */
    private fun setUpAdapterNewBookAdd() {
        mAdapterNewBookAdd = AdapterNewBookAdd(requireContext(), 1)
        mBinding.layoutAddNewBook.rcItem.adapter = mAdapterNewBookAdd
        // In a horizontal grid, spans run down the column, so a full-span item occupies a whole
        // column of three.
        val layoutManagerColor = GridLayoutManager(requireContext(), 3)
        layoutManagerColor.apply {
            this.reverseLayout = false
            this.orientation = GridLayoutManager.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // header item takes the full span
                    return if (mAdapterNewBookAdd.getItemViewType(position) == -1) 3 else 1
                }
            }
        }
        mBinding.layoutAddNewBook.rcItem.layoutManager = layoutManagerColor
        mAdapterNewBookAdd.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
            actionViewAll = {
                openNewsBook()
            }
        }
    }

    private fun openNewsBook() {
        ActivityUtils.openNewBooks(requireContext())
    }

    private fun openInteractiveBook() {
        ActivityUtils.openInteractiveBook(requireContext(), viewModel.textInteractiveBook.get().toString())
    }

    private fun openBooksListByType(title: String, bookType: Int) {
        ActivityUtils.openBooksListByFilter(requireContext(), title, bookType)
    }


    /**
     * setUp Audio Book
     */
    private fun setUpAdapterAudioBook() {
        // Same three-row horizontal grid as the new-books row; view-all uses type 3, matching the
        // audio title click.
        mAdapterAudioBook = AdapterNewBookAdd(requireContext(), 1)
        mBinding.layoutAudioBook.rcItem.adapter = mAdapterAudioBook
        val layoutManagerColor = GridLayoutManager(requireContext(), 3)
        layoutManagerColor.apply {
            this.reverseLayout = false
            this.orientation = GridLayoutManager.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mAdapterAudioBook.getItemViewType(position) == -1) 3 else 1
                }
            }
        }
        mBinding.layoutAudioBook.rcItem.layoutManager = layoutManagerColor
        mAdapterAudioBook.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId = bookId, categoryId = categoryId, permissionCode = permissionCode)
                }
            }
            actionViewAll = {
                openBooksListByType(title = viewModel.textAudioBook.get().toString(), bookType = 3)
            }
        }
    }

    /**
     * setUp E-Book
     */
    private fun setUpAdapterEBook() {
        // Single horizontal row; view-all uses type 2, matching the e-book title click.
        adapterEBook = AdapterEBook(true)
        mBinding.layoutEBook.rcItem.adapter = adapterEBook
        mBinding.layoutEBook.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterEBook.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId = bookId, categoryId = categoryId, permissionCode = permissionCode)
                }
            }
            actionViewAll = {
                openBooksListByType(title = viewModel.textEBook.get().toString(), bookType = 2)
            }
        }
    }

    /**
     * setUp Photo
     */
    private fun setUpAdapterPhoto() {
        // Single horizontal row; view-all uses type 4, matching the album container click.
        adapterPhoto = AdapterPhoto()
        mBinding.layoutAlbumPhoto.rcItem.adapter = adapterPhoto
        mBinding.layoutAlbumPhoto.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterPhoto.apply {
            actionViewAll = {
                openBooksListByType(title = viewModel.textAlbumPhoto.get().toString(), bookType = 4)
            }
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
        }
    }

    /**
     * setUp Video
     */
    private fun setUpAdapterVideo() {
        // Single horizontal row; view-all uses type 5, matching the video title click.
        adapterVideo = AdapterVideo()
        mBinding.layoutVideo.rcItem.adapter = adapterVideo
        mBinding.layoutVideo.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterVideo.apply {
            actionViewAll = {
                openBooksListByType(title = viewModel.textVideo.get().toString(), bookType = 5)
            }
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
        }
    }

    /**
     * setUp E-Lectures
     */
    private fun setUpAdapterElectronicLectures() {
        // Two-row horizontal grid, so a view type of -1 fills both rows of its column; view-all
        // uses type 6.
        adapterELectures = AdapterEBook(true, 1)
        mBinding.layoutIELectures.rcItem.adapter = adapterELectures
        val layoutManagerColor = GridLayoutManager(requireContext(), 2)
        layoutManagerColor.apply {
            this.reverseLayout = false
            this.orientation = GridLayoutManager.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapterELectures.getItemViewType(position) == -1) 2 else 1
                }
            }
        }
        mBinding.layoutIELectures.rcItem.layoutManager = layoutManagerColor
        adapterELectures.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
            actionViewAll = {
                openBooksListByType(title = viewModel.textELectures.get().toString(), bookType = 6)
            }
        }
    }

    /**
     * setUp Book Viewed
     */
    private fun setUpAdapterBookViewed() {
        // Two-row horizontal grid. Its view-all action raises the same bookcase flag as the
        // section title.
        adapterBookViewed = AdapterBookViewed(requireContext())
        mBinding.layoutBookViewed.rcItem.adapter = adapterBookViewed
        (mBinding.layoutBookViewed.rcItem.layoutParams as ConstraintLayout.LayoutParams).topMargin = resources.getDimension(R.dimen.dimen_20dp).toInt()
        // The cast requires rcItem's parent to be a ConstraintLayout; requestLayout applies the
        // new 20dp top margin.
        mBinding.layoutBookViewed.rcItem.requestLayout()
        val layoutManagerColor = GridLayoutManager(requireContext(), 2)
        layoutManagerColor.apply {
            this.reverseLayout = false
            this.orientation = GridLayoutManager.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapterBookViewed.getItemViewType(position) == -1) 2 else 1
                }
            }
        }
        mBinding.layoutBookViewed.rcItem.layoutManager = layoutManagerColor
        adapterBookViewed.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
            actionViewAll = {
                homeViewModel.gotoBookCase.value = true
            }
        }
    }

    /**
     * setUp Interactive book
     */
    private fun setUpAdapterInteractiveBook() {
        // Single horizontal row; view-all opens the interactive book screen titled with
        // textInteractiveBook, as the title click does.
        adapterInteractiveBooks = AdapterBookInteract(requireContext())
        mBinding.layoutInteractiveBook.rcItem.adapter = adapterInteractiveBooks
        mBinding.layoutInteractiveBook.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterInteractiveBooks.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId, categoryId, permissionCode)
                }
            }
            actionViewAll = {
                openInteractiveBook()
            }
        }
    }

    /**
     * setUp life skill
     */
    private fun setUpAdapterLifeSkill() {
        // Three-row horizontal grid; view-all uses type 7, matching the life-skill title click.
        adapterLifeSkills = AdapterNewBookAdd(requireContext(), 1)
        mBinding.layoutLifeSkill.rcItem.adapter = adapterLifeSkills
        val layoutManagerColor = GridLayoutManager(requireContext(), 3)
        layoutManagerColor.apply {
            this.reverseLayout = false
            this.orientation = GridLayoutManager.HORIZONTAL
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapterLifeSkills.getItemViewType(position) == -1) 3 else 1
                }
            }
        }
        mBinding.layoutLifeSkill.rcItem.layoutManager = layoutManagerColor
        adapterLifeSkills.apply {
            actionClickItem = { bookId, categoryId, permissionCode ->
                if (bookId != null && categoryId != null) {
                    gotoDetail(bookId = bookId, categoryId = categoryId, permissionCode = permissionCode)
                }
            }
            actionViewAll = {
                openBooksListByType(title = viewModel.textLifeSkill.get().toString(), bookType = 7)
            }
        }
    }


    /**
     * Every caller passes permissionCode explicitly; the default of 0 applies only when a call
     * omits it.
     */
    private fun gotoDetail(bookId: Int?, categoryId: Int?, permissionCode: Int? = 0) {
        ActivityUtils.goToDetailBook(context = requireContext(), bookId = bookId, categoryId = categoryId, permissionCode = permissionCode)
    }

    /**
     * receiver refresh my store
     */
    private val receiver = object : BroadcastReceiver() {
        // Handles the refresh actions from the filter built in onCreate. Store or album changes
        // reload only the new-book row after 150 ms. REFRESH_BOOK stops the banner loop and
        // reloads the whole home screen.
        override fun onReceive(context: Context?, intent: Intent?) {
            // Returns early when the intent or its action is null, so the comparisons below always
            // see a non-null action.
            intent?.action ?: return
            if (intent.action == VideoBookActivity.REFRESH_MY_STORE_VIDEO
                || intent.action == AudioBookActivity.REFRESH_MY_STORE_AUDIO
                || intent.action == "REFRESH_MY_STORE_ALBUM"
                || intent.action == "MY_STORE_BOOK") {
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!isAdded) return@postDelayed
                    // Reloads with the most recently observed document path and the
                    // "DOCUMENT_SEEN" key; the observer at the top of observeViewModel keeps that
                    // path current.
                    viewModel.getNewBookAdd(pathDocumentSeen, "DOCUMENT_SEEN")
                }, 150)
            }
            if (intent.action == "REFRESH_BOOK") {
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!isAdded || context == null) return@postDelayed
                    // The loop is cancelled before reloading; the fresh banner data sets up a new
                    // swipe stack, and startAnim can restart the loop.
                    handler?.removeCallbacks(myRunnable)
                    viewModel.getHomeUrl(context)
                }, 150)
            }
        }
    }

    /**
     * The layout resource that this fragment's data binding, mBinding, is built from.
     */
    override fun initViewBinding(): Int {
        return R.layout.fragment_home_lib
    }
}
