/*
 * Exposes the views and bindable values of the item_lms_search_keyword layout: a keyword string
 * and one click listener, plus the delete icon and keyword text views they feed. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass decides when and how a new value reaches the views.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemLmsSearchKeywordBinding extends ViewDataBinding {
  /**
   * Returned as is by getKeyword and written only by the subclass setter, so the getter shows the
   * last value set even before the views are rebound.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Both view references arrive through the constructor once the layout has been mapped, and they
   * are final, so they stay tied to this one inflated tree.
   */
  public final AppCompatImageView imageViewDelete;

  public final CustomTextView textViewKeyword;

  protected ItemLmsSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDelete, CustomTextView textViewKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.textViewKeyword = textViewKeyword;
  }

  public abstract void setKeyword(String keyword);

  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemLmsSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsSearchKeywordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLmsSearchKeywordBinding>inflateInternal(inflater, R.layout.item_lms_search_keyword, root, attachToRoot, component);
  }

  public static ItemLmsSearchKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsSearchKeywordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLmsSearchKeywordBinding>inflateInternal(inflater, R.layout.item_lms_search_keyword, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lms_search_keyword instead of inflating a new one.
   */
  public static ItemLmsSearchKeywordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmsSearchKeywordBinding bind(View view, Object component) {
    return (ItemLmsSearchKeywordBinding)bind(component, view, R.layout.item_lms_search_keyword);
  }
}
