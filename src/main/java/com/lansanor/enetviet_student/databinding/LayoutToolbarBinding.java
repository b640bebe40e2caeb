/*
 * Declares the abstract binding for the layout_toolbar layout. It holds the back icon, the
 * right-hand action text and the title views, plus six bindable variables whose setters a subclass
 * must supply. Static inflate and bind methods create or attach an instance. The getters return
 * the stored fields as they are, and only the setters schedule view updates.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomMediumTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final CustomMediumTextView rightText;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @Bindable
  protected ColorDrawable mBackgroundColor;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected boolean mDisableTextRight;

  @Bindable
  protected String mTextActionRight;

  @Bindable
  protected String mTitleToolbar;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * values the subclass tracks.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLeft, CustomMediumTextView rightText,
      CustomBoldTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.rightText = rightText;
    this.txtTitle = txtTitle;
  }

  public abstract void setBackgroundColor(@Nullable ColorDrawable backgroundColor);

  @Nullable
  public ColorDrawable getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setDisableTextRight(boolean disableTextRight);

  public boolean getDisableTextRight() {
    return mDisableTextRight;
  }

  public abstract void setTextActionRight(@Nullable String textActionRight);

  @Nullable
  public String getTextActionRight() {
    return mTextActionRight;
  }

  public abstract void setTitleToolbar(@Nullable String titleToolbar);

  @Nullable
  public String getTitleToolbar() {
    return mTitleToolbar;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_toolbar and returns its binding as this type.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which is expected to be the root of layout_toolbar,
    // since that layout id is what bind checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated forms take an explicit component instead of the default one; every inflate
    // and bind overload ends in one of these two calls.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
