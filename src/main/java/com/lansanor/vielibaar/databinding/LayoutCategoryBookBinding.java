/*
 * Declares the typed handle for the category-book layout: final fields for its root container,
 * four guidelines, five included header-item bindings and a background container, plus bindable
 * variables for five click listeners, a title flag, a title text and a HomeViewModel. Callers get
 * an instance through the static inflate or bind methods, which pass layout_category_book to
 * ViewDataBinding and return the concrete subclass. They then set variables through the abstract
 * setters, which the implementation fills in. The getters read back the stored fields.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;

public abstract class LayoutCategoryBookBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the inflated layout; the implementation passes the view it mapped
   * into slot 0.
   */
  @NonNull
  public final ConstraintLayout cstlParent;

  /**
   * The four guidelines have ids but no bound values, so they are held here only as plain view
   * references.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  /**
   * First of five header-item bindings, one per included row; this layout pushes a listener and a
   * text into each of them.
   */
  @NonNull
  public final ItemHeaderCategoryBookBinding item1;

  @NonNull
  public final ItemHeaderCategoryBookBinding item2;

  @NonNull
  public final ItemHeaderCategoryBookBinding item3;

  @NonNull
  public final ItemHeaderCategoryBookBinding item4;

  @NonNull
  public final ItemHeaderCategoryBookBinding item5;

  /**
   * Container that holds the five included rows; the implementation passes the view it mapped into
   * slot 1.
   */
  @NonNull
  public final ConstraintLayout rltBackground;

  /**
   * Bindable state shared by the setters and getters below: the concrete setters write these
   * fields and the getters return them unchanged, so each getter returns null (or false) until its
   * setter has run.
   */
  @Bindable
  protected View.OnClickListener mClickItem1;

  @Bindable
  protected View.OnClickListener mClickItem2;

  @Bindable
  protected View.OnClickListener mClickItem3;

  @Bindable
  protected View.OnClickListener mClickItem4;

  @Bindable
  protected View.OnClickListener mClickItemAll;

  @Bindable
  protected boolean mShowTitle;

  @Bindable
  protected String mTextTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and fixes them in final fields, so the
   * view references stay the same for the life of the binding; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, Guideline gd1, Guideline gd2, Guideline gd3, Guideline gd4,
      ItemHeaderCategoryBookBinding item1, ItemHeaderCategoryBookBinding item2,
      ItemHeaderCategoryBookBinding item3, ItemHeaderCategoryBookBinding item4,
      ItemHeaderCategoryBookBinding item5, ConstraintLayout rltBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.rltBackground = rltBackground;
  }

  /**
   * Abstract so the concrete binding can store the listener and mark it for the next rebind; the
   * paired getter returns whatever was last stored.
   */
  public abstract void setClickItem1(@Nullable View.OnClickListener clickItem1);

  @Nullable
  public View.OnClickListener getClickItem1() {
    return mClickItem1;
  }

  public abstract void setClickItem2(@Nullable View.OnClickListener clickItem2);

  @Nullable
  public View.OnClickListener getClickItem2() {
    return mClickItem2;
  }

  public abstract void setClickItem3(@Nullable View.OnClickListener clickItem3);

  @Nullable
  public View.OnClickListener getClickItem3() {
    return mClickItem3;
  }

  public abstract void setClickItem4(@Nullable View.OnClickListener clickItem4);

  @Nullable
  public View.OnClickListener getClickItem4() {
    return mClickItem4;
  }

  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates layout_category_book with the default binding component; root may be null when there
   * is no parent, and attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding created for its root view,
    // typed as this class.
    return ViewDataBinding.<LayoutCategoryBookBinding>inflateInternal(inflater, R.layout.layout_category_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryBookBinding>inflateInternal(inflater, R.layout.layout_category_book, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from layout_category_book, using the
   * default component.
   */
  public static LayoutCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryBookBinding)bind(component, view, R.layout.layout_category_book);
  }
}
