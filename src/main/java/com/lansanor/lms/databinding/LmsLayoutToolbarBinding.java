/*
 * Exposes the toolbar of lms_layout_toolbar: left and right image views plus six bindable values.
 * These are a background ColorDrawable, a right icon drawable, a Boolean enabling that icon, a
 * title string, and listeners for right and back clicks. Each getter returns its field unchanged,
 * and each setter is abstract, leaving how a value reaches the views to a subclass. The inflate
 * and bind overloads all resolve to this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.lms.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;

public abstract class LmsLayoutToolbarBinding extends ViewDataBinding {
  /**
   * Typed as ColorDrawable rather than Drawable, so a caller with a plain color int has to wrap it
   * before setting it.
   */
  @Bindable
  protected ColorDrawable mBackgroundColor;

  @Bindable
  protected Drawable mIconRight;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until the setter runs;
   * getEnableIconRight returns it unchanged, and unboxing a null throws.
   */
  @Bindable
  protected Boolean mEnableIconRight;

  @Bindable
  protected String mTitleToolbar;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * Both views are final and set once by the constructor, after the layout has been mapped.
   */
  public final AppCompatImageView imageViewLeft;

  public final AppCompatImageView imageViewRight;

  protected LmsLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLeft, AppCompatImageView imageViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
  }

  public abstract void setBackgroundColor(ColorDrawable backgroundColor);

  public ColorDrawable getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIconRight(Drawable iconRight);

  public Drawable getIconRight() {
    return mIconRight;
  }

  public abstract void setEnableIconRight(Boolean enableIconRight);

  public Boolean getEnableIconRight() {
    return mEnableIconRight;
  }

  public abstract void setTitleToolbar(String titleToolbar);

  public String getTitleToolbar() {
    return mTitleToolbar;
  }

  public abstract void setOnRightClick(View.OnClickListener onRightClick);

  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public static LmsLayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsLayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LmsLayoutToolbarBinding>inflateInternal(inflater, R.layout.lms_layout_toolbar, root, attachToRoot, component);
  }

  public static LmsLayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @Deprecated
  public static LmsLayoutToolbarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LmsLayoutToolbarBinding>inflateInternal(inflater, R.layout.lms_layout_toolbar, null, false, component);
  }

  public static LmsLayoutToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsLayoutToolbarBinding bind(View view, Object component) {
    return (LmsLayoutToolbarBinding)bind(component, view, R.layout.lms_layout_toolbar);
  }
}
