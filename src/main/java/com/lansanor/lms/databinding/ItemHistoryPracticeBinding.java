/*
 * Holds the typed view references and the two bindable variables (a click handler and a Lecture
 * item) for the item_history_practice layout. The concrete subclass implements the setters and
 * decides which views refresh, while the getters return the stored fields unchanged. The static
 * inflate and bind overloads create or attach the binding for R.layout.item_history_practice. When
 * no component is given they fall back to DataBindingUtil's default component.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.lecture.Lecture;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

/**
 * The public final view fields are assigned once in the constructor and then read directly by
 * callers.
 */
public abstract class ItemHistoryPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewThumb;

  @NonNull
  public final ConstraintLayout layoutThumb;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final CustomTextView textViewAuthor;

  @NonNull
  public final CustomTextView textViewDate;

  @NonNull
  public final CustomTextView textViewGrade;

  @NonNull
  public final CustomTextView textViewPercent;

  @NonNull
  public final CustomBoldTextView textViewTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Set it through setClickHandler so that the subclass marks it dirty and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass reads this during binding; assign it through setItem so the dirty bit and the
   * rebind request happen too.
   */
  @Bindable
  protected Lecture mItem;

  /**
   * Views are passed by position in this parameter order, which the subclass takes from its slot
   * array; a swapped argument would put the wrong view in a field.
   */
  protected ItemHistoryPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShapeableImageView imageViewThumb, ConstraintLayout layoutThumb,
                                       LinearProgressIndicator progressBar, CustomTextView textViewAuthor,
                                       CustomTextView textViewDate, CustomTextView textViewGrade,
                                       CustomTextView textViewPercent, CustomBoldTextView textViewTitle,
                                       View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumb = imageViewThumb;
    this.layoutThumb = layoutThumb;
    this.progressBar = progressBar;
    this.textViewAuthor = textViewAuthor;
    this.textViewDate = textViewDate;
    this.textViewGrade = textViewGrade;
    this.textViewPercent = textViewPercent;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * A null item is allowed; the subclass then binds empty or default values.
   */
  public abstract void setItem(@Nullable Lecture item);

  @Nullable
  public Lecture getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; pass attachToRoot true only together with a
    // non-null root.
    return ViewDataBinding.<ItemHistoryPracticeBinding>inflateInternal(inflater, R.layout.item_history_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ItemHistoryPracticeBinding>inflateInternal(inflater, R.layout.item_history_practice, null, false, component);
  }

  public static ItemHistoryPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_history_practice.
    return (ItemHistoryPracticeBinding)bind(component, view, R.layout.item_history_practice);
  }
}
