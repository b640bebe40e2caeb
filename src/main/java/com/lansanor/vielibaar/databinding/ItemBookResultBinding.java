/*
 * Declares the binding for the item_book_result layout. It exposes the container, image frame,
 * book and media images, title container and sender text as final fields. It also holds three
 * bindable values: a LiveData of the book type, the Book item and a click listener. The static
 * inflate and bind methods all go through R.layout.item_book_result, and the overloads without a
 * component use the default one from DataBindingUtil. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters only return the stored fields.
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

public abstract class ItemBookResultBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final FrameLayout flImg;
    public final CustomShapeableImageView imgBook;
    public final ShapeableImageView imgMedia;
    public final LinearLayout titleContainer;
    public final CustomTextView tvSender;
    /**
     * The LiveData holder itself is stored, so its current value can change without setBookType
     * being called again.
     */
    @Bindable
    protected MutableLiveData<Integer> mBookType;
    @Bindable
    protected Book mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view arguments arrive in the same order as the fields above and are stored as given;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemBookResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FrameLayout flImg, CustomShapeableImageView imgBook, ShapeableImageView imgMedia, LinearLayout titleContainer, CustomTextView tvSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flImg = flImg;
        this.imgBook = imgBook;
        this.imgMedia = imgMedia;
        this.titleContainer = titleContainer;
        this.tvSender = tvSender;
    }

    @NonNull
    public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag through unchanged, so whether the view is added to
        // the parent depends on attachToRoot.
        return (ItemBookResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached view with no parent and attachToRoot false.
        return (ItemBookResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_result, null, false, component);
    }

    public static ItemBookResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_book_result instead of inflating a new one.
        return (ItemBookResultBinding) bind(component, view, R.layout.item_book_result);
    }

    public abstract void setBookType(@Nullable MutableLiveData<Integer> BookType);

    public MutableLiveData<Integer> getBookType() {
        return this.mBookType;
    }

    public abstract void setItem(@Nullable Book item);

    public Book getItem() {
        return this.mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }
}
