/*
 * Wraps the views of the grade filter sheet layout: the close button, choice container, grade
 * RecyclerView, apply and title texts and a divider are final fields, beside a bindable click
 * handler and GradeFilterViewModel. The setters are abstract, leaving it to the concrete subclass
 * whether a new value triggers a rebind. Each static inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.fragment_grade_filter_sheet, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.lansanor.lms.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class FragmentGradeFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat layoutChoice;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @NonNull
  public final CustomBoldTextView textViewApply;

  @NonNull
  public final CustomBoldTextView textViewTitle;

  /**
   * Set through the subclass setter; the getter returns null until a handler is set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected GradeFilterViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  protected FragmentGradeFilterSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageViewClose,
      LinearLayoutCompat layoutChoice, RecyclerView recyclerViewGrade,
      CustomBoldTextView textViewApply, CustomBoldTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewClose = imageViewClose;
    this.layoutChoice = layoutChoice;
    this.recyclerViewGrade = recyclerViewGrade;
    this.textViewApply = textViewApply;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Left abstract so the concrete class can mark its dirty bit and request a rebind when the
   * handler changes.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GradeFilterViewModel viewModel);

  @Nullable
  public GradeFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGradeFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGradeFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_grade_filter_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradeFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentGradeFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_grade_filter_sheet, null, false, component);
  }

  @NonNull
  public static FragmentGradeFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeFilterSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id picks the
    // binding class.
    return (FragmentGradeFilterSheetBinding)bind(component, view, R.layout.fragment_grade_filter_sheet);
  }
}
