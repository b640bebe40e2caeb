/*
 * Declares the typed holder for the activity_ebook layout. It exposes the included toolbar, the
 * swipe refresh container and three lists as final fields, and holds seven bindable variables.
 * Their setters are abstract, so a concrete subclass decides how a change reaches the views, while
 * the getters return the last stored value. Instances come from the inflate overloads, which
 * inflate activity_ebook, or from bind, which wraps a view already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class ActivityEbookBinding extends ViewDataBinding {
  /**
   * Typed as the include's own binding rather than a plain View, so the toolbar's title, icons and
   * click listeners can be set through it.
   */
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvBooksDetail;

  @NonNull
  public final ShimmerRecyclerView rvEbooks;

  /**
   * No bindable variable feeds this list, so whatever it shows has to be set up directly on the
   * field.
   */
  @NonNull
  public final RecyclerView rvGrade;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * Selects which of the two shimmer lists is visible; the subclass hands this value to the two
   * lists in opposite senses.
   */
  @Bindable
  protected boolean mBooksDetail;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the layout and are only stored here.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooksDetail, ShimmerRecyclerView rvEbooks, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooksDetail = rvBooksDetail;
    this.rvEbooks = rvEbooks;
    this.rvGrade = rvGrade;
  }

  /**
   * The getter below returns the new value as soon as the setter stores it, even before the views
   * have been rebound.
   */
  public abstract void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight);

  @Nullable
  public android.view.View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);

  @Nullable
  public android.view.View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setBooksDetail(boolean BooksDetail);

  public boolean getBooksDetail() {
    return mBooksDetail;
  }

  public abstract void setEnableShimmer(boolean EnableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener OnScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable EbookViewModel ViewModel);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityEbookBinding)ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEbookBinding)ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, null, false, bindingComponent);
  }

  /**
   * The view must come from activity_ebook, because that layout id is what bind uses to pick the
   * binding class.
   */
  public static ActivityEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityEbookBinding)bind(bindingComponent, view, R.layout.activity_ebook);
  }
}
