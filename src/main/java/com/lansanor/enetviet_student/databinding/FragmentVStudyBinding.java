/*
 * Abstract binding for the fragment_v_study layout that holds one TextView, textHome. Its static
 * inflate and bind overloads all resolve to that layout, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class FragmentVStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHome;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding, then stores the
   * view.
   */
  protected FragmentVStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHome = textHome;
  }

  @NonNull
  public static FragmentVStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; a non-null parent also
    // supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVStudyBinding>inflateInternal(inflater, R.layout.fragment_v_study, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<FragmentVStudyBinding>inflateInternal(inflater, R.layout.fragment_v_study, null, false, component);
  }

  /**
   * The view must be the root of a fragment_v_study layout.
   */
  public static FragmentVStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVStudyBinding)bind(component, view, R.layout.fragment_v_study);
  }
}
