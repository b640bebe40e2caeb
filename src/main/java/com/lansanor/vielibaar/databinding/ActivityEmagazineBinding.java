/*
 * Typed handle for the activity_emagazine layout. It holds three views as final fields: the
 * included toolbar binding, the pull-to-refresh container and the shimmer list. It also declares
 * six bindable variables: the shimmer switch, the endless-scroll and refresh listeners, the two
 * toolbar click listeners and the e-book view model. The static inflate and bind methods all
 * resolve to ViewDataBinding calls with R.layout.activity_emagazine. Getters read the protected
 * fields directly, but every setter is abstract, so a subclass stores each value and pushes it
 * into the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class ActivityEmagazineBinding extends ViewDataBinding {
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvBooks;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass constructor, and _localFieldCount goes to
   * the base class, which sizes its table of observable registrations from it.
   */
  protected ActivityEmagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooks = rvBooks;
  }

  /**
   * Supplies the process-wide default DataBindingComponent, so this path and the deprecated
   * overload below both end in inflateInternal.
   */
  @NonNull
  public static ActivityEmagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityEmagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object arg) {
    return ViewDataBinding.<ActivityEmagazineBinding>inflateInternal(inflater, R.layout.activity_emagazine, root, attachToRoot, arg);
  }

  @NonNull
  public static ActivityEmagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityEmagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object arg) {
    // A null parent with attachToRoot false returns a detached root, so the caller must place it
    // in a hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityEmagazineBinding>inflateInternal(inflater, R.layout.activity_emagazine, null, false, arg);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, and the cast below assumes the
   * view came from activity_emagazine.
   */
  public static ActivityEmagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivityEmagazineBinding bind(@NonNull View view, @Nullable Object arg) {
    return (ActivityEmagazineBinding)bind(arg, view, R.layout.activity_emagazine);
  }

  /**
   * Before any setter runs, these getters return the Java defaults: false for the flag and null
   * for the listeners and view model.
   */
  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EbookViewModel viewModel);
}
