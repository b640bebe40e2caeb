/*
 * Abstract data-binding holder for the account screen layout. It exposes the views that have ids
 * as final fields and keeps four bindable variables: click handler, gender, user profile and view
 * model. Setters are left to the implementing class, which turns each assignment into a pending
 * rebind. The static inflate and bind methods all resolve through the data binding library against
 * the fragment_account layout, and they return the concrete subclass it creates.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.user.UserProfile;
import com.lansanor.vielibaar.ui.base.component.widget.button.CustomButton;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;

/**
 * The view fields are set once in the constructor. Unlike the variables, they never change for the
 * life of the binding.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonUpdate;

  @NonNull
  public final ShapeableImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final LinearLayoutCompat layoutGender;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final CustomTextView textViewStudentId;

  @NonNull
  public final CustomTextView textViewUpload;

  /**
   * The m-prefixed variables are written only by the subclass setters and read back by the getters
   * below. They stay null until set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Integer mGenderUser;

  @Bindable
  protected UserProfile mUserProfile;

  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomButton buttonUpdate, @NonNull ShapeableImageView imageViewAvatar,
      @NonNull AppCompatImageView imageViewCopy, @NonNull LinearLayoutCompat layoutGender,
      @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull CustomTextView textViewStudentId, @NonNull CustomTextView textViewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCopy = imageViewCopy;
    this.layoutGender = layoutGender;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.textViewStudentId = textViewStudentId;
    this.textViewUpload = textViewUpload;
  }

  /**
   * Implementations store the listener and schedule a rebind so the listener reaches the clickable
   * views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setGenderUser(@Nullable Integer genderUser);

  @Nullable
  public Integer getGenderUser() {
    return mGenderUser;
  }

  public abstract void setUserProfile(@Nullable UserProfile userProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  /**
   * The view model supplies the observable name, email, phone, gender and avatar that the layout
   * shows and edits.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component that was registered with DataBindingUtil, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds. A root view from another
    // layout would not produce this type.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account, whose tag leads the
    // library to this binding class.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
