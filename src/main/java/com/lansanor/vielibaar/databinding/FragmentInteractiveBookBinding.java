/*
 * Binds the fragment_interactive_book layout: a toolbar sub-layout, a swipe-refresh container and
 * a shimmer-capable book list. Callers get an instance through the static inflate or bind methods,
 * which resolve R.layout.fragment_interactive_book through ViewDataBinding. Views are fixed in the
 * constructor. Flags, listeners and the view models are observable variables written by abstract
 * setters and read by getters.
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
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

/**
 * Abstract, so the real setter behaviour comes from the concrete subclass returned by inflate or
 * bind.
 */
public abstract class FragmentInteractiveBookBinding extends ViewDataBinding {
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvBooks;

  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  /**
   * Listeners are held as variables rather than fixed on the views, so a caller can replace the
   * refresh and scroll handlers by calling the setters again.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  /**
   * Typed as EbookViewModel, so this layout takes the same view model type as the ebook screen.
   */
  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * Only three views are taken by position; the base class receives the component, root and local
   * field count first.
   */
  protected FragmentInteractiveBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooks = rvBooks;
  }

  public abstract void setDisableIconLeft(boolean disableIconLeft);

  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable EbookViewModel viewModel);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component when the caller supplies none.
   */
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentInteractiveBookBinding>inflateInternal(inflater, R.layout.fragment_interactive_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentInteractiveBookBinding>inflateInternal(inflater, R.layout.fragment_interactive_book, null, false, component);
  }

  public static FragmentInteractiveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInteractiveBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against R.layout.fragment_interactive_book and casts the base result
    // to this type.
    return (FragmentInteractiveBookBinding)bind(component, view, R.layout.fragment_interactive_book);
  }
}
