/*
 * Typed data-binding handle for the item_chapters layout: it exposes the layout's title TextView
 * and a bindable TableOfContents that ItemChaptersBindingImpl renders as that view's text. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chapters, and
 * the overloads without a component argument fill it with DataBindingUtil.getDefaultComponent().
 * getChapter returns the value last stored by setChapter, not anything read back from the view.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.bookreader.model.TableOfContents;
import org.geometerplus.zlibrary.ui.android.R;

public abstract class ItemChaptersBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected TableOfContents mChapter;

  protected ItemChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setChapter(@Nullable TableOfContents chapter);

  @Nullable
  public TableOfContents getChapter() {
    return mChapter;
  }

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChaptersBinding>inflateInternal(inflater, R.layout.item_chapters, null, false, component);
  }

  public static ItemChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_chapters.
    return (ItemChaptersBinding)bind(component, view, R.layout.item_chapters);
  }
}
