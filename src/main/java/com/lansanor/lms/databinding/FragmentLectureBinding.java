/*
 * Exposes the lecture list and its pull-to-refresh container from fragment_lecture, together with
 * three bindable inputs: a refresh listener, an endless-scroll listener and a LectureViewModel. A
 * concrete subclass supplies the resolved views to the constructor and implements the three
 * setters. Each getter returns the protected field the matching setter stores, or null before any
 * call. Static inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and pass it to deprecated overloads that take it explicitly.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.lecture.LectureViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class FragmentLectureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLecture;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding hands this listener to the swipe layout on its next rebind.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * The concrete binding passes this listener to the list setup whenever it changes.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  /**
   * Model whose lectureSize field decides whether the list or the empty view is shown.
   */
  @Bindable
  protected LectureViewModel mViewModel;

  /**
   * The lecture binding passes 1 here, reserving one observer slot for the model's lecture-size
   * field.
   */
  protected FragmentLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLecture, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLecture = recyclerViewLecture;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Each setter is implemented by the concrete binding, which stores the value, raises a dirty bit
   * and schedules a rebind.
   */
  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * A new model takes effect on the next rebind, which moves the lecture-size observation over to
   * that model's field.
   */
  public abstract void setViewModel(@Nullable LectureViewModel viewModel);

  @Nullable
  public LectureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureBinding>inflateInternal(inflater, R.layout.fragment_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureBinding>inflateInternal(inflater, R.layout.fragment_lecture, null, false, component);
  }

  @NonNull
  public static FragmentLectureBinding bind(@NonNull View view) {
    // Binds to an existing fragment_lecture view tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view coming from this
    // layout.
    return (FragmentLectureBinding)bind(component, view, R.layout.fragment_lecture);
  }
}
