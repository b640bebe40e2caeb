/*
 * Binds the background_preference layout: a LinearLayout root with a summary text, a title text
 * and a colour picker preference widget. Inflation and binding meet in bind, which resolves the
 * three children in a fixed order and fails on the first one that is absent. The resulting object
 * only holds the found view references for callers to read or fill in.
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

/** A view binding for {@link R.layout#background_preference}. */
public final class BackgroundPreferenceBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView backgroundPreferenceSummary;

  @NonNull public final TextView backgroundPreferenceTitle;

  @NonNull public final AmbilWarnaPrefWidgetView backgroundPreferenceWidget;

  private BackgroundPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backgroundPreferenceSummary, @NonNull TextView backgroundPreferenceTitle,
      @NonNull AmbilWarnaPrefWidgetView backgroundPreferenceWidget) {
    this.rootView = rootView;
    this.backgroundPreferenceSummary = backgroundPreferenceSummary;
    this.backgroundPreferenceTitle = backgroundPreferenceTitle;
    this.backgroundPreferenceWidget = backgroundPreferenceWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form for a view the caller places later: no parent is given and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.background_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run summary, title, widget. If both title and widget were missing, only the title id
    // would appear in the error, because the first break ends the block.
    missingId: {
      id = R.id.background_preference_summary;
      TextView backgroundPreferenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPreferenceSummary == null) {
        break missingId;
      }

      id = R.id.background_preference_title;
      TextView backgroundPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPreferenceTitle == null) {
        break missingId;
      }

      id = R.id.background_preference_widget;
      AmbilWarnaPrefWidgetView backgroundPreferenceWidget = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPreferenceWidget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new BackgroundPreferenceBinding((LinearLayout) rootView, backgroundPreferenceSummary,
          backgroundPreferenceTitle, backgroundPreferenceWidget);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view. An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
