/*
 * Abstract data-binding base for layout_item_contact_teacher. It holds the three views that have
 * ids and a bindable contact field that the subclass's setContact fills. Every inflate overload
 * ends in inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil's default component. bind casts the generic binding found for the same layout
 * id.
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

public abstract class LayoutItemContactTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStudent;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final View viewExtend;

  /**
   * Written only through the subclass's setContact. getContact returns the last value set, which
   * may be null.
   */
  @Bindable
  protected Contact mContact;

  protected LayoutItemContactTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStudent, FrameLayout layoutAvatar,
      View viewExtend) {
    // _localFieldCount is the number of observable fields the base tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudent = imgStudent;
    this.layoutAvatar = layoutAvatar;
    this.viewExtend = viewExtend;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static LayoutItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemContactTeacherBinding>inflateInternal(inflater, R.layout.layout_item_contact_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutItemContactTeacherBinding>inflateInternal(inflater, R.layout.layout_item_contact_teacher, null, false, component);
  }

  @NonNull
  public static LayoutItemContactTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from layout_item_contact_teacher.
    return (LayoutItemContactTeacherBinding)bind(component, view, R.layout.layout_item_contact_teacher);
  }
}
