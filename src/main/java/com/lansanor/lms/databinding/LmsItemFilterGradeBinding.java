/*
 * Exposes the grade filter row of lms_item_filter_grade: a single radio button view plus two
 * bindable values, a Grade item and a click listener. The inflate and bind overloads all resolve
 * to this layout id, and those without a component use DataBindingUtil.getDefaultComponent(). The
 * abstract setters leave the mapping from item to radio button to a subclass.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.grade.Grade;

public abstract class LmsItemFilterGradeBinding extends ViewDataBinding {
  /**
   * getItem returns this reference as last stored by the subclass setter, or null before any call.
   */
  @Bindable
  protected Grade mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Final reference fixed by the constructor once the layout is mapped.
   */
  public final RadioButton radioGrade;

  protected LmsItemFilterGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGrade = radioGrade;
  }

  public abstract void setItem(Grade item);

  public Grade getItem() {
    return mItem;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static LmsItemFilterGradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsItemFilterGradeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LmsItemFilterGradeBinding>inflateInternal(inflater, R.layout.lms_item_filter_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  public static LmsItemFilterGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsItemFilterGradeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LmsItemFilterGradeBinding>inflateInternal(inflater, R.layout.lms_item_filter_grade, null, false, component);
  }

  public static LmsItemFilterGradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsItemFilterGradeBinding bind(View view, Object component) {
    return (LmsItemFilterGradeBinding)bind(component, view, R.layout.lms_item_filter_grade);
  }
}
