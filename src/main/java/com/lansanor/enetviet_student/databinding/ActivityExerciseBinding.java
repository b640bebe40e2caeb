/*
 * Declares the typed view holder for the activity_exercise layout. It holds four view references
 * fixed at construction and six bindable variables, and a subclass implements their abstract
 * setters to push values into the views. The static inflate and bind methods create an instance
 * either by inflating the layout resource or by wrapping a view already inflated from it. All of
 * them go through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * Each getter only returns the field last stored by its setter.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.homework.adapter.ExerciseFilterAdapter;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarHomeworkBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickCreateHomework;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected ExerciseFilterAdapter mAdapterFilter;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected int mListFilterSize;

  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change listeners.
   */
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, TabLayout tabLayout, LayoutToolbarHomeworkBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickCreateHomework(@Nullable View.OnClickListener onClickCreateHomework);

  @Nullable
  public View.OnClickListener getOnClickCreateHomework() {
    return mOnClickCreateHomework;
  }

  public abstract void setOnClickFilter(@Nullable View.OnClickListener onClickFilter);

  @Nullable
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setAdapterFilter(@Nullable ExerciseFilterAdapter adapterFilter);

  @Nullable
  public ExerciseFilterAdapter getAdapterFilter() {
    return mAdapterFilter;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * Takes a primitive int, so getListFilterSize reads 0 until a size is set.
   */
  public abstract void setListFilterSize(int listFilterSize);

  public int getListFilterSize() {
    return mListFilterSize;
  }

  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exercise and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from activity_exercise.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
