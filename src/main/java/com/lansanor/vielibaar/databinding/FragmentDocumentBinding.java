/*
 * Exposes the single text view of the document screen layout R.layout.fragment_document and
 * provides the static entry points that create the binding. The inflate overloads inflate that
 * layout, with or without a parent, and bind wraps a view already inflated from it. Both hand the
 * layout id to ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtDocument;

  /**
   * Only the text view is passed up; the concrete subclass keeps the root FrameLayout in its own
   * field.
   */
  protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDocument = txtDocument;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload given the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_document.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
