package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

/**
 * This binding for R.layout.dialog_comment_action holds no view fields. It exposes five click
 * handlers and one scroll listener as bindable variables. The setters are abstract, so the
 * implementing class decides how each value reaches the views.
 */
public abstract class DialogCommentActionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  @Bindable
  protected View.OnClickListener mOnClickLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  /**
   * No view references are passed here, so callers reach the dialog's views only through
   * getRoot().
   */
  protected DialogCommentActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
   * params.
   */
  @NonNull
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentActionBinding>inflateInternal(inflater, R.layout.dialog_comment_action, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params from the layout are dropped.
   */
  @NonNull
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentActionBinding>inflateInternal(inflater, R.layout.dialog_comment_action, null, false, component);
  }

  /**
   * The view must be the root of R.layout.dialog_comment_action for the cast to hold.
   */
  public static DialogCommentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  public static DialogCommentActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentActionBinding)bind(component, view, R.layout.dialog_comment_action);
  }

  /**
   * Returns whatever mOnClickBack holds, which is null until a value is assigned. The other
   * getters follow the same rule.
   */
  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public abstract void setOnClickChooseImage(@Nullable View.OnClickListener onClickChooseImage);

  @Nullable
  public View.OnClickListener getOnClickLikeAction() {
    return mOnClickLikeAction;
  }

  public abstract void setOnClickLikeAction(@Nullable View.OnClickListener onClickLikeAction);

  @Nullable
  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setOnClickSendComment(@Nullable View.OnClickListener onClickSendComment);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickShowLikeAction(@Nullable View.OnClickListener onClickShowLikeAction);

  /**
   * Unlike the other variables, this is an EndlessScrollListener rather than a click handler, and
   * it can also be null.
   */
  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);
}
