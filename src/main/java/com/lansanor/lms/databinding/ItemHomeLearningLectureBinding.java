/*
 * Holds the views of an in-progress lecture list item together with a bindable lecture and click
 * listener, leaving the setters abstract for a subclass. The static inflate and bind factories all
 * target the item_home_learning_lecture layout. The shorter forms delegate to the longer ones,
 * passing the default binding component. Once an instance exists, callers set the lecture and
 * listener. The subclass then writes title, author, lesson count and progress into the views held
 * here, and the date, image and percent into private views of its own.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.lecture.Lecture;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemHomeLearningLectureBinding extends ViewDataBinding {
  /**
   * Row that the subclass gives the click listener; the outer root frame gets none.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * img and llText are located by view id rather than by binding tag, and no binding expression
   * writes to either.
   */
  @NonNull
  public final FrameLayout img;

  @NonNull
  public final FrameLayout llText;

  /**
   * Receives the lecture's completion as a whole number computed in the subclass; a null percent
   * becomes 0 before conversion.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain TextView, unlike the custom text views beside it; the subclass sets it to the lesson
   * count as a string, or to null when the count is null.
   */
  @NonNull
  public final TextView txCountLesson;

  @NonNull
  public final CustomTextView txtAuthor;

  @NonNull
  public final CustomBoldTextView txtTitle;

  /**
   * Backing field for the lecture variable, written by the subclass setter and returned by
   * getItem.
   */
  @Bindable
  protected Lecture mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in a fixed parameter order that the subclass fills from its bindings array slots,
   * so reordering parameters here must be matched in the subclass constructor.
   */
  protected ItemHomeLearningLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout img, FrameLayout llText, ProgressBar progressBar,
      TextView txCountLesson, CustomTextView txtAuthor, CustomBoldTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
    this.llText = llText;
    this.progressBar = progressBar;
    this.txCountLesson = txCountLesson;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Lecture item);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public Lecture getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeLearningLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLearningLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because item_home_learning_lecture is the layout that maps to this binding
    // class.
    return (ItemHomeLearningLectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_learning_lecture, null, false, component);
  }

  @NonNull
  public static ItemHomeLearningLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLearningLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeLearningLectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_learning_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLearningLectureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_learning_lecture instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLearningLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id; the cast relies on the view
    // coming from item_home_learning_lecture.
    return (ItemHomeLearningLectureBinding)bind(component, view, R.layout.item_home_learning_lecture);
  }
}
