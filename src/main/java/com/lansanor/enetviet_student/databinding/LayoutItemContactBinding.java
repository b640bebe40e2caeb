/*
 * Declares the three views with ids and the one bindable Contact of layout_item_contact: an image
 * view, a FrameLayout and a plain View. The contact is set through the abstract setContact, and
 * getContact returns the stored value. Every inflate and bind overload passes the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.contact.Contact;

public abstract class LayoutItemContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStudent;

  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * Held as a plain View, so code that needs a particular widget type must cast it.
   */
  @NonNull
  public final View viewExtend;

  /**
   * Null until setContact is called.
   */
  @Bindable
  protected Contact mContact;

  protected LayoutItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStudent, FrameLayout layoutAvatar, View viewExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudent = imgStudent;
    this.layoutAvatar = layoutAvatar;
    this.viewExtend = viewExtend;
  }

  public abstract void setContact(Contact contact);

  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is deprecated; the three-argument form fills in DataBindingUtil's
    // default component.
    return ViewDataBinding.<LayoutItemContactBinding>inflateInternal(inflater, R.layout.layout_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view.
    return ViewDataBinding.<LayoutItemContactBinding>inflateInternal(inflater, R.layout.layout_item_contact, null, false, component);
  }

  public static LayoutItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to another binding type.
    return (LayoutItemContactBinding)bind(component, view, R.layout.layout_item_contact);
  }
}
