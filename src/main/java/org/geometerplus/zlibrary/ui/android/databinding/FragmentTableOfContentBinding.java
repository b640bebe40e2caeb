/*
 * Declares the typed handle for fragment_table_of_content: close and thumbnail images, title and
 * page text, a loading ProgressBar and the rcMucLuc RecyclerView. A concrete subclass supplies
 * each view through the protected constructor. The static inflate and bind overloads pass
 * R.layout.fragment_table_of_content to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class FragmentTableOfContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView page;

  @NonNull
  public final ProgressBar prLoading;

  @NonNull
  public final RecyclerView rcMucLuc;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order, not the order the views appear in the layout; the subclass
   * relies on this order when it picks array slots.
   */
  protected FragmentTableOfContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgThumb, TextView page,
      ProgressBar prLoading, RecyclerView rcMucLuc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
    this.page = page;
    this.prLoading = prLoading;
    this.rcMucLuc = rcMucLuc;
    this.title = title;
  }

  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root when attachToRoot is true, unlike the overloads that pass
    // no parent.
    return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, null, false, component);
  }

  public static FragmentTableOfContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableOfContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_table_of_content; the cast
    // assumes that layout.
    return (FragmentTableOfContentBinding)bind(component, view, R.layout.fragment_table_of_content);
  }
}
