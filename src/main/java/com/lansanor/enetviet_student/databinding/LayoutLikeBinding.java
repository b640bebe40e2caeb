/*
 * View binding without data variables for layout_like. It finds the circle, dots and icon children
 * under a root and keeps them as final fields. inflate adds the layout into a required parent and
 * then binds with that parent as the root.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.effect_button.CircleView;
import com.lansanor.enetviet_student.utils.widget.effect_button.DotsView;

public final class LayoutLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private LayoutLikeBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so null is rejected here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent, so the lookups that follow search parent's
    // subtree.
    inflater.inflate(R.layout.layout_like, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves id naming the first missing view,
    // checked in the order circle, dots, icon.
    missingId: {
      id = R.id.circle;
      CircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dots;
      DotsView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutLikeBinding(rootView, circle, dots, icon);
    }
    // getResourceName gives the full resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
