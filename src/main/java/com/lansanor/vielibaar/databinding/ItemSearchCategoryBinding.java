/*
 * Exposes the tvName text view of the item_search_category layout and three bindable variables: a
 * SearchResultItem, a name string and a click listener. Setters are abstract, so the concrete
 * subclass handles refreshing the views, and the getters return the stored values. The static
 * methods inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass keeps the other bound containers private.
   */
  @NonNull
  public final CustomTextView tvName;

  /**
   * Kept separate from mName: in the subclass the item's selection state drives the styling, while
   * the shown text comes from mName.
   */
  @Bindable
  protected SearchResultItem mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the view the subclass supplies from its bindings array; nothing is looked up here.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(SearchResultItem item);

  public SearchResultItem getItem() {
    return mItem;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_search_category.
   */
  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
