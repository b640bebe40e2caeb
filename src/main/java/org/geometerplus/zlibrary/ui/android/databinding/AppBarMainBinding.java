/*
 * Binds the main app bar layout to typed fields for its toolbar, title texts, action icons, search
 * view and the two constraint layouts that hold them. Both inflate overloads inflate the layout
 * detached, optionally add the root to the parent, then hand it to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when every one is found. The
 * CoordinatorLayout root fills both rootView and contents, so the two fields refer to one view. A
 * failed lookup ends in a NullPointerException naming the first missing id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.axet.androidlibrary.widgets.SearchView;
import com.google.android.material.appbar.AppBarLayout;

import org.geometerplus.zlibrary.ui.android.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as contents.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout contents;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it lists by id
   * rather than to a view of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final AppCompatImageView imageOption;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBack2;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgFont;

  @NonNull
  public final AppCompatImageView imgMucLuc;

  /**
   * Typed as the library SearchView widget imported above, not as an image view, so the layout
   * must place that widget class under this id.
   */
  @NonNull
  public final SearchView imgSearch;

  @NonNull
  public final AppCompatImageView imgTTS;

  @NonNull
  public final ConstraintLayout layoutDefault;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleBook;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout contents, @NonNull Group group,
      @NonNull AppCompatImageView iconClose, @NonNull AppCompatImageView iconSearch,
      @NonNull AppCompatImageView imageOption, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBack2, @NonNull AppCompatImageView imgBookMark,
      @NonNull AppCompatImageView imgFont, @NonNull AppCompatImageView imgMucLuc,
      @NonNull SearchView imgSearch, @NonNull AppCompatImageView imgTTS,
      @NonNull ConstraintLayout layoutDefault, @NonNull ConstraintLayout layoutMenu,
      @NonNull TextView textTitle, @NonNull TextView textTitleBook, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contents = contents;
    this.group = group;
    this.iconClose = iconClose;
    this.iconSearch = iconSearch;
    this.imageOption = imageOption;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgBookMark = imgBookMark;
    this.imgFont = imgFont;
    this.imgMucLuc = imgMucLuc;
    this.imgSearch = imgSearch;
    this.imgTTS = imgTTS;
    this.layoutDefault = layoutDefault;
    this.layoutMenu = layoutMenu;
    this.textTitle = textTitle;
    this.textTitleBook = textTitleBook;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent only as the source of layout params, and
    // the addView below attaches the root; a null parent with attachToParent true throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null breaks out, so a layout lacking both group
      // and toolbar reports only group, and views after the first missing one are never checked.
      id = R.id.appBar;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as contents without a lookup; a root that is not a CoordinatorLayout
      // throws ClassCastException here, before group or any later id is checked.
      CoordinatorLayout contents = (CoordinatorLayout) rootView;

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iconClose;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      AppCompatImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.imageOption;
      AppCompatImageView imageOption = ViewBindings.findChildViewById(rootView, id);
      if (imageOption == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      AppCompatImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgBookMark;
      AppCompatImageView imgBookMark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookMark == null) {
        break missingId;
      }

      id = R.id.imgFont;
      AppCompatImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgMucLuc;
      AppCompatImageView imgMucLuc = ViewBindings.findChildViewById(rootView, id);
      if (imgMucLuc == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      SearchView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgTTS;
      AppCompatImageView imgTTS = ViewBindings.findChildViewById(rootView, id);
      if (imgTTS == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      ConstraintLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      ConstraintLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleBook;
      TextView textTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, appBar, contents, group, iconClose,
          iconSearch, imageOption, imgBack, imgBack2, imgBookMark, imgFont, imgMucLuc, imgSearch,
          imgTTS, layoutDefault, layoutMenu, textTitle, textTitleBook, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // expands it into the package:type/entry form for the message and throws NotFoundException if
    // the id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
