/*
 * Binds the navigation drawer header layout, a LinearLayout holding an AdaptiveImageView and a
 * version TextView, to an object exposing both. bind looks up imageView first and nav_version
 * second. The first view found absent ends the lookup, and its resource name goes into the thrown
 * NullPointerException.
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

import com.github.axet.androidlibrary.widgets.AdaptiveImageView;

import org.geometerplus.zlibrary.ui.android.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdaptiveImageView imageView;

  @NonNull
  public final TextView navVersion;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AdaptiveImageView imageView, @NonNull TextView navVersion) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navVersion = navVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attaching is requested it happens through addView, so bind always
    // gets the header root itself and not the parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      AdaptiveImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_version;
      TextView navVersion = ViewBindings.findChildViewById(rootView, id);
      if (navVersion == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, navVersion);
    }
    // If both views are missing, the message names only imageView, because that lookup runs first
    // and breaks out before nav_version is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
