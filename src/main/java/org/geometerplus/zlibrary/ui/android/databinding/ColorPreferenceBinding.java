/*
 * Gives typed access to the colour preference row, a LinearLayout holding a title TextView and an
 * AmbilWarnaPrefWidgetView. inflate creates the view tree, and bind resolves both children by id
 * before building the holder.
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

public final class ColorPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorPreferenceTitle;

  @NonNull
  public final AmbilWarnaPrefWidgetView colorPreferenceWidget;

  private ColorPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorPreferenceTitle,
      @NonNull AmbilWarnaPrefWidgetView colorPreferenceWidget) {
    this.rootView = rootView;
    this.colorPreferenceTitle = colorPreferenceTitle;
    this.colorPreferenceWidget = colorPreferenceWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root; the optional attach
    // happens afterwards with addView.
    View root = inflater.inflate(R.layout.color_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPreferenceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a failed lookup the code below can name
    // it.
    int id;
    missingId: {
      id = R.id.color_preference_title;
      TextView colorPreferenceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPreferenceTitle == null) {
        break missingId;
      }

      // Checked only after the title is found; if both views are absent, the error names
      // color_preference_title, because the first failure breaks out.
      id = R.id.color_preference_widget;
      AmbilWarnaPrefWidgetView colorPreferenceWidget =
          (AmbilWarnaPrefWidgetView) ViewBindings.findChildViewById(rootView, id);
      if (colorPreferenceWidget == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; getRoot returns that same
      // object.
      return new ColorPreferenceBinding((LinearLayout) rootView, colorPreferenceTitle,
          colorPreferenceWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
