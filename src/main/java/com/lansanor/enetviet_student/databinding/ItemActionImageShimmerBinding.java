/*
 * Wraps the root LinearLayout of the item_action_image_shimmer layout and exposes no child views.
 * Both inflate overloads end in bind, which only checks the root view and casts it.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanor.enetviet_student.R;

public final class ItemActionImageShimmerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemActionImageShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionImageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionImageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so the parent only supplies layout params. It is
    // added by hand when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_image_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionImageShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemActionImageShimmerBinding((LinearLayout) rootView);
  }
}
