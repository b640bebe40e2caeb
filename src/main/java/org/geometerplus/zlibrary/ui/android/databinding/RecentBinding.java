/*
 * Binds the recent layout: a RelativeLayout root containing two LinearLayout containers, a
 * TextView and an FBReaderView, each found by id. The inflate methods build the tree and call
 * bind. bind checks controls, fbview, json and then pages, and either hands all four children to
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * The fields are final, so a binding always reflects the tree as it was when bind ran.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bookreader.widgets.FBReaderView;
import org.geometerplus.zlibrary.ui.android.R;

public final class RecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout recentControls;

  /**
   * Typed as FBReaderView, so the view with this id must be that class or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FBReaderView recentFbview;

  @NonNull
  public final TextView recentJson;

  @NonNull
  public final LinearLayout recentPages;

  private RecentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout recentControls,
      @NonNull FBReaderView recentFbview, @NonNull TextView recentJson,
      @NonNull LinearLayout recentPages) {
    this.rootView = rootView;
    this.recentControls = recentControls;
    this.recentFbview = recentFbview;
    this.recentJson = recentJson;
    this.recentPages = recentPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when asked, so bind receives the
    // RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recent_controls;
      LinearLayout recentControls = ViewBindings.findChildViewById(rootView, id);
      if (recentControls == null) {
        break missingId;
      }

      id = R.id.recent_fbview;
      FBReaderView recentFbview = ViewBindings.findChildViewById(rootView, id);
      if (recentFbview == null) {
        break missingId;
      }

      id = R.id.recent_json;
      TextView recentJson = ViewBindings.findChildViewById(rootView, id);
      if (recentJson == null) {
        break missingId;
      }

      id = R.id.recent_pages;
      LinearLayout recentPages = ViewBindings.findChildViewById(rootView, id);
      if (recentPages == null) {
        break missingId;
      }

      // The two LinearLayout arguments come first and last, with the FBReaderView and TextView
      // between them, so the argument order here must stay in step with the constructor.
      return new RecentBinding((RelativeLayout) rootView, recentControls, recentFbview, recentJson,
          recentPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
