/*
 * Gives typed access to the single name text view of the item_group_utilities layout. The inflate
 * and bind overloads all end in the base class calls for that layout id, with the default
 * component filled in when the caller gives none.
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

public abstract class ItemGroupUtilitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * The local field count is passed to the base class, and the one text view is kept as a final
   * field.
   */
  protected ItemGroupUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static ItemGroupUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root is the parent whose
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupUtilitiesBinding>inflateInternal(inflater, R.layout.item_group_utilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupUtilitiesBinding>inflateInternal(inflater, R.layout.item_group_utilities, null, false, component);
  }

  /**
   * The cast assumes the view came from item_group_utilities.
   */
  public static ItemGroupUtilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupUtilitiesBinding)bind(component, view, R.layout.item_group_utilities);
  }
}
