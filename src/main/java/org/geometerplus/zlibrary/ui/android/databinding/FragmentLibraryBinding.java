/*
 * Binds the fragment_library layout: a RelativeLayout root holding a RecyclerView grid and an
 * included header whose views are reached through a nested LibraryHeaderBinding. inflate builds
 * the tree and calls bind. bind looks up the grid first, then the header, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class FragmentLibraryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView grid;

  public final LibraryHeaderBinding libraryHeader;

  private FragmentLibraryBinding(RelativeLayout rootView, RecyclerView grid,
      LibraryHeaderBinding libraryHeader) {
    this.rootView = rootView;
    this.grid = grid;
    this.libraryHeader = libraryHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next
    // step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLibraryBinding bind(View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.library_header;
      View libraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (libraryHeader == null) {
        break missingId;
      }
      // The included header is wrapped by its own binding, which runs against the header view
      // rather than the fragment root.
      LibraryHeaderBinding binding_libraryHeader = LibraryHeaderBinding.bind(libraryHeader);

      return new FragmentLibraryBinding((RelativeLayout) rootView, grid, binding_libraryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
