/*
 * Wraps the edit_bookmark layout, whose root is itself a TabHost, and exposes eight children: a
 * TabWidget, a FrameLayout for tab content, three content containers, an EditText, and save-text
 * and delete buttons. bind finds the children in declaration order and stops at the first one
 * missing, reporting its resource name. The TabHost field is filled from the root rather than by
 * lookup, so rootView and editBookmarkTabhost always refer to the same object.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class EditBookmarkBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final RelativeLayout editBookmarkContentDelete;

  @NonNull
  public final ListView editBookmarkContentStyle;

  @NonNull
  public final LinearLayout editBookmarkContentText;

  @NonNull
  public final Button editBookmarkDeleteButton;

  @NonNull
  public final Button editBookmarkSaveTextButton;

  /**
   * Same object as the private rootView, exposed publicly as a TabHost.
   */
  @NonNull
  public final TabHost editBookmarkTabhost;

  @NonNull
  public final EditText editBookmarkText;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private EditBookmarkBinding(@NonNull TabHost rootView,
      @NonNull RelativeLayout editBookmarkContentDelete,
      @NonNull ListView editBookmarkContentStyle, @NonNull LinearLayout editBookmarkContentText,
      @NonNull Button editBookmarkDeleteButton, @NonNull Button editBookmarkSaveTextButton,
      @NonNull TabHost editBookmarkTabhost, @NonNull EditText editBookmarkText,
      @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.editBookmarkContentDelete = editBookmarkContentDelete;
    this.editBookmarkContentStyle = editBookmarkContentStyle;
    this.editBookmarkContentText = editBookmarkContentText;
    this.editBookmarkDeleteButton = editBookmarkDeleteButton;
    this.editBookmarkSaveTextButton = editBookmarkSaveTextButton;
    this.editBookmarkTabhost = editBookmarkTabhost;
    this.editBookmarkText = editBookmarkText;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the TabHost's own layout_ attributes are not applied and the root is
    // left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent next,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.edit_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBookmarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both the delete content and the style list
      // are missing, only edit_bookmark_content_delete appears in the message.
      id = R.id.edit_bookmark_content_delete;
      RelativeLayout editBookmarkContentDelete = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkContentDelete == null) {
        break missingId;
      }

      id = R.id.edit_bookmark_content_style;
      ListView editBookmarkContentStyle = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkContentStyle == null) {
        break missingId;
      }

      id = R.id.edit_bookmark_content_text;
      LinearLayout editBookmarkContentText = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkContentText == null) {
        break missingId;
      }

      id = R.id.edit_bookmark_delete_button;
      Button editBookmarkDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkDeleteButton == null) {
        break missingId;
      }

      id = R.id.edit_bookmark_save_text_button;
      Button editBookmarkSaveTextButton = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkSaveTextButton == null) {
        break missingId;
      }

      // The TabHost is the root, not a child. ViewBindings.findChildViewById skips the view it is
      // given, so a lookup here would never find it. This cast throws ClassCastException right
      // here if the root is not a TabHost.
      TabHost editBookmarkTabhost = (TabHost) rootView;

      id = R.id.edit_bookmark_text;
      EditText editBookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (editBookmarkText == null) {
        break missingId;
      }

      // tabcontent and tabs carry the platform ids android.R.id.tabcontent and android.R.id.tabs,
      // which are the ids TabHost.setup expects among its children.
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

      return new EditBookmarkBinding((TabHost) rootView, editBookmarkContentDelete,
          editBookmarkContentStyle, editBookmarkContentText, editBookmarkDeleteButton,
          editBookmarkSaveTextButton, editBookmarkTabhost, editBookmarkText, tabcontent, tabs);
    }
    // For platform ids the message reads like android:id/tabs. App ids carry the app's package in
    // place of android.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
