/*
 * Binds the item_list_school layout, exposing its radio button and two text views. It holds two
 * bindable values, a Token item and a click listener, whose setters are left to a subclass that
 * schedules the view updates. Instances come from the static inflate overloads, which inflate
 * R.layout.item_list_school, or from bind, which wraps an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.networkapi.data.dto.esUser.Token;

public abstract class ItemListSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final CustomTextView textViewDivisionName;

  @NonNull
  public final CustomBoldTextView textViewSchoolName;

  /**
   * Null until setItem runs; the concrete binding reads the row's text, selection and root tag
   * from it.
   */
  @Bindable
  protected Token mItem;

  /**
   * Null until setClickHandler runs.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemListSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio, CustomTextView textViewDivisionName, CustomBoldTextView textViewSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.textViewDivisionName = textViewDivisionName;
    this.textViewSchoolName = textViewSchoolName;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind; assigning mItem
   * directly would leave the views unchanged.
   */
  public abstract void setItem(Token Item);

  /**
   * Returns the last stored value even if its views have not been rebound yet.
   */
  public Token getItem() {
    return mItem;
  }

  /**
   * Works the same way as setItem, but for the listener.
   */
  public abstract void setClickHandler(View.OnClickListener ClickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemListSchoolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListSchoolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_school and returns its binding, typed as this class.
    return ViewDataBinding.<ItemListSchoolBinding>inflateInternal(inflater, R.layout.item_list_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemListSchoolBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemListSchoolBinding>inflateInternal(inflater, R.layout.item_list_school, null, false, component);
  }

  public static ItemListSchoolBinding bind(View view) {
    // Wraps a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemListSchoolBinding bind(View view, @Nullable Object component) {
    // Resolves the binding for the view under the item_list_school layout id and narrows it to
    // this type.
    return (ItemListSchoolBinding)bind(component, view, R.layout.item_list_school);
  }
}
