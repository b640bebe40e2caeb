/*
 * Shows a list of book categories in a bottom sheet sized to most of the screen height. initView
 * builds the adapter, routes each category tap to a screen, removes the paper-book entry from the
 * list passed in, and gives the rest to the adapter. onStart sets the sheet height and peek height
 * after the dialog exists, so the sheet opens at that size.
 */
package com.lansanor.vielibaar.ui.component.main.home.category_book

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.databinding.BottomSheetCategoryBookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.home.adapter.AdapterCategoryBook

/**
 * The list is changed in place by removeAt, so the caller's own list also loses the paper-book
 * entry.
 */
class BottomSheetCategoryBook(
    private var listCategoryBookInfo: MutableList<CategoryBookInfo> = mutableListOf()
) : BaseBottomSheetFragment<BottomSheetCategoryBookBinding>() {
    private lateinit var adapterCategoryBook: AdapterCategoryBook

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        val view = view
        // The dialog and its sheet view exist only once the fragment has started, which is why
        // sizing happens here and not in initView.
        if (dialog != null) {
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val layoutParams = bottomSheet?.layoutParams
                val rect = Rect()
                this.requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = getScreenHeight(requireActivity())
                val navigationBarHeight = getHeightNavigationBar(requireActivity())
                // Sheet height: usable screen height minus a 10% gap at the top
                layoutParams?.height = (screenHeight - navigationBarHeight - getScreenHeight(requireActivity())*0.1F).toInt()
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // This is the same value as the height, so the sheet opens at its full size. For
                // example, a screen height of 2000 and a navigation bar of 100 give 2000 - 100 -
                // 200 = 1700.
                behavior.peekHeight = (screenHeight - navigationBarHeight - getScreenHeight(requireActivity())*0.1F).toInt()
                // Asks for a new layout so the changed height takes effect.
                view?.requestLayout()
        }
    }

    companion object {
        const val TAG = "BottomSheetCategoryBook"
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_category_book
    }


    override fun initListener() {
        // Dismissing while allowing state loss avoids an exception if the close tap comes after
        // the state has been saved.
        mBinding.setOnClickClose {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        setUpAdapterCategoryBook()
    }

    private fun setUpAdapterCategoryBook() {
        adapterCategoryBook = AdapterCategoryBook(requireContext())
        // Category ids 2 to 7 and 12 open the filtered book list with the same id and the category
        // name as its title. Id 9 opens the e-magazine screen instead. Id 1 and any id not listed
        // do nothing.
        adapterCategoryBook.actionItemClick = {
            when(it.categoryId) {
                4 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        4
                    )
                }

                3 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        3
                    )
                }

                1 -> {
                }

                2 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        2
                    )
                }
                6 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        6
                    )
                }
                5 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        5
                    )
                }

                7 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        7
                    )
                }

                9 -> {
                    ActivityUtils.openEmagazine(requireContext(), it.name.toString())
                }

                12 -> {
                    ActivityUtils.openBooksListByFilter(
                        requireContext(),
                        it.name.toString(),
                        12
                    )
                }
            }

        }
        mBinding.rcItem.adapter = adapterCategoryBook
        // Only the last index whose name matches is kept. If entries 0 and 3 both match, only
        // entry 3 is removed.
        var indexRemove = -1
        for (i in 0 until listCategoryBookInfo.size) {
            if (getString(R.string.paper_book) == listCategoryBookInfo[i].name) {
                indexRemove = i
            }
        }
        if (indexRemove != -1) {
            listCategoryBookInfo.removeAt(indexRemove)
        }
        adapterCategoryBook.setDataBook(listCategoryBookInfo)
        mBinding.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Left empty because the categories come in through the constructor.
     */
    override fun initData() {

    }

    /**
     * No view model is observed; the sheet works only from the list it was given.
     */
    override fun observeViewModel() {

    }
}
