/*
 * Wraps a single RadioButton that is the whole lr_action_item layout; bind needs no child lookups
 * and only casts the given view. LrAutoRegistrationBinding calls bind on three included items to
 * get these wrappers.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.geometerplus.zlibrary.ui.android.R;

public final class LrActionItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LrActionItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LrActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lr_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrActionItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. A non-null view of another
    // class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LrActionItemBinding((RadioButton) rootView);
  }
}
