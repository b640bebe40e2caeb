/*
 * Binds a bm_item row whose LinearLayout root contains two image views (expand and image) and two
 * text views (name and text). Both inflate overloads delegate to bind after inflating. bind checks
 * the four children in declaration order before creating the binding, so every object of this
 * class has all four references non-null.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

/** A view binding for {@link R.layout#bm_item}. */
public final class BmItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView expand;

  @NonNull public final ImageView image;

  @NonNull public final TextView name;

  @NonNull public final TextView text;

  private BmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView expand,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView text) {
    this.rootView = rootView;
    this.expand = expand;
    this.image = image;
    this.name = name;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: a null lookup breaks straight to the error code
    // after the block, carrying the id of the view that failed. For example, a layout without text
    // reaches that code with id set to R.id.text after expand, image and name succeeded.
    missingId: {
      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BmItemBinding((LinearLayout) rootView, expand, image, name, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
