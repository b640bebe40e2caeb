/*
 * Declares the binding for the item_noti layout. It holds seventeen final view references, among
 * them a SwipeLayout, six CustomTextView fields and four image views, plus two bindable variables:
 * a NotificationENV item and a url string. Subclasses supply the views through the constructor and
 * implement setItem and setUrl, whose values getItem and getUrl read back from the protected
 * fields. The static factories either inflate item_noti or bind to a view tree of it that is
 * already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.notification.NotificationENV;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemNotiBinding extends ViewDataBinding {
  @NonNull
  public final View clickItem;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ConstraintLayout cstlView;

  @NonNull
  public final LinearLayoutCompat frFile;

  @NonNull
  public final ImageView imgMini;

  @NonNull
  public final AppCompatImageView imgNoti;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final AppCompatImageView imgRemoveNoti;

  /**
   * Typed as SwipeLayout, so callers can reach its swipe methods without casting.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textViewPlus;

  @NonNull
  public final CustomTextView txtFile;

  @NonNull
  public final CustomTextView txtNameSchool;

  @NonNull
  public final CustomTextView txtNameTeacher;

  @NonNull
  public final CustomTextView txtTimeNoti;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewStart;

  @Bindable
  protected NotificationENV mItem;

  @Bindable
  protected String mUrl;

  /**
   * Takes the views in the same order as the field declarations. Several parameters share a type,
   * such as the six CustomTextView ones, so a subclass that passed them in the wrong order would
   * still compile but would fill the wrong fields.
   */
  protected ItemNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickItem, ConstraintLayout cstlParent, ConstraintLayout cstlView,
      LinearLayoutCompat frFile, ImageView imgMini, AppCompatImageView imgNoti,
      AppCompatImageView imgOption, AppCompatImageView imgRemoveNoti, SwipeLayout swipeLayout,
      CustomTextView textContent, CustomTextView textViewPlus, CustomTextView txtFile,
      CustomTextView txtNameSchool, CustomTextView txtNameTeacher, CustomTextView txtTimeNoti,
      View viewBot, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickItem = clickItem;
    this.cstlParent = cstlParent;
    this.cstlView = cstlView;
    this.frFile = frFile;
    this.imgMini = imgMini;
    this.imgNoti = imgNoti;
    this.imgOption = imgOption;
    this.imgRemoveNoti = imgRemoveNoti;
    this.swipeLayout = swipeLayout;
    this.textContent = textContent;
    this.textViewPlus = textViewPlus;
    this.txtFile = txtFile;
    this.txtNameSchool = txtNameSchool;
    this.txtNameTeacher = txtNameTeacher;
    this.txtTimeNoti = txtTimeNoti;
    this.viewBot = viewBot;
    this.viewStart = viewStart;
  }

  @Nullable
  public NotificationENV getItem() {
    // Returns the field as it stands; it is null until a subclass stores a value.
    return mItem;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Abstract; the subclass decides how the new item is stored and pushed to the views.
   */
  public abstract void setItem(@Nullable NotificationENV Item);

  /**
   * Abstract like setItem; the stored string is what getUrl returns.
   */
  public abstract void setUrl(@Nullable String Url);

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal, which inflates R.layout.item_noti and returns
    // the binding created for it.
    return ViewDataBinding.<ItemNotiBinding>inflateInternal(inflater, R.layout.item_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemNotiBinding>inflateInternal(inflater, R.layout.item_noti, null, false, component);
  }

  public static ItemNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated item_noti layout; the result is cast to
    // this type.
    return (ItemNotiBinding)bind(component, view, R.layout.item_noti);
  }
}
