/*
 * Declares the views and bindable values of the system-action list item, and the ways to create
 * it. The inflate overloads inflate item_system_action, and bind attaches to an already inflated
 * view. A concrete subclass supplies the setters that turn item and click-listener changes into
 * view updates.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.hashtag.ExpandableHashtagTextView;
import com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView;

public abstract class ItemSystemActionBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final LayoutActionHeaderBinding layoutTitle;

  @NonNull
  public final ExpandableHashtagTextView summarySystemAction;

  @NonNull
  public final HashtagTextView titleSystemAction;

  /**
   * Action shown by the card; getItem returns it, and the subclass setter assigns it before
   * notifying.
   */
  @Bindable
  protected com.lansanor.enetviet_student.data.dto.action.ActionEntity mItem;

  /**
   * Click listener the subclass passes to the header and to the image.
   */
  @Bindable
  protected View.OnClickListener mOnClickDetailAction;

  protected ItemSystemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, LayoutActionHeaderBinding layoutTitle,
      ExpandableHashtagTextView summarySystemAction, HashtagTextView titleSystemAction) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTitle = layoutTitle;
    this.summarySystemAction = summarySystemAction;
    this.titleSystemAction = titleSystemAction;
  }

  @NonNull
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_system_action and returns its binding, cast to this type.
    return ViewDataBinding.<ItemSystemActionBinding>inflateInternal(inflater, R.layout.item_system_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ItemSystemActionBinding>inflateInternal(inflater, R.layout.item_system_action, null, false, component);
  }

  public static ItemSystemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_system_action, since the binding is looked up for that layout
    // id.
    return (ItemSystemActionBinding)bind(component, view, R.layout.item_system_action);
  }

  @Nullable
  public com.lansanor.enetviet_student.data.dto.action.ActionEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity item);

  @Nullable
  public View.OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  public abstract void setOnClickDetailAction(@Nullable View.OnClickListener onClickDetailAction);
}
