/*
 * Exposes the subject filter chip of lms_item_filter_subject: one bold text view plus two bindable
 * values, an LMSSubject item and a click listener. The inflate and bind overloads all resolve to
 * this layout id, and those without a component pass DataBindingUtil.getDefaultComponent(). How
 * the item changes the chip's look is left to the implementation of the abstract setters.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.subject.LMSSubject;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class LmsItemFilterSubjectBinding extends ViewDataBinding {
  /**
   * getItem returns this reference, which is null until the subclass setter is first called.
   */
  @Bindable
  protected LMSSubject mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The only view this binding keeps; it is final and fixed when the layout is mapped.
   */
  public final CustomBoldTextView textViewStatusLearning;

  protected LmsItemFilterSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldTextView textViewStatusLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStatusLearning = textViewStatusLearning;
  }

  public abstract void setItem(LMSSubject item);

  public LMSSubject getItem() {
    return mItem;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static LmsItemFilterSubjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the three-argument form forwards here with the
   * default one.
   */
  @Deprecated
  public static LmsItemFilterSubjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LmsItemFilterSubjectBinding>inflateInternal(inflater, R.layout.lms_item_filter_subject, root, attachToRoot, component);
  }

  public static LmsItemFilterSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsItemFilterSubjectBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LmsItemFilterSubjectBinding>inflateInternal(inflater, R.layout.lms_item_filter_subject, null, false, component);
  }

  /**
   * Attaches to a view already inflated from lms_item_filter_subject rather than creating one.
   */
  public static LmsItemFilterSubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsItemFilterSubjectBinding bind(View view, Object component) {
    return (LmsItemFilterSubjectBinding)bind(component, view, R.layout.lms_item_filter_subject);
  }
}
