/*
 * Binds a layout whose root view is itself a DragSortListView, so getRoot and the list field refer
 * to the same object and bind needs no child lookup.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobeta.android.dslv.DragSortListView;

import org.geometerplus.zlibrary.ui.android.R;

public final class CatalogManagerViewBinding implements ViewBinding {
  @NonNull
  private final DragSortListView rootView;

  @NonNull
  public final DragSortListView list;

  private CatalogManagerViewBinding(@NonNull DragSortListView rootView,
      @NonNull DragSortListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public DragSortListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the list itself, not the parent.
    View root = inflater.inflate(R.layout.catalog_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogManagerViewBinding bind(@NonNull View rootView) {
    // The root is the only required view here, so the check is on the root rather than on a child
    // id; a root of any other type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DragSortListView list = (DragSortListView) rootView;

    return new CatalogManagerViewBinding((DragSortListView) rootView, list);
  }
}
