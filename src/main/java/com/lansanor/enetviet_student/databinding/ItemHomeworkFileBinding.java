/*
 * Declares the binding for a homework file row. It exposes the remove button, container and
 * file-name views, and holds the bindable ESFile item and the remove listener. A subclass must
 * supply the two setters that apply these values to the views. Every static inflate and bind
 * method ends in inflateInternal or bind with the item_homework_file layout.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.homework.ESFile;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemHomeworkFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView fileName;

  @Bindable
  protected ESFile mItem;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * The three views are handed in already found. _localFieldCount is passed straight to the base
   * class as the number of observed objects.
   */
  protected ItemHomeworkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, LinearLayout container, CustomTextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.container = container;
    this.fileName = fileName;
  }

  /**
   * Abstract, so the subclass decides how a new item reaches the views; getItem below only returns
   * the stored field.
   */
  public abstract void setItem(@Nullable ESFile Item);

  @Nullable
  public ESFile getItem() {
    return mItem;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  @NonNull
  public static ItemHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkFileBinding>inflateInternal(inflater, R.layout.item_homework_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and false, so the caller must attach
    // it to a parent.
    return ViewDataBinding.<ItemHomeworkFileBinding>inflateInternal(inflater, R.layout.item_homework_file, null, false, component);
  }

  public static ItemHomeworkFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_homework_file.
    return (ItemHomeworkFileBinding)bind(component, view, R.layout.item_homework_file);
  }
}
