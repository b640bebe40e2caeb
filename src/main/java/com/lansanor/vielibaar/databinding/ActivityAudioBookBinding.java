/*
 * Holds typed references to the views of the activity_audio_book layout and four boolean display
 * flags, and leaves the handling of those flags to a concrete subclass. The static inflate methods
 * build the view tree from R.layout.activity_audio_book through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each flag setter is abstract, so a change goes through
 * the subclass, which must push it onto the views; the matching getter only reads back the stored
 * field.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

/**
 * Views arrive once through the constructor and are kept in final fields, so an instance stays
 * tied to the one view tree it was created for.
 */
public abstract class ActivityAudioBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView character;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final View editSpeed;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  @NonNull
  public final Guideline gd5;

  @NonNull
  public final Guideline gd6;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final TextView imgMucLuc;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final TextView imgRepeat;

  @NonNull
  public final AppCompatImageView imgSkipLeft;

  @NonNull
  public final AppCompatImageView imgSkipRight;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView numberSpeed;

  @NonNull
  public final SeekBar playerSeekbar;

  @NonNull
  public final CustomTextView textViewReadMore;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final View viewLoading;

  /**
   * Backs getIsShowMucluc. It starts as false and changes only when a subclass setter writes it,
   * so reading it before any set returns false.
   */
  @Bindable
  protected boolean mIsShowMucluc;

  @Bindable
  protected boolean mIsShowNextPrevious;

  @Bindable
  protected boolean mIsShowView;

  @Bindable
  protected boolean mIsShowSpeed;

  protected ActivityAudioBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView character, TextView currentTime, View editSpeed, Guideline gd1,
      Guideline gd2, Guideline gd3, Guideline gd4, Guideline gd5, Guideline gd6,
      AppCompatImageView imgBack, AppCompatImageView imgBlur, AppCompatImageView imgDetail,
      TextView imgMucLuc, AppCompatImageView imgNext, AppCompatImageView imgPlay,
      AppCompatImageView imgPrevious, TextView imgRepeat, AppCompatImageView imgSkipLeft,
      AppCompatImageView imgSkipRight, LinearLayout layout, TextView nameBook, TextView numberSpeed,
      SeekBar playerSeekbar, CustomTextView textViewReadMore, TextView totalTime, TextView txtSpeed,
      View viewLoading) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // first. The other parameters are then assigned by position, so a caller must pass the views
    // in exactly the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.character = character;
    this.currentTime = currentTime;
    this.editSpeed = editSpeed;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.gd5 = gd5;
    this.gd6 = gd6;
    this.imgBack = imgBack;
    this.imgBlur = imgBlur;
    this.imgDetail = imgDetail;
    this.imgMucLuc = imgMucLuc;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrevious = imgPrevious;
    this.imgRepeat = imgRepeat;
    this.imgSkipLeft = imgSkipLeft;
    this.imgSkipRight = imgSkipRight;
    this.layout = layout;
    this.nameBook = nameBook;
    this.numberSpeed = numberSpeed;
    this.playerSeekbar = playerSeekbar;
    this.textViewReadMore = textViewReadMore;
    this.totalTime = totalTime;
    this.txtSpeed = txtSpeed;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract so the implementing class can record which flag changed and schedule a rebind. The
   * getter below only returns the stored value and never updates a view.
   */
  public abstract void setIsShowMucluc(boolean isShowMucluc);

  public boolean getIsShowMucluc() {
    return mIsShowMucluc;
  }

  public abstract void setIsShowNextPrevious(boolean isShowNextPrevious);

  public boolean getIsShowNextPrevious() {
    return mIsShowNextPrevious;
  }

  public abstract void setIsShowView(boolean isShowView);

  public boolean getIsShowView() {
    return mIsShowView;
  }

  public abstract void setIsShowSpeed(boolean isShowSpeed);

  public boolean getIsShowSpeed() {
    return mIsShowSpeed;
  }

  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies layout parameters, and a null root does neither.
    return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAudioBookBinding>inflateInternal(inflater, R.layout.activity_audio_book, null, false, component);
  }

  public static ActivityAudioBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAudioBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_audio_book layout id and casts the
    // result, so the view passed should be the root of that layout.
    return (ActivityAudioBookBinding)bind(component, view, R.layout.activity_audio_book);
  }
}
