/*
 * Binds the opendictionary_flyout layout: a TableLayout root that holds two TableRow children, a
 * WebView, an ImageButton and a TextView, all looked up by id. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or call bind on a root they already have.
 * bind checks the five ids in alphabetical order of their names and stops at the first one that is
 * absent, throwing a NullPointerException with its resource name. Otherwise it returns an object
 * whose fields keep those references for its whole life.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class OpendictionaryFlyoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableRow bottomRow;

  /**
   * The WebView is only located here; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView opendictionaryArticleView;

  @NonNull
  public final ImageButton opendictionaryOpenButton;

  @NonNull
  public final TextView opendictionaryTitleLabel;

  @NonNull
  public final TableRow topRow;

  private OpendictionaryFlyoutBinding(@NonNull TableLayout rootView,
      @NonNull TableRow bottomRow, @NonNull WebView opendictionaryArticleView,
      @NonNull ImageButton opendictionaryOpenButton, @NonNull TextView opendictionaryTitleLabel,
      @NonNull TableRow topRow) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.opendictionaryArticleView = opendictionaryArticleView;
    this.opendictionaryOpenButton = opendictionaryOpenButton;
    this.opendictionaryTitleLabel = opendictionaryTitleLabel;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpendictionaryFlyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpendictionaryFlyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root itself, so bind always sees
    // the TableLayout even when a parent is given.
    View root = inflater.inflate(R.layout.opendictionary_flyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpendictionaryFlyoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_row;
      TableRow bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // Each lookup also requires the matching type: a view with this id that is not a WebView
      // fails with ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.opendictionary_article_view;
      WebView opendictionaryArticleView = ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryArticleView == null) {
        break missingId;
      }

      id = R.id.opendictionary_open_button;
      ImageButton opendictionaryOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryOpenButton == null) {
        break missingId;
      }

      id = R.id.opendictionary_title_label;
      TextView opendictionaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (opendictionaryTitleLabel == null) {
        break missingId;
      }

      id = R.id.top_row;
      TableRow topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a wrong root type shows up only when
      // the layout is otherwise complete.
      return new OpendictionaryFlyoutBinding((TableLayout) rootView, bottomRow,
          opendictionaryArticleView, opendictionaryOpenButton, opendictionaryTitleLabel, topRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
