/*
 * Declares the binding for the item_book_chapter layout. It holds the chapter text and the nested
 * RecyclerView and keeps the bindable attachment and check state. Its static inflate and bind
 * entry points all resolve the layout through R.layout.item_book_chapter. The setters are
 * abstract: ItemBookChapterBindingImpl stores the values and schedules the view updates, while the
 * getters here only return the last stored values.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemBookChapterBinding extends ViewDataBinding {
    public final TextView chapter;
    public final RecyclerView rvChapter;
    @Bindable
    protected Attachment mAttachment;
    @Bindable
    protected boolean mIsCheck;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ItemBookChapterBindingImpl passes 0.
     */
    protected ItemBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapter, RecyclerView rvChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapter = chapter;
        this.rvChapter = rvChapter;
    }

    @NonNull
    public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set globally through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBookChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent there is nothing to attach to, so attachToRoot is fixed to false.
        return (ItemBookChapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_chapter, null, false, component);
    }

    public static ItemBookChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return (ItemBookChapterBinding) bind(component, view, R.layout.item_book_chapter);
    }

    public abstract void setAttachment(@Nullable Attachment Attachment);

    public Attachment getAttachment() {
        return this.mAttachment;
    }

    public abstract void setIsCheck(boolean IsCheck);

    public boolean getIsCheck() {
        return this.mIsCheck;
    }
}
