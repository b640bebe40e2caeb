/*
 * Declares the typed handle to the fragment_child_history layout: the history RecyclerView and its
 * SwipeRefreshLayout as final fields, plus two bindable variables, a refresh listener and a
 * ChildHistoryViewModel. Callers get an instance from one of the static inflate or bind methods,
 * which pass this layout's id to ViewDataBinding or DataBindingUtil, and then supply the two
 * variables through the abstract setters. The concrete subclass stores them and turns them into
 * view updates on the next rebind.
 */
package com.lansanor.lms.databinding;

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
import com.lansanor.lms.R;
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel;

/**
 * The history list and its pull-to-refresh of fragment_child_history.
 */
public abstract class FragmentChildHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last listener given to setOnRefreshListener, which the getter reads back; it stays
   * null until a value is set.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ChildHistoryViewModel mViewModel;

  protected FragmentChildHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHistory,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete subclass stores the value in mOnRefreshListener, marks it dirty and requests a
   * rebind rather than applying it to the view at once.
   */
  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(@Nullable ChildHistoryViewModel viewModel);

  @Nullable
  public ChildHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_child_history under root; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_child_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentChildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildHistoryBinding>inflateInternal(inflater, R.layout.fragment_child_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_child_history; the cast to this type relies on the
   * view coming from that layout.
   */
  public static FragmentChildHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChildHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildHistoryBinding)bind(component, view, R.layout.fragment_child_history);
  }
}
