/*
 * Abstract binding for item_category_book_list: it stores six views resolved by the generated
 * subclass and three bindable variables, a book, a click listener and a MutableLiveData of the
 * book type. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.item_category_book_list. The getters read the protected fields, while setting the
 * variables and turning them into view updates is the subclass's job.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.networkapi.component.custom_view.CustomShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemCategoryBookListBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor, so they stay fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final CustomShapeableImageView imgBook;

  @NonNull
  public final ShapeableImageView imgMedia;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final CustomTextView tvSender;

  @Bindable
  protected Book mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * A MutableLiveData rather than a plain Integer, so the held type can change without another
   * setBookType call.
   */
  @Bindable
  protected MutableLiveData<Integer> mBookType;

  /**
   * The subclass passes the views it extracted from the inflated layout, in the order listed.
   */
  protected ItemCategoryBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flImg, CustomShapeableImageView imgBook,
      ShapeableImageView imgMedia, LinearLayout titleContainer, CustomTextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flImg = flImg;
    this.imgBook = imgBook;
    this.imgMedia = imgMedia;
    this.titleContainer = titleContainer;
    this.tvSender = tvSender;
  }

  /**
   * Abstract: the subclass decides whether storing the book also marks a dirty bit and rebinds.
   */
  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return this.mItem;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return this.mOnClick;
  }

  public abstract void setBookType(@Nullable MutableLiveData<Integer> bookType);

  @Nullable
  public MutableLiveData<Integer> getBookType() {
    return this.mBookType;
  }

  @NonNull
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCategoryBookListBinding>inflateInternal(inflater, R.layout.item_category_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCategoryBookListBinding>inflateInternal(inflater, R.layout.item_category_book_list, null, false, component);
  }

  public static ItemCategoryBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_category_book_list.
    return (ItemCategoryBookListBinding)bind(component, view, R.layout.item_category_book_list);
  }
}
