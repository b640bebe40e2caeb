/*
 * Binding base class for the item_child_chapters layout, holding its title TextView and a bindable
 * TableOfContents that ItemChildChaptersBindingImpl shows as the title text. The inflate and bind
 * factories all pass R.layout.item_child_chapters to ViewDataBinding.inflateInternal or bind, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). setChapter,
 * implemented in the subclass, stores the chapter, and getChapter returns that stored field.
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

public abstract class ItemChildChaptersBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected TableOfContents mChapter;

  protected ItemChildChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setChapter(@Nullable TableOfContents chapter);

  @Nullable
  public TableOfContents getChapter() {
    return mChapter;
  }

  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemChildChaptersBinding>inflateInternal(inflater, R.layout.item_child_chapters, null, false, component);
  }

  public static ItemChildChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_child_chapters.
    return (ItemChildChaptersBinding)bind(component, view, R.layout.item_child_chapters);
  }
}
