/*
 * Wraps the item_comment_shimmer layout, whose root is a LinearLayout with no other referenced
 * views, in a ViewBinding. Both inflate overloads end in bind, which only casts the root.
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

public final class ItemCommentShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCommentShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, so bind receives
    // the LinearLayout itself.
    View root = inflater.inflate(R.layout.item_comment_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemCommentShimmerBinding((LinearLayout) rootView);
  }
}
