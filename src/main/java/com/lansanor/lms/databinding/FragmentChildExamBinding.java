/*
 * Abstract binding for the child exam layout: it exposes a guideline, the exam list and the
 * swipe-refresh container, and holds three bindable values (a refresh listener, an
 * EndlessScrollListener and a ChildExamViewModel) whose setters a concrete subclass must supply.
 * Static inflate and bind factories load R.layout.fragment_child_exam through ViewDataBinding. The
 * getters return whatever was last stored, and null before any set.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class FragmentChildExamBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdExam;

  @NonNull
  public final RecyclerView recyclerViewExam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * These protected fields back the getters below; the abstract setters are where a subclass
   * stores them.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected ChildExamViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  protected FragmentChildExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdExam, RecyclerView recyclerViewExam, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdExam = gdExam;
    this.recyclerViewExam = recyclerViewExam;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentChildExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentChildExamBinding>inflateInternal(inflater, R.layout.fragment_child_exam, null, false, component);
  }

  @NonNull
  public static FragmentChildExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; with a null parent, the root's layout params are not taken
    // from a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildExamBinding>inflateInternal(inflater, R.layout.fragment_child_exam, parent, attachToParent, component);
  }

  public static FragmentChildExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildExamBinding)bind(component, view, R.layout.fragment_child_exam);
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the layout;
   * getOnRefreshListener only reads the stored field.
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

  public abstract void setViewModel(@Nullable ChildExamViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ChildExamViewModel getViewModel() {
    return mViewModel;
  }
}
