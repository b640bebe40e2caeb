/*
 * Exposes the views of the bookmarks layout, whose root is a TabHost holding a tab strip, a tab
 * content frame, three list views and a search frame. bind looks up six children by ID, using the
 * framework tabs and tabcontent IDs for the TabHost parts. It reuses the root itself as
 * bookmarksTabhost, so that field and getRoot refer to the same view. Any missing child ends the
 * lookup and throws a NullPointerException carrying that ID's resource name.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BookmarksBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ListView bookmarksAllBooks;

  @NonNull
  public final FrameLayout bookmarksSearch;

  @NonNull
  public final ListView bookmarksSearchResults;

  /**
   * Same object as rootView, exposed publicly under its own field name.
   */
  @NonNull
  public final TabHost bookmarksTabhost;

  @NonNull
  public final ListView bookmarksThisBook;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private BookmarksBinding(@NonNull TabHost rootView, @NonNull ListView bookmarksAllBooks,
      @NonNull FrameLayout bookmarksSearch, @NonNull ListView bookmarksSearchResults,
      @NonNull TabHost bookmarksTabhost, @NonNull ListView bookmarksThisBook,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.bookmarksAllBooks = bookmarksAllBooks;
    this.bookmarksSearch = bookmarksSearch;
    this.bookmarksSearchResults = bookmarksSearchResults;
    this.bookmarksTabhost = bookmarksTabhost;
    this.bookmarksThisBook = bookmarksThisBook;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the view is attached afterwards when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookmarks_all_books;
      ListView bookmarksAllBooks = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksAllBooks == null) {
        break missingId;
      }

      id = R.id.bookmarks_search;
      FrameLayout bookmarksSearch = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksSearch == null) {
        break missingId;
      }

      id = R.id.bookmarks_search_results;
      ListView bookmarksSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksSearchResults == null) {
        break missingId;
      }

      // The TabHost is the root view itself, so it is cast rather than searched for and needs no
      // missing-ID check. A root that is not a TabHost throws ClassCastException here.
      TabHost bookmarksTabhost = (TabHost) rootView;

      id = R.id.bookmarks_this_book;
      ListView bookmarksThisBook = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksThisBook == null) {
        break missingId;
      }

      // TabHost finds its parts through these framework IDs, so they are looked up from android.R
      // rather than the app's R. A missing one is reported as android:id/tabcontent or
      // android:id/tabs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new BookmarksBinding((TabHost) rootView, bookmarksAllBooks, bookmarksSearch,
          bookmarksSearchResults, bookmarksTabhost, bookmarksThisBook, tabcontent, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
