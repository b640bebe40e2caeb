/*
 * Declares the binding for the item_user_like layout. It holds the avatar, clText and tvName views
 * and two bindable values, an ESUserLike item and a click listener, whose setters a subclass
 * supplies. The static inflate and bind factories resolve the layout through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ESUserLike;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final CustomTextView tvName;

  /**
   * getItem reads this field back. The subclass setter stores it and triggers the rebind.
   */
  @Bindable
  protected ESUserLike mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass has already found these views. _localFieldCount is how many observable fields it
   * watches.
   */
  protected ItemUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clText, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clText = clText;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ESUserLike item);

  @Nullable
  public ESUserLike getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is attached to nothing.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_like, null, false, component);
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_user_like, because the binding is looked up by
    // that layout id.
    return (ItemUserLikeBinding)bind(component, view, R.layout.item_user_like);
  }
}
