/*
 * Typed view holder for the fragment_exercise layout: a search box with its frame and clear icon,
 * an included no-data binding, a progress bar, a pull-to-refresh container and a shimmer list.
 * Besides the views, it holds eight bindable variables: the list adapter, a shimmer switch, the
 * search key, the click, refresh, scroll and text-change callbacks, and the view model. Each
 * variable is stored in a protected field by an abstract setter and read back by a plain getter.
 * Callers inflate or bind through the static methods, then set the variables; the concrete
 * subclass decides how each one reaches the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.homework.adapter.ExerciseAdapter;
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel;
import com.lansanor.networkapi.component.widget.edittext.CustomEditText;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public abstract class FragmentExerciseBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  /**
   * Binding of the included no-data layout rather than a plain view; its own fields are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding layoutEmptyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvHomework;

  /**
   * Null until setAdapter stores an adapter.
   */
  @Bindable
  protected ExerciseAdapter mAdapter;

  /**
   * An ObservableBoolean rather than a plain boolean, so its value can change after it has been
   * set.
   */
  @Bindable
  protected ObservableBoolean mEnableShimmer;

  /**
   * A plain String, so a new search key is seen only through setKeySearch.
   */
  @Bindable
  protected String mKeySearch;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected ExerciseViewModel mViewModel;

  /**
   * Views are handed in already resolved; _localFieldCount is forwarded to ViewDataBinding for its
   * table of observed fields.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
      LayoutNoDataBinding layoutEmptyData, ProgressBar progressBar,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.layoutEmptyData = layoutEmptyData;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvHomework = rvHomework;
  }

  /**
   * Each variable setter is abstract; the matching getter returns the last stored value, or null
   * before any set.
   */
  public abstract void setAdapter(@Nullable ExerciseAdapter adapter);

  @Nullable
  public ExerciseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEnableShimmer(@Nullable ObservableBoolean enableShimmer);

  @Nullable
  public ObservableBoolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setKeySearch(@Nullable String keySearch);

  @Nullable
  public String getKeySearch() {
    return mKeySearch;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable ExerciseViewModel viewModel);

  @Nullable
  public ExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_exercise, since the result is cast to this
    // type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
