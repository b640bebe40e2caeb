/*
 * Wraps the item_media_book_list_shimmer layout behind ViewBinding; only the LinearLayout root is
 * kept, as the layout has no referenced children or data.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansanor.vielibaar.R;

public final class ItemMediaBookListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMediaBookListShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBookListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBookListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens
    // separately, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_media_book_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBookListShimmerBinding bind(@NonNull View rootView) {
    // Checked explicitly because callers can still pass null; a root of another view type fails
    // the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMediaBookListShimmerBinding((LinearLayout) rootView);
  }
}
