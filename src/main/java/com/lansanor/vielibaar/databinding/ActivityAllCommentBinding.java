package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel;

/**
 * Abstract binding for activity_all_comment. It exposes the send button, input row, included
 * toolbar and comment list, plus four bindable variables that the Impl wires.
 */
public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewSend;

  @NonNull
  public final LinearLayoutCompat layoutInputComment;

  /**
   * This is the binding of the included toolbar layout, not a plain view; toolbar values are set
   * through it.
   */
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvComment;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Forwarded to the toolbar's left icon.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * Installed on the comment input together with the two-way text listener.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Source of the comment text and the comment list. When null, the input text is set to null and
   * the list counts as empty.
   */
  @Bindable
  protected AllCommentViewModel mViewModel;

  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewSend, LinearLayoutCompat layoutInputComment,
      VielibLayoutToolbarBinding layoutToolbar, RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSend = imageViewSend;
    this.layoutInputComment = layoutInputComment;
    this.layoutToolbar = layoutToolbar;
    this.rvComment = rvComment;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @NonNull
  @Deprecated
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  @NonNull
  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_all_comment; the result is cast to this type.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public AllCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter marks its own dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllCommentViewModel viewModel);
}
