/*
 * Data-binding class for the activity_homework layout. It keeps final references to the screen's
 * views, among them the back and filter icons, the status tab row, the list, the pull-to-refresh
 * container and the title, plus a nested binding for the toolbar. Bindable variables hold click
 * handlers, a refresh listener, an endless scroll listener and a HomeworkViewModel; their setters
 * are abstract, while the getters read the protected fields. The static inflate and bind methods
 * pass R.layout.activity_homework to ViewDataBinding, using DataBindingUtil's default component
 * unless a component is given, so callers inflate or bind first and then set the variables.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.homework.HomeworkViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class ActivityHomeworkBinding extends ViewDataBinding {
  public final AppCompatImageView imageBack;

  public final AppCompatImageView imgFilter;

  public final HorizontalScrollView layoutStatus;

  /**
   * A nested binding for the included toolbar layout, not a View, so its own views are reached
   * through it.
   */
  public final LmsLayoutToolbarBinding layoutToolbar;

  public final RecyclerView recyclerViewHomework;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final CustomBoldTextView textViewStatusAll;

  public final CustomBoldTextView textViewStatusDoing;

  public final CustomBoldTextView textViewStatusDone;

  public final CustomBoldTextView textViewStatusNotDo;

  public final CustomBoldTextView txtTitle;

  /**
   * Protected so that a concrete subclass can write the field from its setter; until a setter has
   * stored a value it reads as null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected HomeworkViewModel mViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; every
   * view reference is assigned once here and then never changes.
   */
  protected ActivityHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, AppCompatImageView imgFilter,
      HorizontalScrollView layoutStatus, LmsLayoutToolbarBinding layoutToolbar,
      RecyclerView recyclerViewHomework, SwipeRefreshLayout swipeRefreshLayout,
      CustomBoldTextView textViewStatusAll, CustomBoldTextView textViewStatusDoing,
      CustomBoldTextView textViewStatusDone, CustomBoldTextView textViewStatusNotDo,
      CustomBoldTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imgFilter = imgFilter;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewHomework = recyclerViewHomework;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewStatusAll = textViewStatusAll;
    this.textViewStatusDoing = textViewStatusDoing;
    this.textViewStatusDone = textViewStatusDone;
    this.textViewStatusNotDo = textViewStatusNotDo;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete binding decides how the new handler is stored and applied, while the
   * getter below only returns the stored field.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnClickBack(View.OnClickListener onClickBack);

  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRightClick(View.OnClickListener onRightClick);

  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(HomeworkViewModel viewModel);

  public HomeworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot behaves as in LayoutInflater, deciding
   * whether the inflated view is added to root.
   */
  public static ActivityHomeworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the return type, and the layout is always activity_homework,
    // whatever the caller passes.
    return ViewDataBinding.<ActivityHomeworkBinding>inflateInternal(inflater, R.layout.activity_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static ActivityHomeworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityHomeworkBinding>inflateInternal(inflater, R.layout.activity_homework, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityHomeworkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityHomeworkBinding)bind(component, view, R.layout.activity_homework);
  }
}
