/*
 * Holds the catalog manager section header layout, a LinearLayout whose only tracked child is its
 * title TextView. inflate builds the view tree and hands its root to bind, which finds the title
 * by id and fails when it is absent.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class CatalogManagerSectionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogManagerSectionHeadTitle;

  private CatalogManagerSectionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView catalogManagerSectionHeadTitle) {
    this.rootView = rootView;
    this.catalogManagerSectionHeadTitle = catalogManagerSectionHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attaching is requested, the
    // root is added to parent by hand.
    View root = inflater.inflate(R.layout.catalog_manager_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogManagerSectionHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_manager_section_head_title;
      TextView catalogManagerSectionHeadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (catalogManagerSectionHeadTitle == null) {
        break missingId;
      }

      return new CatalogManagerSectionHeadBinding((LinearLayout) rootView,
          catalogManagerSectionHeadTitle);
    }
    // Turns the id into its full resource name so the exception says which view the layout lacked;
    // a NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
