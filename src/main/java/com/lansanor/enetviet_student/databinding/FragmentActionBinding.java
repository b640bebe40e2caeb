/*
 * Declares the typed view fields and bindable variables for the fragment_action layout, along with
 * the static ways to obtain an instance. The constructor receives the already-found views from a
 * subclass and keeps them in final fields, so they stay fixed for the binding's life. Each
 * variable has a protected field read by a plain getter, while its setter is abstract and left to
 * the subclass that applies the value to views. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_action, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Typed access to the fragment_action layout: the feed list with its shimmer, pull-to-refresh and
 * the header icons, plus the variables bound to them.
 */
public abstract class FragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgActionNotification;

  @NonNull
  public final AppCompatImageView imgFilterAction;

  @NonNull
  public final AppCompatImageView imgSearchAction;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvAction;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final CustomBoldTextView textNotifications;

  /**
   * Bindable fields are written only by subclass setters, and the getters below just return them:
   * null until set, or false for this boolean.
   */
  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickHandler;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected ActionAdapter mAdapter;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical order of their field names and must match the order
   * the subclass passes them. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ConstraintLayout container, AppCompatImageView imgActionNotification,
      AppCompatImageView imgFilterAction, AppCompatImageView imgSearchAction, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvAction, ShimmerLayout shimmer, CustomBoldTextView textNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.container = container;
    this.imgActionNotification = imgActionNotification;
    this.imgFilterAction = imgFilterAction;
    this.imgSearchAction = imgSearchAction;
    this.refresh = refresh;
    this.rvAction = rvAction;
    this.shimmer = shimmer;
    this.textNotifications = textNotifications;
  }

  /**
   * Abstract: the subclass decides how the flag reaches the views, and getEnableShimmer only
   * reports the last stored value.
   */
  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickHandler(@Nullable View.OnClickListener onClickHandler);

  @Nullable
  public View.OnClickListener getOnClickHandler() {
    return mOnClickHandler;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setAdapter(@Nullable ActionAdapter adapter);

  @Nullable
  public ActionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The view model is kept like the other variables; nothing in this class observes it.
   */
  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_action into root, attaching it only if
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false; this is the same call the parent-taking overload
    // makes with those values.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, null, false, component);
  }

  @NonNull
  public static FragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_action layout.
    return (FragmentActionBinding)bind(component, view, R.layout.fragment_action);
  }
}
