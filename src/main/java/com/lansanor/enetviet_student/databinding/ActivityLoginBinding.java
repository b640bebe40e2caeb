/*
 * Gives typed access to thirteen views of the activity_login layout and to three bindable values:
 * two click listeners and a LoginViewModel. The setters for those values are abstract, and the
 * getters read protected fields that stay null until something assigns them. Static factories
 * inflate activity_login or wrap an existing view, supplying DataBindingUtil's default component
 * when the caller gives none.
 */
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextUsername;

  /**
   * gdCenter and gdLogin are Guideline objects, layout-only helpers that take part in constraints
   * and draw nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gdCenter;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gdLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewMascot;

  @NonNull
  public final android.widget.ImageView imgVisiblePassword;

  @NonNull
  public final android.widget.LinearLayout layoutParent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLogin;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView textViewLogin;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView textViewTitle;

  @NonNull
  public final android.view.View viewBelow;

  @NonNull
  public final android.view.View viewBotLogin;

  @NonNull
  public final android.view.View viewTopLogin;

  /**
   * Protected so a subclass setter can assign it directly; nothing in this class writes it, so
   * getOnClickForgetPassword returns null until a subclass does.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickForgetPassword;

  @Bindable
  protected android.view.View.OnClickListener mOnClickVisiblePassword;

  /**
   * The same holds for the view model: getViewModel returns null until a value is stored here.
   */
  @Bindable
  protected com.lansanor.enetviet_student.ui.login.LoginViewModel mViewModel;

  /**
   * The thirteen views arrive in the same order as the fields; each is kept once in a final field
   * and never replaced.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editTextPassword,
      androidx.appcompat.widget.AppCompatEditText editTextUsername,
      androidx.constraintlayout.widget.Guideline gdCenter,
      androidx.constraintlayout.widget.Guideline gdLogin,
      androidx.appcompat.widget.AppCompatImageView imageViewMascot,
      android.widget.ImageView imgVisiblePassword,
      android.widget.LinearLayout layoutParent,
      androidx.appcompat.widget.LinearLayoutCompat llLogin,
      com.lansanor.networkapi.component.widget.textview.CustomBoldTextView textViewLogin,
      com.lansanor.networkapi.component.widget.textview.CustomBoldTextView textViewTitle,
      android.view.View viewBelow,
      android.view.View viewBotLogin,
      android.view.View viewTopLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.gdCenter = gdCenter;
    this.gdLogin = gdLogin;
    this.imageViewMascot = imageViewMascot;
    this.imgVisiblePassword = imgVisiblePassword;
    this.layoutParent = layoutParent;
    this.llLogin = llLogin;
    this.textViewLogin = textViewLogin;
    this.textViewTitle = textViewTitle;
    this.viewBelow = viewBelow;
    this.viewBotLogin = viewBotLogin;
    this.viewTopLogin = viewTopLogin;
  }

  /**
   * Abstract, so storing the value is left to the subclass; the annotation allows null.
   */
  public abstract void setOnClickForgetPassword(@Nullable android.view.View.OnClickListener onClickForgetPassword);

  @Nullable
  public android.view.View.OnClickListener getOnClickForgetPassword() {
    return mOnClickForgetPassword;
  }

  public abstract void setOnClickVisiblePassword(@Nullable android.view.View.OnClickListener onClickVisiblePassword);

  @Nullable
  public android.view.View.OnClickListener getOnClickVisiblePassword() {
    return mOnClickVisiblePassword;
  }

  public abstract void setViewModel(@Nullable com.lansanor.enetviet_student.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.lansanor.enetviet_student.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object; the non-deprecated overloads reach it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
