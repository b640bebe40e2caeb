/*
 * Wraps the folder_list_dialog layout: a RelativeLayout with a ListView, OK and Cancel buttons,
 * and a LinearLayout for the buttons. inflate always does any attaching with its own explicit
 * addView and then calls bind, which checks the four children in turn. An instance exists only
 * when all four were found, so its public fields never hold null.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class FolderListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button folderListDialogButtonCancel;

  @NonNull
  public final Button folderListDialogButtonOk;

  @NonNull
  public final LinearLayout folderListDialogButtons;

  @NonNull
  public final ListView list;

  private FolderListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button folderListDialogButtonCancel, @NonNull Button folderListDialogButtonOk,
      @NonNull LinearLayout folderListDialogButtons, @NonNull ListView list) {
    this.rootView = rootView;
    this.folderListDialogButtonCancel = folderListDialogButtonCancel;
    this.folderListDialogButtonOk = folderListDialogButtonOk;
    this.folderListDialogButtons = folderListDialogButtons;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is returned detached with its XML layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then calling addView makes sure the returned view is the
    // layout's own root, which bind requires; attaching inside inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.folder_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cancel is checked first. A root missing every child reports
      // folder_list_dialog_button_cancel, and nothing after it is searched.
      id = R.id.folder_list_dialog_button_cancel;
      Button folderListDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (folderListDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.folder_list_dialog_button_ok;
      Button folderListDialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (folderListDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.folder_list_dialog_buttons;
      LinearLayout folderListDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (folderListDialogButtons == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.list, so the message on failure reads android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a RelativeLayout fails with
      // ClassCastException after all lookups succeed.
      return new FolderListDialogBinding((RelativeLayout) rootView, folderListDialogButtonCancel,
          folderListDialogButtonOk, folderListDialogButtons, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
