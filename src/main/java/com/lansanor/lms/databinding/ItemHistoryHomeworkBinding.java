/*
 * Declares the typed view references and the two bindable variables (a click handler and a
 * Homework item) for the item_history_homework layout. Subclasses supply the setters, which decide
 * how the layout is updated, while the getters only return the stored fields. The static inflate
 * and bind methods create or attach a binding for R.layout.item_history_homework. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.homework.Homework;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

/**
 * Each public view field is final and set once in the constructor, so callers can read it straight
 * after inflate or bind without a view lookup.
 */
public abstract class ItemHistoryHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView buttonAction;

  @NonNull
  public final CustomBoldTextView textViewQuestion;

  @NonNull
  public final CustomTextView textViewQuestionLabel;

  @NonNull
  public final CustomBoldTextView textViewScore;

  @NonNull
  public final CustomTextView textViewScoreLabel;

  @NonNull
  public final CustomTextView textViewStatus;

  @NonNull
  public final CustomBoldTextView textViewTime;

  @NonNull
  public final CustomBoldTextView textViewTimeExpired;

  @NonNull
  public final CustomTextView textViewTimeExpiredLabel;

  @NonNull
  public final CustomTextView textViewTimeLabel;

  @NonNull
  public final CustomBoldTextView textViewTitle;

  @NonNull
  public final CustomBoldTextView textViewType;

  @NonNull
  public final CustomTextView textViewTypeLabel;

  @NonNull
  public final View viewBottom;

  /**
   * Change it through setClickHandler, which in the subclass also sets the dirty bit and requests
   * a rebind; writing the field directly skips both.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Homework mItem;

  /**
   * The views arrive in this parameter order, which the subclass builds from its bindings array;
   * the int is the count of observable local fields, handed to ViewDataBinding.
   */
  protected ItemHistoryHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomBoldTextView buttonAction, CustomBoldTextView textViewQuestion,
                                       CustomTextView textViewQuestionLabel, CustomBoldTextView textViewScore,
                                       CustomTextView textViewScoreLabel, CustomTextView textViewStatus,
                                       CustomBoldTextView textViewTime, CustomBoldTextView textViewTimeExpired,
                                       CustomTextView textViewTimeExpiredLabel, CustomTextView textViewTimeLabel,
                                       CustomBoldTextView textViewTitle, CustomBoldTextView textViewType,
                                       CustomTextView textViewTypeLabel, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestionLabel = textViewQuestionLabel;
    this.textViewScore = textViewScore;
    this.textViewScoreLabel = textViewScoreLabel;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.textViewTimeExpired = textViewTimeExpired;
    this.textViewTimeExpiredLabel = textViewTimeExpiredLabel;
    this.textViewTimeLabel = textViewTimeLabel;
    this.textViewTitle = textViewTitle;
    this.textViewType = textViewType;
    this.textViewTypeLabel = textViewTypeLabel;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so that the concrete binding decides which views depend on the handler and when they
   * are rebound.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Accepts null, so the subclass has to bind something sensible for an empty item.
   */
  public abstract void setItem(@Nullable Homework item);

  @Nullable
  public Homework getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // true needs a non-null root.
    return ViewDataBinding.<ItemHistoryHomeworkBinding>inflateInternal(inflater, R.layout.item_history_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // ViewGroup; the caller must attach it.
    return ViewDataBinding.<ItemHistoryHomeworkBinding>inflateInternal(inflater, R.layout.item_history_homework, null, false, component);
  }

  public static ItemHistoryHomeworkBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_homework.
    return (ItemHistoryHomeworkBinding)bind(component, view, R.layout.item_history_homework);
  }
}
