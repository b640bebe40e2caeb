/*
 * Declares the typed view handle for the homework filter bottom sheet: it holds final references
 * to the layout's views, two bindable variables (a HomeworkFilterViewModel and a click listener),
 * and static factories that inflate or bind the bottom_sheet_homework_filter layout. The setters
 * are abstract and are implemented by BottomSheetHomeworkFilterBindingImpl, which stores the value
 * and schedules a rebind. The getters here only return the stored fields. Callers obtain an
 * instance through inflate or bind, then call setViewModel and setClickHandler so the layout's
 * expressions have values to read.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

/**
 * The constructor is protected, so instances come from the static factories below and are of a
 * concrete subclass such as BottomSheetHomeworkFilterBindingImpl.
 */
public abstract class BottomSheetHomeworkFilterBinding extends ViewDataBinding {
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
  public final CustomTextView textViewLession;

  @NonNull
  public final CustomTextView textViewReset;

  @NonNull
  public final CustomTextView textViewSubject;

  /**
   * Read by the subclass's binding pass; while it is null, every view-model-driven text falls back
   * to null and every visibility flag to false.
   */
  @Bindable
  protected HomeworkFilterViewModel mViewModel;

  /**
   * One listener is shared by all clickable views in the sheet, so it can tell clicks apart only
   * by the View it receives.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable-field slots the binding can track; the subclass
   * passes 7, one per ObservableField it reads from the view model. Views are assigned in argument
   * order, so a swapped argument would wire the wrong view to a field.
   */
  protected BottomSheetHomeworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imageViewBackToParent, AppCompatImageView imageViewClose,
      RecyclerView recyclerViewListObject, TextView textEmpty, CustomBoldTextView textViewApply,
      CustomTextView textViewChapter, CustomBoldTextView textViewClear, CustomTextView textViewLession,
      CustomTextView textViewReset, CustomTextView textViewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewBackToParent = imageViewBackToParent;
    this.imageViewClose = imageViewClose;
    this.recyclerViewListObject = recyclerViewListObject;
    this.textEmpty = textEmpty;
    this.textViewApply = textViewApply;
    this.textViewChapter = textViewChapter;
    this.textViewClear = textViewClear;
    this.textViewLession = textViewLession;
    this.textViewReset = textViewReset;
    this.textViewSubject = textViewSubject;
  }

  /**
   * The implementation marks the view-model bit dirty, so the next pass re-reads every observable
   * field of the new model.
   */
  public abstract void setViewModel(@Nullable HomeworkFilterViewModel viewModel);

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public HomeworkFilterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BottomSheetHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHomeworkFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_homework_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied and the root is not
    // attached anywhere.
    return ViewDataBinding.<BottomSheetHomeworkFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_homework_filter, null, false, component);
  }

  public static BottomSheetHomeworkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHomeworkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of a bottom_sheet_homework_filter layout.
    return (BottomSheetHomeworkFilterBinding)bind(component, view, R.layout.bottom_sheet_homework_filter);
  }
}
