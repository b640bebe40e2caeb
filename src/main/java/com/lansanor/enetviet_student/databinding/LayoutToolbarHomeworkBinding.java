/*
 * Declares the binding contract for the homework toolbar layout: five non-null view references and
 * fourteen bindable values covering title, subtitle, left and right icons, click listeners and
 * several flags. Callers get an instance from one of the inflate or bind factories, which resolve
 * R.layout.layout_toolbar_homework, and then change the toolbar through the abstract setters. The
 * concrete subclass in this document turns those setters into view updates. The getters only read
 * back the last stored field, never the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

/**
 * Abstract so that the effect of each setter on the views is supplied by a subclass; the view
 * fields are fixed at construction and never reassigned.
 */
public abstract class LayoutToolbarHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgActionLeft;

  @NonNull
  public final AppCompatImageView imgRightAction;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtSubTitle;

  @Bindable
  protected View.OnClickListener mOnClickTitleToolbar;

  @Bindable
  protected boolean mEnableIconSecondRightFilter;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected Drawable mIconSecondRightChecked;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected boolean mVielibenableIconRight;

  @Bindable
  protected boolean mHaveElevation;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIconSecondRightFiltering;

  @Bindable
  protected boolean mIsFilter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * are stored as final references, so they must be the instances from this layout's inflated
   * hierarchy.
   */
  protected LayoutToolbarHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgActionLeft, AppCompatImageView imgRightAction,
      CustomTextView titleToolbar, Toolbar toolbar, CustomTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionLeft = imgActionLeft;
    this.imgRightAction = imgRightAction;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * In the subclass here, most setters store the value, mark it dirty, notify observers and
   * request a rebind, so views change on the next binding pass rather than inside the call.
   */
  public abstract void setOnClickTitleToolbar(@Nullable View.OnClickListener OnClickTitleToolbar);

  public abstract void setEnableIconSecondRightFilter(boolean EnableIconSecondRightFilter);

  public abstract void setSubTitle(@Nullable String SubTitle);

  public abstract void setDisableIconLeft(boolean DisableIconLeft);

  public abstract void setIconSecondRightChecked(@Nullable Drawable IconSecondRightChecked);

  public abstract void setIconRight(@Nullable Drawable IconRight);

  public abstract void setVielibenableIconRight(boolean VielibenableIconRight);

  public abstract void setHaveElevation(boolean HaveElevation);

  public abstract void setOnClickRight(@Nullable View.OnClickListener OnClickRight);

  public abstract void setIconLeft(@Nullable Drawable IconLeft);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setIconSecondRightFiltering(@Nullable Drawable IconSecondRightFiltering);

  public abstract void setIsFilter(boolean IsFilter);

  /**
   * Returns the stored field as is; a change made directly on a view, such as setting its listener
   * by hand, is not reflected here.
   */
  @Nullable
  public View.OnClickListener getOnClickTitleToolbar() {
    return mOnClickTitleToolbar;
  }

  public boolean getEnableIconSecondRightFilter() {
    return mEnableIconSecondRightFilter;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  @Nullable
  public Drawable getIconSecondRightChecked() {
    return mIconSecondRightChecked;
  }

  @Nullable
  public Drawable getIconRight() {
    return mIconRight;
  }

  public boolean getVielibenableIconRight() {
    return mVielibenableIconRight;
  }

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Drawable getIconSecondRightFiltering() {
    return mIconSecondRightFiltering;
  }

  public boolean getIsFilter() {
    return mIsFilter;
  }

  /**
   * Inflates layout_toolbar_homework with the default binding component; when attachToRoot is
   * true, the new hierarchy is added to root.
   */
  @NonNull
  public static LayoutToolbarHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; it is the one the three-argument
   * inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarHomeworkBinding>inflateInternal(inflater, R.layout.layout_toolbar_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that add the returned root view themselves.
   */
  @NonNull
  public static LayoutToolbarHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root layout parameters are not
    // resolved against any parent at inflation time.
    return ViewDataBinding.<LayoutToolbarHomeworkBinding>inflateInternal(inflater, R.layout.layout_toolbar_homework, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static LayoutToolbarHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_toolbar_homework, since bind resolves the
    // binding by that layout id.
    return (LayoutToolbarHomeworkBinding)bind(component, view, R.layout.layout_toolbar_homework);
  }
}
