/*
 * Binds the library_footer layout: a FrameLayout root that also serves as libraryFooter, holding a
 * button row with a next button, a progress bar and a stop image. bind checks the four children in
 * a fixed order and returns the holder only when all are present. inflate builds the tree first,
 * optionally attaches it to a parent, then binds.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LibraryFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout libraryFooter;

  @NonNull
  public final LinearLayout searchFooterButtons;

  @NonNull
  public final Button searchFooterNext;

  @NonNull
  public final ProgressBar searchFooterProgress;

  @NonNull
  public final ImageView searchFooterStop;

  private LibraryFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout libraryFooter, @NonNull LinearLayout searchFooterButtons,
      @NonNull Button searchFooterNext, @NonNull ProgressBar searchFooterProgress,
      @NonNull ImageView searchFooterStop) {
    this.rootView = rootView;
    this.libraryFooter = libraryFooter;
    this.searchFooterButtons = searchFooterButtons;
    this.searchFooterNext = searchFooterNext;
    this.searchFooterProgress = searchFooterProgress;
    this.searchFooterStop = searchFooterStop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The manual addView is how attachToParent is honored, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.library_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFooterBinding bind(@NonNull View rootView) {
    // The root itself is the libraryFooter view, so this field and getRoot refer to one object.
    // The cast fails with ClassCastException for a root of another type, before any child lookup.
    FrameLayout libraryFooter = (FrameLayout) rootView;

    // Lookups run buttons, next, progress, stop. The first null exits the labeled block with id
    // still set to that lookup, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.search_footer_buttons;
      LinearLayout searchFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (searchFooterButtons == null) {
        break missingId;
      }

      id = R.id.search_footer_next;
      Button searchFooterNext = ViewBindings.findChildViewById(rootView, id);
      if (searchFooterNext == null) {
        break missingId;
      }

      id = R.id.search_footer_progress;
      ProgressBar searchFooterProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchFooterProgress == null) {
        break missingId;
      }

      id = R.id.search_footer_stop;
      ImageView searchFooterStop = ViewBindings.findChildViewById(rootView, id);
      if (searchFooterStop == null) {
        break missingId;
      }

      return new LibraryFooterBinding((FrameLayout) rootView, libraryFooter, searchFooterButtons,
          searchFooterNext, searchFooterProgress, searchFooterStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
