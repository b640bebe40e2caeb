/*
 * Holds the views of the activity_users_like layout and four bindable inputs: an adapter, a scroll
 * listener, a view model and a back-click listener. The setters are abstract, so a subclass must
 * store each value and schedule a rebind. The getters here just return the protected fields those
 * setters write. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call inflateInternal or bind with the
 * activity_users_like layout id.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.UsersLikeAdapter;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityUsersLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final RecyclerView rvUsersLike;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * Nested binding for the included toolbar layout rather than a plain View; the toolbar's own
   * views and setters are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Backing field for getAdapter, written by the subclass's setAdapter; reading it before any set
   * returns null.
   */
  @Bindable
  protected UsersLikeAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  /**
   * Read by the subclass during a rebind; a null view model leaves the bound toolbar title null.
   */
  @Bindable
  protected ActionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The local field count goes to the superclass, which sizes its table of observed fields; the
   * views arrive already resolved by the caller.
   */
  protected ActivityUsersLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout layoutComment, RecyclerView rvUsersLike,
      ShimmerLayout shimmer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.layoutComment = layoutComment;
    this.rvUsersLike = rvUsersLike;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setAdapter(@Nullable UsersLikeAdapter adapter);

  @Nullable
  public UsersLikeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static ActivityUsersLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_users_like and returns the binding attached to
    // the new view tree.
    return ViewDataBinding.<ActivityUsersLikeBinding>inflateInternal(inflater, R.layout.activity_users_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersLikeBinding>inflateInternal(inflater, R.layout.activity_users_like, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_users_like, using the default component.
   */
  public static ActivityUsersLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersLikeBinding)bind(component, view, R.layout.activity_users_like);
  }
}
