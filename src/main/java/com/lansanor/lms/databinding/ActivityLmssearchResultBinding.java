/*
 * Gives typed access to the search result screen layout: public fields hold its views, including
 * the nested toolbar binding, and four bindable fields hold a view model and three listeners.
 * Their abstract setters are left to the implementation class, which stores each value and
 * schedules a rebind, while the getters here only return the last stored value. Callers get an
 * instance through inflate, which builds the view tree from the layout resource, or bind, which
 * wraps a tree already inflated. The overloads without a component pass the default binding
 * component to the deprecated ones.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.lms.R;
import com.lansanor.lms.ui.search.LMSSearchViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class ActivityLmssearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomBoldTextView textViewExam;

  @NonNull
  public final CustomBoldTextView textViewHomework;

  @NonNull
  public final CustomBoldTextView textViewLecture;

  /**
   * Holds a binding for the included toolbar layout, not a plain view, so the toolbar's title,
   * background and back click are set through that binding's own setters.
   */
  @NonNull
  public final LmsLayoutToolbarBinding toolbar;

  /**
   * Source of the three counts and the selected result type shown in the type labels; while it is
   * null, the labels get null count arguments and a type value of zero.
   */
  @Bindable
  protected LMSSearchViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * One listener is shared by the exam, homework and lecture labels, so it has to tell them apart
   * by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * Receives views the subclass has already pulled from its mapped binding array; _localFieldCount
   * is the number of observable slots that subclass watches, five for the search result
   * implementation.
   */
  protected ActivityLmssearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutType, ConstraintLayout main,
      RecyclerView recyclerViewResult, SwipeRefreshLayout swipeRefreshLayout,
      CustomBoldTextView textViewExam, CustomBoldTextView textViewHomework,
      CustomBoldTextView textViewLecture, LmsLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.main = main;
    this.recyclerViewResult = recyclerViewResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewExam = textViewExam;
    this.textViewHomework = textViewHomework;
    this.textViewLecture = textViewLecture;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; getViewModel below
   * only reads the stored field and triggers nothing.
   */
  public abstract void setViewModel(@Nullable LMSSearchViewModel viewModel);

  @Nullable
  public LMSSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLmssearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLmssearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLmssearchResultBinding>inflateInternal(inflater, R.layout.activity_lmssearch_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLmssearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself,
   * for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityLmssearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLmssearchResultBinding>inflateInternal(inflater, R.layout.activity_lmssearch_result, null, false, component);
  }

  public static ActivityLmssearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_lmssearch_result, because the binding is resolved by
   * that layout id before the cast.
   */
  @Deprecated
  public static ActivityLmssearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLmssearchResultBinding)bind(component, view, R.layout.activity_lmssearch_result);
  }
}
