/*
 * Gives typed access to the home-screen views of fragment_lms_home, including a nested binding for
 * an included shimmer banner layout. It also declares twelve bindable inputs: four flags, five
 * click listeners, a refresh listener, a text-change callback and an LMSHomeViewModel. The
 * constructor only stores views that a concrete subclass has already resolved, and that subclass
 * must implement all twelve setters. Each getter returns the matching protected field, which is
 * false or null until set. Static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads that name the layout.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.lms.R;
import com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding;
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView;
import com.smarteist.autoimageslider.SliderView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentLmsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final CustomTextView edtSearch;

  @NonNull
  public final CardView flSearch;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final DiscreteScrollView itemSlideBanner;

  @NonNull
  public final FrameLayout layoutExam;

  @NonNull
  public final FrameLayout layoutHomework;

  @NonNull
  public final FrameLayout layoutLecture;

  @NonNull
  public final LinearLayoutCompat layoutParent;

  /**
   * A whole binding object rather than a view, so the included layout's own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutShimmerSlideBannerBinding layoutShimmerSlide;

  /**
   * Both lists use the shimmer-capable RecyclerView type, so callers reach them through this type
   * rather than a plain RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvLectures;

  @NonNull
  public final ShimmerRecyclerView rvStatistic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLayout shimmerSlide;

  /**
   * Refresh container whose listener comes from the onRefreshListener input.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textAllLearning;

  @NonNull
  public final CustomBoldTextView textLearning;

  @NonNull
  public final CustomBoldTextView textLecture;

  @NonNull
  public final CustomTextView textViewSchoolName;

  @NonNull
  public final CustomBoldTextView textViewTitleName;

  /**
   * Plain booleans default to false, so all four flag getters report false before their setters
   * run.
   */
  @Bindable
  protected boolean mEmptyLearningData;

  @Bindable
  protected boolean mEmptyLectureData;

  @Bindable
  protected boolean mEmptyStatisticData;

  @Bindable
  protected boolean mEnableShimmer;

  /**
   * Each listener field is null until its setter runs, and its getter returns the same instance
   * that was stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickHandlerById;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnLearnigClick;

  @Bindable
  protected View.OnClickListener mOnLectureClick;

  /**
   * Pull-to-refresh callback, kept apart from the click listeners because it has its own interface
   * type.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * The data binding library's text-change callback, which receives the text, start, before and
   * count of each edit.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Reference to the screen's model; it is null until setViewModel runs.
   */
  @Bindable
  protected LMSHomeViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, so using different views means creating a new
   * binding.
   */
  protected FragmentLmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ConstraintLayout coordinator, CustomTextView edtSearch,
      CardView flSearch, SliderView imageSlider, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewLogo, DiscreteScrollView itemSlideBanner, FrameLayout layoutExam,
      FrameLayout layoutHomework, FrameLayout layoutLecture, LinearLayoutCompat layoutParent,
      LayoutShimmerSlideBannerBinding layoutShimmerSlide, ShimmerRecyclerView rvLectures,
      ShimmerRecyclerView rvStatistic, NestedScrollView scrollView, ShimmerLayout shimmerSlide,
      SwipeRefreshLayout swipeRefreshLayout, TextView textAll, TextView textAllLearning,
      CustomBoldTextView textLearning, CustomBoldTextView textLecture,
      CustomTextView textViewSchoolName, CustomBoldTextView textViewTitleName) {
    // The base class keeps the component and root and sizes its observer table from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imageSlider = imageSlider;
    this.imageViewBack = imageViewBack;
    this.imageViewLogo = imageViewLogo;
    this.itemSlideBanner = itemSlideBanner;
    this.layoutExam = layoutExam;
    this.layoutHomework = layoutHomework;
    this.layoutLecture = layoutLecture;
    this.layoutParent = layoutParent;
    this.layoutShimmerSlide = layoutShimmerSlide;
    this.rvLectures = rvLectures;
    this.rvStatistic = rvStatistic;
    this.scrollView = scrollView;
    this.shimmerSlide = shimmerSlide;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAll = textAll;
    this.textAllLearning = textAllLearning;
    this.textLearning = textLearning;
    this.textLecture = textLecture;
    this.textViewSchoolName = textViewSchoolName;
    this.textViewTitleName = textViewTitleName;
  }

  /**
   * Every setter here is abstract, so a call through this type always dispatches to the subclass's
   * storing and rebinding code.
   */
  public abstract void setEmptyLearningData(boolean emptyLearningData);

  public boolean getEmptyLearningData() {
    return mEmptyLearningData;
  }

  public abstract void setEmptyLectureData(boolean emptyLectureData);

  public boolean getEmptyLectureData() {
    return mEmptyLectureData;
  }

  public abstract void setEmptyStatisticData(boolean emptyStatisticData);

  public boolean getEmptyStatisticData() {
    return mEmptyStatisticData;
  }

  /**
   * As with the other flags, the getter reads back whatever this setter last stored.
   */
  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickHandlerById(@Nullable View.OnClickListener onClickHandlerById);

  @Nullable
  public View.OnClickListener getOnClickHandlerById() {
    return mOnClickHandlerById;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  /**
   * The setter and getter names match the variable name exactly, as spelled.
   */
  public abstract void setOnLearnigClick(@Nullable View.OnClickListener onLearnigClick);

  @Nullable
  public View.OnClickListener getOnLearnigClick() {
    return mOnLearnigClick;
  }

  public abstract void setOnLectureClick(@Nullable View.OnClickListener onLectureClick);

  @Nullable
  public View.OnClickListener getOnLectureClick() {
    return mOnLectureClick;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * Callers pass the callback as an object; when it fires depends on how the subclass wires it to
   * a text view.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Replacing the model only changes the stored reference here; any re-reading of its data happens
   * in the subclass.
   */
  public abstract void setViewModel(@Nullable LMSHomeViewModel viewModel);

  @Nullable
  public LMSHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and with true the root is
    // also added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lms_home through DataBindingUtil and returns it already
    // bound, handing the component to the binding for instance binding adapters.
    return ViewDataBinding.<FragmentLmsHomeBinding>inflateInternal(inflater, R.layout.fragment_lms_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentLmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself, for
    // example by returning it from a fragment.
    return ViewDataBinding.<FragmentLmsHomeBinding>inflateInternal(inflater, R.layout.fragment_lms_home, null, false, component);
  }

  @NonNull
  public static FragmentLmsHomeBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from fragment_lms_home instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentLmsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given views and creates none; the layout id selects the binding class, and the
    // cast relies on the view coming from this layout.
    return (FragmentLmsHomeBinding)bind(component, view, R.layout.fragment_lms_home);
  }
}
