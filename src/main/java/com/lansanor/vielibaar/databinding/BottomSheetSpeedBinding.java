/*
 * Holds the four views of bottom_sheet_speed that have ids as public final fields and offers
 * static ways to get a binding: inflate a new view tree from R.layout.bottom_sheet_speed, or bind
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. The subclass constructor supplies the view instances.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * Base for the bottom_sheet_speed layout: its views and bindable variables; the setters are implemented by
 * BottomSheetSpeedBindingImpl.
 */
public abstract class BottomSheetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeBottom;

  @NonNull
  public final android.widget.TextView textSpeed;

  @NonNull
  public final android.widget.SeekBar seekBarSpeed;

  @NonNull
  public final android.view.View viewDot;

  protected BottomSheetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeBottom,
      android.widget.TextView textSpeed,
      android.widget.SeekBar seekBarSpeed,
      android.view.View viewDot) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottom = closeBottom;
    this.textSpeed = textSpeed;
    this.seekBarSpeed = seekBarSpeed;
    this.viewDot = viewDot;
  }

  @NonNull
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_speed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BottomSheetSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_speed, null, false, component);
  }

  @NonNull
  public static BottomSheetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to a view inflated from bottom_sheet_speed, or creates
    // one if the view has none yet.
    return (BottomSheetSpeedBinding)bind(component, view, R.layout.bottom_sheet_speed);
  }
}
