/*
 * Declares the binding for the activity_lecture layout. The views that layout exposes are public
 * final fields set once by the constructor. The three bindable variables live in protected fields
 * with getters here, and their setters are abstract for a subclass to implement. Static factories
 * inflate or attach the layout, and each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.lecture.LectureViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class ActivityLectureBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final AppCompatImageView imageViewAllFilter;

  @NonNull
  public final HorizontalScrollView layoutFilter;

  @NonNull
  public final CustomBoldTextView textViewGrade;

  @NonNull
  public final CustomBoldTextView textViewTypeLecture;

  @NonNull
  public final LmsLayoutToolbarBinding toolbar;

  /**
   * Bindable variables are written by the subclass setters and returned unchanged by the getters
   * below.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected LectureViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its observable slots; each view argument
   * is stored in its field exactly once.
   */
  protected ActivityLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContent, AppCompatImageView imageViewAllFilter,
      HorizontalScrollView layoutFilter, CustomBoldTextView textViewGrade,
      CustomBoldTextView textViewTypeLecture, LmsLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.imageViewAllFilter = imageViewAllFilter;
    this.layoutFilter = layoutFilter;
    this.textViewGrade = textViewGrade;
    this.textViewTypeLecture = textViewTypeLecture;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setViewModel(@Nullable LectureViewModel viewModel);

  @Nullable
  public LectureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLectureBinding>inflateInternal(inflater, R.layout.activity_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters for the
    // root.
    return ViewDataBinding.<ActivityLectureBinding>inflateInternal(inflater, R.layout.activity_lecture, null, false, component);
  }

  public static ActivityLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base look up the binding for that layout before the result is
    // cast to this type.
    return (ActivityLectureBinding)bind(component, view, R.layout.activity_lecture);
  }
}
