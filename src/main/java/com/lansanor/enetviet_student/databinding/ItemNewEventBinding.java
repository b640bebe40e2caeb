/*
 * Holds typed references to the nine views of the item_new_event layout and offers static
 * factories that either inflate that layout or attach to one that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_new_event, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions that
 * take one. The constructor only stores the views that a subclass pulls out of the inflated tree.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class ItemNewEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cs1;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final AppCompatImageView imgViewThumb;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewStart;

  /**
   * Receives the views in the same order as the field declarations and passes the local field
   * count on to ViewDataBinding.
   */
  protected ItemNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cs1, ConstraintLayout cstlParent,
      AppCompatImageView imgViewThumb, TextView txtDate, TextView txtTitle, TextView txtUnit,
      View viewClick, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cs1 = cs1;
    this.cstlParent = cstlParent;
    this.imgViewThumb = imgViewThumb;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.viewClick = viewClick;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent, which supplies LayoutParams for the layout root, and adds
    // the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewEventBinding>inflateInternal(inflater, R.layout.item_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the layout_ attributes of its root do
    // not become LayoutParams until it is added to a parent.
    return ViewDataBinding.<ItemNewEventBinding>inflateInternal(inflater, R.layout.item_new_event, null, false, component);
  }

  public static ItemNewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, which has to be the root of an item_new_event
    // layout, and casts the result to this type.
    return (ItemNewEventBinding)bind(component, view, R.layout.item_new_event);
  }
}
