/*
 * Binds the folder_list_item layout, a RelativeLayout with a remove ImageView and a title
 * TextView, to typed fields. inflate produces the view and passes it to bind. bind finds both
 * children, or fails with a NullPointerException naming the first absent id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class FolderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView folderListItemRemove;

  @NonNull
  public final TextView folderListItemTitle;

  private FolderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView folderListItemRemove, @NonNull TextView folderListItemTitle) {
    this.rootView = rootView;
    this.folderListItemRemove = folderListItemRemove;
    this.folderListItemTitle = folderListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attaching on it returns parent
    // instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the remove icon is missing, the title is not looked up, and the message names
      // folder_list_item_remove even when the title is absent too.
      id = R.id.folder_list_item_remove;
      ImageView folderListItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (folderListItemRemove == null) {
        break missingId;
      }

      id = R.id.folder_list_item_title;
      TextView folderListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderListItemTitle == null) {
        break missingId;
      }

      return new FolderListItemBinding((RelativeLayout) rootView, folderListItemRemove,
          folderListItemTitle);
    }
    // getResourceName maps the numeric id back to its package:id/name text. This line is reached
    // only after a break, so id always names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
