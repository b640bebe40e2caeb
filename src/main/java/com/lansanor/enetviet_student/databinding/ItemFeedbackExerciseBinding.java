/*
 * Declares the view handles, bindable variables and factory methods for the item_feedback_exercise
 * layout. Callers get an instance from an inflate overload or from bind, then push the four
 * variables through the abstract setters. The subclass in ItemFeedbackExerciseBindingImpl stores
 * each value, marks it dirty and schedules a rebind; the getters here just return the last stored
 * value. The two included layouts are exposed as their own binding objects, so their variables can
 * also be set directly.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;

public abstract class ItemFeedbackExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final LayoutScoreCommentBinding layoutScoreComment;

  @NonNull
  public final CustomRecyclerView rvComment;

  /**
   * Subclasses write these protected fields inside their setters, which also raise the matching
   * dirty bit; assigning a field directly would skip the rebind and leave the views stale.
   */
  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected SubmittedHomeworkInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected View.OnClickListener mOnClickScoreAndComment;

  /**
   * _localFieldCount sizes the table of observed objects that the base class keeps per binding.
   * The view references are final, so they are fixed once the layout is mapped.
   */
  protected ItemFeedbackExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, LayoutExerciseBinding layoutExercise,
      LayoutScoreCommentBinding layoutScoreComment, CustomRecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.layoutExercise = layoutExercise;
    this.layoutScoreComment = layoutScoreComment;
    this.rvComment = rvComment;
  }

  /**
   * The setter is abstract so the concrete binding can flag its own dirty bit and call
   * notifyPropertyChanged. Null is accepted and is also what the getter returns before any value
   * is set.
   */
  public abstract void setOnPreviewLinkListener(
      @Nullable ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setItem(@Nullable SubmittedHomeworkInfo Item);

  @Nullable
  public SubmittedHomeworkInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener OnClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnClickScoreAndComment(@Nullable View.OnClickListener OnClickScoreAndComment);

  @Nullable
  public View.OnClickListener getOnClickScoreAndComment() {
    return mOnClickScoreAndComment;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the inflated root is not added to it.
   */
  @NonNull
  public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackExerciseBinding>inflateInternal(inflater, R.layout.item_feedback_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until one adds it.
   */
  @NonNull
  public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackExerciseBinding>inflateInternal(inflater, R.layout.item_feedback_exercise, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must come from the item_feedback_exercise layout,
   * because that layout id is passed along for the lookup.
   */
  public static ItemFeedbackExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackExerciseBinding)bind(component, view, R.layout.item_feedback_exercise);
  }
}
