/*
 * Shows a student's exercises in a two-tab pager with a subject filter list above it, and all of
 * these share one activity-scoped ExerciseViewModel. Subject data is requested by
 * getListSubjectStudent in initData and arrives in the _listSubject observer, which fills the
 * filter adapter. Clicking a filter entry passes the chosen subject id to the view model callbacks
 * for both tabs. Switching tabs while a filter is pending replays the new tab's filter callback
 * after a short delay. A local ACTION_RELOAD_DATA broadcast, which can be sent through the
 * companion helper, sets reloadData on the view model while the activity is alive between onCreate
 * and onDestroy.
 */
package com.lansanor.enetviet_student.ui.homework

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.ImageResponse
import com.lansanor.enetviet_student.data.dto.action.MediaEntity
import com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity
import com.lansanor.enetviet_student.databinding.ActivityExerciseBinding
import com.lansanor.enetviet_student.ui.homework.adapter.ExerciseFilterAdapter
import com.lansanor.enetviet_student.ui.homework.adapter.ExercisePagerAdapter
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.data.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ExerciseActivity : Hilt_ExerciseActivity<ActivityExerciseBinding>(),
    AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {
    /**
     * The view model is scoped to this activity, so it survives configuration changes and its
     * state is shared with anything that obtains it from this activity.
     */
    private val viewModel: ExerciseViewModel by viewModels()
    /**
     * Holds the index of the last selected tab. The delayed filter runnable reads it when the
     * runnable runs, not when it is posted.
     */
    var currentPage = 0
    private var mFilterAdapter: ExerciseFilterAdapter? = null
    private lateinit var exercisePager: ExercisePagerAdapter
    override fun initViewBinding(): Int = R.layout.activity_exercise
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_RELOAD_DATA)
        // The receiver is registered here and removed in onDestroy, so reload broadcasts are only
        // handled while the activity exists. The receiver property is already initialized at
        // construction, before onCreate runs.
        LocalBroadcastManager.getInstance(this).registerReceiver(mTeacherActionReceiver, intentFilter)
    }
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mTeacherActionReceiver)
        super.onDestroy()
    }

    private val mTeacherActionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            when {
                // Only this action is handled; any other action falls through the when without
                // effect.
                ACTION_RELOAD_DATA == action -> {
                    // Reload data
                   viewModel.reloadData.value = true
                }
            }
        }
    }

    override fun initView() {
        setUpPager()
        initAdapter()
        mBinding.viewModel = viewModel
    }

    override fun initData() {
        viewModel.subTitle.set(
            String.format(
                getString(R.string.home_class_name),
                viewModel.userProfile.studentName,
                viewModel.userProfile.className
            )
        )
        intent?.getStringExtra(TITLE_TOOLBAR)?.let { viewModel.title.set(it) }
        viewModel.getListSubjectStudent()
    }

    override fun observeViewModel() {
        viewModel._listSubject.observe(this) {
            when (it) {
                is Resource.DataError,
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // Reports the raw subject count, or 0 when the payload or its list is null,
                    // even when the filter list below is not rebuilt.
                    mBinding.setListFilterSize(it.data?.data?.size ?: 0)
                    val listAll: MutableList<FilterDataEntity> = arrayListOf()
                    // The filter list is rebuilt only when there are two or more subjects. For
                    // example, 3 subjects become 4 entries: a leading "all" entry followed by the
                    // three subjects, with the "all" entry preselected. With 0 or 1 subject the
                    // adapter keeps its previous data.
                    if (it.data?.data != null && it.data.data.size > 1) {
                        listAll.add(FilterDataEntity("tat_ca", getString(com.lansanor.vielibaar.R.string.common_all)))
                        it.data.data.let { list -> listAll.addAll(list) }
                        listAll[0].selected = true
                        mFilterAdapter?.updateBindableData(listAll)
                    }
                    it.data?.data?.size
                }
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            setOnClickBack {
                onBackPressedDispatcher.onBackPressed()
            }

            setOnClickFilter { view ->
                this@ExerciseActivity.viewModel.showFilter.value = true
            }
        }
    }

    private fun setUpPager() {
        exercisePager = ExercisePagerAdapter(this)
        mBinding.viewPager.adapter = exercisePager
        // With only two pages, a limit of 2 keeps both tab pages alive once they are created, so
        // switching tabs does not recreate them.
        mBinding.viewPager.offscreenPageLimit = 2
        // Position 0 is labelled as not complete, and every other position as completed.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.tab_not_complete)
                }
                else -> {
                    tab.text = getString(R.string.tab_completed)
                }
            }
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {

                currentPage = tab?.position ?: 0
                // isFiltering is cleared right after this check, before the 250 ms runnable fires,
                // so one pending filter triggers a single replay. The runnable reads currentPage
                // when it runs, so fast tab switches replay for the last selected tab: page 1
                // calls actionFilterOccurring, any other page calls actionFilterEndHomework, each
                // with two nulls.
                if (viewModel.isFiltering.get()) {
                    Handler(Looper.myLooper()!!).postDelayed({
                        if (currentPage == 1) viewModel.actionFilterOccurring?.invoke(null, null) else viewModel.actionFilterEndHomework?.invoke(
                            null,
                            null
                        )
                    }, 250)
                }
                viewModel.isFiltering.set(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initAdapter() {
        mFilterAdapter = ExerciseFilterAdapter(
            this, this
        )
        mBinding.adapterFilter = mFilterAdapter
    }

    override fun onItemClick(position: Int, data: FilterDataEntity?) {
        // Null data, or a tap on the entry that is already selected, does nothing, so the same
        // subject is not sent again.
        if (data != null && !data.isSelected) {
            mFilterAdapter?.removeSelectedState()
            mFilterAdapter?.selectedItem(position)
            data.selected = true
            // The "all" entry is recognised by comparing its display name with the localized
            // common_all string, and it sends null instead of a key index.
            val subjectId = if (data.subjectName==getString(com.lansanor.vielibaar.R.string.common_all)) null else data.subjectKeyIndex
            // Both tabs receive the same subject id, so their lists are filtered alike. Either
            // call is skipped if the view model has not set that callback.
            viewModel.actionSubjectEndHomework?.invoke(subjectId)
            viewModel.actionSubjectHomeworkOccurring?.invoke(subjectId)
        }
    }

    fun previewMedia(
        listMedia: List<ImageResponse>?,
        positionFile: Int,
        imageView: View?
    ) {
        // Returns for a null or empty list; after this check listMedia is smart-cast to non-null.
        if (listMedia?.isEmpty() != false) return
        val dataGallery: MutableList<MediaEntity> = ArrayList()
        listMedia.forEach {
            val mediaEntity = MediaEntity()
            mediaEntity.thumbUrl = it.thumbUrl
            mediaEntity.imageUrl = it.imageUrl
            mediaEntity.originUrl = it.originUrl
            dataGallery.add(mediaEntity)
        }
        if (dataGallery.isEmpty()) {
            return
        }

        // positionFile selects the starting item in dataGallery, which matches listMedia index for
        // index.
        ActivityUtils.openActionImagePreviewScreen(this, dataGallery, positionFile, imageView, 2, true)
    }

    companion object {
        const val TITLE_TOOLBAR = "TITLE_TOOLBAR"
        const val ACTION_RELOAD_DATA = "ACTION_RELOAD_DATA"

        /**
         * Builds the launch intent. initData reads the title back and overrides the view model
         * title only when the extra is present.
         */
        fun newInstance(context: Context, title: String): Intent {
            val intent = Intent(context, ExerciseActivity::class.java)
            intent.putExtra(TITLE_TOOLBAR, title)
            return intent
        }

        @JvmStatic
        fun sendBroadcastReloadData(context: Context) {
            val intentSendData = Intent(ACTION_RELOAD_DATA)
            val bm = LocalBroadcastManager.getInstance(context)
            bm.sendBroadcast(intentSendData)
        }
    }
}
