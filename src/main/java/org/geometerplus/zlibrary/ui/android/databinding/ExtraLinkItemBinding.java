/*
 * Binds the extra_link_item layout, a LinearLayout holding a divider view and a title TextView.
 * bind looks up the divider and then the title, and builds the object only when both exist.
 * Otherwise it throws, naming the first view it could not find.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class ExtraLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View extraLinkDivider;

  @NonNull
  public final TextView extraLinkTitle;

  private ExtraLinkItemBinding(@NonNull LinearLayout rootView, @NonNull View extraLinkDivider,
      @NonNull TextView extraLinkTitle) {
    this.rootView = rootView;
    this.extraLinkDivider = extraLinkDivider;
    this.extraLinkTitle = extraLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_link_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and parent must then be non-null despite its
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraLinkItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.extra_link_divider;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // cannot stand in for the divider.
      View extraLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraLinkDivider == null) {
        break missingId;
      }

      id = R.id.extra_link_title;
      TextView extraLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraLinkTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ExtraLinkItemBinding((LinearLayout) rootView, extraLinkDivider, extraLinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
