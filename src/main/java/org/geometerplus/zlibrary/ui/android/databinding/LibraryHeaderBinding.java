/*
 * Gives typed access to the library header layout: a LinearLayout root containing a toolbar
 * parent, an EqualLinearLayout toolbar, a favorites frame with its name label, and news and search
 * image buttons. Building goes inflate then bind, or bind alone on an existing tree. bind collects
 * all six children by id and constructs the holder with final fields, or throws naming the first
 * absent id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.axet.androidlibrary.widgets.EqualLinearLayout;

import org.geometerplus.zlibrary.ui.android.R;

public final class LibraryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EqualLinearLayout searchHeaderToolbar;

  @NonNull
  public final FrameLayout searchHeaderToolbarFavs;

  @NonNull
  public final TextView searchHeaderToolbarFavsName;

  @NonNull
  public final ImageButton searchHeaderToolbarNews;

  @NonNull
  public final LinearLayout searchHeaderToolbarParent;

  @NonNull
  public final ImageButton searchHeaderToolbarSearch;

  private LibraryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EqualLinearLayout searchHeaderToolbar,
      @NonNull FrameLayout searchHeaderToolbarFavs,
      @NonNull TextView searchHeaderToolbarFavsName,
      @NonNull ImageButton searchHeaderToolbarNews,
      @NonNull LinearLayout searchHeaderToolbarParent,
      @NonNull ImageButton searchHeaderToolbarSearch) {
    this.rootView = rootView;
    this.searchHeaderToolbar = searchHeaderToolbar;
    this.searchHeaderToolbarFavs = searchHeaderToolbarFavs;
    this.searchHeaderToolbarFavsName = searchHeaderToolbarFavsName;
    this.searchHeaderToolbarNews = searchHeaderToolbarNews;
    this.searchHeaderToolbarParent = searchHeaderToolbarParent;
    this.searchHeaderToolbarSearch = searchHeaderToolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the returned
    // root is added at most once. A null parent is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.library_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it identifies the child just
    // searched for. The order is toolbar, favs, favs name, news, parent, search. If
    // search_header_toolbar_favs_name were missing, the first two lookups succeed, the third
    // breaks out, and news, parent and search are never searched.
    int id;
    missingId: {
      id = R.id.search_header_toolbar;
      // findChildViewById searches the root's descendants for the id, and its result is assigned
      // to the declared type. A view with the right id but a different class therefore fails with
      // ClassCastException rather than reaching the null check.
      EqualLinearLayout searchHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.search_header_toolbar_favs;
      FrameLayout searchHeaderToolbarFavs = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbarFavs == null) {
        break missingId;
      }

      id = R.id.search_header_toolbar_favs_name;
      TextView searchHeaderToolbarFavsName = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbarFavsName == null) {
        break missingId;
      }

      id = R.id.search_header_toolbar_news;
      ImageButton searchHeaderToolbarNews = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbarNews == null) {
        break missingId;
      }

      id = R.id.search_header_toolbar_parent;
      LinearLayout searchHeaderToolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbarParent == null) {
        break missingId;
      }

      id = R.id.search_header_toolbar_search;
      ImageButton searchHeaderToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderToolbarSearch == null) {
        break missingId;
      }

      return new LibraryHeaderBinding((LinearLayout) rootView, searchHeaderToolbar,
          searchHeaderToolbarFavs, searchHeaderToolbarFavsName, searchHeaderToolbarNews,
          searchHeaderToolbarParent, searchHeaderToolbarSearch);
    }
    // Reached only through a break. The resource name, of the form
    // package:id/search_header_toolbar_news, makes the message identify the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
