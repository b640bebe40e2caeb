/*
 * Binds the video player control layout's views to typed fields so callers don't need their own
 * findViewById calls. Either inflate the layout and then bind its root, or bind a root view that
 * already exists. Binding resolves eleven child views by id, mixing ids from the app with ids from
 * the ExoPlayer UI library. It fails fast when any of them is absent, so every public field of a
 * built instance holds a view.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public final class ExoControlVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dash;

  @NonNull
  public final CustomTextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final AppCompatImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final CustomTextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ExoControlVideoItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dash,
      @NonNull CustomTextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull AppCompatImageView exoFullscreenIcon, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull CustomTextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.dash = dash;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControlVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed when not attaching, so the inflater can use its layout params for
   * the new root.
   */
  @NonNull
  public static ExoControlVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so root is the layout's own
    // root and never the parent. bind needs that, because it casts root to FrameLayout.
    View root = inflater.inflate(R.layout.exo_control_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same lookup path as an outside call to bind, so an inflated layout
    // that lacks an id fails in the same way.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order. The first id not found ends the
   * search and throws, so at most one missing id is reported per call.
   */
  @NonNull
  public static ExoControlVideoItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id that failed is still known after a break.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. Reaching the end of
    // the block means every view was found.
    missingId: {
      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      // These ids belong to the ExoPlayer UI package, not the app's R. A layout that declares its
      // own id with the same name would not match them.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      CustomTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      AppCompatImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      CustomTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when all children were
      // found.
      return new ExoControlVideoItemBinding((FrameLayout) rootView, dash, exoDuration, exoFfwd,
          exoFullscreenIcon, exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRew);
    }
    // Example: if dash and exo_duration are found but exo_ffwd is not, id still holds exo_ffwd,
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
