/*
 * Binds the main layout, a RelativeLayout holding the ZLAndroidWidget with id main_view, to an
 * object that exposes that widget and the root. Both rootView_ and the public rootView field hold
 * the same root view, and getRoot returns rootView_.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;
import org.geometerplus.zlibrary.view.ZLAndroidWidget;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ZLAndroidWidget mainView;

  @NonNull
  public final RelativeLayout rootView;

  private MainBinding(@NonNull RelativeLayout rootView_, @NonNull ZLAndroidWidget mainView,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.mainView = mainView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.main_view;
      ZLAndroidWidget mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // The root itself becomes the public rootView, so it is cast rather than looked up; a root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new MainBinding((RelativeLayout) rootView, mainView, rootView2);
    }
    // If main_view is absent, its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
