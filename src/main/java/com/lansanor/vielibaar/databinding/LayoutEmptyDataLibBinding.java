/*
 * Holds references to the frame, message label and container of an empty-data layout, plus two
 * bindable values: a message string and a visibility flag. The setters are abstract, so how these
 * values reach the views is left to a subclass, and the getters return the last stored value.
 * Static inflate and bind overloads create the binding for layout_empty_data_lib or attach it to
 * an existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class LayoutEmptyDataLibBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Null until setMessage stores a value.
   */
  @Bindable
  protected String mMessage;

  /**
   * A primitive boolean, so getVisibility returns false until setVisibility is called.
   */
  @Bindable
  protected boolean mVisibility;

  protected LayoutEmptyDataLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CustomTextView lblThongBao, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes its
    // layout parameters.
    return ViewDataBinding.<LayoutEmptyDataLibBinding>inflateInternal(inflater, R.layout.layout_empty_data_lib, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<LayoutEmptyDataLibBinding>inflateInternal(inflater, R.layout.layout_empty_data_lib, null, false, component);
  }

  public static LayoutEmptyDataLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_empty_data_lib; otherwise it throws
    // ClassCastException.
    return (LayoutEmptyDataLibBinding)bind(component, view, R.layout.layout_empty_data_lib);
  }
}
