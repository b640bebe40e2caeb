/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * androidx data binding runtime. It also translates root tags to layout ids and variable ids to
 * names. A layout id first passes through a lookup table to a local number from 1 to 10, which
 * selects a switch case. The root view's tag must then equal that layout's expected string, or the
 * call throws. Layouts missing from the table give null, and the androidx base adapters mapper is
 * returned as the single dependency.
 */
package org.geometerplus.zlibrary.ui.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.geometerplus.zlibrary.ui.android.databinding.BookMarkItemsBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.BottomSheetBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.DialogPageBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentBookmarkBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentTableOfContentBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentWebviewReadBookBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemAttactachmentParentsBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemChaptersBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemChildChaptersBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.NavigationViewBindingImpl;

/**
 * Keeps no instance state. All tables are static and filled once during class initialisation, so
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers 1 to 10 are the case labels in getDataBinder. They must match the values
   * stored in INTERNAL_LAYOUT_ID_LOOKUP, which writes them as literals rather than naming these
   * constants.
   */
  private static final int LAYOUT_BOOKMARKITEMS = 1;

  private static final int LAYOUT_BOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGPAGE = 3;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 4;

  private static final int LAYOUT_FRAGMENTTABLEOFCONTENT = 5;

  private static final int LAYOUT_FRAGMENTWEBVIEWREADBOOK = 6;

  private static final int LAYOUT_ITEMATTACTACHMENTPARENTS = 7;

  private static final int LAYOUT_ITEMCHAPTERS = 8;

  private static final int LAYOUT_ITEMCHILDCHAPTERS = 9;

  private static final int LAYOUT_NAVIGATIONVIEW = 10;

  /**
   * Maps a layout resource id to its local number. SparseIntArray.get returns 0 for an absent key,
   * and no local number is 0, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.book_mark_items, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.bottom_sheet, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.dialog_page, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.fragment_bookmark, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.fragment_table_of_content, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.fragment_webview_read_book, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.item_attactachment_parents, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.item_chapters, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.item_child_chapters, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.geometerplus.zlibrary.ui.android.R.layout.navigation_view, 10);
  }

  /**
   * Resolves a single-root binding: layoutId becomes a local number, and the view's tag then picks
   * and checks the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0, skips the tag check and returns null, so a view with no tag is
    // rejected only for the layouts listed here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be checked, so the call fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKMARKITEMS: {
          // The tag must equal the exact string for its layout. For example, item_chapters maps to
          // 8, and a root tagged layout/item_chapters_0 yields ItemChaptersBindingImpl, while any
          // other tag throws IllegalArgumentException naming the tag received.
          if("layout/book_mark_items_0".equals(tag)) {
            return new BookMarkItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_mark_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEET: {
          if("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGE: {
          if("layout/dialog_page_0".equals(tag)) {
            return new DialogPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEOFCONTENT: {
          if("layout/fragment_table_of_content_0".equals(tag)) {
            return new FragmentTableOfContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_of_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWREADBOOK: {
          if("layout/fragment_webview_read_book_0".equals(tag)) {
            return new FragmentWebviewReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_read_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACTACHMENTPARENTS: {
          if("layout/item_attactachment_parents_0".equals(tag)) {
            return new ItemAttactachmentParentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attactachment_parents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERS: {
          if("layout/item_chapters_0".equals(tag)) {
            return new ItemChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCHAPTERS: {
          if("layout/item_child_chapters_0".equals(tag)) {
            return new ItemChildChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONVIEW: {
          if("layout/navigation_view_0".equals(tag)) {
            return new NavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, since every listed layout either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every call ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag back into a layout resource id. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initialiser on first use, so the table is
    // built only when a tag is first converted.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id from InnerBrLookup, or null when the id is absent, as
   * SparseArray.get does for a missing key. For example, 6 gives url.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the eight variable names used by this mapper, keyed 0 to 7; the initial capacity of 8
   * matches the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "chapter");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "listener");
      sKeys.put(5, "titleBook");
      sKeys.put(6, "url");
      sKeys.put(7, "zoomable");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
   * resource id, ten entries in all. Adding a layout means updating this table, the switch and
   * INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/book_mark_items_0", org.geometerplus.zlibrary.ui.android.R.layout.book_mark_items);
      sKeys.put("layout/bottom_sheet_0", org.geometerplus.zlibrary.ui.android.R.layout.bottom_sheet);
      sKeys.put("layout/dialog_page_0", org.geometerplus.zlibrary.ui.android.R.layout.dialog_page);
      sKeys.put("layout/fragment_bookmark_0", org.geometerplus.zlibrary.ui.android.R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_table_of_content_0", org.geometerplus.zlibrary.ui.android.R.layout.fragment_table_of_content);
      sKeys.put("layout/fragment_webview_read_book_0", org.geometerplus.zlibrary.ui.android.R.layout.fragment_webview_read_book);
      sKeys.put("layout/item_attactachment_parents_0", org.geometerplus.zlibrary.ui.android.R.layout.item_attactachment_parents);
      sKeys.put("layout/item_chapters_0", org.geometerplus.zlibrary.ui.android.R.layout.item_chapters);
      sKeys.put("layout/item_child_chapters_0", org.geometerplus.zlibrary.ui.android.R.layout.item_child_chapters);
      sKeys.put("layout/navigation_view_0", org.geometerplus.zlibrary.ui.android.R.layout.navigation_view);
    }
  }
}
