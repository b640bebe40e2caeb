/*
 * Declares the data binding for the item_submitted_homework layout. It holds an included exercise
 * layout binding, a comments list, a comment text view and a bindable SubmittedHomeworkInfo item.
 * Callers inflate or bind through the static factories and then call setItem, which a concrete
 * subclass implements. Factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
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

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemSubmittedHomeworkBinding extends ViewDataBinding {

  /**
   * A nested binding for the included layout, so that layout's views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final CustomRecyclerView rvComments;

  @NonNull
  public final CustomTextView tvComment;

  protected ItemSubmittedHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExerciseBinding layoutExercise, CustomRecyclerView rvComments,
      CustomTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExercise = layoutExercise;
    this.rvComments = rvComments;
    this.tvComment = tvComment;
  }

  @Nullable
  @Bindable
  protected SubmittedHomeworkInfo mItem;

  /**
   * Abstract, so each concrete binding decides how storing the item marks and refreshes its views.
   */
  public abstract void setItem(@Nullable SubmittedHomeworkInfo item);

  @Nullable
  public SubmittedHomeworkInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (ItemSubmittedHomeworkBinding)inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_submitted_homework through ViewDataBinding, attaching the result to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, null, false, component);
  }

  public static ItemSubmittedHomeworkBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_submitted_homework, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmittedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmittedHomeworkBinding)bind(component, view, R.layout.item_submitted_homework);
  }
}
