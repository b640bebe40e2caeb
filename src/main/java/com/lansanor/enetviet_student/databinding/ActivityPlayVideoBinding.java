/*
 * Declares the typed view handles and the bindable click and visibility variables for the video
 * playback screen layout. It also offers static factories that inflate that layout or attach to a
 * view that is already inflated. Every factory ends in inflateInternal or bind with
 * R.layout.activity_play_video, so the returned object is always tied to that one layout. The
 * constructor fills the five view fields once, and they are final. The four variables are read
 * through getters here, but their setters are abstract, so the concrete binding decides how each
 * new value reaches the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansanor.enetviet_student.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final PlayerView playerView;

  /**
   * Listener for the back control. It may be null, and the getter returns null until a setter has
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  /**
   * Decides whether the concrete binding shows or removes clToolBar. It is false until
   * setShowAction is called.
   */
  @Bindable
  protected boolean mShowAction;

  /**
   * Receives views that the concrete binding has already located. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clToolBar, CoordinatorLayout container, ImageView imgBack, ImageView imgPlay,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.container = container;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant with the same layout id, so the
    // result always describes activity_play_video.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_play_video and casts the base result to
    // this type.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickDownload() {
    return mOnClickDownload;
  }

  public abstract void setOnClickDownload(@Nullable View.OnClickListener onClickDownload);

  @Nullable
  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  public abstract void setOnClickShare(@Nullable View.OnClickListener onClickShare);

  public boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setShowAction(boolean showAction);
}
