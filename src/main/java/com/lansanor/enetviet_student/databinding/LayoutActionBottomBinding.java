/*
 * Declares the binding for the layout_action_bottom layout. It holds the flLikeComment view and
 * six bindable values: listeners for comment, detail and like clicks, a preview flag, and the
 * comment and like totals. Each getter returns the field that its abstract setter, supplied by a
 * subclass, stores. Static inflate and bind factories build the binding from the layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class LayoutActionBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLikeComment;

  @Bindable
  protected View.OnClickListener mOnClickComment;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  /**
   * Until a setter runs, this flag is false and the totals below are 0.
   */
  @Bindable
  protected boolean mPreviewMode;

  @Bindable
  protected int mTotalComments;

  @Bindable
  protected int mTotalLikes;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected LayoutActionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLikeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLikeComment = flLikeComment;
  }

  public abstract void setOnClickComment(@Nullable View.OnClickListener onClickComment);

  @Nullable
  public View.OnClickListener getOnClickComment() {
    return mOnClickComment;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setPreviewMode(boolean previewMode);

  public boolean getPreviewMode() {
    return mPreviewMode;
  }

  public abstract void setTotalComments(int totalComments);

  public int getTotalComments() {
    return mTotalComments;
  }

  public abstract void setTotalLikes(int totalLikes);

  public int getTotalLikes() {
    return mTotalLikes;
  }

  @NonNull
  public static LayoutActionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_action_bottom, null, false, component);
  }

  @NonNull
  public static LayoutActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutActionBottomBinding>inflateInternal(inflater, R.layout.layout_action_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_action_bottom, because the binding is looked
    // up by that layout id.
    return (LayoutActionBottomBinding)bind(component, view, R.layout.layout_action_bottom);
  }
}
