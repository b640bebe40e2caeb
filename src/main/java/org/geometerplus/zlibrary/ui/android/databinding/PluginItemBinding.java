/*
 * Binds one plugin_item row: a LinearLayout root holding an icon ImageView and two TextViews for
 * the title and summary. The one-argument inflate creates a detached row, while the three-argument
 * form can add the row to a parent right away. Both end in bind, which resolves the icon, summary
 * and title ids in that order. The first missing id stops binding with a NullPointerException that
 * names it.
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

public final class PluginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pluginItemIcon;

  @NonNull
  public final TextView pluginItemSummary;

  @NonNull
  public final TextView pluginItemTitle;

  private PluginItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pluginItemIcon,
      @NonNull TextView pluginItemSummary, @NonNull TextView pluginItemTitle) {
    this.rootView = rootView;
    this.pluginItemIcon = pluginItemIcon;
    this.pluginItemSummary = pluginItemSummary;
    this.pluginItemTitle = pluginItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row's root gets no layout params from the inflater; they
    // come later from whatever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plugin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.plugin_item_icon;
      ImageView pluginItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (pluginItemIcon == null) {
        break missingId;
      }

      id = R.id.plugin_item_summary;
      TextView pluginItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (pluginItemSummary == null) {
        break missingId;
      }

      id = R.id.plugin_item_title;
      TextView pluginItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pluginItemTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order of icon, summary and title, which is also the
      // lookup order; the two TextView parameters share a type, so swapping them would still
      // compile.
      return new PluginItemBinding((LinearLayout) rootView, pluginItemIcon, pluginItemSummary,
          pluginItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
