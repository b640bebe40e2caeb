/*
 * Defines the binding for item_ebook_grade: one TextView, txtGrade, exposed as a public final
 * field, and two bindable variables, the Grade item and a click listener. Their setters are
 * abstract for the implementing subclass, and the getters return the last stored value, null
 * before any setter call. The static inflate and bind overloads create a binding by inflating
 * R.layout.item_ebook_grade or attach one to a view already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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
 * Base for the item_ebook_grade layout: its views and bindable variables; the setters are implemented by
 * ItemEbookGradeBindingImpl.
 */
public abstract class ItemEbookGradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtGrade;

  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemEbookGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtGrade) {
    // The subclass decides through _localFieldCount how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGrade = txtGrade;
  }

  public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade item);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemEbookGradeBinding>inflateInternal(inflater, R.layout.item_ebook_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemEbookGradeBinding>inflateInternal(inflater, R.layout.item_ebook_grade, null, false, component);
  }

  @NonNull
  public static ItemEbookGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view if there is one, otherwise creates it for
    // item_ebook_grade.
    return (ItemEbookGradeBinding)bind(component, view, R.layout.item_ebook_grade);
  }
}
