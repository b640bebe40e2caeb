/*
 * Binds the plugin_dialog layout, a ScrollView root with a CheckBox and a TextView found by id
 * beneath it. inflate builds the view tree and defers to bind. bind checks the checkbox before the
 * text and either returns a binding with both children or throws a NullPointerException naming the
 * missing id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class PluginDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox pluginDialogCheckbox;

  @NonNull
  public final TextView pluginDialogText;

  private PluginDialogBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox pluginDialogCheckbox, @NonNull TextView pluginDialogText) {
    this.rootView = rootView;
    this.pluginDialogCheckbox = pluginDialogCheckbox;
    this.pluginDialogText = pluginDialogText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PluginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent,
    // while keeping parent out of what bind receives.
    View root = inflater.inflate(R.layout.plugin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PluginDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.plugin_dialog_checkbox;
      CheckBox pluginDialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pluginDialogCheckbox == null) {
        break missingId;
      }

      id = R.id.plugin_dialog_text;
      TextView pluginDialogText = ViewBindings.findChildViewById(rootView, id);
      if (pluginDialogText == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root; the children may sit at any depth below it, because
      // each lookup searches the whole subtree of every direct child.
      return new PluginDialogBinding((ScrollView) rootView, pluginDialogCheckbox, pluginDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
