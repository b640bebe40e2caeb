/*
 * Builds the learning home screen. On initData it fills the toolbar title from the stored student
 * profile, sets up the banner slider, the lecture list, the learning slide and the statistic list,
 * and shows a local placeholder banner. It then asks the view model for banners, lectures,
 * learning lectures and statistics. Each LiveData result handler pushes data into its adapter,
 * sets the matching empty flag on the binding, and on error shows a message with a callback that
 * finishes the activity. Pull to refresh reloads everything except banners in a coroutine kept in
 * viewModel.job, and the spinner is cleared only once that job is complete.
 */
package com.lansanor.lms.ui.main.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lansanor.lms.R
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.banner.Banner
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.databinding.FragmentLmsHomeBinding
import com.lansanor.lms.ui.homework.HomeworkActivity
import com.lansanor.lms.ui.lecture.LectureActivity
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.home.adapter.BannerSliderAdapter
import com.lansanor.lms.ui.main.ui.home.adapter.HomeLearningLectureAdapter
import com.lansanor.lms.ui.main.ui.home.adapter.HomeLectureAdapter
import com.lansanor.lms.ui.main.ui.home.adapter.HomeStatisticAdapter
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DSVOrientation
import com.lansanor.vielibaar.ui.custom_view.transform_slide.InfiniteScrollAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.ScaleTransformer
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the Hilt base class typed on the home binding, so mBinding is a FragmentLmsHomeBinding
 * throughout.
 */
@AndroidEntryPoint
class LMSHomeFragment : Hilt_LMSHomeFragment<FragmentLmsHomeBinding>() {
    // view model
    private val viewModel: LMSHomeViewModel by viewModels()

