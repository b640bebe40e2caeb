/*
 * Gives typed access to the delete icon and keyword text of the item_search_keyword layout, plus
 * two bindable variables: the keyword string and a click listener. Setters are abstract and
 * implemented by the concrete subclass, which refreshes the views; getters return the stored
 * values. Static inflate and bind methods go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final CustomTextView textViewKeyword;

  @Bindable
  protected String mKeyword;

  /**
   * The subclass attaches this one listener to both views, so it can tell them apart only by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stores views the subclass has already resolved; nothing is looked up here.
   */
  protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root supplies layout parameters; with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_search_keyword.
   */
  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
