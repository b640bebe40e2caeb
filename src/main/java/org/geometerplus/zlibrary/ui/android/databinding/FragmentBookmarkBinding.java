/*
 * Declares the typed handle for the fragment_bookmark layout: a loading ProgressBar and the
 * bookmark RecyclerView, filled in by a concrete subclass through the protected constructor. The
 * static inflate and bind overloads all pass R.layout.fragment_bookmark to the ViewDataBinding
 * helpers and cast the result to this type. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prLoading;

  @NonNull
  public final RecyclerView rcBookMark;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * the view references in this parameter order.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prLoading, RecyclerView rcBookMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prLoading = prLoading;
    this.rcBookMark = rcBookMark;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the two-argument form below, which differs only
    // in passing no parent and no attach.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_bookmark.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
