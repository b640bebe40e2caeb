/*
 * Binds one row of the library tree: a LinearLayout root holding an icon, a name, a children list
 * text and a status image. Each call to inflate creates a new row tree and passes it to bind. bind
 * resolves the four children by id and returns a holder whose final fields keep those views for
 * the row's life.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LibraryTreeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libraryTreeItemChildrenlist;

  @NonNull
  public final ImageView libraryTreeItemIcon;

  @NonNull
  public final TextView libraryTreeItemName;

  @NonNull
  public final ImageView libraryTreeItemStatus;

  private LibraryTreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libraryTreeItemChildrenlist, @NonNull ImageView libraryTreeItemIcon,
      @NonNull TextView libraryTreeItemName, @NonNull ImageView libraryTreeItemStatus) {
    this.rootView = rootView;
    this.libraryTreeItemChildrenlist = libraryTreeItemChildrenlist;
    this.libraryTreeItemIcon = libraryTreeItemIcon;
    this.libraryTreeItemName = libraryTreeItemName;
    this.libraryTreeItemStatus = libraryTreeItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout parameters from, so the root's
    // layout parameters from the XML may be dropped. The three-argument form with a parent avoids
    // that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.library_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryTreeItemBinding bind(@NonNull View rootView) {
    // Children are resolved in the order childrenlist, icon, name, status. A null result leaves
    // the block with id naming that child, so if the icon is missing the name and status lookups
    // are skipped.
    int id;
    missingId: {
      id = R.id.library_tree_item_childrenlist;
      TextView libraryTreeItemChildrenlist = ViewBindings.findChildViewById(rootView, id);
      if (libraryTreeItemChildrenlist == null) {
        break missingId;
      }

      id = R.id.library_tree_item_icon;
      ImageView libraryTreeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (libraryTreeItemIcon == null) {
        break missingId;
      }

      id = R.id.library_tree_item_name;
      TextView libraryTreeItemName = ViewBindings.findChildViewById(rootView, id);
      if (libraryTreeItemName == null) {
        break missingId;
      }

      id = R.id.library_tree_item_status;
      ImageView libraryTreeItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (libraryTreeItemStatus == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new LibraryTreeItemBinding((LinearLayout) rootView, libraryTreeItemChildrenlist,
          libraryTreeItemIcon, libraryTreeItemName, libraryTreeItemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
