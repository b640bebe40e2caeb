/*
 * Declares the three views with ids and the single isSending variable of layout_comment_sending.
 * Every inflate and bind overload hands that layout id to ViewDataBinding's inflateInternal or
 * bind, and casts the returned binding to this type. Callers change isSending only through the
 * abstract setter, which LayoutCommentSendingBindingImpl turns into a dirty bit and a rebind.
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

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class LayoutCommentSendingBinding extends ViewDataBinding {
  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final CustomTextView txtTypingDes;

  /**
   * Read by getIsSending and false until set. In LayoutCommentSendingBindingImpl only setIsSending
   * writes it, so a read returns the last value set even before the views rebind.
   */
  @Bindable
  protected boolean mIsSending;

  protected LayoutCommentSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsTextView lblTyping, LinearLayout llTyping, CustomTextView txtTypingDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTyping = lblTyping;
    this.llTyping = llTyping;
    this.txtTypingDes = txtTypingDes;
  }

  public abstract void setIsSending(boolean isSending);

  public boolean getIsSending() {
    return mIsSending;
  }

  @NonNull
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this form behaves like the four-argument
    // form given that same default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentSendingBinding>inflateInternal(inflater, R.layout.layout_comment_sending, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<LayoutCommentSendingBinding>inflateInternal(inflater, R.layout.layout_comment_sending, null, false, component);
  }

  public static LayoutCommentSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_comment_sending. A view from another layout
    // yields a different binding type, and the cast fails.
    return (LayoutCommentSendingBinding)bind(component, view, R.layout.layout_comment_sending);
  }
}
