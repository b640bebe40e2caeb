/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for 69 layouts, and
 * answers the reverse lookups the binding base class asks for: tag string to layout id, and small
 * integer id to binding property name. A layout id first goes through a static table that turns it
 * into a dense internal number from 1 to 69. That number picks one of two switch-based
 * dispatchers, which check the root view's tag against the one string that layout accepts before
 * constructing its binding class. All tables are filled in static initializers and only read
 * afterwards, so the methods share no mutable state and can be called in any order. Unknown
 * layouts yield null or 0, and collectDependencies returns three further mappers from elsewhere
 * that cover layouts this one does not list.
 */
package com.lansanor.vielibaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.databinding.ActivityAlbumBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityAllCommentBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityAudioBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityDetailBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityEbookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityEmagazineBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMagazineBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMainLibBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMvwebViewBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityNewBooksBindingImpl;
import com.lansanor.vielibaar.databinding.ActivitySearchResultBindingImpl;
import com.lansanor.vielibaar.databinding.ActivitySplashLibBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityVielibSearchBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetChapterAudioBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetChapterBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetFilterBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetGenderBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetSortBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetSpeedBindingImpl;
import com.lansanor.vielibaar.databinding.CustomTablayoutLibBindingImpl;
import com.lansanor.vielibaar.databinding.Divider4dpBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentAccountBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentBookcaseBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentBookcaseNormalBookBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentDocumentBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentHomeLibBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentPaperBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemAddNewBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemAttactachmentParentBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookCategoryBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookResultBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookViewedBindingImpl;
import com.lansanor.vielibaar.databinding.ItemCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemCategoryBookListBindingImpl;
import com.lansanor.vielibaar.databinding.ItemChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemChildChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookGradeBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookListBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbooksBindingImpl;
import com.lansanor.vielibaar.databinding.ItemFilterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemFilterBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemPhotoBindingImpl;
import com.lansanor.vielibaar.databinding.ItemRelateInteractBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchCategoryBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchKeywordBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchMostBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSlideBannerBindingImpl;
import com.lansanor.vielibaar.databinding.ItemVideoBindingImpl;
import com.lansanor.vielibaar.databinding.ItemVideoBookPlayerBindingImpl;
import com.lansanor.vielibaar.databinding.ItemViewAllBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutBookBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentItemBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentParentBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutRateAppBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutShimmerVideoBindingImpl;
import com.lansanor.vielibaar.databinding.VideoBookActivityBindingImpl;
import com.lansanor.vielibaar.databinding.VielibLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields; every table is static and final and is filled once during
 * class initialization, so any two instances behave identically and none of the lookups depends on
 * which instance is used or on earlier calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 69 without gaps, in the same alphabetical order as the layouts. 0
   * is deliberately unused: SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * relies on 0 meaning "not one of these layouts". Renumbering or inserting a layout means
   * updating this constant list, both lookup tables and the matching dispatcher case together.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYAUDIOBOOK = 3;

  private static final int LAYOUT_ACTIVITYDETAILBOOK = 4;

  private static final int LAYOUT_ACTIVITYEBOOK = 5;

  private static final int LAYOUT_ACTIVITYEMAGAZINE = 6;

  private static final int LAYOUT_ACTIVITYINTERACTIVEBOOK = 7;

  private static final int LAYOUT_ACTIVITYMAGAZINE = 8;

  private static final int LAYOUT_ACTIVITYMAINLIB = 9;

  private static final int LAYOUT_ACTIVITYMVWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYNEWBOOKS = 11;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 12;

  private static final int LAYOUT_ACTIVITYSPLASHLIB = 13;

  private static final int LAYOUT_ACTIVITYVIELIBSEARCH = 14;

  private static final int LAYOUT_BOTTOMSHEETCATEGORYBOOK = 15;

  private static final int LAYOUT_BOTTOMSHEETCHAPTER = 16;

  private static final int LAYOUT_BOTTOMSHEETCHAPTERAUDIO = 17;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 18;

  private static final int LAYOUT_BOTTOMSHEETGENDER = 19;

  private static final int LAYOUT_BOTTOMSHEETSORT = 20;

  private static final int LAYOUT_BOTTOMSHEETSPEED = 21;

  private static final int LAYOUT_CUSTOMTABLAYOUTLIB = 22;

  /**
   * Constant names are LAYOUT_ followed by the layout file name uppercased with its underscores
   * removed, so divider_4dp becomes LAYOUT_DIVIDER4DP; the digits stay in place.
   */
  private static final int LAYOUT_DIVIDER4DP = 23;

  private static final int LAYOUT_FRAGMENTACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTBOOKCASE = 25;

  private static final int LAYOUT_FRAGMENTBOOKCASENORMALBOOK = 26;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 27;

  private static final int LAYOUT_FRAGMENTHOMELIB = 28;

  private static final int LAYOUT_FRAGMENTINTERACTIVEBOOK = 29;

  private static final int LAYOUT_FRAGMENTPAPERBOOK = 30;

  private static final int LAYOUT_ITEMADDNEWBOOK = 31;

  private static final int LAYOUT_ITEMATTACTACHMENTPARENT = 32;

  private static final int LAYOUT_ITEMBOOKCATEGORY = 33;

  private static final int LAYOUT_ITEMBOOKCHAPTER = 34;

  private static final int LAYOUT_ITEMBOOKRESULT = 35;

  private static final int LAYOUT_ITEMBOOKVIEWED = 36;

  private static final int LAYOUT_ITEMCATEGORYBOOK = 37;

  private static final int LAYOUT_ITEMCATEGORYBOOKLIST = 38;

  private static final int LAYOUT_ITEMCHAPTER = 39;

  private static final int LAYOUT_ITEMCHILDCHAPTER = 40;

  private static final int LAYOUT_ITEMEBOOK = 41;

  private static final int LAYOUT_ITEMEBOOKGRADE = 42;

  private static final int LAYOUT_ITEMEBOOKLIST = 43;

  private static final int LAYOUT_ITEMEBOOKS = 44;

  private static final int LAYOUT_ITEMFILTER = 45;

  private static final int LAYOUT_ITEMFILTERBOOK = 46;

  private static final int LAYOUT_ITEMHEADERCATEGORYBOOK = 47;

  private static final int LAYOUT_ITEMINTERACTIVEBOOK = 48;

  private static final int LAYOUT_ITEMPHOTO = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 49 / 50 =
   * 0 in integer division.
   */
  private static final int LAYOUT_ITEMRELATEINTERACTBOOK = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Inserting a
   * layout earlier in the order pushes the one currently at 50 into the second group, so its case
   * would have to move between the two dispatchers.
   */
  private static final int LAYOUT_ITEMSEARCHCATEGORY = 51;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 52;

  private static final int LAYOUT_ITEMSEARCHMOSTBOOK = 53;

  private static final int LAYOUT_ITEMSLIDEBANNER = 54;

  private static final int LAYOUT_ITEMVIDEO = 55;

  private static final int LAYOUT_ITEMVIDEOBOOKPLAYER = 56;

  private static final int LAYOUT_ITEMVIEWALL = 57;

  /**
   * The same naming rule applied to layout_album_photo produces the doubled LAYOUT_LAYOUT prefix.
   */
  private static final int LAYOUT_LAYOUTALBUMPHOTO = 58;

  private static final int LAYOUT_LAYOUTBOOK = 59;

  private static final int LAYOUT_LAYOUTCATEGORYBOOK = 60;

  private static final int LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM = 61;

  private static final int LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT = 62;

  private static final int LAYOUT_LAYOUTEMPTYDATALIB = 63;

  private static final int LAYOUT_LAYOUTMINIAUDIOVIDEO = 64;

  private static final int LAYOUT_LAYOUTRATEAPP = 65;

  private static final int LAYOUT_LAYOUTSHIMMERSLIDEBANNER = 66;

  private static final int LAYOUT_LAYOUTSHIMMERVIDEO = 67;

  private static final int LAYOUT_VIDEOBOOKACTIVITY = 68;

  /**
   * 69 is the highest id: (69 - 1) / 50 = 1, still in the second dispatcher. Ids up to 100 fit the
   * two groups; an id of 101 would give (101 - 1) / 50 = 2, which needs a third dispatcher and a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_VIELIBLAYOUTTOOLBAR = 69;

  /**
   * Keys are R.layout resource ids, which are large values assigned by the resource build, and
   * values are the small internal ids above. The initial capacity of 69 equals the number of
   * entries put in the static block below, so the array does not need to grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs a resource id with its internal id. A resource id put twice would overwrite
    // the earlier pair, leaving one internal id unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_book, LAYOUT_ACTIVITYAUDIOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_book, LAYOUT_ACTIVITYDETAILBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook, LAYOUT_ACTIVITYEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emagazine, LAYOUT_ACTIVITYEMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_book, LAYOUT_ACTIVITYINTERACTIVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine, LAYOUT_ACTIVITYMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lib, LAYOUT_ACTIVITYMAINLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvweb_view, LAYOUT_ACTIVITYMVWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_books, LAYOUT_ACTIVITYNEWBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lib, LAYOUT_ACTIVITYSPLASHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vielib_search, LAYOUT_ACTIVITYVIELIBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_category_book, LAYOUT_BOTTOMSHEETCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chapter, LAYOUT_BOTTOMSHEETCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chapter_audio, LAYOUT_BOTTOMSHEETCHAPTERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gender, LAYOUT_BOTTOMSHEETGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_speed, LAYOUT_BOTTOMSHEETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tablayout_lib, LAYOUT_CUSTOMTABLAYOUTLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_4dp, LAYOUT_DIVIDER4DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookcase, LAYOUT_FRAGMENTBOOKCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookcase_normal_book, LAYOUT_FRAGMENTBOOKCASENORMALBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lib, LAYOUT_FRAGMENTHOMELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_book, LAYOUT_FRAGMENTINTERACTIVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_book, LAYOUT_FRAGMENTPAPERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_book, LAYOUT_ITEMADDNEWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attactachment_parent, LAYOUT_ITEMATTACTACHMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_category, LAYOUT_ITEMBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_chapter, LAYOUT_ITEMBOOKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_result, LAYOUT_ITEMBOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_viewed, LAYOUT_ITEMBOOKVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_book, LAYOUT_ITEMCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_book_list, LAYOUT_ITEMCATEGORYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_chapter, LAYOUT_ITEMCHILDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook, LAYOUT_ITEMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_grade, LAYOUT_ITEMEBOOKGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_list, LAYOUT_ITEMEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebooks, LAYOUT_ITEMEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_book, LAYOUT_ITEMFILTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_category_book, LAYOUT_ITEMHEADERCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive_book, LAYOUT_ITEMINTERACTIVEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_interact_book, LAYOUT_ITEMRELATEINTERACTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_most_book, LAYOUT_ITEMSEARCHMOSTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_banner, LAYOUT_ITEMSLIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_book_player, LAYOUT_ITEMVIDEOBOOKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all, LAYOUT_ITEMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_photo, LAYOUT_LAYOUTALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book, LAYOUT_LAYOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_book, LAYOUT_LAYOUTCATEGORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_book_item_comment_item, LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_book_item_comment_parent, LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_data_lib, LAYOUT_LAYOUTEMPTYDATALIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_audio_video, LAYOUT_LAYOUTMINIAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_app, LAYOUT_LAYOUTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_slide_banner, LAYOUT_LAYOUTSHIMMERSLIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_video, LAYOUT_LAYOUTSHIMMERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_book_activity, LAYOUT_VIDEOBOOKACTIVITY);
    // Last of the 69 entries; every internal constant from 1 to 69 appears exactly once as a value
    // in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vielib_layout_toolbar, LAYOUT_VIELIBLAYOUTTOOLBAR);
  }

  /**
   * Serves internal ids 1 to 50. The matching case compares the tag with the one string that
   * layout accepts and either constructs the binding from component and view or throws
   * IllegalArgumentException naming the layout and the tag received. The tag is never null here
   * because getDataBinder throws before calling in that case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYALBUM: {
        // equals is called on the string literal, not on tag, so a tag of another type such as an
        // Integer simply fails the match and leads to the exception below instead of a
        // ClassCastException.
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        // Reached when the view belongs to this layout id but carries another tag, for example
        // "layout/activity_ebook_0" arriving with the id of activity_album. String concatenation
        // prints the tag's toString, so the message shows exactly what was found.
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENT: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOBOOK: {
        if ("layout/activity_audio_book_0".equals(tag)) {
          return new ActivityAudioBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILBOOK: {
        if ("layout/activity_detail_book_0".equals(tag)) {
          return new ActivityDetailBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEBOOK: {
        if ("layout/activity_ebook_0".equals(tag)) {
          return new ActivityEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAGAZINE: {
        if ("layout/activity_emagazine_0".equals(tag)) {
          return new ActivityEmagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emagazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVEBOOK: {
        if ("layout/activity_interactive_book_0".equals(tag)) {
          return new ActivityInteractiveBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAGAZINE: {
        if ("layout/activity_magazine_0".equals(tag)) {
          return new ActivityMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLIB: {
        if ("layout/activity_main_lib_0".equals(tag)) {
          return new ActivityMainLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMVWEBVIEW: {
        if ("layout/activity_mvweb_view_0".equals(tag)) {
          return new ActivityMvwebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvweb_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBOOKS: {
        if ("layout/activity_new_books_0".equals(tag)) {
          return new ActivityNewBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHLIB: {
        if ("layout/activity_splash_lib_0".equals(tag)) {
          return new ActivitySplashLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIELIBSEARCH: {
        if ("layout/activity_vielib_search_0".equals(tag)) {
          return new ActivityVielibSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vielib_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCATEGORYBOOK: {
        if ("layout/bottom_sheet_category_book_0".equals(tag)) {
          return new BottomSheetCategoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_category_book is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHAPTER: {
        if ("layout/bottom_sheet_chapter_0".equals(tag)) {
          return new BottomSheetChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHAPTERAUDIO: {
        if ("layout/bottom_sheet_chapter_audio_0".equals(tag)) {
          return new BottomSheetChapterAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chapter_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILTER: {
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new BottomSheetFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGENDER: {
        if ("layout/bottom_sheet_gender_0".equals(tag)) {
          return new BottomSheetGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSORT: {
        if ("layout/bottom_sheet_sort_0".equals(tag)) {
          return new BottomSheetSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSPEED: {
        if ("layout/bottom_sheet_speed_0".equals(tag)) {
          return new BottomSheetSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABLAYOUTLIB: {
        if ("layout/custom_tablayout_lib_0".equals(tag)) {
          return new CustomTablayoutLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tablayout_lib is invalid. Received: " + tag);
      }
      // Tag literal, the IllegalArgumentException message and the InnerLayoutIdLookup key all use
      // the file name divider_4dp unchanged; only the constant drops the underscores.
      case  LAYOUT_DIVIDER4DP: {
        if ("layout/divider_4dp_0".equals(tag)) {
          return new Divider4dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_4dp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCASE: {
        if ("layout/fragment_bookcase_0".equals(tag)) {
          return new FragmentBookcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookcase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCASENORMALBOOK: {
        if ("layout/fragment_bookcase_normal_book_0".equals(tag)) {
          return new FragmentBookcaseNormalBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookcase_normal_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENT: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELIB: {
        if ("layout/fragment_home_lib_0".equals(tag)) {
          return new FragmentHomeLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIVEBOOK: {
        if ("layout/fragment_interactive_book_0".equals(tag)) {
          return new FragmentInteractiveBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERBOOK: {
        if ("layout/fragment_paper_book_0".equals(tag)) {
          return new FragmentPaperBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDNEWBOOK: {
        if ("layout/item_add_new_book_0".equals(tag)) {
          return new ItemAddNewBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_book is invalid. Received: " + tag);
      }
      // The layout name is spelled item_attactachment_parent in the constant, the tag literal, the
      // error text and the InnerLayoutIdLookup key; all four must stay identical, or the tag check
      // here and getLayoutId will disagree.
      case  LAYOUT_ITEMATTACTACHMENTPARENT: {
        if ("layout/item_attactachment_parent_0".equals(tag)) {
          return new ItemAttactachmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attactachment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCATEGORY: {
        if ("layout/item_book_category_0".equals(tag)) {
          return new ItemBookCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCHAPTER: {
        if ("layout/item_book_chapter_0".equals(tag)) {
          return new ItemBookChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKRESULT: {
        if ("layout/item_book_result_0".equals(tag)) {
          return new ItemBookResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKVIEWED: {
        if ("layout/item_book_viewed_0".equals(tag)) {
          return new ItemBookViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBOOK: {
        if ("layout/item_category_book_0".equals(tag)) {
          return new ItemCategoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBOOKLIST: {
        if ("layout/item_category_book_list_0".equals(tag)) {
          return new ItemCategoryBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCHAPTER: {
        if ("layout/item_child_chapter_0".equals(tag)) {
          return new ItemChildChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBOOK: {
        if ("layout/item_ebook_0".equals(tag)) {
          return new ItemEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBOOKGRADE: {
        if ("layout/item_ebook_grade_0".equals(tag)) {
          return new ItemEbookGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBOOKLIST: {
        if ("layout/item_ebook_list_0".equals(tag)) {
          return new ItemEbookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebook_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBOOKS: {
        if ("layout/item_ebooks_0".equals(tag)) {
          return new ItemEbooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebooks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERBOOK: {
        if ("layout/item_filter_book_0".equals(tag)) {
          return new ItemFilterBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERCATEGORYBOOK: {
        if ("layout/item_header_category_book_0".equals(tag)) {
          return new ItemHeaderCategoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_category_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERACTIVEBOOK: {
        if ("layout/item_interactive_book_0".equals(tag)) {
          return new ItemInteractiveBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEINTERACTBOOK: {
        if ("layout/item_relate_interact_book_0".equals(tag)) {
          return new ItemRelateInteractBookBindingImpl(component, view);
        }
        // Last case of this dispatcher, id 50; cases exist for every id from 1 to 50.
        throw new IllegalArgumentException("The tag for item_relate_interact_book is invalid. Received: " + tag);
      }
    }
    // Only reached for an id without a case. getDataBinder sends only ids 1 to 50 here, and each
    // has a case that returns or throws, so this line matters only if the id ranges and the cases
    // drift apart.
    return null;
  }

  /**
   * Serves internal ids 51 to 69 with the same pattern: an exact tag match constructs the binding,
   * any other tag throws IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this dispatcher, id 51, the value (51 - 1) / 50 = 1 in getDataBinder sends
      // here.
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMOSTBOOK: {
        if ("layout/item_search_most_book_0".equals(tag)) {
          return new ItemSearchMostBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_most_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDEBANNER: {
        if ("layout/item_slide_banner_0".equals(tag)) {
          return new ItemSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBOOKPLAYER: {
        if ("layout/item_video_book_player_0".equals(tag)) {
          return new ItemVideoBookPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_book_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALL: {
        if ("layout/item_view_all_0".equals(tag)) {
          return new ItemViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMPHOTO: {
        if ("layout/layout_album_photo_0".equals(tag)) {
          return new LayoutAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOK: {
        if ("layout/layout_book_0".equals(tag)) {
          return new LayoutBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYBOOK: {
        if ("layout/layout_category_book_0".equals(tag)) {
          return new LayoutCategoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_book is invalid. Received: " + tag);
      }
      // The comment_item and comment_parent layouts differ only in their last word; each tag
      // literal must match its own layout, or one binding class would be built over the other
      // layout's views.
      case  LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM: {
        if ("layout/layout_detail_book_item_comment_item_0".equals(tag)) {
          return new LayoutDetailBookItemCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_book_item_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT: {
        if ("layout/layout_detail_book_item_comment_parent_0".equals(tag)) {
          return new LayoutDetailBookItemCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_book_item_comment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDATALIB: {
        if ("layout/layout_empty_data_lib_0".equals(tag)) {
          return new LayoutEmptyDataLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_data_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINIAUDIOVIDEO: {
        if ("layout/layout_mini_audio_video_0".equals(tag)) {
          return new LayoutMiniAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_audio_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATEAPP: {
        if ("layout/layout_rate_app_0".equals(tag)) {
          return new LayoutRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIMMERSLIDEBANNER: {
        if ("layout/layout_shimmer_slide_banner_0".equals(tag)) {
          return new LayoutShimmerSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_slide_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIMMERVIDEO: {
        if ("layout/layout_shimmer_video_0".equals(tag)) {
          return new LayoutShimmerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_video is invalid. Received: " + tag);
      }
      // video_book_activity sorts among the v-names rather than with the activity_ layouts, so its
      // id is 68, not one of the low numbers.
      case  LAYOUT_VIDEOBOOKACTIVITY: {
        if ("layout/video_book_activity_0".equals(tag)) {
          return new VideoBookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_book_activity is invalid. Received: " + tag);
      }
      // Last case, id 69, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
      case  LAYOUT_VIELIBLAYOUTTOOLBAR: {
        if ("layout/vielib_layout_toolbar_0".equals(tag)) {
          return new VielibLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vielib_layout_toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first dispatcher, every id from 51 to 69 has a case, so null here only results
    // from an id outside that range.
    return null;
  }

  /**
   * Resolves a single root view: the resource id becomes an internal id, a missing tag is
   * rejected, and the internal id selects the dispatcher that checks the tag and builds the
   * binding. For example, R.layout.item_video maps to 55, (55 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns an ItemVideoBindingImpl when the tag is
   * "layout/item_video_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id not in the table, so layouts of other modules
    // come out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, this test separates these layouts from all others; an
    // unknown layout skips the tag check and returns null, leaving it to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout is an error rather than a null result; the
        // dispatchers need a tag to compare, and this check is why they can assume it is not null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1.
      // With the highest id at 69, only cases 0 and 1 can occur.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0; both land in this dispatcher.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Id 69 gives 68 / 50 = 1 and lands here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any internal id whose group has no case in
    // the switch above.
    return null;
  }

  /**
   * Array form of the lookup for a layout inflated as several root views: it applies the same
   * known-layout test and tag requirement as the single-view form, using the first view, and
   * constructs no binding for any of these layouts, returning null after the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id lookup as the single-view form; 0 means the layout is not one
    // of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known ones as well.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id. For example
   * "layout/item_photo_0" yields R.layout.item_photo, while "layout/item_photo" without the
   * suffix, or any other unlisted string, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so the map and its static
    // initializer are not loaded for it.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what triggers its static initializer, so the map is
    // built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0,
    // the same "unknown" value getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name for a small integer id, for example 0 gives "_all" and 38
   * gives "item". SparseArray.get returns null for a missing key, so any id outside 0 to 94 yields
   * null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be used alongside this one. Each call builds a new list holding new
   * mapper instances, so callers may keep or change the result without affecting other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library, added first; the remaining two
    // come from other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lansanor.networkapi.DataBinderMapperImpl());
    result.add(new org.geometerplus.zlibrary.ui.android.DataBinderMapperImpl());
    // Order of the result is the order of the add calls above.
    return result;
  }

  /**
   * Holder class for the id-to-name table; the JVM initializes a nested class only on its first
   * use, so the 95 strings are created when convertBrIdToString first runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense integers 0 to 94, so the initial capacity of 95 holds every entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 is paired with "_all"; the other names follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attachment");
      sKeys.put(3, "book");
      sKeys.put(4, "bookType");
      sKeys.put(5, "booksDetail");
      sKeys.put(6, "categoryId");
      sKeys.put(7, "chapter");
      sKeys.put(8, "clickHandler");
      sKeys.put(9, "clickItem");
      // clickItem1 to clickItem4 are separate properties with their own ids, 10 to 13, distinct
      // from clickItem at 9 and clickItemAll at 14.
      sKeys.put(10, "clickItem1");
      sKeys.put(11, "clickItem2");
      sKeys.put(12, "clickItem3");
      sKeys.put(13, "clickItem4");
      sKeys.put(14, "clickItemAll");
      sKeys.put(15, "clickViewAll");
      sKeys.put(16, "code");
      sKeys.put(17, "comment");
      sKeys.put(18, "disableIconLeft");
      sKeys.put(19, "dismissText");
      sKeys.put(20, "enableShimmer");
      sKeys.put(21, "error");
      sKeys.put(22, "errors");
      sKeys.put(23, "expand");
      sKeys.put(24, "gender");
      sKeys.put(25, "genderUser");
      sKeys.put(26, "goneDivider");
      sKeys.put(27, "haveElevation");
      sKeys.put(28, "iconLeft");
      sKeys.put(29, "iconRight");
      sKeys.put(30, "imgSource");
      sKeys.put(31, "isCheck");
      sKeys.put(32, "isGoneViewAllChapter");
      sKeys.put(33, "isIcon");
      sKeys.put(34, "isShowMucluc");
      sKeys.put(35, "isShowNextPrevious");
      sKeys.put(36, "isShowSpeed");
      sKeys.put(37, "isShowView");
      sKeys.put(38, "item");
      sKeys.put(39, "keyword");
      sKeys.put(40, "lastComment");
      sKeys.put(41, "listener");
      sKeys.put(42, "mainViewModel");
      sKeys.put(43, "message");
      sKeys.put(44, "name");
      sKeys.put(45, "negative");
      sKeys.put(46, "onBackClick");
      sKeys.put(47, "onClick");
      sKeys.put(48, "onClickBack");
      sKeys.put(49, "onClickCancel");
      sKeys.put(50, "onClickClose");
      sKeys.put(51, "onClickConfirm");
      sKeys.put(52, "onClickDismiss");
      sKeys.put(53, "onClickDownload");
      sKeys.put(54, "onClickHandle");
      sKeys.put(55, "onClickHandler");
      sKeys.put(56, "onClickHeader");
      sKeys.put(57, "onClickLeft");
      sKeys.put(58, "onClickOutSide");
      sKeys.put(59, "onClickRight");
      sKeys.put(60, "onClickShare");
      sKeys.put(61, "onClickSortType");
      sKeys.put(62, "onClickTitleToolbar");
      sKeys.put(63, "onRefreshListener");
      sKeys.put(64, "onScrollListener");
      sKeys.put(65, "onTextChanged");
      sKeys.put(66, "positive");
      sKeys.put(67, "selected");
      sKeys.put(68, "showAction");
      sKeys.put(69, "showHeader");
      sKeys.put(70, "showMarginTop");
      sKeys.put(71, "showNoThumbnail");
      sKeys.put(72, "showTitle");
      sKeys.put(73, "showView");
      sKeys.put(74, "showViewAll");
      sKeys.put(75, "showViewBot");
      sKeys.put(76, "showViewEnd");
      sKeys.put(77, "showViewStart");
      sKeys.put(78, "showViewTop");
      sKeys.put(79, "status");
      sKeys.put(80, "subTitle");
      sKeys.put(81, "textCategoryBook");
      sKeys.put(82, "textPhoto");
      sKeys.put(83, "textTitle");
      sKeys.put(84, "title");
      sKeys.put(85, "titleBook");
      sKeys.put(86, "totalCountComment");
      sKeys.put(87, "type");
      sKeys.put(88, "typeBook");
      sKeys.put(89, "url");
      sKeys.put(90, "userProfile");
      // The name vielibenableIconRight is returned verbatim, with no case change or splitting.
      sKeys.put(91, "vielibenableIconRight");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "visibility");
      // 94 is the last key; convertBrIdToString returns null from 95 upward.
      sKeys.put(94, "zoomable");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getDataBinder's inverse, getLayoutId. Each key is
   * exactly the string the dispatchers accept for that layout, and each value is the R.layout id
   * INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Round trip: "layout/item_video_0" gives
   * R.layout.item_video, which getDataBinder turns into 55, routes through (55 - 1) / 50 = 1, and
   * accepts the same tag again.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 69 entries, one per layout; unlike the other tables this is a HashMap keyed by String, so
     * lookups hash the whole tag and match it exactly, including case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys follow the form "layout/" + file name + "_0", the same strings the dispatcher cases
      // compare with equals; a key written differently would make getLayoutId return 0 for a tag
      // the dispatchers accept.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_audio_book_0", R.layout.activity_audio_book);
      sKeys.put("layout/activity_detail_book_0", R.layout.activity_detail_book);
      sKeys.put("layout/activity_ebook_0", R.layout.activity_ebook);
      sKeys.put("layout/activity_emagazine_0", R.layout.activity_emagazine);
      sKeys.put("layout/activity_interactive_book_0", R.layout.activity_interactive_book);
      sKeys.put("layout/activity_magazine_0", R.layout.activity_magazine);
      sKeys.put("layout/activity_main_lib_0", R.layout.activity_main_lib);
      sKeys.put("layout/activity_mvweb_view_0", R.layout.activity_mvweb_view);
      sKeys.put("layout/activity_new_books_0", R.layout.activity_new_books);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_lib_0", R.layout.activity_splash_lib);
      sKeys.put("layout/activity_vielib_search_0", R.layout.activity_vielib_search);
      sKeys.put("layout/bottom_sheet_category_book_0", R.layout.bottom_sheet_category_book);
      sKeys.put("layout/bottom_sheet_chapter_0", R.layout.bottom_sheet_chapter);
      sKeys.put("layout/bottom_sheet_chapter_audio_0", R.layout.bottom_sheet_chapter_audio);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_gender_0", R.layout.bottom_sheet_gender);
      sKeys.put("layout/bottom_sheet_sort_0", R.layout.bottom_sheet_sort);
      sKeys.put("layout/bottom_sheet_speed_0", R.layout.bottom_sheet_speed);
      sKeys.put("layout/custom_tablayout_lib_0", R.layout.custom_tablayout_lib);
      sKeys.put("layout/divider_4dp_0", R.layout.divider_4dp);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_bookcase_0", R.layout.fragment_bookcase);
      sKeys.put("layout/fragment_bookcase_normal_book_0", R.layout.fragment_bookcase_normal_book);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_home_lib_0", R.layout.fragment_home_lib);
      sKeys.put("layout/fragment_interactive_book_0", R.layout.fragment_interactive_book);
      sKeys.put("layout/fragment_paper_book_0", R.layout.fragment_paper_book);
      sKeys.put("layout/item_add_new_book_0", R.layout.item_add_new_book);
      sKeys.put("layout/item_attactachment_parent_0", R.layout.item_attactachment_parent);
      sKeys.put("layout/item_book_category_0", R.layout.item_book_category);
      sKeys.put("layout/item_book_chapter_0", R.layout.item_book_chapter);
      sKeys.put("layout/item_book_result_0", R.layout.item_book_result);
      sKeys.put("layout/item_book_viewed_0", R.layout.item_book_viewed);
      sKeys.put("layout/item_category_book_0", R.layout.item_category_book);
      sKeys.put("layout/item_category_book_list_0", R.layout.item_category_book_list);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_child_chapter_0", R.layout.item_child_chapter);
      sKeys.put("layout/item_ebook_0", R.layout.item_ebook);
      sKeys.put("layout/item_ebook_grade_0", R.layout.item_ebook_grade);
      sKeys.put("layout/item_ebook_list_0", R.layout.item_ebook_list);
      sKeys.put("layout/item_ebooks_0", R.layout.item_ebooks);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_book_0", R.layout.item_filter_book);
      sKeys.put("layout/item_header_category_book_0", R.layout.item_header_category_book);
      sKeys.put("layout/item_interactive_book_0", R.layout.item_interactive_book);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_relate_interact_book_0", R.layout.item_relate_interact_book);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/item_search_most_book_0", R.layout.item_search_most_book);
      sKeys.put("layout/item_slide_banner_0", R.layout.item_slide_banner);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_book_player_0", R.layout.item_video_book_player);
      sKeys.put("layout/item_view_all_0", R.layout.item_view_all);
      sKeys.put("layout/layout_album_photo_0", R.layout.layout_album_photo);
      sKeys.put("layout/layout_book_0", R.layout.layout_book);
      sKeys.put("layout/layout_category_book_0", R.layout.layout_category_book);
      sKeys.put("layout/layout_detail_book_item_comment_item_0", R.layout.layout_detail_book_item_comment_item);
      sKeys.put("layout/layout_detail_book_item_comment_parent_0", R.layout.layout_detail_book_item_comment_parent);
      sKeys.put("layout/layout_empty_data_lib_0", R.layout.layout_empty_data_lib);
      sKeys.put("layout/layout_mini_audio_video_0", R.layout.layout_mini_audio_video);
      sKeys.put("layout/layout_rate_app_0", R.layout.layout_rate_app);
      sKeys.put("layout/layout_shimmer_slide_banner_0", R.layout.layout_shimmer_slide_banner);
      sKeys.put("layout/layout_shimmer_video_0", R.layout.layout_shimmer_video);
      sKeys.put("layout/video_book_activity_0", R.layout.video_book_activity);
      // Last of the 69 keys, matching the tag accepted by the LAYOUT_VIELIBLAYOUTTOOLBAR case.
      sKeys.put("layout/vielib_layout_toolbar_0", R.layout.vielib_layout_toolbar);
    }
  }
}
