/*
 * Wraps the item_user_like_shimmer layout as a ViewBinding that holds only its root LinearLayout
 * and exposes no child views.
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

public final class ItemUserLikeShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUserLikeShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLikeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLikeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The view is added to parent only when attachToParent
    // is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_like_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLikeShimmerBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is marked NonNull. The cast that follows needs
    // the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUserLikeShimmerBinding((LinearLayout) rootView);
  }
}
