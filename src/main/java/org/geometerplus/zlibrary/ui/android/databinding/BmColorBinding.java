/*
 * Holds the FrameLayout root of the bm_color layout together with two image views with the ids
 * checkbox and color. A binding comes from inflate or bind, and bind refuses to construct it
 * unless both children are found.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

/** A view binding for {@link R.layout#bm_color}. */
public final class BmColorBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView checkbox;

  @NonNull public final ImageView color;

  private BmColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView color) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.color = color;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without the inflater
    // attaching. Attachment follows through addView only when asked.
    View root = inflater.inflate(R.layout.bm_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkbox is looked up before color, so a layout lacking both reports the checkbox id.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.color;
      ImageView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      return new BmColorBinding((FrameLayout) rootView, checkbox, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
