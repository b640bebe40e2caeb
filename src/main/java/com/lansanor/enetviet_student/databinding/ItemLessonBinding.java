/*
 * Binds the item_lesson layout by holding typed references to eleven of its views and one bindable
 * flag, mIsShare. How a change to that flag reaches the views is left to a subclass that
 * implements setIsShare. Callers get an instance in one of two ways: the static inflate overloads
 * create the layout, and bind wraps a view that already exists. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and then delegate to the deprecated
 * overloads that take the component as Object.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView imgStartLesson;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CustomBoldTextView nameLesson;

  @NonNull
  public final TextView txCountLesson;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final CustomTextView txtDateLesson;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View viewStart;

  /**
   * Starts false and stays false until setIsShare runs; getIsShare returns whatever was last
   * stored, whether or not the views have been rebound.
   */
  @Bindable
  protected boolean mIsShare;

  /**
   * The subclass locates the views and passes them in, so this constructor only stores them and
   * does no lookup or null check of its own.
   */
  protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, AppCompatImageView imgStartLesson, ImageView imgThumb,
      ConstraintLayout layoutRoot, CustomBoldTextView nameLesson, TextView txCountLesson,
      TextView txtAuthor, CustomTextView txtDateLesson, TextView txtShare, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imgStartLesson = imgStartLesson;
    this.imgThumb = imgThumb;
    this.layoutRoot = layoutRoot;
    this.nameLesson = nameLesson;
    this.txCountLesson = txCountLesson;
    this.txtAuthor = txtAuthor;
    this.txtDateLesson = txtDateLesson;
    this.txtShare = txtShare;
    this.viewStart = viewStart;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete binding; writing
   * mIsShare directly does not request a rebind.
   */
  public abstract void setIsShare(boolean IsShare);

  public boolean getIsShare() {
    return mIsShare;
  }

  @NonNull
  public static ItemLessonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then follows the four-argument overload; attachToRoot true
    // adds the new view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLessonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lesson and returns the binding for that layout, typed
    // as this class.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonBinding inflate(LayoutInflater inflater) {
    // Same path as the overload above, but without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemLessonBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, null, false, component);
  }

  public static ItemLessonBinding bind(View view) {
    // Wraps a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLessonBinding bind(View view, @Nullable Object component) {
    // Passes the item_lesson layout id with the view so the library can resolve the binding for
    // it, then narrows the result to this type.
    return (ItemLessonBinding)bind(component, view, R.layout.item_lesson);
  }
}
