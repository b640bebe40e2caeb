/*
 * Binds the item_home_lecture_shimmer layout, whose root must be a LinearLayout, and exposes no
 * child views or data variables; callers either inflate a new view or wrap an existing one, and
 * both paths end in bind.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanor.lms.R;

public final class ItemHomeLectureShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeLectureShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLectureShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLectureShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching happens separately
    // below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_home_lecture_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLectureShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeLectureShimmerBinding((LinearLayout) rootView);
  }
}
