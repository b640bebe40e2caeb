/*
 * Declares the abstract binding for the view_home layout: public final references to eleven views,
 * six bindable variables held in protected fields, and factory methods that inflate or bind the
 * layout. The concrete subclass supplies the view references through this constructor and
 * implements the abstract setters. The getters here only return the stored field. Callers get an
 * instance from inflate or bind, set variables, and the views change when the subclass executes
 * its bindings.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView;

public abstract class ViewHomeBinding extends ViewDataBinding {
  /**
   * The subclass fills cstlParent from binding slot 1 and cstlParent1 from slot 0, the layout
   * root.
   */
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ConstraintLayout cstlParent1;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final DiscreteScrollView rcLessonStudying;

  @NonNull
  public final RecyclerView rcView1;

  @NonNull
  public final RecyclerView rcView2;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewExamBackground;

  /**
   * Only the subclass setters write these fields; reading them through the getters never triggers
   * a rebind.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected View.OnClickListener mOnClickHandle;

  @Bindable
  protected boolean mShowViewHome;

  @Bindable
  protected boolean mShowViewParent;

  @Bindable
  protected String mTag;

  @Bindable
  protected String mTxtNameTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, ConstraintLayout cstlParent1,
      ProgressBar loadProgress, DiscreteScrollView rcLessonStudying, RecyclerView rcView1,
      RecyclerView rcView2, TextView textAll, CustomBoldTextView txtTitle, View viewBackground,
      View viewDot, View viewExamBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.cstlParent1 = cstlParent1;
    this.loadProgress = loadProgress;
    this.rcLessonStudying = rcLessonStudying;
    this.rcView1 = rcView1;
    this.rcView2 = rcView2;
    this.textAll = textAll;
    this.txtTitle = txtTitle;
    this.viewBackground = viewBackground;
    this.viewDot = viewDot;
    this.viewExamBackground = viewExamBackground;
  }

  /**
   * This is abstract so the implementation can mark its dirty bit and schedule a rebind, not just
   * store the value.
   */
  public abstract void setIsEmpty(boolean IsEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setOnClickHandle(View.OnClickListener OnClickHandle);

  public View.OnClickListener getOnClickHandle() {
    return mOnClickHandle;
  }

  public abstract void setShowViewHome(boolean ShowViewHome);

  public boolean getShowViewHome() {
    return mShowViewHome;
  }

  public abstract void setShowViewParent(boolean ShowViewParent);

  public boolean getShowViewParent() {
    return mShowViewParent;
  }

  /**
   * This is the bindable tag variable's setter, not View.setTag; the binding itself is not a View.
   */
  public abstract void setTag(String Tag);

  public String getTag() {
    return mTag;
  }

  public abstract void setTxtNameTitle(String TxtNameTitle);

  public String getTxtNameTitle() {
    return mTxtNameTitle;
  }

  /**
   * Inflates R.layout.view_home with the default DataBindingComponent; when attachToRoot is true
   * the layout is added to root.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as ViewHomeBinding.
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so no parent layout params are generated for
   * its root.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBinding>inflateInternal(inflater, R.layout.view_home, null, false, component);
  }

  /**
   * view must be the root of an inflated view_home layout; the default component is used.
   */
  public static ViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeBinding)bind(component, view, R.layout.view_home);
  }
}
