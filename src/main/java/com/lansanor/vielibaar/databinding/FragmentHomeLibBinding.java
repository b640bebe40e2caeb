/*
 * Binds the fragment_home_lib layout to typed fields, so callers reach its views, its included
 * sub-layouts and its data variables without looking up ids. Callers get an instance from one of
 * the static inflate or bind methods, each of which ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_home_lib. The constructor fixes every view reference once. The click listeners
 * and the two view models are variables that change over time, written through abstract setters
 * and read through plain getters.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.MainViewModel;
import com.lansanor.vielibaar.ui.component.main.home.HomeViewModel;
import com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack;
import com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass, and that subclass
 * decides what each setter does with its value.
 */
public abstract class FragmentHomeLibBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each one points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ConstraintLayout cstlSwipeStack;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlur;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final DiscreteScrollView itemSlideBanner;

  /**
   * Eight fields share the LayoutBookBinding type, so the same included layout serves each book
   * section, and every field is a separate binding with its own views.
   */
  @NonNull
  public final LayoutBookBinding layoutAddNewBook;

  @NonNull
  public final LayoutAlbumPhotoBinding layoutAlbumPhoto;

  @NonNull
  public final LayoutBookBinding layoutAudioBook;

  @NonNull
  public final LayoutBookBinding layoutBookViewed;

  @NonNull
  public final LayoutCategoryBookBinding layoutCategoryBook;

  @NonNull
  public final LayoutBookBinding layoutEBook;

  @NonNull
  public final LayoutBookBinding layoutIELectures;

  @NonNull
  public final LayoutBookBinding layoutInteractiveBook;

  @NonNull
  public final LayoutBookBinding layoutLifeSkill;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Nested binding for the banner's placeholder layout, held beside the shimmerSlide view and the
   * real itemSlideBanner.
   */
  @NonNull
  public final LayoutShimmerSlideBannerBinding layoutShimmerSlide;

  @NonNull
  public final LayoutBookBinding layoutVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLayout shimmerSlide;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final CustomBoldTextView textNameLib;

  @NonNull
  public final CustomTextView textViewSchoolName;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView txtNumberTotal;

  @NonNull
  public final View viewBlur;

  @Bindable
  protected View.OnClickListener mClickItem1;

  @Bindable
  protected View.OnClickListener mClickItem2;

  @Bindable
  protected View.OnClickListener mClickItem3;

  @Bindable
  protected View.OnClickListener mClickItem4;

  @Bindable
  protected View.OnClickListener mClickItemAll;

  /**
   * Two view models are held at once: the activity-level MainViewModel and the screen's own
   * HomeViewModel, each set on its own.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order must match the field order used by whatever subclass calls this, since the
   * views are passed by position with no names checked.
   */
  protected FragmentHomeLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinator, ConstraintLayout cstlSwipeStack, AppCompatImageView imgBack,
      AppCompatImageView imgBlur, AppCompatImageView imgSearch, DiscreteScrollView itemSlideBanner,
      LayoutBookBinding layoutAddNewBook, LayoutAlbumPhotoBinding layoutAlbumPhoto,
      LayoutBookBinding layoutAudioBook, LayoutBookBinding layoutBookViewed,
      LayoutCategoryBookBinding layoutCategoryBook, LayoutBookBinding layoutEBook,
      LayoutBookBinding layoutIELectures, LayoutBookBinding layoutInteractiveBook,
      LayoutBookBinding layoutLifeSkill, ConstraintLayout layoutParent,
      LayoutShimmerSlideBannerBinding layoutShimmerSlide, LayoutBookBinding layoutVideo,
      NestedScrollView scrollView, ShimmerLayout shimmerSlide, SwipeStack swipeStack,
      CustomBoldTextView textNameLib, CustomTextView textViewSchoolName,
      ConstraintLayout toolBar, TextView txtNumberTotal, View viewBlur) {
    // The binding component, root view and local field count go to ViewDataBinding first, so the
    // base class is ready before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.cstlSwipeStack = cstlSwipeStack;
    this.imgBack = imgBack;
    this.imgBlur = imgBlur;
    this.imgSearch = imgSearch;
    this.itemSlideBanner = itemSlideBanner;
    this.layoutAddNewBook = layoutAddNewBook;
    this.layoutAlbumPhoto = layoutAlbumPhoto;
    this.layoutAudioBook = layoutAudioBook;
    this.layoutBookViewed = layoutBookViewed;
    this.layoutCategoryBook = layoutCategoryBook;
    this.layoutEBook = layoutEBook;
    this.layoutIELectures = layoutIELectures;
    this.layoutInteractiveBook = layoutInteractiveBook;
    this.layoutLifeSkill = layoutLifeSkill;
    this.layoutParent = layoutParent;
    this.layoutShimmerSlide = layoutShimmerSlide;
    this.layoutVideo = layoutVideo;
    this.scrollView = scrollView;
    this.shimmerSlide = shimmerSlide;
    this.swipeStack = swipeStack;
    this.textNameLib = textNameLib;
    this.textViewSchoolName = textViewSchoolName;
    this.toolBar = toolBar;
    this.txtNumberTotal = txtNumberTotal;
    this.viewBlur = viewBlur;
  }

  /**
   * Only the signature is fixed here; whether passing null clears the listener on the views
   * depends on the concrete subclass.
   */
  public abstract void setClickItem1(@Nullable View.OnClickListener clickItem1);

  @Nullable
  public View.OnClickListener getClickItem1() {
    return mClickItem1;
  }

  public abstract void setClickItem2(@Nullable View.OnClickListener clickItem2);

  @Nullable
  public View.OnClickListener getClickItem2() {
    return mClickItem2;
  }

  public abstract void setClickItem3(@Nullable View.OnClickListener clickItem3);

  @Nullable
  public View.OnClickListener getClickItem3() {
    return mClickItem3;
  }

  public abstract void setClickItem4(@Nullable View.OnClickListener clickItem4);

  @Nullable
  public View.OnClickListener getClickItem4() {
    return mClickItem4;
  }

  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so callers who do not supply one
   * still get any registered binding adapters.
   */
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_lib into root when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeLibBinding>inflateInternal(inflater, R.layout.fragment_home_lib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent-based layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentHomeLibBinding>inflateInternal(inflater, R.layout.fragment_home_lib, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating one, again using the default
   * component.
   */
  public static FragmentHomeLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is checked against R.layout.fragment_home_lib, and its result is cast
    // back to this type.
    return (FragmentHomeLibBinding)bind(component, view, R.layout.fragment_home_lib);
  }
}
