/*
 * Holds the views of the bottom_sheet_comment layout: a parent linear layout, the comment recycler
 * view and a shimmer placeholder. It also declares three bindable inputs: a comment adapter, an
 * endless scroll listener and a view model. The setters are abstract, so a subclass must store
 * each value and schedule a rebind. The getters return the protected fields those setters write.
 * The static inflate and bind overloads call inflateInternal or bind with the bottom_sheet_comment
 * layout id, supplying DataBindingUtil's default component when none is given.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class BottomSheetCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Placeholder view resolved at construction; nothing in this class starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * Backing field for getAdapter, written by the subclass's setAdapter; it is null until a value
   * is set.
   */
  @Bindable
  protected CommentAdapter mAdapter;

  /**
   * Held alongside the adapter so a subclass can apply both to the recycler view together.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * The local field count sizes the superclass's table of observed fields; the three views arrive
   * already resolved.
   */
  protected BottomSheetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, RecyclerView rvComment, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.rvComment = rvComment;
    this.shimmer = shimmer;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind along with storing the
   * adapter.
   */
  public abstract void setAdapter(@Nullable CommentAdapter adapter);

  @Nullable
  public CommentAdapter getAdapter() {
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

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_comment, using the default component.
   */
  public static BottomSheetCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCommentBinding)bind(component, view, R.layout.bottom_sheet_comment);
  }
}
