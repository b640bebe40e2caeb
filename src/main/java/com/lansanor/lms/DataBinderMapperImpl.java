/*
 * Maps layout resource ids and root-view tags to binding objects for the 33 layouts of this
 * package, and maps numeric binding-variable ids back to their names. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 33. getDataBinder
 * switches on that number after checking that the root view carries the one tag string accepted
 * for that layout. getLayoutId goes the other way, turning such a tag back into a layout id, and
 * convertBrIdToString reads names from a table of 109 variable ids. Both string tables sit in
 * nested holder classes that are filled only when first read, and collectDependencies returns four
 * further mappers from other packages.
 */
package com.lansanor.lms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.databinding.ActivityHomeworkBindingImpl;
import com.lansanor.lms.databinding.ActivityLectureBindingImpl;
import com.lansanor.lms.databinding.ActivityLmsSearchBindingImpl;
import com.lansanor.lms.databinding.ActivityLmsWebViewBindingImpl;
import com.lansanor.lms.databinding.ActivityLmssearchResultBindingImpl;
import com.lansanor.lms.databinding.ActivityMainLmsBindingImpl;
import com.lansanor.lms.databinding.BottomSheetHomeworkFilterBindingImpl;
import com.lansanor.lms.databinding.FragmentAllLectureFilterBindingImpl;
import com.lansanor.lms.databinding.FragmentBookmarkBindingImpl;
import com.lansanor.lms.databinding.FragmentChildExamBindingImpl;
import com.lansanor.lms.databinding.FragmentChildHistoryBindingImpl;
import com.lansanor.lms.databinding.FragmentExamBindingImpl;
import com.lansanor.lms.databinding.FragmentExamFilterBottomSheetBindingImpl;
import com.lansanor.lms.databinding.FragmentGradeFilterSheetBindingImpl;
import com.lansanor.lms.databinding.FragmentHistoryBindingImpl;
import com.lansanor.lms.databinding.FragmentLectureBindingImpl;
import com.lansanor.lms.databinding.FragmentLmsHomeBindingImpl;
import com.lansanor.lms.databinding.FragmentTypeLectureFilterSheetBindingImpl;
import com.lansanor.lms.databinding.ItemFilterChapterHomeworkBindingImpl;
import com.lansanor.lms.databinding.ItemFilterLessionHomeworkBindingImpl;
import com.lansanor.lms.databinding.ItemFilterSubjectHomeworkBindingImpl;
import com.lansanor.lms.databinding.ItemHistoryHomeworkBindingImpl;
import com.lansanor.lms.databinding.ItemHistoryPracticeBindingImpl;
import com.lansanor.lms.databinding.ItemHomeBannerBindingImpl;
import com.lansanor.lms.databinding.ItemHomeLearningLectureBindingImpl;
import com.lansanor.lms.databinding.ItemHomeLectureBindingImpl;
import com.lansanor.lms.databinding.ItemHomeStatisticBindingImpl;
import com.lansanor.lms.databinding.ItemListExamPracticeBindingImpl;
import com.lansanor.lms.databinding.ItemListExamPracticeHozintalBindingImpl;
import com.lansanor.lms.databinding.ItemLmsSearchKeywordBindingImpl;
import com.lansanor.lms.databinding.LmsItemFilterGradeBindingImpl;
import com.lansanor.lms.databinding.LmsItemFilterSubjectBindingImpl;
import com.lansanor.lms.databinding.LmsLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once in static initializers, and the class declares no instance
 * fields, so one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 and run without gaps to 33, in the alphabetical order of the layout
     * names. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYHOMEWORK = 1;

    private static final int LAYOUT_ACTIVITYLECTURE = 2;

    private static final int LAYOUT_ACTIVITYLMSSEARCH = 3;

    private static final int LAYOUT_ACTIVITYLMSWEBVIEW = 4;

    /**
     * This is numbered 5, after LAYOUT_ACTIVITYLMSWEBVIEW, because "activity_lms_web_view" sorts
     * before "activity_lmssearch_result": at the sixth character of "lms", the underscore sorts
     * before "s".
     */
    private static final int LAYOUT_ACTIVITYLMSSEARCHRESULT = 5;

    private static final int LAYOUT_ACTIVITYMAINLMS = 6;

    private static final int LAYOUT_BOTTOMSHEETHOMEWORKFILTER = 7;

    private static final int LAYOUT_FRAGMENTALLLECTUREFILTER = 8;

    private static final int LAYOUT_FRAGMENTBOOKMARK = 9;

    private static final int LAYOUT_FRAGMENTCHILDEXAM = 10;

    private static final int LAYOUT_FRAGMENTCHILDHISTORY = 11;

    private static final int LAYOUT_FRAGMENTEXAM = 12;

    private static final int LAYOUT_FRAGMENTEXAMFILTERBOTTOMSHEET = 13;

    private static final int LAYOUT_FRAGMENTGRADEFILTERSHEET = 14;

    private static final int LAYOUT_FRAGMENTHISTORY = 15;

    private static final int LAYOUT_FRAGMENTLECTURE = 16;

    private static final int LAYOUT_FRAGMENTLMSHOME = 17;

    private static final int LAYOUT_FRAGMENTTYPELECTUREFILTERSHEET = 18;

    private static final int LAYOUT_ITEMFILTERCHAPTERHOMEWORK = 19;

    private static final int LAYOUT_ITEMFILTERLESSIONHOMEWORK = 20;

    private static final int LAYOUT_ITEMFILTERSUBJECTHOMEWORK = 21;

    private static final int LAYOUT_ITEMHISTORYHOMEWORK = 22;

    private static final int LAYOUT_ITEMHISTORYPRACTICE = 23;

    private static final int LAYOUT_ITEMHOMEBANNER = 24;

    private static final int LAYOUT_ITEMHOMELEARNINGLECTURE = 25;

    private static final int LAYOUT_ITEMHOMELECTURE = 26;

    private static final int LAYOUT_ITEMHOMESTATISTIC = 27;

    private static final int LAYOUT_ITEMLISTEXAMPRACTICE = 28;

    private static final int LAYOUT_ITEMLISTEXAMPRACTICEHOZINTAL = 29;

    private static final int LAYOUT_ITEMLMSSEARCHKEYWORD = 30;

    private static final int LAYOUT_LMSITEMFILTERGRADE = 31;

    private static final int LAYOUT_LMSITEMFILTERSUBJECT = 32;

    /**
     * This is the highest local number and equals the layout count, which is also the capacity
     * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Every constant must stay
     * unique, since Java rejects duplicate case labels in the getDataBinder switch.
     */
    private static final int LAYOUT_LMSLAYOUTTOOLBAR = 33;

    /**
     * Keyed by R.layout id with the local number as value. The capacity of 33 matches the 33 puts
     * below, so the backing arrays do not grow while the table is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // This runs at class initialization, before any getDataBinder call can read the table.
        // Each R.layout id appears once, and SparseIntArray.put replaces an existing value, so a
        // repeated key would keep only the later local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_homework, LAYOUT_ACTIVITYHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_lecture, LAYOUT_ACTIVITYLECTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_lms_search, LAYOUT_ACTIVITYLMSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_lms_web_view, LAYOUT_ACTIVITYLMSWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_lmssearch_result, LAYOUT_ACTIVITYLMSSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.activity_main_lms, LAYOUT_ACTIVITYMAINLMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.bottom_sheet_homework_filter, LAYOUT_BOTTOMSHEETHOMEWORKFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_all_lecture_filter, LAYOUT_FRAGMENTALLLECTUREFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_child_exam, LAYOUT_FRAGMENTCHILDEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_child_history, LAYOUT_FRAGMENTCHILDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_exam_filter_bottom_sheet, LAYOUT_FRAGMENTEXAMFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_grade_filter_sheet, LAYOUT_FRAGMENTGRADEFILTERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_lecture, LAYOUT_FRAGMENTLECTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_lms_home, LAYOUT_FRAGMENTLMSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.fragment_type_lecture_filter_sheet, LAYOUT_FRAGMENTTYPELECTUREFILTERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_filter_chapter_homework, LAYOUT_ITEMFILTERCHAPTERHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_filter_lession_homework, LAYOUT_ITEMFILTERLESSIONHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_filter_subject_homework, LAYOUT_ITEMFILTERSUBJECTHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_history_homework, LAYOUT_ITEMHISTORYHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_history_practice, LAYOUT_ITEMHISTORYPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_home_learning_lecture, LAYOUT_ITEMHOMELEARNINGLECTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_home_lecture, LAYOUT_ITEMHOMELECTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_home_statistic, LAYOUT_ITEMHOMESTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_list_exam_practice, LAYOUT_ITEMLISTEXAMPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_list_exam_practice_hozintal, LAYOUT_ITEMLISTEXAMPRACTICEHOZINTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.item_lms_search_keyword, LAYOUT_ITEMLMSSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.lms_item_filter_grade, LAYOUT_LMSITEMFILTERGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.lms_item_filter_subject, LAYOUT_LMSITEMFILTERSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansanor.lms.R.layout.lms_layout_toolbar, LAYOUT_LMSLAYOUTTOOLBAR);
    }

    /**
     * Builds the binding for a single root view. layoutId is translated to its local number, the
     * view's tag is checked against the one string that layout accepts, and the matching binding
     * class is constructed from component and view. Returns null when layoutId is not one of the
     * 33 layouts here, and throws when it is but the tag is missing or different.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_exam yields 12, while any id not put above yields
        // SparseIntArray's default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local number is handled. For 0 the whole block is skipped and the method
        // falls through to return null without reading view, so in that case view is never
        // dereferenced.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known here. It is compared with equals on a
            // String literal, so a tag object that is not an equal String fails the comparison and
            // reaches that case's IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to its binding, so this
                // is treated as an error instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag of the form "layout/<name>_0", the same strings
            // InnerLayoutIdLookup maps back to layout ids. A tag with any other suffix, such as
            // "_1", throws.
            switch(localizedLayoutId) {
                // For example, layoutId R.layout.activity_homework maps to 1, so the tag
                // "layout/activity_homework_0" gives a new ActivityHomeworkBindingImpl. The tag
                // "layout/activity_lecture_0" with the same layoutId throws, because the tag is
                // checked against the layout requested and is not looked up on its own.
                case  LAYOUT_ACTIVITYHOMEWORK: {
                    if ("layout/activity_homework_0".equals(tag)) {
                        return new ActivityHomeworkBindingImpl(component, view);
                    }
                    // The message names the expected layout and quotes the received tag, so a root
                    // view from a different layout shows up with both names.
                    throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLECTURE: {
                    if ("layout/activity_lecture_0".equals(tag)) {
                        return new ActivityLectureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lecture is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLMSSEARCH: {
                    if ("layout/activity_lms_search_0".equals(tag)) {
                        return new ActivityLmsSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lms_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLMSWEBVIEW: {
                    if ("layout/activity_lms_web_view_0".equals(tag)) {
                        return new ActivityLmsWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lms_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLMSSEARCHRESULT: {
                    if ("layout/activity_lmssearch_result_0".equals(tag)) {
                        return new ActivityLmssearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lmssearch_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINLMS: {
                    if ("layout/activity_main_lms_0".equals(tag)) {
                        return new ActivityMainLmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_lms is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETHOMEWORKFILTER: {
                    if ("layout/bottom_sheet_homework_filter_0".equals(tag)) {
                        return new BottomSheetHomeworkFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_homework_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLLECTUREFILTER: {
                    if ("layout/fragment_all_lecture_filter_0".equals(tag)) {
                        return new FragmentAllLectureFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_lecture_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKMARK: {
                    if ("layout/fragment_bookmark_0".equals(tag)) {
                        return new FragmentBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHILDEXAM: {
                    if ("layout/fragment_child_exam_0".equals(tag)) {
                        return new FragmentChildExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_child_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHILDHISTORY: {
                    if ("layout/fragment_child_history_0".equals(tag)) {
                        return new FragmentChildHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_child_history is invalid. Received: " + tag);
                }
                // Traced: R.layout.fragment_exam gives local 12, which selects this case. The tag
                // "layout/fragment_exam_0" passes, and FragmentExamBindingImpl receives the same
                // component and view passed to getDataBinder.
                case  LAYOUT_FRAGMENTEXAM: {
                    if ("layout/fragment_exam_0".equals(tag)) {
                        return new FragmentExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMFILTERBOTTOMSHEET: {
                    if ("layout/fragment_exam_filter_bottom_sheet_0".equals(tag)) {
                        return new FragmentExamFilterBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_filter_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRADEFILTERSHEET: {
                    if ("layout/fragment_grade_filter_sheet_0".equals(tag)) {
                        return new FragmentGradeFilterSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_grade_filter_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLECTURE: {
                    if ("layout/fragment_lecture_0".equals(tag)) {
                        return new FragmentLectureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lecture is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLMSHOME: {
                    if ("layout/fragment_lms_home_0".equals(tag)) {
                        return new FragmentLmsHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lms_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTYPELECTUREFILTERSHEET: {
                    if ("layout/fragment_type_lecture_filter_sheet_0".equals(tag)) {
                        return new FragmentTypeLectureFilterSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_type_lecture_filter_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERCHAPTERHOMEWORK: {
                    if ("layout/item_filter_chapter_homework_0".equals(tag)) {
                        return new ItemFilterChapterHomeworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_chapter_homework is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERLESSIONHOMEWORK: {
                    if ("layout/item_filter_lession_homework_0".equals(tag)) {
                        return new ItemFilterLessionHomeworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_lession_homework is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERSUBJECTHOMEWORK: {
                    if ("layout/item_filter_subject_homework_0".equals(tag)) {
                        return new ItemFilterSubjectHomeworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_subject_homework is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYHOMEWORK: {
                    if ("layout/item_history_homework_0".equals(tag)) {
                        return new ItemHistoryHomeworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_homework is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYPRACTICE: {
                    if ("layout/item_history_practice_0".equals(tag)) {
                        return new ItemHistoryPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_practice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBANNER: {
                    if ("layout/item_home_banner_0".equals(tag)) {
                        return new ItemHomeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMELEARNINGLECTURE: {
                    if ("layout/item_home_learning_lecture_0".equals(tag)) {
                        return new ItemHomeLearningLectureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_learning_lecture is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMELECTURE: {
                    if ("layout/item_home_lecture_0".equals(tag)) {
                        return new ItemHomeLectureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_lecture is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTATISTIC: {
                    if ("layout/item_home_statistic_0".equals(tag)) {
                        return new ItemHomeStatisticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_statistic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTEXAMPRACTICE: {
                    if ("layout/item_list_exam_practice_0".equals(tag)) {
                        return new ItemListExamPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_exam_practice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTEXAMPRACTICEHOZINTAL: {
                    if ("layout/item_list_exam_practice_hozintal_0".equals(tag)) {
                        return new ItemListExamPracticeHozintalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_exam_practice_hozintal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLMSSEARCHKEYWORD: {
                    if ("layout/item_lms_search_keyword_0".equals(tag)) {
                        return new ItemLmsSearchKeywordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lms_search_keyword is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSITEMFILTERGRADE: {
                    if ("layout/lms_item_filter_grade_0".equals(tag)) {
                        return new LmsItemFilterGradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lms_item_filter_grade is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSITEMFILTERSUBJECT: {
                    if ("layout/lms_item_filter_subject_0".equals(tag)) {
                        return new LmsItemFilterSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lms_item_filter_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSLAYOUTTOOLBAR: {
                    // LAYOUT_LMSLAYOUTTOOLBAR is 33, so this is the last case. A new layout needs
                    // four things: its constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case like
                    // this one, and a tag entry in InnerLayoutIdLookup. Without the first three,
                    // getDataBinder returns null for it, and without the tag entry, getLayoutId
                    // returns 0.
                    if ("layout/lms_layout_toolbar_0".equals(tag)) {
                        return new LmsLayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lms_layout_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP or its local number
        // matches no case. Every matching case either returns a binding or throws.
        return null;
    }

    /**
     * Variant for a layout given as several root views. A null or empty array gives null. For a
     * known layout, the first view's tag must be non-null. Past that check, null is returned for
     * every input, since no case here builds a binding from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so views[0] below is never read from a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the other elements of the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for layouts not known here and for known layouts whose first view has a
        // tag.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: turns a root-view tag into its R.layout id, with
     * 0 meaning no layout here uses that tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null also avoids touching InnerLayoutIdLookup, so its table is not
        // built just to answer a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 33
        // entries. For example, "layout/item_home_banner_0" gives R.layout.item_home_banner, while
        // "layout/item_home_banner_1" or "item_home_banner" give null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before unboxing, because converting a null Integer to int
        // throws NullPointerException. Unmatched tags therefore become 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 108 are filled: 44
     * gives "item" and 106 gives "viewModel". A negative id, or 109 and above, gives null, which
     * is SparseArray's default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers InnerBrLookup's static initializer, so the 109-entry table
        // is not built until a name is first asked for.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call creates a fresh list and four fresh mapper instances. Nothing is cached here, so
     * repeated calls return distinct objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of add calls below, so the list does not resize
        // while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The list order is the order of these add calls: the androidx base-adapters mapper first,
        // then the three from other packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lansanor.networkapi.DataBinderMapperImpl());
        result.add(new com.lansanor.vielibaar.DataBinderMapperImpl());
        result.add(new org.geometerplus.zlibrary.ui.android.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested class is initialized only on first use, so this table is built on the first
     * convertBrIdToString call, not when DataBinderMapperImpl loads. Class initialization runs
     * once under the JVM's own locking, so concurrent first callers all see the array after its
     * static block has finished.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 109 matches keys 0 to 108. The keys are put in ascending order, so each
         * put appends at the end of SparseArray's sorted key array instead of shifting existing
         * entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(109);

        static {
            // Id 0 is "_all". Ids 1 to 108 follow the character-code order of their names, where
            // uppercase sorts before lowercase: "subTitle" is 92 and "subject" is 93, and
            // "clickItem4" is 15 before "clickItemAll" at 16.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "attachment");
            sKeys.put(3, "background");
            sKeys.put(4, "backgroundColor");
            sKeys.put(5, "book");
            sKeys.put(6, "bookType");
            sKeys.put(7, "booksDetail");
            sKeys.put(8, "categoryId");
            sKeys.put(9, "chapter");
            sKeys.put(10, "clickHandler");
            sKeys.put(11, "clickItem");
            sKeys.put(12, "clickItem1");
            sKeys.put(13, "clickItem2");
            sKeys.put(14, "clickItem3");
            sKeys.put(15, "clickItem4");
            sKeys.put(16, "clickItemAll");
            sKeys.put(17, "clickViewAll");
            sKeys.put(18, "code");
            sKeys.put(19, "comment");
            sKeys.put(20, "disableIconLeft");
            sKeys.put(21, "dismissText");
            sKeys.put(22, "emptyLearningData");
            sKeys.put(23, "emptyLectureData");
            sKeys.put(24, "emptyStatisticData");
            sKeys.put(25, "enableIconRight");
            sKeys.put(26, "enableShimmer");
            sKeys.put(27, "error");
            sKeys.put(28, "errors");
            sKeys.put(29, "expand");
            sKeys.put(30, "gender");
            sKeys.put(31, "genderUser");
            sKeys.put(32, "goneDivider");
            sKeys.put(33, "haveElevation");
            sKeys.put(34, "iconLeft");
            sKeys.put(35, "iconRight");
            sKeys.put(36, "imgSource");
            sKeys.put(37, "isCheck");
            sKeys.put(38, "isGoneViewAllChapter");
            sKeys.put(39, "isIcon");
            sKeys.put(40, "isShowMucluc");
            sKeys.put(41, "isShowNextPrevious");
            sKeys.put(42, "isShowSpeed");
            sKeys.put(43, "isShowView");
            sKeys.put(44, "item");
            sKeys.put(45, "keyword");
            sKeys.put(46, "lastComment");
            sKeys.put(47, "lession");
            sKeys.put(48, "listener");
            sKeys.put(49, "mainViewModel");
            sKeys.put(50, "message");
            sKeys.put(51, "name");
            sKeys.put(52, "negative");
            sKeys.put(53, "onBackClick");
            sKeys.put(54, "onClick");
            sKeys.put(55, "onClickBack");
            sKeys.put(56, "onClickCancel");
            sKeys.put(57, "onClickClear");
            sKeys.put(58, "onClickClose");
            sKeys.put(59, "onClickConfirm");
            sKeys.put(60, "onClickDismiss");
            sKeys.put(61, "onClickDownload");
            sKeys.put(62, "onClickHandle");
            sKeys.put(63, "onClickHandler");
            sKeys.put(64, "onClickHandlerById");
            sKeys.put(65, "onClickHeader");
            sKeys.put(66, "onClickLeft");
            sKeys.put(67, "onClickOutSide");
            sKeys.put(68, "onClickRight");
            sKeys.put(69, "onClickShare");
            sKeys.put(70, "onClickSortType");
            sKeys.put(71, "onClickTitleToolbar");
            sKeys.put(72, "onLearnigClick");
            sKeys.put(73, "onLectureClick");
            sKeys.put(74, "onRefreshListener");
            sKeys.put(75, "onRightClick");
            sKeys.put(76, "onScrollListener");
            sKeys.put(77, "onTextChanged");
            sKeys.put(78, "positive");
            sKeys.put(79, "selected");
            sKeys.put(80, "showAction");
            sKeys.put(81, "showHeader");
            sKeys.put(82, "showMarginTop");
            sKeys.put(83, "showNoThumbnail");
            sKeys.put(84, "showTitle");
            sKeys.put(85, "showView");
            sKeys.put(86, "showViewAll");
            sKeys.put(87, "showViewBot");
            sKeys.put(88, "showViewEnd");
            sKeys.put(89, "showViewStart");
            sKeys.put(90, "showViewTop");
            sKeys.put(91, "status");
            sKeys.put(92, "subTitle");
            sKeys.put(93, "subject");
            sKeys.put(94, "textCategoryBook");
            sKeys.put(95, "textPhoto");
            sKeys.put(96, "textTitle");
            sKeys.put(97, "title");
            sKeys.put(98, "titleBook");
            sKeys.put(99, "titleToolbar");
            sKeys.put(100, "totalCountComment");
            sKeys.put(101, "type");
            sKeys.put(102, "typeBook");
            sKeys.put(103, "url");
            sKeys.put(104, "userProfile");
            sKeys.put(105, "vielibenableIconRight");
            sKeys.put(106, "viewModel");
            sKeys.put(107, "visibility");
            // 108 is the highest id, one less than the capacity of 109; ids outside 0 to 108 are
            // absent from the table.
            sKeys.put(108, "zoomable");
        }
    }

    /**
     * Holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is filled only
     * on first access. Its keys must be the same strings the getDataBinder cases accept, or a tag
     * that builds a binding would map back to 0.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 33 up to a 64-slot table, whose resize threshold at the
         * default load factor of 0.75 is 48. The 33 puts below therefore fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
            // So getLayoutId and then getDataBinder with the same tag reach the case that accepts
            // that tag; for example, "layout/activity_homework_0" round-trips to
            // ActivityHomeworkBindingImpl.
            sKeys.put("layout/activity_homework_0", com.lansanor.lms.R.layout.activity_homework);
            sKeys.put("layout/activity_lecture_0", com.lansanor.lms.R.layout.activity_lecture);
            sKeys.put("layout/activity_lms_search_0", com.lansanor.lms.R.layout.activity_lms_search);
            sKeys.put("layout/activity_lms_web_view_0", com.lansanor.lms.R.layout.activity_lms_web_view);
            sKeys.put("layout/activity_lmssearch_result_0", com.lansanor.lms.R.layout.activity_lmssearch_result);
            sKeys.put("layout/activity_main_lms_0", com.lansanor.lms.R.layout.activity_main_lms);
            sKeys.put("layout/bottom_sheet_homework_filter_0", com.lansanor.lms.R.layout.bottom_sheet_homework_filter);
            sKeys.put("layout/fragment_all_lecture_filter_0", com.lansanor.lms.R.layout.fragment_all_lecture_filter);
            sKeys.put("layout/fragment_bookmark_0", com.lansanor.lms.R.layout.fragment_bookmark);
            sKeys.put("layout/fragment_child_exam_0", com.lansanor.lms.R.layout.fragment_child_exam);
            sKeys.put("layout/fragment_child_history_0", com.lansanor.lms.R.layout.fragment_child_history);
            sKeys.put("layout/fragment_exam_0", com.lansanor.lms.R.layout.fragment_exam);
            sKeys.put("layout/fragment_exam_filter_bottom_sheet_0", com.lansanor.lms.R.layout.fragment_exam_filter_bottom_sheet);
            sKeys.put("layout/fragment_grade_filter_sheet_0", com.lansanor.lms.R.layout.fragment_grade_filter_sheet);
            sKeys.put("layout/fragment_history_0", com.lansanor.lms.R.layout.fragment_history);
            sKeys.put("layout/fragment_lecture_0", com.lansanor.lms.R.layout.fragment_lecture);
            sKeys.put("layout/fragment_lms_home_0", com.lansanor.lms.R.layout.fragment_lms_home);
            sKeys.put("layout/fragment_type_lecture_filter_sheet_0", com.lansanor.lms.R.layout.fragment_type_lecture_filter_sheet);
            sKeys.put("layout/item_filter_chapter_homework_0", com.lansanor.lms.R.layout.item_filter_chapter_homework);
            sKeys.put("layout/item_filter_lession_homework_0", com.lansanor.lms.R.layout.item_filter_lession_homework);
            sKeys.put("layout/item_filter_subject_homework_0", com.lansanor.lms.R.layout.item_filter_subject_homework);
            sKeys.put("layout/item_history_homework_0", com.lansanor.lms.R.layout.item_history_homework);
            sKeys.put("layout/item_history_practice_0", com.lansanor.lms.R.layout.item_history_practice);
            sKeys.put("layout/item_home_banner_0", com.lansanor.lms.R.layout.item_home_banner);
            sKeys.put("layout/item_home_learning_lecture_0", com.lansanor.lms.R.layout.item_home_learning_lecture);
            sKeys.put("layout/item_home_lecture_0", com.lansanor.lms.R.layout.item_home_lecture);
            sKeys.put("layout/item_home_statistic_0", com.lansanor.lms.R.layout.item_home_statistic);
            sKeys.put("layout/item_list_exam_practice_0", com.lansanor.lms.R.layout.item_list_exam_practice);
            sKeys.put("layout/item_list_exam_practice_hozintal_0", com.lansanor.lms.R.layout.item_list_exam_practice_hozintal);
            sKeys.put("layout/item_lms_search_keyword_0", com.lansanor.lms.R.layout.item_lms_search_keyword);
            sKeys.put("layout/lms_item_filter_grade_0", com.lansanor.lms.R.layout.lms_item_filter_grade);
            sKeys.put("layout/lms_item_filter_subject_0", com.lansanor.lms.R.layout.lms_item_filter_subject);
            // Last of the 33 entries, matching LAYOUT_LMSLAYOUTTOOLBAR. HashMap.put replaces
            // existing values, so a key put twice would keep only its later layout id.
            sKeys.put("layout/lms_layout_toolbar_0", com.lansanor.lms.R.layout.lms_layout_toolbar);
        }
    }
}
