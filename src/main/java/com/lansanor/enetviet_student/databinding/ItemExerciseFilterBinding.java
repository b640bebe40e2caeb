/*
 * Declares the binding contract for the exercise filter row: it holds the FilterDataEntity shown
 * in one row and offers inflate and bind factories that all resolve to
 * R.layout.item_exercise_filter. Setting the item is abstract, so the subclass decides how a new
 * value marks views for refresh.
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
import com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity;

public abstract class ItemExerciseFilterBinding extends ViewDataBinding {
  /**
   * Read back by getItem; only setItem in the subclass writes it, and it marks the binding dirty
   * at the same time.
   */
  @Bindable
  protected FilterDataEntity mItem;

  protected ItemExerciseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public FilterDataEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterDataEntity item);

  @NonNull
  public static ItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload below does the actual
    // inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseFilterBinding>inflateInternal(inflater, R.layout.item_exercise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created unattached and the caller adds
    // it to a parent later.
    return ViewDataBinding.<ItemExerciseFilterBinding>inflateInternal(inflater, R.layout.item_exercise_filter, null, false, component);
  }

  public static ItemExerciseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of item_exercise_filter instead of inflating a new one.
    return (ItemExerciseFilterBinding)bind(component, view, R.layout.item_exercise_filter);
  }
}
