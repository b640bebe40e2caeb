/*
 * Declares the typed handle to fragment_type_lecture_filter_sheet: a close icon, three radio
 * buttons for school, division and department, and an apply text view as final fields, plus two
 * bindable variables, a click listener and a TypeLectureViewModel. The static inflate and bind
 * methods resolve this layout's id through ViewDataBinding or DataBindingUtil and return the
 * concrete subclass. That subclass shares the click listener between the close icon and the apply
 * text, and works out which radio button is checked from the view model's typeLecture value.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lansanor.lms.R;
import com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

/**
 * The three department-type choices of fragment_type_lecture_filter_sheet.
 */
public abstract class FragmentTypeLectureFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RadioButton radioDepartment;

  @NonNull
  public final RadioButton radioDivision;

  @NonNull
  public final RadioButton radioSchool;

  @NonNull
  public final CustomBoldTextView textViewApply;

  /**
   * One listener serves both the close icon and the apply text; a handler tells the two apart by
   * the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the last view model given to setViewModel; while it is null, the concrete subclass
   * unchecks all three radio buttons on rebind.
   */
  @Bindable
  protected TypeLectureViewModel mViewModel;

  protected FragmentTypeLectureFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose,
      RadioButton radioDepartment,
      RadioButton radioDivision,
      RadioButton radioSchool,
      CustomBoldTextView textViewApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.radioDepartment = radioDepartment;
    this.radioDivision = radioDivision;
    this.radioSchool = radioSchool;
    this.textViewApply = textViewApply;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit and requests a rebind; the radio
   * buttons change on that pass, not during this call.
   */
  public abstract void setViewModel(@Nullable TypeLectureViewModel viewModel);

  @Nullable
  public TypeLectureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the sheet under root; with attachToRoot false, root only supplies layout parameters
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentTypeLectureFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTypeLectureFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeLectureFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_type_lecture_filter_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentTypeLectureFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTypeLectureFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeLectureFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_type_lecture_filter_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view coming from it.
   */
  public static FragmentTypeLectureFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentTypeLectureFilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeLectureFilterSheetBinding)bind(component, view, R.layout.fragment_type_lecture_filter_sheet);
  }
}
