/*
 * Declares the typed holder for the dialog page layout: a text view, an EditText, and OK and
 * cancel text views, all filled in by the subclass constructor. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones. Those
 * ask ViewDataBinding to inflate or bind R.layout.dialog_page and return the binding it makes for
 * that layout.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class DialogPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigationCancel;

  @NonNull
  public final EditText navigationEditText;

  @NonNull
  public final TextView navigationOk;

  @NonNull
  public final TextView navigationText;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the four views
   * arrive already located by the subclass.
   */
  protected DialogPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigationCancel, EditText navigationEditText, TextView navigationOk,
      TextView navigationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
    this.navigationText = navigationText;
  }

  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates the layout and attaches it to parent when asked, so no manual
    // addView step is needed here.
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPageBinding>inflateInternal(inflater, R.layout.dialog_page, null, false, component);
  }

  @NonNull
  public static DialogPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the library's layout-to-binding lookup for R.layout.dialog_page and is
    // cast to this type.
    return (DialogPageBinding)bind(component, view, R.layout.dialog_page);
  }
}
