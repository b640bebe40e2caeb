/*
 * Gives typed access to the four views of the bookcase screen layout R.layout.fragment_bookcase: a
 * tab strip, a text view, a toolbar container and a ViewPager2. Callers get an instance from a
 * static inflate method, which inflates that layout, or from bind, which wraps a view already
 * inflated from it. Both paths hand the layout id to ViewDataBinding, which returns the concrete
 * binding for that layout. The view fields are final and set once in the constructor, so they stay
 * fixed for the binding's life.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class FragmentBookcaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentBookcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutCategory, CustomTextView textView, ConstraintLayout toolBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCategory = tabLayoutCategory;
    this.textView = textView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the deprecated overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; the result is typed as this class.
    return ViewDataBinding.<FragmentBookcaseBinding>inflateInternal(inflater, R.layout.fragment_bookcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookcaseBinding>inflateInternal(inflater, R.layout.fragment_bookcase, null, false, component);
  }

  public static FragmentBookcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_bookcase, so the binding found
    // for that layout id is of this type.
    return (FragmentBookcaseBinding)bind(component, view, R.layout.fragment_bookcase);
  }
}
