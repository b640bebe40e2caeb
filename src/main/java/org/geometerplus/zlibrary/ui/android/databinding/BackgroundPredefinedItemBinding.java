/*
 * Wraps the background_predefined_item layout: a LinearLayout root with a colour preview widget
 * and a title text view. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also be called on an existing view. bind constructs the binding only when both
 * children are found.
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

import yuku.ambilwarna.widget.AmbilWarnaPrefWidgetView;

/** A view binding for {@link R.layout#background_predefined_item}. */
public final class BackgroundPredefinedItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout instead of plain
   * View.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview;

  @NonNull public final TextView backgroundPredefinedItemTitle;

  private BackgroundPredefinedItemBinding(@NonNull LinearLayout rootView,
      @NonNull AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview,
      @NonNull TextView backgroundPredefinedItemTitle) {
    this.rootView = rootView;
    this.backgroundPredefinedItemPreview = backgroundPredefinedItemPreview;
    this.backgroundPredefinedItemTitle = backgroundPredefinedItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPredefinedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPredefinedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself and parent only
    // supplies layout params. Attaching is done by addView below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.background_predefined_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPredefinedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the first child not
    // found. For example, when only the preview exists, id is
    // R.id.background_predefined_item_title.
    missingId: {
      id = R.id.background_predefined_item_preview;
      AmbilWarnaPrefWidgetView backgroundPredefinedItemPreview = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPredefinedItemPreview == null) {
        break missingId;
      }

      id = R.id.background_predefined_item_title;
      TextView backgroundPredefinedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPredefinedItemTitle == null) {
        break missingId;
      }

      return new BackgroundPredefinedItemBinding((LinearLayout) rootView,
          backgroundPredefinedItemPreview, backgroundPredefinedItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
