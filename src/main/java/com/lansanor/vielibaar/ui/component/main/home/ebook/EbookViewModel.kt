/*
 * Holds the state of an ebook listing screen and loads it from the book, school and filter
 * repositories. Each loader launches a coroutine in viewModelScope and hands the repository flow
 * to a collector object that is given this view model. Each loader also brackets its work with the
 * Espresso idling counter. Filter groups are assembled into filterList as FilterBookList entries
 * keyed by a numeric group id. Screens read the selected ids back out of those groups with
 * getIdList and the group 10 getters, and clear or count selections with resetFilter and
 * getSelectedCount.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroup
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookType
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilter
import com.lansanor.vielibaar.data.dto.subject.Subject
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects the three repositories and the application context. The context is used only once,
 * to load the initial filter icon, so the view model keeps no Context field of its own.
 */
@HiltViewModel
class EbookViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository,
    @ApplicationContext appContext: Context
) : BaseViewModel(application) {

    var title: ObservableField<String> = ObservableField("")
    val showEmpty: MutableLiveData<Boolean> = MutableLiveData()
    var messageEmpty: ObservableField<String> = ObservableField("")
    val applyText: MutableLiveData<String> = MutableLiveData()
    val bookTypeId: MutableLiveData<Int> = MutableLiveData()
    val categoryId: MutableLiveData<Int> = MutableLiveData()
    val categoryName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as the filter icon. initInteractiveBookFilterData sets it to null once all five
     * filter sources have reported and nothing can be filtered.
     */
    val iconRight: ObservableField<Drawable> =
        ObservableField(ContextCompat.getDrawable(appContext, R.drawable.ic_filter))
    val enableIconRight: ObservableField<Boolean> = ObservableField(true)
    /**
     * Counts calls to initInteractiveBookFilterData. The icon check runs only when this equals
     * exactly 5, so a sixth call no longer re-checks.
     */
    private val loadedCount: ObservableField<Int> = ObservableField(0)
    val isFiltering: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Internal and mutable so the collectors in this package can post to it. Outside code sees
     * only the read-only masterDataLiveData.
     */
    internal val masterDataLiveDataPrivate = MutableLiveData<Pair<MasterData, Any?>>()
    val masterDataLiveData: LiveData<Pair<MasterData, Any?>> get() = masterDataLiveDataPrivate

    val filterList: MutableLiveData<List<FilterBookList>> = MutableLiveData()
    val gradeList: MutableLiveData<List<Grade>> = MutableLiveData()
    val categoryTypeList: MutableLiveData<List<BookType>> = MutableLiveData()
    /**
     * Read by initCulturalSpaceHCMFilterData to build filter group 10, whose values are the
     * folders.
     */
    val folderList_2: MutableLiveData<List<BookType>> = MutableLiveData()
    val bookList: MutableLiveData<List<Book>> = MutableLiveData()
    val interactiveBooksList: MutableLiveData<List<BookInteract>> = MutableLiveData()
    /**
     * Set when a book list request fails, which bookList and interactiveBooksList never hear of.
     */
    val booksLoadFailed: MutableLiveData<Boolean> = MutableLiveData()
    val bookCaseFilterList: MutableLiveData<List<BookFilter>> = MutableLiveData()
    val levelFilterList: MutableLiveData<List<BookFilter>> = MutableLiveData()
    val qualityFilterList: MutableLiveData<List<BookFilter>> = MutableLiveData()
    val abilityFilterList: MutableLiveData<List<BookFilter>> = MutableLiveData()
    val genreFilterList: MutableLiveData<List<BookFilter>> = MutableLiveData()
    /**
     * Shared by getBooksByFilter and getEmagazineByFilter, so starting either one cancels
     * whichever of the two is still running.
     */
    private var bookListJob: Job? = null
    private var interactiveBooksJob: Job? = null

    fun getGradeList(context: Context) {
        viewModelScope.launch {
            // The counter goes up before the collect, and the finally block lowers it again even
            // when the flow throws or the job is cancelled. This keeps the idling resource
            // balanced; the same pattern repeats in every loader below.
            EspressoIdlingResource.increment()
            try {
                // The Context is passed on to the collector together with the view model. The view
                // model itself does not store it.
                filterRepository.getGradeList().collect(GradeListCollector(context, this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The category type id is passed straight to the repository. The result is handled by the
     * collector, not by this method.
     */
    fun getCategoryTypeList(categoryTypeId: Int) {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getCategoryTypeList(categoryTypeId).collect(CategoryTypeListCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getFolderList() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getFolderList().collect(FolderListCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * take and skip page through the results, and every filter argument is forwarded unchanged.
     * The result reaches the screen only through BooksByFilterCollector.
     */
    fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ) {
        // A new load cancels the previous one, so a late page of an old filter is dropped.
        bookListJob?.cancel()
        bookListJob = viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getBooksByFilter(
                    take,
                    skip,
                    themeCode,
                    bookGroupIdList,
                    bookTypeIdList,
                    subjectIdList,
                    gradeCodes,
                    schoolCategoryId,
                    bookType
                ).collect(BooksByFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        capacityIdList: List<Int>?,
        genreIdList: List<Int>?
    ) {
        // Same cancel-then-launch pattern as bookListJob, but a separate job, so interactive book
        // loads do not interrupt the other book list.
        interactiveBooksJob?.cancel()
        interactiveBooksJob = viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getInteractiveBooksList(
                    limit,
                    page,
                    bookCaseIdList,
                    levelId,
                    qualityIdList,
                    capacityIdList,
                    genreIdList
                ).collect(InteractiveBooksListCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Cancels the same bookListJob as getBooksByFilter, so switching between books and e-magazines
     * drops the earlier request.
     */
    fun getEmagazineByFilter(take: Int, skip: Int, schoolCategoryIdList: List<Int>?) {
        bookListJob?.cancel()
        bookListJob = viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getEmagazineByFilter(take, skip, schoolCategoryIdList).collect(EmagazineByFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * This and the next four loaders each fetch one interactive filter source. Five sources in all
     * match the count of 5 checked by initInteractiveBookFilterData.
     */
    fun getBookCaseFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getBookCaseFilter().collect(BookCaseFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getLevelFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getLevelFilter().collect(LevelFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getQualityFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getQualityFilter().collect(QualityFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    internal fun getAbilityFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getAbilityFilter().collect(AbilityFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getGenreFilter() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                bookRepository.getGenreFilter().collect(GenreFilterCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Requires bookList to hold a value, because of the non-null assertion below. The result keeps
     * the order of bookList and may be empty.
     */
    fun getEbookListByCategoryId(id: Int, isFilter: Boolean): List<Book> {
        val result = mutableListOf<Book>()
        bookList.value!!.forEach {
            // book type 12 may also match by school category when filtering
            if (bookTypeId.value != 12) {
                if (id == it.parentCategoryId) {
                    result.add(it)
                }
            } else {
                // Example: with bookTypeId 12, id 5 and a book having schoolCategoryId 5 and
                // parentCategoryId 3, the book is kept only when isFilter is true.
                if (isFilter) {
                    if (id == it.schoolCategoryId || id == it.parentCategoryId) {
                        result.add(it)
                    }
                } else {
                    if (id == it.parentCategoryId) {
                        result.add(it)
                    }
                }
            }
        }
        return result
    }

    /**
     * This and the next three private loaders are started only from the init methods below, and
     * only when the matching preference value is missing.
     */
    private fun getSchoolInfo() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                schoolRepository.getSchoolInfo().collect(SchoolInfoCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getBookGroup() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                filterRepository.getBookGroup().collect(BookGroupCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getBookType() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                filterRepository.getBookType().collect(BookTypeCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getSchoolSubject() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                filterRepository.getSchoolSubject().collect(SchoolSubjectCollector(this@EbookViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Each source missing from preferences is fetched, and the list is built only when all three
     * are cached. Example: on a first run with empty preferences, three fetches start and
     * filterList is left unchanged.
     */
    fun initFilterData(context: Context) {
        val vieLibSharePref = VieLibSharePref(context)
        val bookGroup = vieLibSharePref.getQIBookGroup()
        val bookType = vieLibSharePref.getQIBookType()
        val subject = vieLibSharePref.getQISchoolSubject()
        // School info is fetched when absent, but it is not part of the list built here.
        if (vieLibSharePref.getSchoolInfo() == null) {
            getSchoolInfo()
        }
        if (bookGroup == null) {
            getBookGroup()
        }
        if (bookType == null) {
            getBookType()
        }
        if (subject == null) {
            getSchoolSubject()
        }
        // Fetches started above report through masterDataLiveData, whose observer stores them and
        // calls this again. The list is built only from values cached in preferences, and only
        // when all three are present.
        if (bookGroup?.data != null && bookType?.data != null && subject?.data != null) {
            // Groups are added in the fixed order 1, 2, 3. All are marked true in the last
            // constructor argument.
            val list = mutableListOf<FilterBookList>()
            list.add(
                FilterBookList(
                    1,
                    context.getString(R.string.book_group),
                    getFilterBookGroup(bookGroup!!.data),
                    true
                )
            )
            list.add(
                FilterBookList(
                    2,
                    context.getString(R.string.book_type),
                    getFilterBookType(bookType!!.data),
                    true
                )
            )
            list.add(
                FilterBookList(
                    3,
                    context.getString(R.string.subject),
                    getFilterBookSubject(subject!!.data),
                    true
                )
            )
            filterList.value = list
        }
    }

    /**
     * Builds group 1 from the cached book groups and group 10 from folderList_2. Nothing is built
     * until the book groups are in preferences.
     */
    fun initCulturalSpaceHCMFilterData(context: Context) {
        val vieLibSharePref = VieLibSharePref(context)
        val bookGroup = vieLibSharePref.getQIBookGroup()
        if (bookGroup == null) {
            getBookGroup()
        }
        // No non-null assertion is needed here, because bookGroup is a local val and is smart cast
        // after the null check.
        if (bookGroup?.data != null) {
            val list = mutableListOf<FilterBookList>()
            list.add(
                FilterBookList(
                    1,
                    context.getString(R.string.book_group),
                    getFilterBookGroup(bookGroup.data),
                    true
                )
            )
            // Group 10 takes its items from folderList_2 as it is at this moment. If the folders
            // have not arrived yet, the group is empty.
            list.add(
                FilterBookList(
                    10,
                    context.getString(R.string.folder),
                    getFilterBookType(folderList_2.value),
                    true
                )
            )
            filterList.value = list
        }
    }

    /**
     * Called once per filter source with that source's items and its group id, 4 to 8. It adds or
     * extends one group in a copy of filterList, then publishes the copy.
     */
    fun initInteractiveBookFilterData(context: Context, data: List<BookFilter>, type: Int) {
        // The elvis branch yields 0 only if the field holds null; it starts at 0, so the first
        // call stores 1.
        loadedCount.set(loadedCount.get()?.plus(1) ?: 0)
        // all five filter sources have reported
        if (loadedCount.get() == 5) {
            // Hides the filter icon when the fifth source is empty or is the ability source, and
            // no group has been built yet. Example: with every source empty, the fifth call sees a
            // null filterList and disables the icon.
            if ((data.isEmpty() || type == 7) && (filterList.value == null || filterList.value!!.isEmpty())) {
                enableIconRight.set(false)
                iconRight.set(null)
            }
        }
        val list = mutableListOf<FilterBookList>()
        // The list itself is new, but the FilterBookList objects are the same ones already in
        // filterList. Changing an item's data below therefore also changes the currently published
        // groups.
        filterList.value?.let { list.addAll(it) }
        // An empty source returns before publishing, but it has already been counted above.
        if (data.isEmpty()) {
            return
        }
        when (type) {
            // Each group reads its items from the matching LiveData field rather than from the
            // data argument. The collector must have stored that field before calling.
            4 -> {
                list.add(
                    FilterBookList(
                        4,
                        context.getString(R.string.bookcase),
                        getFilterData(bookCaseFilterList.value, 4),
                        true
                    )
                )
            }
            5 -> {
                list.add(
                    FilterBookList(
                        5,
                        context.getString(R.string.read_level),
                        getFilterData(levelFilterList.value, 5),
                        true
                    )
                )
            }
            6 -> {
                list.add(
                    FilterBookList(
                        6,
                        context.getString(R.string.ability_quality),
                        getFilterData(qualityFilterList.value, 6),
                        true
                    )
                )
            }
            // Ability adds no group of its own. If group 6 has not been built yet when this runs,
            // the ability items are not added anywhere.
            7 -> {
                // ability items are merged into the quality group
                val listTemp = mutableListOf<FilterBook>()
                list.forEach { item ->
                    if (item.id == 6) {
                        listTemp.addAll(item.data)
                        listTemp.addAll(
                            getFilterData(
                                abilityFilterList.value,
                                7
                            )
                        )
                        // Replaces the data of the shared group 6 object with the quality items
                        // followed by the ability items, tagged with type 7.
                        item.data = listTemp
                    }
                }
            }
            8 -> {
                list.add(
                    FilterBookList(
                        8,
                        context.getString(R.string.genre),
                        getFilterData(genreFilterList.value, 8),
                        true
                    )
                )
            }
        }
        // Sorting by id keeps the groups in a fixed order whatever order the sources arrive in.
        // Example: genre arriving before bookcase still gives 4 then 8.
        if (list.size > 1) {
            list.sortBy { it.id }
        }
        filterList.value = list
    }

    /**
     * Maps book groups to items of type 1 with no category, no thumbnail and nothing selected.
     */
    private fun getFilterBookGroup(data: List<BookGroup>?): List<FilterBook> {
        val list = mutableListOf<FilterBook>()
        data?.forEach {
            list.add(
                FilterBook(
                    it.id,
                    1,
                    null,
                    it.name,
                    null,
                    false
                )
            )
        }
        return list
    }

    /**
     * Maps book types to items of type 2. An item is preselected when its categoryId equals
     * categoryId and its name equals categoryName case-sensitively. Example: category 7 named
     * "Maths" preselects only the type with category 7 and that exact name.
     */
    private fun getFilterBookType(data: List<BookType>?): List<FilterBook> {
        val list = mutableListOf<FilterBook>()
        data?.forEach {
            list.add(
                FilterBook(
                    it.id,
                    2,
                    it.categoryId,
                    it.name,
                    null,
                    categoryId.value == it.categoryId && categoryName.value.equals(it.name, false)
                )
            )
        }
        return list
    }

    /**
     * Maps subjects to items of type 3, none preselected.
     */
    private fun getFilterBookSubject(data: List<Subject>?): List<FilterBook> {
        val list = mutableListOf<FilterBook>()
        data?.forEach {
            list.add(
                FilterBook(
                    it.id,
                    3,
                    null,
                    it.name,
                    null,
                    false
                )
            )
        }
        return list
    }

    /**
     * The type argument becomes each item's filterType. This is what lets getList later tell
     * quality items (6) from ability items (7) inside the merged group 6.
     */
    fun getFilterData(data: List<BookFilter>?, type: Int): List<FilterBook> {
        val list = mutableListOf<FilterBook>()
        data?.forEach {
            list.add(
                FilterBook(
                    it.id,
                    type,
                    null,
                    it.name,
                    it.thumb,
                    false
                )
            )
        }
        return list
    }

    /**
     * Returns the selected ids of the first group whose id matches filterType. Group 10 is not
     * handled here and is served by the three getters below. The result is empty when data is null
     * or no group matches.
     */
    fun getIdList(data: List<FilterBookList>?, filterType: Int): List<Int> {
        val list = mutableListOf<Int>()
        data?.forEach {
            when (it.id) {
                1 -> {
                    // check selected by type: bookgroup
                    if (filterType == 1) {
                        return getList(it)
                    }
                }
                2 -> {
                    // check selected by type: booktype
                    if (filterType == 2) {
                        return getList(it)
                    }
                }
                3 -> {
                    // check selected by type: subject
                    if (filterType == 3) {
                        return getList(it)
                    }
                }
                4 -> {
                    // check selected by type: bookcase
                    if (filterType == 4) {
                        return getList(it)
                    }
                }
                5 -> {
                    // check selected by type: level
                    if (filterType == 5) {
                        return getList(it)
                    }
                }
                9 -> {
                    if (filterType == 9) {
                        return getList(it)
                    }
                }
                // Group 6 answers two filter types: 6 gives only quality items, and 7 gives only
                // the ability items merged into it.
                6 -> {
                    // check selected by type: quality
                    if (filterType == 6) {
                        return getList(it, 6)
                    }

                    // check selected by type: ability
                    if (filterType == 7) {
                        return getList(it, 7)
                    }
                }
                8 -> {
                    // check selected by type: genre
                    if (filterType == 8) {
                        return getList(it)
                    }
                }
            }
        }
        // Reached only when no group matched, so the list is always empty here.
        return list
    }

    /**
     * Returns the id of the first selected item in group 10. Example: with folders A and B and
     * only B selected, it returns B's id.
     */
    fun getSchoolCategoryId(data: List<FilterBookList>?): Int? {
        data?.forEach {
            if (it.id == 10) {
                it.data.forEach { item ->
                    if (item.isSelected) {
                        return item.id
                    }
                }
            }
        }
        // Returns 0 rather than null when nothing in group 10 is selected or data is null.
        return 0
    }

    /**
     * Same search as getSchoolCategoryId, but returns the item's categoryId. That value can itself
     * be null when the folder had none.
     */
    fun getFolderCategoryId(data: List<FilterBookList>?): Int? {
        data?.forEach {
            if (it.id == 10) {
                it.data.forEach { item ->
                    if (item.isSelected) {
                        return item.categoryId
                    }
                }
            }
        }
        return 0
    }

    /**
     * Returns the name of the first selected group 10 item, an empty string if that name is null,
     * and also an empty string when nothing is selected.
     */
    fun getCategoryName(data: List<FilterBookList>?): String {
        data?.forEach {
            if (it.id == 10) {
                it.data.forEach { item ->
                    if (item.isSelected) {
                        return item.name.orEmpty()
                    }
                }
            }
        }
        return ""
    }

    /**
     * With no filterType, every selected item counts. Example: selected ids 3, 3 and 5 give [3,
     * 5].
     */
    private fun getList(item: FilterBookList, filterType: Int? = null): List<Int> {
        val result = mutableListOf<Int>()
        item.data.forEach {
            // Ids are deduplicated. A selected item with a null id throws here. A filterType keeps
            // only the items of that kind.
            if (it.isSelected && (filterType == null || it.filterType == filterType) && it.id !in result) {
                result.add(it.id!!)
            }
        }
        return result
    }

    /**
     * Clears the selections on the given objects in place, then republishes the same list so that
     * observers are notified. A null argument publishes null.
     */
    fun resetFilter(data: List<FilterBookList>?) {
        data?.forEach {
            it.data.forEach { item ->
                item.isSelected = false
            }
        }
        filterList.value = data
    }

    /**
     * Counts selected items across all groups. A duplicate id that is selected in two groups is
     * counted twice. Returns 0 for null.
     */
    fun getSelectedCount(data: List<FilterBookList>?): Int {
        val list = mutableListOf<FilterBook>()
        data?.forEach {
            it.data.forEach { item ->
                if (item.isSelected) {
                    list.add(item)
                }
            }
        }
        return list.size
    }
}
