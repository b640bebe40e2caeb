/*
 * Wraps the views of the exam filter bottom sheet layout in one object: each named view is a final
 * field, and two bindable variables hold a click handler and an ExamFilterViewModel. The setters
 * are abstract, so the concrete subclass decides how a new value is stored and when views refresh.
 * Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.fragment_exam_filter_bottom_sheet, so that layout resource decides which concrete
 * binding object comes back. The shorter overloads supply DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class FragmentExamFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewBackToParent;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewListObject;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final CustomBoldTextView textViewApply;

  @NonNull
  public final CustomTextView textViewChapter;

  @NonNull
  public final CustomBoldTextView textViewClear;

  @NonNull
  public final CustomTextView textViewReset;

  @NonNull
  public final CustomTextView textViewSubject;

  /**
   * Protected so the subclass setter can store it; the getter returns whatever was last set, which
   * is null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected ExamFilterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it may register listeners on.
   */
  protected FragmentExamFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageViewBackToParent,
      AppCompatImageView imageViewClose, RecyclerView recyclerViewListObject, TextView textEmpty,
      CustomBoldTextView textViewApply, CustomTextView textViewChapter,
      CustomBoldTextView textViewClear, CustomTextView textViewReset,
      CustomTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewBackToParent = imageViewBackToParent;
    this.imageViewClose = imageViewClose;
    this.recyclerViewListObject = recyclerViewListObject;
    this.textEmpty = textEmpty;
    this.textViewApply = textViewApply;
    this.textViewChapter = textViewChapter;
    this.textViewClear = textViewClear;
    this.textViewReset = textViewReset;
    this.textViewSubject = textViewSubject;
  }

  /**
   * Abstract because setting the handler must also mark bindings dirty and schedule a rebind,
   * which only the concrete class knows how to do.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ExamFilterViewModel viewModel);

  @Nullable
  public ExamFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exam_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentExamFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exam_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentExamFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id selects
    // which binding class is built.
    return (FragmentExamFilterBottomSheetBinding)bind(component, view, R.layout.fragment_exam_filter_bottom_sheet);
  }
}
