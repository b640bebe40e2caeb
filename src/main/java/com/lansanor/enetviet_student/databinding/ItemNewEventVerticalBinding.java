/*
 * Holds typed references to the six views of the item_new_event_vertical layout, among them a
 * CustomShapeableImageView for the thumbnail, and offers static inflate and bind factories for
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking versions. Those versions call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_new_event_vertical. The class declares no bindable variables, so all
 * it does is expose views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.custom_view.CustomShapeableImageView;

public abstract class ItemNewEventVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomShapeableImageView imgThumb;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View viewBot;

  /**
   * Stores the views in parameter order; the local field count goes straight to ViewDataBinding.
   */
  protected ItemNewEventVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CustomShapeableImageView imgThumb, TextView txtDate,
      TextView txtTitle, TextView txtUnit, View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgThumb = imgThumb;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.txtUnit = txtUnit;
    this.viewBot = viewBot;
  }

  @NonNull
  public static ItemNewEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies LayoutParams for the layout root; attachToRoot decides whether the root
    // is also added to that parent.
    return ViewDataBinding.<ItemNewEventVerticalBinding>inflateInternal(inflater, R.layout.item_new_event_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewEventVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewEventVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ItemNewEventVerticalBinding>inflateInternal(inflater, R.layout.item_new_event_vertical, null, false, component);
  }

  public static ItemNewEventVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewEventVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating one; the cast expects the view to be
    // the root of this layout.
    return (ItemNewEventVerticalBinding)bind(component, view, R.layout.item_new_event_vertical);
  }
}