    // Adapter
    private lateinit var bannerAdapter: BannerSliderAdapter
    /**
     * These adapters are lateinit and only assigned in initAdapter, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lectureAdapter: HomeLectureAdapter
    private lateinit var learningLectureAdapter: HomeLearningLectureAdapter
    private lateinit var statisticAdapter: HomeStatisticAdapter

    /**
     * Holds the wrapper that lets the learning slide scroll endlessly; it stays null until
     * initAdapter runs.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null


    override fun initViewBinding(): Int {
        return R.layout.fragment_lms_home
    }

    override fun initData() {
        // Giving the binding the view model lets layout expressions read title, subTitle and
        // changeColor directly.
        mBinding.viewModel = viewModel
        val sharePref = LMSSharePref(requireContext())
        // A missing name or school name is shown as empty text.
        sharePref.studentProfile.apply {
            viewModel.title.set(provdoetName ?: "")
            viewModel.subTitle.set(schoolName ?: "")
        }

        // Must run before sampleDataBanner, which writes into the lateinit bannerAdapter.
        initAdapter()
        // Puts one locally drawn banner in the slider so it is not blank before getHomeBanners
        // answers; a successful banner result replaces it through updateData.
        sampleDataBanner()

        viewModel.getHomeBanners()
        // The same arguments (0, LIMIT_SIZE, DEPARTMENT_CODE) are repeated in the refresh
        // listener, so a change here must be mirrored there.
        viewModel.getHomeLecturesList(0, LMSHomeDisplay.LIMIT_SIZE, LMSHomeDisplay.DEPARTMENT_CODE)
        viewModel.getHomeLearningLecturesList(0, LMSHomeDisplay.LIMIT_SIZE, LMSHomeDisplay.DEPARTMENT_CODE)
        viewModel.getHomeStatisticLecture()

    }

    //region Bind data

    private fun sampleDataBanner() {
        // The placeholder banner carries only a drawable, with no server fields set.
        val banner = Banner().apply {
            drawableDemo = ContextCompat.getDrawable(requireContext(), R.drawable.img_lms_banner_1)
        }
        val listBanner = arrayListOf<Banner>()
        listBanner.add(banner)

        bannerAdapter.updateData(listBanner)
    }

    //endregion

    //region Init listener
    override fun initListener() {
        mBinding.setOnLectureClick {
            goToLectureScreen()
        }

        // Passing true makes goToLectureScreen open the lecture screen filtered to the LEARNING
        // status instead of the plain list.
        mBinding.setOnLearnigClick {
            goToLectureScreen(true)
        }

        mBinding.setOnClickLeft {
            requireActivity().finish()
        }

        // The toolbar is transparent only at the very top: scrollY 0 clears the background and
        // sets changeColor true, while any offset such as 1 paints bg_toolbar and sets it false.
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                mBinding.clToolBar.setBackgroundColor(Color.TRANSPARENT)
                viewModel.changeColor.set(true)
            } else {
                mBinding.clToolBar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_toolbar
                    )
                )
                viewModel.changeColor.set(false)
            }
        }

        // A single handler dispatches on the clicked view's id; ids not listed here are ignored.
        mBinding.setOnClickHandlerById {
            when (it.id) {
                R.id.layoutLecture -> {
                    goToLectureScreen()
                }

                R.id.layoutHomework -> {
                    goToHomeworkScreen()
                }

                // The safe cast means that, when the host is not LMSMainActivity, the exam click
                // does nothing.
                R.id.layoutExam -> {
                    (activity as? LMSMainActivity?)?.selectTabExam()
                }

                R.id.flSearch -> {
                    goToSearchScreen()
                }
            }
        }

        // Refresh reloads lectures, learning lectures and statistics but not banners; the launched
        // job is stored in viewModel.job so that the result handlers can test whether it has
        // completed.
        mBinding.setOnRefreshListener {
            viewModel.job = CoroutineScope(Dispatchers.Main).launch {
                viewModel.getHomeLecturesList(0, LMSHomeDisplay.LIMIT_SIZE, LMSHomeDisplay.DEPARTMENT_CODE)
                viewModel.getHomeLearningLecturesList(0, LMSHomeDisplay.LIMIT_SIZE, LMSHomeDisplay.DEPARTMENT_CODE)
                viewModel.getHomeStatisticLecture()
            }
        }

    }

    //endregion


    override fun observeViewModel() {
        // Calls the base observers first, then binds one handler to each of the four result
        // streams.
        super.observeViewModel()
        observe(viewModel.bannersLiveData, ::handleBannersResult)
        observe(viewModel.lecturesLiveData, ::handleLecturesResult)
        observe(viewModel.learningLecturesLiveData, ::handleLearningLecturesResult)
        observe(viewModel.lectureStatisticLiveData, ::handleLectureStatisticResult)
    }

    //region Handle result

    private fun handleBannersResult(result: Resource<BannerResponse?>) {
        // Loading is ignored. A Success whose data is null does nothing at all, which also leaves
        // any refresh spinner running.
        when (result) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                result.data?.let { data ->
                    bannerAdapter.updateData(data.data)
                    // viewModel.job is null until the first refresh, so the null-safe check yields
                    // false on the initial load; after a refresh, only a completed job stops the
                    // spinner.
                    if (viewModel.job?.isCompleted == true) {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

            is Resource.DataError -> {
                // The message is shown with fixed arguments 2 and true, and its callback finishes
                // the hosting activity.
                showMessage(result.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                if (viewModel.job?.isCompleted == true) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun handleLecturesResult(viewState: Resource<LectureResponse?>) {
        when (viewState) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                viewState.data?.let { data ->
                    lectureAdapter.updateData(data.data)
                    // An empty list sets the flag true, which the layout uses for its empty state;
                    // any items set it false.
                    mBinding.emptyLectureData = data.data.isEmpty()

                    if (viewModel.job?.isCompleted == true) {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

            is Resource.DataError -> {
                showMessage(viewState.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                // A failed load is shown the same way as an empty list.
                mBinding.emptyLectureData = true
                if (viewModel.job?.isCompleted == true) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun handleLearningLecturesResult(viewState: Resource<LectureResponse?>) {
        when (viewState) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                viewState.data?.let { data ->
                    learningLectureAdapter.updateData(data.data)
                    mBinding.emptyLearningData = data.data.isEmpty()
                    // The shimmer is kept for one second on the current thread's looper before the
                    // real slide is revealed; LiveData delivers on the main thread, so a looper is
                    // present there.
                    Handler(Looper.myLooper()!!).postDelayed({
                        mBinding.shimmerSlide.stopShimmerAnimation()
                        mBinding.layoutShimmerSlide.root.visibility = View.GONE

                        // The slide becomes visible only when there is at least one learning
                        // lecture; otherwise it stays gone.
                        if (data.data.isNotEmpty()) {
                            mBinding.itemSlideBanner.visibility = View.VISIBLE
                        } else {
                            mBinding.itemSlideBanner.visibility = View.GONE
                        }

                        // After hiding, the shimmer view is removed from layoutParent so it does
                        // not stay in the hierarchy.
                        mBinding.layoutParent.removeView(mBinding.shimmerSlide.getRootView())
                    }, 1000)

                    if (viewModel.job?.isCompleted == true) {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

            is Resource.DataError -> {
                showMessage(viewState.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                mBinding.emptyLearningData = true
                if (viewModel.job?.isCompleted == true) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun handleLectureStatisticResult(viewState: Resource<LectureStatisticResponse?>) {
        when (viewState) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                viewState.data?.let { data ->
                    statisticAdapter.updateData(LMSHomeDisplay.getStatisticList(data.data))
                    if (viewModel.job?.isCompleted == true) {
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

            is Resource.DataError -> {
                showMessage(viewState.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                // On failure the statistics section is marked empty.
                mBinding.emptyStatisticData = true
                if (viewModel.job?.isCompleted == true) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    //endregion

    //region Init Adapter
    private fun initAdapter() {
        // Banner Adapter ---------------
        bannerAdapter = BannerSliderAdapter(requireContext()) { idx, item ->

        }

        // The slider uses the worm indicator and the simple transform, and starts cycling
        // automatically as soon as it is set up.
        mBinding.imageSlider.let {
            it.setSliderAdapter(bannerAdapter)
            it.setIndicatorAnimation(IndicatorAnimationType.WORM) //set indicator animation by using SliderLayout.IndicatorAnimations. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
            it.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            it.startAutoCycle()
        }

        // lectureAdapter ---------------
        lectureAdapter = HomeLectureAdapter(requireContext()) { idx, item ->
            sendRequestCookie(item.url.toString())
        }

        // Stable ids let the RecyclerView keep row identity across updateData calls.
        lectureAdapter.setHasStableIds(true)
        mBinding.rvLectures.adapter = lectureAdapter

        // learningLectureAdapter ---------------
        learningLectureAdapter = HomeLearningLectureAdapter(requireContext()) { idx, item ->
            sendRequestCookie(item.url.toString())
        }

        learningLectureAdapter.setHasStableIds(true)
        // The slide view is given the infinite wrapper rather than learningLectureAdapter itself,
        // so later updates to learningLectureAdapter reach it through the wrapper.
        infiniteAdapter = InfiniteScrollAdapter.wrap(learningLectureAdapter)
        mBinding.itemSlideBanner.let {
            it.setOrientation(DSVOrientation.HORIZONTAL)
            it.setAdapter(infiniteAdapter)
            // Each move between slide items is animated over 150 ms.
            it.setItemTransitionTimeMillis(150)

            // Side items shrink to 85% of full size while the centred item stays at full scale.
            val transform = ScaleTransformer.Builder()
                .setMinScale(0.85f) // We want the side items to be shrink a bit!
                .build()

            it.setItemTransformer(transform)
        }

        // statisticAdapter ---------------
        statisticAdapter = HomeStatisticAdapter(requireContext()) { _, _ ->
        }

        statisticAdapter.setHasStableIds(true)
        mBinding.rvStatistic.adapter = statisticAdapter
    }

    //endregion

    private fun goToLectureScreen(typeFilter: Boolean = false) {
        // With the default false the plain LectureActivity is started; true goes through
        // LectureActivity.newInstance with the LEARNING status type.
        if (!typeFilter) {
            startActivity(Intent(requireContext(), LectureActivity::class.java))
        } else {
            LectureActivity.newInstance(
                requireContext(),
                LearningStatusCode.LEARNING.type
            )
        }
    }

    /**
     * Opens the homework screen with no extras.
     */
    private fun goToHomeworkScreen() {
        startActivity(Intent(requireContext(), HomeworkActivity::class.java))
    }

    override fun initView() {
    }


}
