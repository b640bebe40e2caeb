/*
 * Declares the abstract binding for the item_book_viewed layout: public final references to its
 * views, a nested ItemViewAllBinding among them, and seven bindable variables. Their setters are
 * left to a subclass, and their getters return the stored fields. Static inflate and bind methods
 * create an instance or attach one to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemBookViewedBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ConstraintLayout cstlParent;
    @NonNull
    public final ConstraintLayout cstlParent1;
    @NonNull
    public final Guideline gd1;
    @NonNull
    public final AppCompatImageView imgBook;
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextView textNameBook;
    @NonNull
    public final CustomTextView textTypeBook;
    /**
     * A child binding rather than a View, so its own views and variables are reached through
     * viewAll.
     */
    @NonNull
    public final ItemViewAllBinding viewAll;
    @NonNull
    public final View viewEnd;
    @NonNull
    public final View viewTop;

    /**
     * Each view reference is stored after the base constructor runs; _localFieldCount goes to the
     * base class, which sizes its observer slots from it.
     */
    protected ItemBookViewedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, CardView cardView2, ConstraintLayout cstlParent
        , ConstraintLayout cstlParent1, Guideline gd1, AppCompatImageView imgBook
        , AppCompatImageView imgView, ProgressBar progressBar, CustomTextView textNameBook
        , CustomTextView textTypeBook, ItemViewAllBinding viewAll, View viewEnd
        , View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cstlParent = cstlParent;
        this.cstlParent1 = cstlParent1;
        this.gd1 = gd1;
        this.imgBook = imgBook;
        this.imgView = imgView;
        this.progressBar = progressBar;
        this.textNameBook = textNameBook;
        this.textTypeBook = textTypeBook;
        this.viewAll = viewAll;
        this.viewEnd = viewEnd;
        this.viewTop = viewTop;
    }

  /**
   * The setter is left to a subclass. The getter returns mClickItem as last stored, which is null
   * until a setter runs.
   */
  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);
    @Nullable
    public View.OnClickListener getClickItem() {
      return mClickItem;
    }
    @Bindable
    protected View.OnClickListener mClickItem;

  public abstract void setClickViewAll(@Nullable View.OnClickListener clickViewAll);
    @Nullable
    public View.OnClickListener getClickViewAll() {
      return mClickViewAll;
    }
    @Bindable
    protected View.OnClickListener mClickViewAll;

  public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book item);
    @Nullable
    public com.lansanor.vielibaar.data.dto.book.bookDTO.Book getItem() {
      return mItem;
    }
    @Bindable
    protected com.lansanor.vielibaar.data.dto.book.bookDTO.Book mItem;

  /**
   * Primitive boolean variables read false until set, so a fresh binding returns false from
   * getShowMarginTop, getShowViewAll, getShowViewEnd and getTypeBook.
   */
  public abstract void setShowMarginTop(boolean showMarginTop);
    public boolean getShowMarginTop() {
      return mShowMarginTop;
    }
    @Bindable
    protected boolean mShowMarginTop;

  public abstract void setShowViewAll(boolean showViewAll);
    public boolean getShowViewAll() {
      return mShowViewAll;
    }
    @Bindable
    protected boolean mShowViewAll;

  public abstract void setShowViewEnd(boolean showViewEnd);
    public boolean getShowViewEnd() {
      return mShowViewEnd;
    }
    @Bindable
    protected boolean mShowViewEnd;

  public abstract void setTypeBook(boolean typeBook);
    public boolean getTypeBook() {
      return mTypeBook;
    }
    @Bindable
    protected boolean mTypeBook;

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component. Every inflate path ends in inflateInternal with
     * R.layout.item_book_viewed.
     */
    @NonNull
    @Deprecated
    public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBookViewedBinding>inflateInternal(inflater, R.layout.item_book_viewed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookViewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBookViewedBinding>inflateInternal(inflater, R.layout.item_book_viewed, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemBookViewedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookViewedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result, typed as ViewDataBinding, to this class.
        return (ItemBookViewedBinding)bind(component, view, R.layout.item_book_viewed);
    }
}
