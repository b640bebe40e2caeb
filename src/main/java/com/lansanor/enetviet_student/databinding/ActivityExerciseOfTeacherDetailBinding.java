/*
 * Declares the typed view holder for the activity_exercise_of_teacher_detail layout. It holds nine
 * view references fixed at construction, two of them child bindings for included layouts, and five
 * bindable variables whose abstract setters a subclass implements. The static inflate and bind
 * methods build an instance by inflating the layout resource or by wrapping a view already
 * inflated from it. All of them go through ViewDataBinding with DataBindingUtil's default
 * component unless one is given. Each getter returns only the value last stored by its setter.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ActivityExerciseOfTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgModifyDelete;

  @NonNull
  public final NestedScrollView layoutContainer;

  /**
   * Holds the binding of an included layout rather than a plain view, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final CustomRecyclerView rvFeedback;

  @NonNull
  public final LayoutToolbarHomeworkBinding toolbar;

  @NonNull
  public final CustomTextView tvComment;

  /**
   * The bindable variables are stored by the abstract setters; reading one back does not touch the
   * views.
   */
  @Bindable
  protected ExerciseOfTeacherDetailViewModel mViewModel;

  @Bindable
  protected String mTitle;

  /**
   * A primitive boolean, so it reads false until its setter is called.
   */
  @Bindable
  protected boolean mIsUploadingHomework;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  /**
   * Stores views located by the subclass; _localFieldCount is how many observable slots
   * ViewDataBinding reserves for change listeners.
   */
  protected ActivityExerciseOfTeacherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHistory, ImageView imgModifyDelete,
      NestedScrollView layoutContainer, LayoutExerciseBinding layoutExercise, DotsTextView lblTyping,
      CustomRecyclerView rvComment, CustomRecyclerView rvFeedback, LayoutToolbarHomeworkBinding toolbar,
      CustomTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHistory = imgHistory;
    this.imgModifyDelete = imgModifyDelete;
    this.layoutContainer = layoutContainer;
    this.layoutExercise = layoutExercise;
    this.lblTyping = lblTyping;
    this.rvComment = rvComment;
    this.rvFeedback = rvFeedback;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
  }

  public abstract void setViewModel(@Nullable ExerciseOfTeacherDetailViewModel viewModel);

  @Nullable
  public ExerciseOfTeacherDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsUploadingHomework(boolean isUploadingHomework);

  public boolean getIsUploadingHomework() {
    return mIsUploadingHomework;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnPreviewLinkListener(
      @Nullable ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  @NonNull
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityExerciseOfTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_of_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityExerciseOfTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_exercise_of_teacher_detail, null, false, component);
  }

  public static ActivityExerciseOfTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseOfTeacherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from
    // activity_exercise_of_teacher_detail.
    return (ActivityExerciseOfTeacherDetailBinding)bind(component, view, R.layout.activity_exercise_of_teacher_detail);
  }
}
