/*
 * Exposes typed references to the views of a small media player card: a seek bar, the card, close,
 * player and thumbnail images, and two text views. No bindable variables are declared, so the
 * binding carries no data of its own. Any content or listeners have to be applied to these fields
 * directly. The static inflate and bind methods create the binding for layout_mini_audio_video or
 * attach it to an existing view, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutMiniAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar activitySeekbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final TextView txtTypeBook;

  protected LayoutMiniAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar activitySeekbar, CardView cardView, AppCompatImageView imgClose,
      AppCompatImageView imgPlayer, AppCompatImageView imgThumb, TextView txtNameBook,
      TextView txtTypeBook) {
    // The constructor only stores the seven views; the fields are final, so a binding keeps the
    // same view instances for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySeekbar = activitySeekbar;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.imgThumb = imgThumb;
    this.txtNameBook = txtNameBook;
    this.txtTypeBook = txtTypeBook;
  }

  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutMiniAudioVideoBinding>inflateInternal(inflater, R.layout.layout_mini_audio_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutMiniAudioVideoBinding>inflateInternal(inflater, R.layout.layout_mini_audio_video, null, false, component);
  }

  public static LayoutMiniAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from layout_mini_audio_video; another layout's binding throws
    // ClassCastException.
    return (LayoutMiniAudioVideoBinding)bind(component, view, R.layout.layout_mini_audio_video);
  }
}
