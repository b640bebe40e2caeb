/*
 * Declares the view references of a rate-the-app layout and one bindable click listener. The views
 * are a guideline, a close image, five star images, another image, a parent container and a text
 * view. The listener is stored through the abstract setOnClickHandle and read back through
 * getOnClickHandle, and this class does not attach it to any view itself. The static inflate and
 * bind overloads create the binding for layout_rate_app or wrap an existing view, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutRateAppBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageStar1;

  @NonNull
  public final AppCompatImageView imageStar2;

  @NonNull
  public final AppCompatImageView imageStar3;

  @NonNull
  public final AppCompatImageView imageStar4;

  @NonNull
  public final AppCompatImageView imageStar5;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textView;

  @Bindable
  protected OnClickListener mOnClickHandle;

  /**
   * The constructor only stores the ten views; the fields are final, so they always point at the
   * instances passed in here.
   */
  protected LayoutRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, AppCompatImageView imageClose, AppCompatImageView imageStar1,
      AppCompatImageView imageStar2, AppCompatImageView imageStar3, AppCompatImageView imageStar4,
      AppCompatImageView imageStar5, AppCompatImageView imageView, ConstraintLayout layoutParent,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.imageClose = imageClose;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.imageView = imageView;
    this.layoutParent = layoutParent;
    this.textView = textView;
  }

  /**
   * Abstract, so whether the listener reaches any view depends on the concrete binding.
   */
  public abstract void setOnClickHandle(@Nullable OnClickListener onClickHandle);

  @Nullable
  public OnClickListener getOnClickHandle() {
    return mOnClickHandle;
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutRateAppBinding>inflateInternal(inflater, R.layout.layout_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutRateAppBinding>inflateInternal(inflater, R.layout.layout_rate_app, null, false, component);
  }

  public static LayoutRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from layout_rate_app; a view bound to another layout
    // throws ClassCastException.
    return (LayoutRateAppBinding)bind(component, view, R.layout.layout_rate_app);
  }
}
