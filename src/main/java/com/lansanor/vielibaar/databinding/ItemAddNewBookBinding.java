/*
 * Base binding type for the item_add_new_book layout. It exposes the layout's views as public
 * final fields and keeps the bindable variables (two click listeners, a Book and several boolean
 * flags) in protected fields. The setters are abstract and the getters read those fields directly.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_add_new_book, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemAddNewBookBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickItem;
    @Bindable
    protected View.OnClickListener mClickViewAll;
    @Bindable
    protected boolean mIsIcon;
    @Bindable
    protected Book mItem;
    @Bindable
    protected boolean mShowViewAll;
    @Bindable
    protected boolean mShowViewBot;
    @Bindable
    protected boolean mShowViewEnd;
    @Bindable
    protected boolean mShowViewTop;
    public final CardView cardView;
    public final ConstraintLayout cstlParent;
    public final ConstraintLayout cstlParent1;
    public final Guideline gd1;
    public final ImageView imgBook;
    public final TextView imgFavourite;
    public final ImageView imgViewMore;
    public final TextView imgViewed;
    public final TextView textAuthor;
    public final TextView textNameBook;
    /**
     * viewAll is a nested binding object rather than a plain view, so the included layout's own
     * views are reached through it.
     */
    public final ItemViewAllBinding viewAll;
    public final View viewCenter;
    public final View viewEnd;

    /**
     * _localFieldCount goes to the base class for observable tracking; the view references are
     * assigned once here and never change, being final.
     */
    protected ItemAddNewBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout cstlParent
        , ConstraintLayout cstlParent1
        , Guideline gd1
        , ImageView imgBook
        , TextView imgFavourite
        , ImageView imgViewMore
        , TextView imgViewed
        , TextView textAuthor
        , TextView textNameBook
        , ItemViewAllBinding viewAll
        , View viewCenter
        , View viewEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cstlParent = cstlParent;
        this.cstlParent1 = cstlParent1;
        this.gd1 = gd1;
        this.imgBook = imgBook;
        this.imgFavourite = imgFavourite;
        this.imgViewMore = imgViewMore;
        this.imgViewed = imgViewed;
        this.textAuthor = textAuthor;
        this.textNameBook = textNameBook;
        this.viewAll = viewAll;
        this.viewCenter = viewCenter;
        this.viewEnd = viewEnd;
    }
    /**
     * Abstract, so how the value is stored and when views refresh is decided by the implementing
     * class; getClickItem just reads mClickItem.
     */
    public abstract void setClickItem(@Nullable View.OnClickListener ClickItem);
    @Nullable
    public View.OnClickListener getClickItem() {
        return mClickItem;
    }
    public abstract void setClickViewAll(@Nullable View.OnClickListener ClickViewAll);
    @Nullable
    public View.OnClickListener getClickViewAll() {
        return mClickViewAll;
    }
    /**
     * The boolean flags default to false until their setters run, so each getter returns false
     * before then.
     */
    public abstract void setIsIcon(boolean IsIcon);
    public boolean getIsIcon() {
        return mIsIcon;
    }
    public abstract void setItem(@Nullable Book Item);
    @Nullable
    public Book getItem() {
        return mItem;
    }
    public abstract void setShowViewAll(boolean ShowViewAll);
    public boolean getShowViewAll() {
        return mShowViewAll;
    }
    public abstract void setShowViewBot(boolean ShowViewBot);
    public boolean getShowViewBot() {
        return mShowViewBot;
    }
    public abstract void setShowViewEnd(boolean ShowViewEnd);
    public boolean getShowViewEnd() {
        return mShowViewEnd;
    }
    public abstract void setShowViewTop(boolean ShowViewTop);
    public boolean getShowViewTop() {
        return mShowViewTop;
    }

    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This and the other deprecated overloads take an explicit component; the null-parent form
     * below always passes attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewBookBinding>inflateInternal(inflater, R.layout.item_add_new_book, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewBookBinding>inflateInternal(inflater, R.layout.item_add_new_book, null, false, component);
    }
    @NonNull
    public static ItemAddNewBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddNewBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_add_new_book
        // layout.
        return (ItemAddNewBookBinding) bind(component, view, R.layout.item_add_new_book);
    }
}
