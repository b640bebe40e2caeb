/*
 * Wraps the root LinearLayout of the item_action_shimmer layout with no child view references.
 * Both inflate overloads end in bind, which null-checks and casts the root.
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

public final class ItemActionShimmerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemActionShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout params. The view is
    // added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionShimmerBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming rootView, even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the root is not a LinearLayout.
    return new ItemActionShimmerBinding((LinearLayout) rootView);
  }
}
