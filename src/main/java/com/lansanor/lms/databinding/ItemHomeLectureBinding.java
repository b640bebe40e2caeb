/*
 * Holds the views of a lecture list item with a bindable lecture and click listener, leaving the
 * setters abstract for the implementing subclass. The static inflate and bind factories all
 * resolve to the item_home_lecture layout. The shorter forms delegate to the longer ones with the
 * default binding component. After creation, callers set the lecture and listener. The subclass
 * then fills title, author and the book image held here, plus a date and a sharing indicator it
 * keeps privately.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.lecture.Lecture;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemHomeLectureBinding extends ViewDataBinding {
  /**
   * Row that the subclass gives the click listener; the outer root frame gets none.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Located by view id rather than by binding tag; no binding expression writes to it, though the
   * date text the subclass sets is a separate private view.
   */
  @NonNull
  public final FrameLayout flDate;

  /**
   * The subclass loads the lecture image into this view, passing an empty string when the URL is
   * null or empty.
   */
  @NonNull
  public final ShapeableImageView imgBook;

  @NonNull
  public final CustomTextView txtAuthor;

  @NonNull
  public final CustomBoldTextView txtTitle;

  /**
   * Backing field for the lecture variable; the subclass setter writes it and getItem returns it.
   */
  @Bindable
  protected Lecture mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes these views from fixed slots of its bindings array, so parameter order
   * here must stay in step with that constructor.
   */
  protected ItemHomeLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flDate, ShapeableImageView imgBook, CustomTextView txtAuthor,
      CustomBoldTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flDate = flDate;
    this.imgBook = imgBook;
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
  public static ItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because item_home_lecture is the layout that maps to this binding class.
    return (ItemHomeLectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lecture, null, false, component);
  }

  @NonNull
  public static ItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeLectureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLectureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_lecture instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id; the cast relies on the view
    // coming from item_home_lecture.
    return (ItemHomeLectureBinding)bind(component, view, R.layout.item_home_lecture);
  }
}
