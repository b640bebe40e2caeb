/*
 * Wraps the edit_tags_dialog layout: a RelativeLayout with OK and Cancel buttons, a LinearLayout
 * for the buttons, an auto-complete input field and a ListView. The two inflate overloads and bind
 * form one path. inflate produces a detached root and optionally attaches it, then bind resolves
 * the five children and returns an instance only if each is found.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class EditTagsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editDialogButtonCancel;

  @NonNull
  public final Button editDialogButtonOk;

  @NonNull
  public final LinearLayout editDialogButtons;

  @NonNull
  public final AutoCompleteTextView editTagsInputField;

  @NonNull
  public final ListView list;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private EditTagsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editDialogButtonCancel, @NonNull Button editDialogButtonOk,
      @NonNull LinearLayout editDialogButtons,
      @NonNull AutoCompleteTextView editTagsInputField, @NonNull ListView list) {
    this.rootView = rootView;
    this.editDialogButtonCancel = editDialogButtonCancel;
    this.editDialogButtonOk = editDialogButtonOk;
    this.editDialogButtons = editDialogButtons;
    this.editTagsInputField = editTagsInputField;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTagsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. Attaching is decided by attachToParent below,
    // and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.edit_tags_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTagsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Here the buttons are checked before the input field, so a layout missing both the Cancel
      // button and the input field reports edit_dialog_button_cancel.
      id = R.id.edit_dialog_button_cancel;
      Button editDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (editDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.edit_dialog_button_ok;
      Button editDialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (editDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.edit_dialog_buttons;
      LinearLayout editDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (editDialogButtons == null) {
        break missingId;
      }

      id = R.id.edit_tags_input_field;
      AutoCompleteTextView editTagsInputField = ViewBindings.findChildViewById(rootView, id);
      if (editTagsInputField == null) {
        break missingId;
      }

      // This id comes from android.R, not the app's R, so the error names android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new EditTagsDialogBinding((RelativeLayout) rootView, editDialogButtonCancel,
          editDialogButtonOk, editDialogButtons, editTagsInputField, list);
    }
    // The exception is thrown for a missing view even though no argument was null. id still holds
    // the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
