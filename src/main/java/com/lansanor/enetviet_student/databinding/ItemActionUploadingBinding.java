/*
 * Gives typed access to the views and bound variables of the item_action_uploading layout. The
 * constructor captures ten view references. Seven protected fields hold the bound variables, and
 * their setters are left abstract for a subclass. Callers get an instance from inflate or bind,
 * assign the variables through the setters and read them back through the getters. Before any
 * setter call the getters return null for the objects and false for the two hide flags. The
 * inflate overloads differ only in whether a parent is given and which binding component is used;
 * the bind overloads wrap a view that is already inflated.
 */
package com.lansanor.enetviet_student.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemActionUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView txtDisplayName;

  /**
   * Protected so a subclass setter can assign them; the getters below only read these fields and
   * never compute anything.
   */
  @Bindable
  protected ActionEntity mItem;

  /**
   * Both hide flags start false, the field default, until setHideCancelButton or
   * setHideReUploadButton is called.
   */
  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClickCancel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickReUpload;

  /**
   * Stores the ten views exactly as passed. _localFieldCount goes to ViewDataBinding unchanged and
   * sets how many observable variables the subclass may register.
   */
  protected ItemActionUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgCancel, ImageView imgThumb, ImageView imgTypeVideo,
      ConstraintLayout layoutTitle, DotsTextView lblTyping, LinearLayout name, ProgressBar pbLoading,
      CustomTextView subName, CustomTextView txtDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.layoutTitle = layoutTitle;
    this.lblTyping = lblTyping;
    this.name = name;
    this.pbLoading = pbLoading;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
  }

  /**
   * Whether setting a variable marks bindings dirty or requests a rebind depends entirely on the
   * subclass that implements these setters.
   */
  public abstract void setItem(ActionEntity item);

  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setHideCancelButton(boolean hideCancelButton);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setUri(Uri uri);

  public Uri getUri() {
    return mUri;
  }

  public abstract void setOnClickItem(android.view.View.OnClickListener onClickItem);

  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickCancel(android.view.View.OnClickListener onClickCancel);

  public android.view.View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickReUpload(android.view.View.OnClickListener onClickReUpload);

  public android.view.View.OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to root
   * at once.
   */
  @NonNull
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight into inflateInternal, together with the fixed
   * item_action_uploading layout id.
   */
  @NonNull
  @Deprecated
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionUploadingBinding>inflateInternal(inflater, R.layout.item_action_uploading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionUploadingBinding>inflateInternal(inflater, R.layout.item_action_uploading, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_action_uploading, using the default binding component.
   */
  public static ItemActionUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that bind returns for the view belongs to item_action_uploading.
   */
  @Deprecated
  public static ItemActionUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionUploadingBinding)bind(component, view, R.layout.item_action_uploading);
  }
}
