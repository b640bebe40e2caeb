/*
 * Wraps the download_notification layout, whose root is a LinearLayout, and exposes its icon,
 * progress bar, progress text and title as typed final fields. Either inflate overload ends in
 * bind, and bind can also be given a root that was inflated elsewhere. bind resolves the four
 * children in a fixed order and constructs the object only when all of them exist, so after
 * construction no public field is null and none can be reassigned.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class DownloadNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadNotificationIcon;

  @NonNull
  public final ProgressBar downloadNotificationProgressBar;

  @NonNull
  public final TextView downloadNotificationProgressText;

  @NonNull
  public final TextView downloadNotificationTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DownloadNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadNotificationIcon,
      @NonNull ProgressBar downloadNotificationProgressBar,
      @NonNull TextView downloadNotificationProgressText,
      @NonNull TextView downloadNotificationTitle) {
    this.rootView = rootView;
    this.downloadNotificationIcon = downloadNotificationIcon;
    this.downloadNotificationProgressBar = downloadNotificationProgressBar;
    this.downloadNotificationProgressText = downloadNotificationProgressText;
    this.downloadNotificationTitle = downloadNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with attaching on it would return
    // parent rather than the layout's root. parent is given only so the root gets layout
    // parameters for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.download_notification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing child ends the search. If the icon exists but the progress bar does not,
      // id stays at R.id.download_notification_progress_bar and the title is never looked up.
      id = R.id.download_notification_icon;
      ImageView downloadNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationIcon == null) {
        break missingId;
      }

      id = R.id.download_notification_progress_bar;
      ProgressBar downloadNotificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressBar == null) {
        break missingId;
      }

      id = R.id.download_notification_progress_text;
      TextView downloadNotificationProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressText == null) {
        break missingId;
      }

      id = R.id.download_notification_title;
      TextView downloadNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationTitle == null) {
        break missingId;
      }

      return new DownloadNotificationBinding((LinearLayout) rootView, downloadNotificationIcon,
          downloadNotificationProgressBar, downloadNotificationProgressText,
          downloadNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
