/*
 * Declares the data-binding contract for the item_list_exam_practice layout: an Exam item and a
 * click handler as bindable variables, plus five views exposed as fields. A subclass implements
 * the abstract setters by storing into the protected fields and scheduling a rebind. The getters
 * return whatever was last stored, and null until a value is set. All inflate and bind overloads
 * funnel into the library helpers with this layout id, using the default binding component when
 * none is passed.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.exam.Exam;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemListExamPracticeBinding extends ViewDataBinding {
  @Bindable
  protected Exam mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final CustomTextView textViewDate;

  @NonNull
  public final CustomTextView textViewTime;

  @NonNull
  public final CustomBoldTextView textViewTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The views arrive already located by the subclass, which also sets how many observable fields
   * to track through _localFieldCount.
   */
  protected ItemListExamPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textViewDate, CustomTextView textViewTime, CustomBoldTextView textViewTitle,
      View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable Exam item);

  @Nullable
  public Exam getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false the root only contributes layout params; with true the new view is
   * also added to it.
   */
  @NonNull
  public static ItemListExamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListExamPracticeBinding>inflateInternal(inflater, R.layout.item_list_exam_practice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemListExamPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExamPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListExamPracticeBinding>inflateInternal(inflater, R.layout.item_list_exam_practice, null, false, component);
  }

  public static ItemListExamPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_list_exam_practice.
   */
  @Deprecated
  public static ItemListExamPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListExamPracticeBinding)bind(component, view, R.layout.item_list_exam_practice);
  }
}
