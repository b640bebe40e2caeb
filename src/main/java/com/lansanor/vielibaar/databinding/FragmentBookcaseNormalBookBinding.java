/*
 * Declares the views and the three bindable variables of the normal bookcase page layout
 * R.layout.fragment_bookcase_normal_book: a click handler, an endless scroll listener and a
 * BookcaseNormalViewModel. Callers create the binding through the static inflate or bind
 * factories, then supply the variables through the abstract setters. The concrete subclass
 * implements those setters, so a new value can schedule a rebind of the views. The getters return
 * the protected fields that those setters write. The six view fields are final references fixed at
 * construction.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class FragmentBookcaseNormalBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCategoryBook;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final ConstraintLayout layoutReading;

  @NonNull
  public final ShimmerRecyclerView rvBooksDetail;

  @NonNull
  public final CustomTextView tvName;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected BookcaseNormalViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable view-model fields that the subclass watches.
   */
  protected FragmentBookcaseNormalBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCategoryBook, ConstraintLayout layoutLike,
      LinearLayoutCompat layoutNoData, ConstraintLayout layoutReading,
      ShimmerRecyclerView rvBooksDetail, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoryBook = layoutCategoryBook;
    this.layoutLike = layoutLike;
    this.layoutNoData = layoutNoData;
    this.layoutReading = layoutReading;
    this.rvBooksDetail = rvBooksDetail;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the handler and schedules a rebind, so the new handler is attached to the
   * tabs on the next pass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * Null is accepted; the bound views then fall back to defaults such as a zero count and an
   * unselected shimmer.
   */
  public abstract void setViewModel(@Nullable BookcaseNormalViewModel viewModel);

  @Nullable
  public BookcaseNormalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that is instantiated; the result is typed as this
    // class.
    return ViewDataBinding.<FragmentBookcaseNormalBookBinding>inflateInternal(inflater, R.layout.fragment_bookcase_normal_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentBookcaseNormalBookBinding>inflateInternal(inflater, R.layout.fragment_bookcase_normal_book, null, false, component);
  }

  public static FragmentBookcaseNormalBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookcaseNormalBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view coming from fragment_bookcase_normal_book, so the binding found for that
    // layout id is of this type.
    return (FragmentBookcaseNormalBookBinding)bind(component, view, R.layout.fragment_bookcase_normal_book);
  }
}
