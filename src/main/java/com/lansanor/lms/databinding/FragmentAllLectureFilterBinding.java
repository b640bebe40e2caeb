/*
 * Declares the typed view handle for the all-lecture filter layout: final references to its close
 * button, three radio buttons, grade and subject RecyclerViews, status, title and action texts,
 * the bindable AllLectureFilterViewModel and click-listener variables, and static factories that
 * inflate or bind fragment_all_lecture_filter. The setters are abstract and are supplied by a
 * subclass, and the getters only return the stored fields. Callers obtain an instance through
 * inflate or bind, then set the view model and click handler before the views reflect model state.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

/**
 * The constructor is protected, so instances are produced by the static factories below and are of
 * a concrete subclass.
 */
public abstract class FragmentAllLectureFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat layoutChoiceType;

  @NonNull
  public final RadioButton radioDepartment;

  @NonNull
  public final RadioButton radioDivision;

  @NonNull
  public final RadioButton radioSchool;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @NonNull
  public final RecyclerView recyclerViewSubject;

  @NonNull
  public final CustomBoldTextView textViewApply;

  @NonNull
  public final CustomBoldTextView textViewGradeTitle;

  @NonNull
  public final CustomBoldTextView textViewLectureTitle;

  @NonNull
  public final CustomTextView textViewReset;

  @NonNull
  public final CustomBoldTextView textViewStatusAll;

  @NonNull
  public final CustomBoldTextView textViewStatusLearn;

  @NonNull
  public final CustomBoldTextView textViewStatusLearning;

  @NonNull
  public final CustomBoldTextView textViewStatusTitle;

  @NonNull
  public final CustomBoldTextView textViewSubjectTitle;

  /**
   * Read by the subclass's binding pass; while it is null, expressions that depend on it get
   * default values.
   */
  @Bindable
  protected AllLectureFilterViewModel mViewModel;

  /**
   * A single listener stored for the layout's clickable views, which it can tell apart only by the
   * View passed to onClick.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable-field slots the subclass tracks. Each view
   * argument is stored in the field of the same name in the order given, so the subclass must pass
   * them in exactly this order.
   */
  protected FragmentAllLectureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageViewClose,
      LinearLayoutCompat layoutChoiceType, RadioButton radioDepartment, RadioButton radioDivision,
      RadioButton radioSchool, RecyclerView recyclerViewGrade, RecyclerView recyclerViewSubject,
      CustomBoldTextView textViewApply, CustomBoldTextView textViewGradeTitle,
      CustomBoldTextView textViewLectureTitle, CustomTextView textViewReset,
      CustomBoldTextView textViewStatusAll, CustomBoldTextView textViewStatusLearn,
      CustomBoldTextView textViewStatusLearning, CustomBoldTextView textViewStatusTitle,
      CustomBoldTextView textViewSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewClose = imageViewClose;
    this.layoutChoiceType = layoutChoiceType;
    this.radioDepartment = radioDepartment;
    this.radioDivision = radioDivision;
    this.radioSchool = radioSchool;
    this.recyclerViewGrade = recyclerViewGrade;
    this.recyclerViewSubject = recyclerViewSubject;
    this.textViewApply = textViewApply;
    this.textViewGradeTitle = textViewGradeTitle;
    this.textViewLectureTitle = textViewLectureTitle;
    this.textViewReset = textViewReset;
    this.textViewStatusAll = textViewStatusAll;
    this.textViewStatusLearn = textViewStatusLearn;
    this.textViewStatusLearning = textViewStatusLearning;
    this.textViewStatusTitle = textViewStatusTitle;
    this.textViewSubjectTitle = textViewSubjectTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * immediately.
   */
  public abstract void setViewModel(@Nullable AllLectureFilterViewModel viewModel);

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public AllLectureFilterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAllLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true, the inflated root
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllLectureFilterBinding>inflateInternal(inflater, R.layout.fragment_all_lecture_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllLectureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAllLectureFilterBinding>inflateInternal(inflater, R.layout.fragment_all_lecture_filter, null, false, component);
  }

  public static FragmentAllLectureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllLectureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of a
    // fragment_all_lecture_filter layout.
    return (FragmentAllLectureFilterBinding)bind(component, view, R.layout.fragment_all_lecture_filter);
  }
}
