/*
 * Builds the home screen as a vertical stack of sections: a utilities grid, news, media box,
 * lessons, a studying carousel, exams, three book lists and a rate-app banner. Each section except
 * the banner is inflated from the shared view_home layout into cstlParent1 and fed by its own
 * adapter. initView creates the adapters, then the section bindings, then asks HomeViewModel for
 * the function list after a 300 ms delay. observeViewModel reacts to one LiveData per section and
 * sets that section's visibility flags, background and adapter data for each Resource state, while
 * utilitiesTabLiveData supplies titles and then wires the see-all handlers through handleClickAll.
 * Item taps go through handleOpenActivity and the start* helpers, which build Intents keyed by
 * KEY_EXT strings, and pull-to-refresh clears the chosen tabs and repeats the request.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.constants.UtilityGroup
import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventData
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.FragmentHomeBinding
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.MainViewModel
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterFunctionOutstanding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterLessonForStudent
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaBox
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewBook
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEvent
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterTabNewEvent
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.new_event.NewEventActivity
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.profile.ProfileActivity
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.lms.data.dto.exam.Exam
import com.lansanor.lms.ui.main.LMSDisplay
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.exam.child.ExamAdapter
import com.lansanor.lms.ui.main.ui.home.adapter.HomeLearningLectureAdapter
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.Logger
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.LayoutRateAppBinding
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterBookViewed
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterEBook
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DSVOrientation
import com.lansanor.vielibaar.ui.custom_view.transform_slide.InfiniteScrollAdapter
import com.lansanor.vielibaar.ui.custom_view.transform_slide.transform.ScaleTransformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * Fragment-scoped; it owns every LiveData observed in observeViewModel and the urls and title
     * texts that the sections read.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    //DEFINE ADAPTER
    private var adapterFunctionOutstanding: AdapterFunctionOutstanding? = null
    /**
     * Fills the horizontal news list; a tap on one of its tabs in adapterTabNewEvent reloads it
     * through the view model.
     */
    private var adapterNewEvent: AdapterNewEvent? = null
    /**
     * Feeds the category tabs shown in rcView1 above the news list; its click handler is set in
     * initAdapterTabNewEvent.
     */
    private var adapterTabNewEvent: AdapterTabNewEvent? = null

    //for media box
    private var adapterMediaBox: AdapterMediaBox? = null
    /**
     * Same tab adapter class reused for the media box categories, with a separate click handler
     * and its own selection reset on refresh.
     */
    private var adapterTabMediaBox: AdapterTabNewEvent? = null

    private var adapterLessonForStudent: AdapterLessonForStudent? = null
    private var adapterHomeLearningLectureAdapter: HomeLearningLectureAdapter? = null
    /**
     * Set in initViewLessonStudying by wrapping adapterHomeLearningLectureAdapter; being an
     * InfiniteScrollAdapter sends it down the carousel branch of initViewHome.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    private var adapterExam: ExamAdapter? = null
    private var adapterPopularBook: AdapterEBook? = null
    private var adapterNewBook: AdapterNewBook? = null
    private var adapterBookReading: AdapterBookViewed? = null
    /**
     * Built in initAdapterReadingBook and read only by initViewReadingBook, so the adapter step
     * must run before the view step in initView.
     */
    private var layoutManagerReadingBook: GridLayoutManager? = null

    /**
     * Each section binding is inflated once and kept; later initView calls reuse it and add its
     * root to cstlParent1 only if it is not already a child there.
     */
    private var viewUtilities: ViewHomeBinding? = null
    private var viewNewEvent: ViewHomeBinding? = null
    private var viewMediaBox: ViewHomeBinding? = null
    private var viewLessonForStudent: ViewHomeBinding? = null
    private var viewLessonStudying: ViewHomeBinding? = null
    private var viewExam: ViewHomeBinding? = null
    private var viewBookPopular: ViewHomeBinding? = null
    private var viewBookReading: ViewHomeBinding? = null
    private var viewBookNew: ViewHomeBinding? = null
    private var viewRateApp: LayoutRateAppBinding? = null

    /**
     * Id of the chosen news tab, or null when no tab has been picked since the last refresh. With
     * a non-null value an empty news list sets isEmpty instead of calling setShowViewParent(true),
     * and the value is passed on to NewEventActivity.
     */
    private var categoryNewEvent: String? = null
    /**
     * Media box counterpart of categoryNewEvent, with the same rules for empty lists and for the
     * NewEventActivity launch.
     */
    private var categoryMediaBox: String? = null

    override fun initViewBinding() = R.layout.fragment_home

    /**
     * Adapters are created first because every initView* step dereferences its adapter with !!,
     * and initViewReadingBook needs layoutManagerReadingBook. Section roots are then appended to
     * cstlParent1 in this call order, with the rate-app banner last.
     */
    override fun initView() {
        // The spinner starts on, and only the _executeTaskLiveData or _functionGroupDataLiveData
        // observers turn it off.
        mBinding.swipeRefreshLayout.isRefreshing = true
        initAdapterOutstanding()
        initAdapterNewEvent()
        initAdapterLessonForStudent()
        initAdapterTabNewEvent()
        initAdapterStudying()
        initAdapterExam()
        initAdapterPopularBook()
        initAdapterNewBook()
        initAdapterReadingBook()

        initViewUtilities()
        initViewNewEvent()
        initViewMediaBox()
        initViewLessonStudent()
        initViewLessonStudying()
        initViewExam()
        initViewPopularBook()
        initViewReadingBook()
        initViewNewBook()
        // The banner binding is inflated once. The indexOfChild check stops a repeated initView
        // from adding the same root again, which ViewGroup.addView rejects for a view that already
        // has a parent.
        if (viewRateApp == null) viewRateApp = initViewRateApp()
        viewRateApp?.root?.let {
            if (mBinding.cstlParent1.indexOfChild(viewRateApp?.root) == -1) {
                mBinding.cstlParent1.addView(viewRateApp?.root)
            }
        }

        // Tạo một Handler liên kết với Looper chính
        val handler = Handler(Looper.myLooper()!!)
        // Lên lịch để thực hiện công việc sau 300 miligiây
        handler.postDelayed({
            // isAdded guards the delayed call, so a fragment detached during the 300 ms wait does
            // not request the function list.
            if (isAdded) viewModel.getFunction()
        }, 300)
    }

    /**
     * Sets this fragment as lifecycle owner and binds the view model so fragment_home's layout
     * expressions can observe it, then fills the profile header.
     */
    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        initProfileStudent()
    }

    private fun initProfileStudent() {
        // A missing stored profile leaves both header texts as inflated.
        val profile = ESSharePref(requireContext()).studentProfile
        profile?.let { data ->
            mBinding.txtNameStudent.text = data.studentName

            // home_class_name is used as a format string taking className first and schoolName
            // second.
            mBinding.txtNameSchool.text =
                getString(R.string.home_class_name).format(data.className, data.schoolName)
        }
    }

    /**
     * Wires the profile header, pull-to-refresh and the header handle, and routes children picked
     * in HomeActivity's utility popup back through handleOpenActivity.
     */
    override fun initListener() {
        mBinding.layoutProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }
        // Refresh clears both chosen tab ids and their tab highlights before reloading, so the
        // next empty-list check in the news and media box observers treats those sections as
        // having no tab selected.
        mBinding.setOnRefreshListener {
            categoryMediaBox = null
            categoryNewEvent = null

            adapterTabMediaBox?.reSetSelectTab()
            adapterTabNewEvent?.reSetSelectTab()

            viewModel.getFunction()
        }
        mBinding.setOnClickHandle {
        }
        (requireActivity() as HomeActivity).actionClickChildUtilities = {
            handleOpenActivity(it)
        }
    }

    /**
     * Runs from the utilitiesTabLiveData observer after the titles are set, so the see-all
     * handlers are installed again each time that list arrives. The utilities handler opens
     * BottomSheetAllUtilities instead of a new screen.
     */
    private fun handleClickAll() {
        viewUtilities?.setOnClickHandle {
            //mở bottom sheet tất cả các tiện ích
            val bottomSheetFragment = BottomSheetAllUtilities()
            bottomSheetFragment.actionClickItemView = UtilityClickListener(bottomSheetFragment, this)
            bottomSheetFragment.show(parentFragmentManager, "BottomSheetAllUtilities")
        }
        // News and media box pass their list url, category url, display type and the currently
        // chosen tab id, which is null when no tab was picked.
        viewNewEvent?.setOnClickHandle {
            startActivity(
                NewEventActivity.newInstance(
                    requireActivity(),
                    viewModel.urlNewEvent.get(),
                    viewModel.urlCategoryNewEvent.get(),
                    HomeTypeDisplay.NEWS,
                    categoryNewEvent
                )
            )
        }
        viewMediaBox?.setOnClickHandle {
            startActivity(
                NewEventActivity.newInstance(
                    requireActivity(),
                    viewModel.urlMediaBox.get(),
                    viewModel.urlCategoryMediaBox.get(),
                    HomeTypeDisplay.MEDIA_BOX,
                    categoryMediaBox
                )
            )
        }
        // The three LMS sections differ only in their extras: lessons send TYPE_EXT false with the
        // lecture key, studying sends true with it, and exams send false with KEY_LMS_EXAM_SCREEN.
        viewLessonForStudent?.setOnClickHandle {
            startLMSScreen()
        }
        viewLessonStudying?.setOnClickHandle {
            startLMSScreen(true)
        }
        // The book sections each pass a different KEY_EXT value to VieLibSplashActivity: a splash
        // key, the bookcase path or a new-book key.
        viewBookPopular?.setOnClickHandle {
            startVieLibScreen("VIELIB_SPLASH")
        }
        viewBookReading?.setOnClickHandle {
            startVieLibScreen("/profile/bookcase")
        }
        viewBookNew?.setOnClickHandle {
            startVieLibScreen("VIELIB_NEW_BOOK")
        }
        viewExam?.setOnClickHandle {
            startLMSScreen(false, "KEY_LMS_EXAM_SCREEN")
        }

        // Each tap raises the stored count by one and saves it. Example: a stored 2 becomes 3,
        // which hides the banner at once and makes checkCountRateApp hide it on later loads. A
        // missing app instance counts as 0.
        viewRateApp?.setOnClickHandle {
            var count = ESApp.getInstances()?.getCountRateApp() ?: 0
            count++
            if (count == 3) viewRateApp?.root?.visibility = View.GONE
            ESApp.getInstances()?.saveCountRateApp(count)
        }
    }

    /**
     * Runs at the end of a load, right after _executeTaskLiveData shows the banner, and hides it
     * again once the saved count has reached 3.
     */
    private fun checkCountRateApp() {
        ESApp.getInstances()?.let {
            if (it.getCountRateApp() == 3) {
                viewRateApp?.root?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the VieLibSplashActivity intent from HomeActivity's stored profile and token, and
     * uses KEY_EXT to name the screen to open. handleClickVieLibUtility sends a utility url
     * through this same extra.
     */
    private fun startVieLibScreen(keyScreen: String) {
        val profile = (requireActivity() as HomeActivity).mSharePref?.studentProfile
        val intent = VieLibSplashActivity.newInstance(
            requireContext(),
            profile,
            (requireActivity() as HomeActivity).mSharePref?.tokenAuthorization.toString()
        )
        intent.putExtra("KEY_EXT", keyScreen)
        startActivity(intent)
    }

    /**
     * Most section observers follow one pattern. DataError calls setShowViewParent(true) and
     * Loading does nothing. Success first calls setShowViewParent(false) and
     * setShowViewHome(true), hands the list to the adapter, and calls setShowViewParent(true)
     * again for a null or empty list.
     */
    override fun observeViewModel() {
        viewModel._utilitiesLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewUtilities?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    viewUtilities?.setShowViewParent(false)
                    viewUtilities?.setShowViewHome(true)
                    // Only the first 9 items are kept, which fills the 3-column grid: 12 items
                    // become 9 in three rows, while 5 items stay 5 in two rows (3 + 2).
                    val data = response.data?.data
                    if (data != null) {
                        //chỉ lấy 9 tiện ích để hiển thị
                        val mData = if (data.size > 9) data.subList(0, 9) else data
                        // Emptiness is checked on the list as received, and an empty list is still
                        // passed to the adapter.
                        if (data.isEmpty()) {
                            viewUtilities?.setShowViewParent(true)
                        }
                        viewUtilities?.viewBackground?.visibility = View.VISIBLE
                        adapterFunctionOutstanding?.setListDataItem(mData)
                    }
                }
            }
        }
        viewModel._categoryNewEventLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val data = response.data?.data
                    if (data != null) {
                        // A leading tab labelled txt_all is added only when real categories exist,
                        // so an empty response passes an empty list. The list is changed in place,
                        // and tapping the added item stores whatever id its default constructor
                        // gives it.
                        if (data.isNotEmpty()) {
                            val item = CategoryNewEventData()
                            item.tenChuyenMuc = getString(com.lansanor.vielibaar.R.string.txt_all)
                            data.add(0, item)
                        }
                        adapterTabNewEvent?.setListDataItem(data)
                    }
                }

                else -> {}
            }
        }
        viewModel._newEventLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewNewEvent?.setShowViewParent(true)
                    viewNewEvent?.loadProgress?.visibility = View.INVISIBLE
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Hides the progress bar that a tab tap showed and clears any earlier empty
                    // state before the new list is examined.
                    viewNewEvent?.setShowViewParent(false)
                    viewNewEvent?.loadProgress?.visibility = View.INVISIBLE
                    viewNewEvent?.isEmpty = false
                    val data = response.data?.data
                    // A null payload is treated like an error, and return@observe leaves the
                    // adapter with its previous items.
                    if (data == null) {
                        viewNewEvent?.setShowViewParent(true)
                        return@observe
                    }
                    // The news background is shown only if the media box root is not visible. The
                    // check is posted to that root so it runs on the main thread after the current
                    // callback returns.
                    data.news?.let { newsList ->
                        viewMediaBox?.root?.let {
                            it.post {
                                if (it.visibility != View.VISIBLE) viewNewEvent?.viewBackground?.visibility =
                                    View.VISIBLE
                            }
                        }
                        // Without a media box binding the posted check cannot run, so the
                        // background is shown directly.
                        if (viewMediaBox == null) viewNewEvent?.viewBackground?.visibility =
                            View.VISIBLE
                        // An empty list under a chosen tab keeps the section and its tabs and sets
                        // isEmpty. An empty list with no tab falls back to
                        // setShowViewParent(true).
                        if (newsList.isEmpty()) {
                            if (categoryNewEvent != null) viewNewEvent?.isEmpty =
                                true else viewNewEvent?.setShowViewParent(true)
                        } else viewNewEvent?.setShowViewHome(true)
                        adapterNewEvent?.setListDataItem(newsList)
                    }
                }
            }
        }

        // Media box tabs are passed on as received; no txt_all entry is prepended as it is for the
        // news tabs.
        viewModel._categoryMediaBoxLiveData.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val data = response.data?.data
                    if (data != null) {
                        if (data.isNotEmpty()) {
                        }
                        adapterTabMediaBox?.setListDataItem(data)
                    }
                }

                else -> {}
            }
        }

        //for media box
        viewModel._mediaBoxLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewMediaBox?.setShowViewParent(true)
                    viewMediaBox?.loadProgress?.visibility = View.INVISIBLE
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Same order as the news observer: the progress bar is hidden and isEmpty
                    // cleared before the null check.
                    viewMediaBox?.setShowViewParent(false)
                    viewMediaBox?.loadProgress?.visibility = View.INVISIBLE
                    viewMediaBox?.isEmpty = false
                    if (response.data?.data == null) {
                        viewMediaBox?.setShowViewParent(true)
                        return@observe
                    }
                    // A non-empty media box list takes the background away from the news section,
                    // the counterpart of the posted visibility check in the news observer.
                    response.data?.data?.let { newsList ->
                        viewMediaBox?.viewBackground?.visibility = View.VISIBLE
                        if (newsList.isEmpty()) {
                            if (categoryMediaBox != null) viewMediaBox?.isEmpty =
                                true else viewMediaBox?.setShowViewParent(true)
                        } else viewMediaBox?.setShowViewHome(true)
                        if (newsList.isNotEmpty()) {
                            viewNewEvent?.viewBackground?.visibility = View.GONE
                        }

                        adapterMediaBox?.setListDataItem(newsList)
                    }
                }
            }
        }

        viewModel._lessonStudentLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewLessonForStudent?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    viewLessonForStudent?.setShowViewParent(false)
                    viewLessonForStudent?.setShowViewHome(true)
                    // The lessons background appears only when this is the sole lesson-type
                    // section present: both exam and studying bindings are missing, or both exist
                    // but neither root is visible. Later studying or exam results hide it again.
                    if (viewExam == null && viewLessonStudying == null) viewLessonForStudent?.viewBackground?.visibility =
                        View.VISIBLE
                    if (viewExam != null && viewExam?.root?.visibility != View.VISIBLE && viewLessonStudying != null && viewLessonStudying?.root?.visibility != View.VISIBLE) viewLessonForStudent?.viewBackground?.visibility =
                        View.VISIBLE
                    val data = response.data?.data
                    if (data != null) {
                        if (data.isEmpty()) {
                            viewLessonForStudent?.setShowViewParent(true)
                        }
                        adapterLessonForStudent?.setListDataItem(data)
                    }
                }
            }
        }

        viewModel._lessonStudyingLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewLessonStudying?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A studying result takes the background from the lessons section and keeps it
                    // here unless the exam root is visible. A null viewExam also passes the second
                    // check.
                    viewLessonForStudent?.viewBackground?.visibility = View.GONE
                    viewLessonStudying?.setShowViewParent(false)
                    viewLessonStudying?.setShowViewHome(true)
                    if (viewExam == null) viewLessonStudying?.viewBackground?.visibility =
                        View.VISIBLE
                    if (viewExam?.root?.visibility != View.VISIBLE) viewLessonStudying?.viewBackground?.visibility =
                        View.VISIBLE
                    // The data goes to the inner adapter; the carousel shows it through the
                    // InfiniteScrollAdapter wrapping that adapter.
                    val data = response.data?.data
                    if (data != null) {
                        if (data.isEmpty()) {
                            viewLessonStudying?.setShowViewParent(true)
                        }

                        //update data for study
                        adapterHomeLearningLectureAdapter?.updateData(data)
                    }
                }
            }
        }

        viewModel._examLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewExam?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    // An exam result removes both lesson backgrounds and then shows its own
                    // viewBackground and viewExamBackground once listItem is present.
                    viewLessonForStudent?.viewBackground?.visibility = View.GONE
                    viewLessonStudying?.viewBackground?.visibility = View.GONE
                    viewExam?.setShowViewParent(false)
                    viewExam?.setShowViewHome(true)
                    // A null payload is handled like an error. A payload with a null listItem
                    // skips the update and leaves the success flags in place.
                    if (response.data?.data == null) {
                        viewExam?.setShowViewParent(true)
                        return@observe
                    }
                    response.data?.data?.listItem?.let {
                        viewExam?.viewBackground?.visibility = View.VISIBLE
                        viewExam?.viewExamBackground?.visibility = View.VISIBLE
                        if (it.isEmpty()) {
                            viewExam?.setShowViewParent(true)
                        }
                        adapterExam?.setDataExam(it as MutableList<Exam>, true)
                    }
                }
            }
        }

        // Book sections have no background handling; success and empty lists only toggle
        // setShowViewParent and setShowViewHome.
        viewModel._popularBookLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewBookPopular?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    viewBookPopular?.setShowViewParent(false)
                    viewBookPopular?.setShowViewHome(true)
                    val data = response.data?.data
                    if (data != null) {
                        if (data.isEmpty()) {
                            viewBookPopular?.setShowViewParent(true)
                        }
                        adapterPopularBook?.setDataBook(data as MutableList<Book>)
                    }
                }
            }
        }

        viewModel._newBookLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewBookNew?.setShowViewParent(true)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    viewBookNew?.setShowViewParent(false)
                    viewBookNew?.setShowViewHome(true)
                    // New and reading books check bookList first, and a missing bookList counts as
                    // empty. A present bookList with null data skips the adapter update and keeps
                    // the success flags set.
                    if (response.data?.bookList == null) {
                        viewBookNew?.setShowViewParent(true)
                        return@observe
                    }
                    response.data?.bookList?.data?.let {
                        if (it.isEmpty()) {
                            viewBookNew?.setShowViewParent(true)
                        }
                        adapterNewBook?.setListDataItem(it as MutableList<Book>)
                    }
                }
            }
        }

        viewModel._bookReadingLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    viewBookReading?.setShowViewParent(true)
                }

                is Resource.Loading -> {}

                is Resource.Success -> {
                    viewBookReading?.setShowViewParent(false)
                    viewBookReading?.setShowViewHome(true)
                    if (response.data?.bookList == null) {
                        viewBookReading?.setShowViewParent(true)
                        return@observe
                    }
                    response.data?.bookList?.data?.let {
                        if (it.isEmpty()) {
                            viewBookReading?.setShowViewParent(true)
                        }
                        adapterBookReading?.setDataBook(it as MutableList<Book>)
                    }
                }
            }
        }

        // Each entry names a section through typeDisplay. Its title is read from the matching
        // observable text in the view model, and urlTabAll, when present, is stored as the tag of
        // txtTitle; popular books use the binding's setTag instead. Types not listed here leave
        // their sections untouched.
        viewModel.utilitiesTabLiveData.observe(this) { listView ->
            listView?.forEach { view ->
                when (view.typeDisplay) {
                    HomeTypeDisplay.TIEN_ICH -> {
                        viewUtilities?.setTxtNameTitle(viewModel.textFunction.get().toString())
                    }

                    HomeTypeDisplay.NEWS -> {
                        viewNewEvent?.setTxtNameTitle(viewModel.textNewsEvent.get().toString())
                    }
                    //for media box
                    HomeTypeDisplay.MEDIA_BOX -> {
                        viewMediaBox?.setTxtNameTitle(viewModel.textMediaBox.get().toString())
                    }

                    HomeTypeDisplay.LECTURES_IN_LEARN -> {
                        viewLessonStudying?.setTxtNameTitle(
                            viewModel.textStudying.get().toString()
                        )
                        view.urlTabAll?.let { viewLessonStudying?.txtTitle?.tag = it }
                    }
                    //for students
                    HomeTypeDisplay.LECTURES_NEWS -> {
                        viewLessonForStudent?.setTxtNameTitle(
                            viewModel.textLessonForStudent.get().toString()
                        )
                        view.urlTabAll?.let { viewLessonForStudent?.txtTitle?.tag = it }
                    }

                    HomeTypeDisplay.EXAM_SHORTS -> {
                        viewExam?.setTxtNameTitle(viewModel.textExam.get().toString())
                        view.urlTabAll?.let { viewExam?.txtTitle?.tag = it }
                    }

                    HomeTypeDisplay.POPULAR_BOOKS -> {
                        viewBookPopular?.setTxtNameTitle(
                            viewModel.textBookPopular.get().toString()
                        )
                        view.urlTabAll?.let { viewBookPopular?.setTag(it) }
                    }

                    HomeTypeDisplay.READING_BOOKS -> {
                        viewBookReading?.setTxtNameTitle(
                            viewModel.textBookReading.get().toString()
                        )
                        view.urlTabAll?.let { viewBookReading?.txtTitle?.tag = it }
                    }

                    HomeTypeDisplay.NEW_BOOKS -> {
                        viewBookNew?.setTxtNameTitle(viewModel.textBookNew.get().toString())
                        view.urlTabAll?.let { viewBookNew?.txtTitle?.tag = it }
                    }
                }
            }
            // The see-all handlers are installed only after a tab list arrives, so before the
            // first one this fragment sets none.
            handleClickAll()
        }

        // A true value while the spinner is on marks the end of a load: the rate banner is shown,
        // hidden again if the count reached 3, and the spinner stops. A true value while not
        // refreshing changes nothing.
        viewModel._executeTaskLiveData.observe(this) { isExecute ->
            if (isExecute && mBinding.swipeRefreshLayout.isRefreshing) {
                viewRateApp?.root?.visibility = View.VISIBLE
                checkCountRateApp()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // Only DataError acts here: it stops the spinner and shows the response message, while
        // Loading and Success are ignored.
        viewModel._functionGroupDataLiveData.observe(this) { response ->
            when (response) {
                is Resource.DataError -> {
                    val message = response.message
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    showMessage(message)
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                }
            }
        }
    }

    private fun initAdapterOutstanding() {
        adapterFunctionOutstanding = AdapterFunctionOutstanding()
        // A non-empty messageWarning blocks the utility and only shows the warning. A utility
        // without children opens directly; one with children gets a HomeActivity popup anchored to
        // the tapped view, whose picks return through actionClickChildUtilities.
        adapterFunctionOutstanding?.actionClickItemView = { utility, view ->
            if (TextUtils.isEmpty(utility.messageWarning)) {
                //hiển thị popup các chức năng con
                if (utility.childUtilities.isNullOrEmpty()) handleOpenActivity(utility) else {
                    (requireActivity() as HomeActivity).addPopupChildUtilities(view, utility)
                }
            } else {
                showMessage(utility.messageWarning.toString())
            }
        }
    }

    /**
     * News and media box items both open their url in ESWebViewActivity, titled with
     * text_new_event or text_media_box.
     */
    private fun initAdapterNewEvent() {
        adapterNewEvent = AdapterNewEvent()
        adapterNewEvent?.actionClickItem = {
            openWebView(it.url.toString(), getString(R.string.text_new_event))
        }
        //for media box
        adapterMediaBox = AdapterMediaBox()
        adapterMediaBox?.actionClickItem = {
            openWebView(it.url.toString(), getString(R.string.text_media_box))
        }
    }

    /**
     * Lesson, studying and exam items all open LMSMainActivity on KEY_LMS_DETAIL_SCREEN with the
     * item's url.
     */
    private fun initAdapterLessonForStudent() {
        adapterLessonForStudent = AdapterLessonForStudent()
        adapterLessonForStudent?.actionClickItem = {
            startDetailLMSActivity(it.url, "KEY_LMS_DETAIL_SCREEN")
        }
    }

    /**
     * A tab tap shows the section's progress bar, stores the tab id as the current category, and
     * reloads through the view model using the section url saved there. The request is sent only
     * when that url is non-null.
     */
    private fun initAdapterTabNewEvent() {
        adapterTabNewEvent = AdapterTabNewEvent()
        adapterTabNewEvent?.actionClickItem = { data ->
            viewNewEvent?.loadProgress?.visibility = View.VISIBLE
            categoryNewEvent = data.id
            viewModel.urlNewEvent.get()?.let { url ->
                viewModel.getListNewEvent(
                    url,
                    data.id, null, null, null, null
                )
            }
        }

        //for media box
        adapterTabMediaBox = AdapterTabNewEvent()
        // Media box turns an empty tab id into null and passes 0 as the third argument, where the
        // news reload passes null.
        adapterTabMediaBox?.actionClickItem = { data ->
            viewMediaBox?.loadProgress?.visibility = View.VISIBLE
            categoryMediaBox = data.id
            viewModel.urlMediaBox.get()?.let { url ->
                viewModel.getListMediaBox(
                    url,
                    data.id?.ifEmpty { null }, 0, null, null, null
                )
            }
        }
    }

    private fun initAdapterStudying() {
        adapterHomeLearningLectureAdapter =
            HomeLearningLectureAdapter(requireContext()) { position, item ->
                startDetailLMSActivity(item.url, "KEY_LMS_DETAIL_SCREEN")
            }
        // setHasStableIds is set here, before any view wraps or attaches the adapter, because
        // RecyclerView.Adapter refuses that change once observers are registered.
        adapterHomeLearningLectureAdapter?.setTypeAdapters(0)
        adapterHomeLearningLectureAdapter?.setHasStableIds(true)
    }

    private fun initAdapterExam() {
        adapterExam = ExamAdapter(requireContext()).also {
            it.actionClick = { exam, position ->
                startDetailLMSActivity(exam.url, "KEY_LMS_DETAIL_SCREEN")
            }
        }
        adapterExam?.setTypeAdapter(1)
    }

    private fun initAdapterPopularBook() {
        adapterPopularBook = AdapterEBook(true, 0, true)
        // Clicks forward the book id, category id and permission code to startVieLibDetailBook,
        // which blocks locked books.
        adapterPopularBook?.actionClickItem = { bookId, categoryId, permissionCode ->
            Logger.d(" initAdapterPopularBook bookId", bookId.toString())
            startVieLibDetailBook(bookId, categoryId, permissionCode)
        }
    }

    private fun initAdapterNewBook() {
        adapterNewBook = AdapterNewBook(requireContext())
        // Takes the three values from the clicked book itself, where the other book adapters hand
        // them over as separate arguments.
        adapterNewBook?.actionClickItem = {
            startVieLibDetailBook(it.id, it.categoryId, it.permissionCode)
            Logger.d(" initAdapterNewBook bookId", it.id.toString())
        }
    }

    private fun initAdapterReadingBook() {
        adapterBookReading = AdapterBookViewed(requireContext(), 1)
        adapterBookReading?.actionClickItem = { bookId, categoryId, permissionCode ->
            Logger.d(" initAdapterReadingBook bookId", bookId.toString())
            startVieLibDetailBook(bookId, categoryId, permissionCode)
        }

        // Two spans in a HORIZONTAL grid give two rows that are filled column by column.
        val layoutManager = GridLayoutManager(requireContext(), 2).also { layoutManagerReadingBook = it }
        layoutManager.reverseLayout = false
        layoutManager.orientation = RecyclerView.HORIZONTAL

        // A view type of -1 takes both spans, which is a whole column, and any other type takes
        // one row. Example: types [-1, 0, 0] put item 0 alone in the first column and items 1 and
        // 2 together in the second.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type -1 chiếm toàn bộ 2 span
                val isFullSize =
                    adapterBookReading?.getItemViewType(position) == -1
                return if (isFullSize) 2 else 1
            }
        }
    }

    /**
     * Routes a utility by its group: LMS, ENETVIET or VIELIB. A utility whose group matches none
     * of these three opens nothing.
     */
    fun handleOpenActivity(utility: UtilitiesData) {
        //mở các dịch vụ LMS
        if (utility.group == UtilityGroup.LMS.group) {
            if (utility.url != null) {
                //chuyển thẳng vào màn hình LMS
                val type = LMSDisplay.getTypeScreen(utility.url ?: "")
                startLMSScreen(false, type)
            } else {
                //chuyển đến màn hình chính của LMS
                startActivity(Intent(requireContext(), LMSMainActivity::class.java))
            }
        }
        //mở các chức năng có trong E-netViet
        else if (utility.group == UtilityGroup.ENETVIET.group) {
            //ktra để mở màn hình kế hoạch học tập
            if ("/ke-hoach-hoc-tap" == utility.url) startActivity(
                ExerciseActivity.newInstance(
                    requireContext(),
                    utility.name.orEmpty()
                )
            ) else {
                // Any other url in this group goes to the web view, and an empty one is dropped
                // there.
                handleClickEnetVietUtility(utility)
            }
        }
        //mở các chức năng của thư viện Việt
        else if (utility.group == UtilityGroup.VIELIB.group) {
            // For this group the utility url itself becomes the KEY_EXT value read by
            // VieLibSplashActivity.
            handleClickVieLibUtility(utility)
        }
    }

    private fun handleClickVieLibUtility(utility: UtilitiesData) {
        startVieLibScreen(utility.url.toString())
    }

    private fun handleClickLMSUtility(utility: UtilitiesData) {
        try {

            openUrlBrowser(utility.url.toString())
        } catch (e: ActivityNotFoundException) {
            openWebView(utility.url.toString(), utility.name.toString())
        }
    }

    private fun handleClickEnetVietUtility(utility: UtilitiesData) {
        //không có thông tin url dẫn đến link sẽmở thẳng util; bỏ qua
        if (utility.url == null || utility.url?.length == 0) {
            return
        }
        openWebView(utility.url.toString(), utility.name.toString())
    }

    /**
     * Every web page opened from this screen goes through ESWebViewActivity with a url and a
     * title.
     */
    private fun openWebView(url: String, title: String) {
        startActivity(ESWebViewActivity.newInstance(requireContext(), url, title))
    }

    /**
     * KEY_EXT selects the LMS screen and KEY_URL carries the item url, which is put as an extra
     * even when it is null.
     */
    private fun startDetailLMSActivity(url: String?, keyScreen: String) {
        val intent = Intent(requireContext(), LMSMainActivity::class.java)
        intent.putExtra("KEY_EXT", keyScreen)
        intent.putExtra("KEY_URL", url)
        startActivity(intent)
    }

    private fun startLMSHistory() {
        val intent = Intent(requireContext(), LMSMainActivity::class.java)
        intent.putExtra("KEY_EXT", "KEY_LMS_HISTORY_SCREEN")
        startActivity(intent)
    }

    /**
     * The defaults open the lecture screen with TYPE_EXT false; the studying section passes true,
     * and exams and LMS utilities pass their own key.
     */
    private fun startLMSScreen(type: Boolean = false, typeScreen: String = "KEY_LMS_LECTURE_SCREEN") {
        val intent = Intent(requireContext(), LMSMainActivity::class.java)
        intent.putExtra("KEY_EXT", typeScreen)
        intent.putExtra("TYPE_EXT", type)
        startActivity(intent)
    }

    /**
     * Permission code 2 blocks opening and shows a warning instead. Any other value, including
     * null, opens the detail screen with category id, book id and permission code as extras.
     */
    private fun startVieLibDetailBook(bookID: Int?, categoryId: Int?, permissionCode: Int? = 0) {
        // permissionCode 2: sách bị khóa
        if (permissionCode != 2) {
            val intent = VieLibSplashActivity.newInstance(requireContext(), (requireActivity() as HomeActivity).mSharePref?.studentProfile, (requireActivity() as HomeActivity).mSharePref?.tokenAuthorization.toString())
            intent.putExtra("KEY_EXT", "KEY_VIELIB_DETAIL_BOOK")
            intent.putExtra("KEY_CATEGORY_ID", categoryId)
            intent.putExtra("KEY_BOOK_ID", bookID)
            intent.putExtra("PERMISSION_CODE", permissionCode)
            startActivity(intent)
        } else {
            // categoryId 5 selects the txt_warning_locked_magazine text; every other category gets
            // txt_warning_locked.
            val message = if (categoryId == 5) getString(com.lansanor.vielibaar.R.string.txt_warning_locked_magazine)
            else getString(com.lansanor.vielibaar.R.string.txt_warning_locked)
            showMessage(message, 2, false, null)
        }
    }

    //view theme layout home
    private fun initViewHome(
        layoutManager: RecyclerView.LayoutManager?,
        adapter: RecyclerView.Adapter<*>,
        textTitle: String,
        adapterTabCategory: RecyclerView.Adapter<*>? = null,
        typeCategoryNewEvent: Boolean = false,
    ): ViewHomeBinding {
        // cstlParent1 serves as the parent only for layout params, with attachToRoot false, so
        // each caller decides when the root is added.
        val view: ViewHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mBinding.cstlParent1.context),
            R.layout.view_home,
            mBinding.cstlParent1,
            false
        )
        // An InfiniteScrollAdapter goes to rcLessonStudying as a horizontal carousel with 150 ms
        // transitions and side items scaled down to 0.85. In that branch the passed layoutManager
        // and tab adapter are not used.
        if (adapter is InfiniteScrollAdapter<*>) {
            view.rcLessonStudying.visibility = View.VISIBLE
            view.rcLessonStudying.adapter = adapter
            view.rcLessonStudying.visibility = View.VISIBLE
            view.rcLessonStudying.setOrientation(DSVOrientation.HORIZONTAL)
            view.rcLessonStudying.setItemTransitionTimeMillis(150)

            view.rcLessonStudying.setItemTransformer(
                ScaleTransformer.Builder()
                    .setMinScale(0.85f)
                    .build()
            )
        } else {
            //gán adapter cho category nếu có
            if (adapterTabCategory != null) {
                // A tab adapter, given only for news and media box, is shown above the list in a
                // horizontal rcView1.
                view.rcView1.visibility = View.VISIBLE
                view.rcView1.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                view.rcView1.adapter = adapterTabCategory
            }

            //chỉnh 1 chút đó là tăng khoảng cách từ title tới rcView2 nếu tln, ctn
            if (typeCategoryNewEvent) {
                // Sections with category tabs get a dimen_15dp top margin on rcView2, and the
                // others get dimen_8dp. The params are changed in place before the view is
                // attached.
                val layoutParams1 = view.rcView2.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin =
                    resources.getDimension(com.lansanor.vielibaar.R.dimen.dimen_15dp).toInt()

            } else {
                val layoutParams1 = view.rcView2.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.topMargin =
                    resources.getDimension(com.lansanor.vielibaar.R.dimen.dimen_8dp).toInt()
            }

            // A null layoutManager here leaves rcView2 without one, which is why the reading-book
            // grid must be built first.
            view.rcView2.layoutManager = layoutManager
            view.rcView2.adapter = adapter

        }

        // Reading and new book lists get the bg_linear2 drawable behind rcView2 in either branch.
        if (adapter is AdapterBookViewed || adapter is AdapterNewBook) {
            view.rcView2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_linear2)
        }
        return view
    }

    //view theme layout home
    private fun initViewRateApp(): LayoutRateAppBinding {
        // Inflated with the same parent-for-params rule as initViewHome; initView adds the root
        // last.
        return DataBindingUtil.inflate(
            LayoutInflater.from(mBinding.cstlParent1.context),
            com.lansanor.vielibaar.R.layout.layout_rate_app,
            mBinding.cstlParent1,
            false
        )
    }

    /**
     * Returns early when the root is already attached. The binding is built once as a 3-column
     * vertical grid, which shows the up to 9 utilities in three rows.
     */
    private fun initViewUtilities() {
        if (mBinding.cstlParent1.indexOfChild(viewUtilities?.root) != -1) return
        if (viewUtilities == null) {
            val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            viewUtilities = initViewHome(
                layoutManager,
                adapterFunctionOutstanding!!,
                viewModel.textFunction.get().toString()
            )
        }
        viewUtilities?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    /**
     * News and media box have no early return; the attach check at the end handles a repeated
     * call. Both start with setShowViewParent(true) until their first data and relabel textAll
     * with view_more.
     */
    private fun initViewNewEvent() {
        if (viewNewEvent == null) {
            viewNewEvent = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapterNewEvent!!,
                viewModel.textNewsEvent.get().toString(),
                adapterTabNewEvent!!,
                true
            )
            viewNewEvent?.setShowViewParent(true)
            viewNewEvent?.textAll?.text = getString(com.lansanor.vielibaar.R.string.view_more)
        }
        viewNewEvent?.root?.let {
            if (mBinding.cstlParent1.indexOfChild(it) == -1) mBinding.cstlParent1.addView(it)
        }
    }

    private fun initViewMediaBox() {
        if (viewMediaBox == null) {
            viewMediaBox = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapterMediaBox!!,
                viewModel.textMediaBox.get().toString(),
                adapterTabMediaBox!!,
                true
            )
            viewMediaBox?.setShowViewParent(true)
            viewMediaBox?.textAll?.text = getString(com.lansanor.vielibaar.R.string.view_more)
        }
        viewMediaBox?.root?.let {
            if (mBinding.cstlParent1.indexOfChild(it) == -1) mBinding.cstlParent1.addView(it)
        }
    }

    /**
     * Starts with setShowViewParent(true), the same call an error or empty list makes, until a
     * successful result clears it.
     */
    private fun initViewLessonStudent() {
        if (mBinding.cstlParent1.indexOfChild(viewLessonForStudent?.root) != -1) return
        if (viewLessonForStudent == null) {
            viewLessonForStudent = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapterLessonForStudent!!,
                viewModel.textLessonForStudent.get().toString()
            )
            viewLessonForStudent?.setShowViewParent(true)
        }
        viewLessonForStudent?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    private fun initViewLessonStudying() {
        if (mBinding.cstlParent1.indexOfChild(viewLessonStudying?.root) != -1) return
        if (viewLessonStudying == null) {
            // The wrapper is what the carousel shows, while data updates go to the inner adapter
            // in the studying observer.
            infiniteAdapter = InfiniteScrollAdapter.wrap(adapterHomeLearningLectureAdapter!!)
            viewLessonStudying = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                infiniteAdapter!!,
                viewModel.textStudying.get().toString()
            )
            viewLessonStudying?.setShowViewParent(true)
        }
        viewLessonStudying?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    private fun initViewExam() {
        // Same early return and initial setShowViewParent(true) as the lesson sections.
        if (mBinding.cstlParent1.indexOfChild(viewExam?.root) != -1) {
            return
        }
        if (viewExam == null) {
            viewExam = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapterExam!!,
                viewModel.textExam.get().toString()
            )
            viewExam?.setShowViewParent(true)
        }
        viewExam?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    /**
     * The book sections, unlike the others, skip the initial setShowViewParent(true) call, so
     * their flags stay as inflated until the first result.
     */
    private fun initViewPopularBook() {
        if (mBinding.cstlParent1.indexOfChild(viewBookPopular?.root) != -1) return
        if (viewBookPopular == null) {
            viewBookPopular = initViewHome(
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapterPopularBook!!,
                viewModel.textBookPopular.get().toString()
            )
        }
        viewBookPopular?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    /**
     * Reuses the 2-row grid made in initAdapterReadingBook, so that method must run first.
     */
    private fun initViewReadingBook() {
        if (mBinding.cstlParent1.indexOfChild(viewBookReading?.root) != -1) return
        if (viewBookReading == null) {
            viewBookReading = initViewHome(
                layoutManagerReadingBook,
                adapterBookReading!!,
                viewModel.textBookReading.get().toString()
            )
        }
        viewBookReading?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }

    /**
     * Lays new books out in a 3-row horizontal grid with the bg_linear2 background added by
     * initViewHome.
     */
    private fun initViewNewBook() {
        if (mBinding.cstlParent1.indexOfChild(viewBookNew?.root) != -1) return
        if (viewBookNew == null) {
            viewBookNew = initViewHome(
                GridLayoutManager(
                    requireContext(),
                    3,
                    GridLayoutManager.HORIZONTAL,
                    false
                ),
                adapterNewBook!!,
                viewModel.textBookNew.get().toString()
            )
        }
        viewBookNew?.root?.let {
            mBinding.cstlParent1.addView(it)
        }
    }
}
