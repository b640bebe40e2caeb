/*
 * Wraps the edit_authors_dialog layout: a RelativeLayout containing an auto-complete input field,
 * OK and Cancel buttons, a LinearLayout for the buttons and a ListView. inflate always hands its
 * result to bind, and bind checks the five children one after another, returning an instance only
 * when each is present. The first missing child aborts binding with an exception naming its id.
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

public final class EditAuthorsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView editAuthorsInputField;

  @NonNull
  public final Button editDialogButtonCancel;

  @NonNull
  public final Button editDialogButtonOk;

  @NonNull
  public final LinearLayout editDialogButtons;

  @NonNull
  public final ListView list;

  /**
   * Each argument has already been checked for null by bind, which is the only caller.
   */
  private EditAuthorsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView editAuthorsInputField,
      @NonNull Button editDialogButtonCancel, @NonNull Button editDialogButtonOk,
      @NonNull LinearLayout editDialogButtons, @NonNull ListView list) {
    this.rootView = rootView;
    this.editAuthorsInputField = editAuthorsInputField;
    this.editDialogButtonCancel = editDialogButtonCancel;
    this.editDialogButtonOk = editDialogButtonOk;
    this.editDialogButtons = editDialogButtons;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAuthorsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAuthorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The flag only decides whether parent.addView runs next,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_authors_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAuthorsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edit_authors_input_field;
      AutoCompleteTextView editAuthorsInputField = ViewBindings.findChildViewById(rootView, id);
      if (editAuthorsInputField == null) {
        break missingId;
      }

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

      // The list uses the platform id android.R.id.list rather than one from the app's R, so a
      // missing list is reported as android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // All five children were found, but the cast still throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new EditAuthorsDialogBinding((RelativeLayout) rootView, editAuthorsInputField,
          editDialogButtonCancel, editDialogButtonOk, editDialogButtons, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
