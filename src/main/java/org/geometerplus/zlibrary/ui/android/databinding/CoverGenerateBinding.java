/*
 * Wraps the cover layout, rooted in a WallpaperLayout that holds author and title TextViews, and
 * exposes both text views by name. inflate creates the tree, and bind resolves the two children by
 * id before building the holder.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bookreader.widgets.WallpaperLayout;
import org.geometerplus.zlibrary.ui.android.R;

public final class CoverGenerateBinding implements ViewBinding {
  @NonNull
  private final WallpaperLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView title;

  private CoverGenerateBinding(@NonNull WallpaperLayout rootView, @NonNull TextView author,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.title = title;
  }

  @Override
  @NonNull
  public WallpaperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the WallpaperLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.cover_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverGenerateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Author is looked up before title, so a layout missing both reports author in the
      // exception.
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CoverGenerateBinding((WallpaperLayout) rootView, author, title);
    }
    // Reached only through a break, with id still set to the view that was not found; its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
