/*
 * Declares the data-binding contract for the item_list_exam_practice_hozintal layout: an Exam item
 * and a click handler as bindable variables, and six views exposed as fields, including
 * layoutClick and the question-count text txCountLesson. The subclass implements the abstract
 * setters by storing into the protected fields and scheduling a rebind. The getters return the
 * stored value, which is null before the first set. Each inflate and bind overload ends in the
 * library helpers with this layout id, filling in the default binding component when none is
 * given.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.exam.Exam;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class ItemListExamPracticeHozintalBinding extends ViewDataBinding {
  @Bindable
  protected Exam mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final CustomBoldTextView textViewDate;

  @NonNull
  public final CustomBoldTextView textViewTime;

  @NonNull
  public final CustomBoldTextView textViewTitle;

  @NonNull
  public final TextView txCountLesson;

  @NonNull
  public final View viewStart;

  /**
   * The views are passed in already located by the subclass; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected ItemListExamPracticeHozintalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutClick, CustomBoldTextView textViewDate,
      CustomBoldTextView textViewTime, CustomBoldTextView textViewTitle, TextView txCountLesson,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClick = layoutClick;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.txCountLesson = txCountLesson;
    this.viewStart = viewStart;
  }

  public abstract void setItem(@Nullable Exam item);

  @Nullable
  public Exam getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params, and
   * a null root gives none.
   */
  @NonNull
  public static ItemListExamPracticeHozintalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExamPracticeHozintalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListExamPracticeHozintalBinding>inflateInternal(inflater, R.layout.item_list_exam_practice_hozintal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListExamPracticeHozintalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemListExamPracticeHozintalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListExamPracticeHozintalBinding>inflateInternal(inflater, R.layout.item_list_exam_practice_hozintal, null, false, component);
  }

  public static ItemListExamPracticeHozintalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_list_exam_practice_hozintal.
   */
  @Deprecated
  public static ItemListExamPracticeHozintalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListExamPracticeHozintalBinding)bind(component, view, R.layout.item_list_exam_practice_hozintal);
  }
}
