/*
 * Declares the binding for the notification list screen: final references to six views of
 * fragment_child_notification, three bindable variables (scroll listener, adapter, view model) and
 * static methods that inflate or bind that layout. The setters are abstract, so a subclass decides
 * how a new value marks views for update. The getters return whatever the last setter stored,
 * which is null before any call.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel;
import com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers can keep
 * the references for the binding's lifetime.
 */
public abstract class FragmentChildNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the getters below and written only by the subclass setters, which also schedule the
   * view updates.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected NotificationAdapter mAdapter;

  @Bindable
  protected ChildNotificationsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentChildNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CustomEditText edtSearch,
      FrameLayout flSearch, ImageView imgClearPhoneNumber, RecyclerView rcItem,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.rcItem = rcItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener OnScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setAdapter(@Nullable NotificationAdapter Adapter);

  @Nullable
  public NotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ChildNotificationsViewModel ViewModel);

  @Nullable
  public ChildNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false the inflated root is not added
    // to root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildNotificationBinding>inflateInternal(inflater, R.layout.fragment_child_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentChildNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildNotificationBinding>inflateInternal(inflater, R.layout.fragment_child_notification, null, false, component);
  }

  public static FragmentChildNotificationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_child_notification; the result is cast on
    // the assumption that the binding for that layout is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentChildNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChildNotificationBinding)bind(component, view, R.layout.fragment_child_notification);
  }
}
