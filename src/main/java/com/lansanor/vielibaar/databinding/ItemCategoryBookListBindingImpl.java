/*
 * Binds a book list row to a Book item, a click listener and an observed integer LiveData holding
 * the book type. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, computes only the values whose
 * input bits are set, and pushes them into the views. Item fields drive the title, the view and
 * like counts, the thumbnail URL and the placeholders, while the book type value decides which of
 * the two image views and the extra icon are hidden. Changes inside the LiveData reach the row
 * through onFieldChange, which marks the book type bit again.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public class ItemCategoryBookListBindingImpl extends ItemCategoryBookListBinding {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; slots 7 and 8 in the bindings array
        // become the flImg and title_container arguments of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImg, 7);
        sViewsWithIds.put(R.id.title_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4 shows the item's total view count, and slot 5 below shows its total like count.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView5;

    /**
     * Maps the 9 views of the inflated row into an array indexed by binding slot, using the id
     * table above, then hands it to the private constructor.
     */
    public ItemCategoryBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setBookType later uses
        // for the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lansanor.networkapi.component.custom_view.CustomShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            );
        // Tags served only to find bound views during mapping, so each is cleared once its view is
        // held in a field.
        this.container.setTag(null);
        this.imgBook.setTag(null);
        this.imgMedia.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSender.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so it
                // forces all groups to recompute; it replaces any pending bits rather than adding
                // to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any input or invalidation bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to the typed setters; a value of the wrong type throws ClassCastException,
        // and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bookType == variableId) {
            setBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        // Only the dirty bit is written under the lock; the field itself is assigned before it.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute all item-derived text, images and
            // placeholders.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 affects only the click listener on the container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setBookType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType) {
        // Moves observer slot 0 from any previous LiveData to this one, so later value changes
        // arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, BookType);
        this.mBookType = BookType;
        synchronized(this) {
            // Bit 0x1 drives the visibility of imgBook, imgMedia and the icon in mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered by setBookType, is the only slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType, int fieldId) {
        // Only a whole-object change is handled: it sets the book type bit and returns true so a
        // rebind is scheduled, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock: a setter that runs while the views are being
            // updated sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field during it.
        Book item = mItem;
        View.OnClickListener onClick = mOnClick;
        MutableLiveData<java.lang.Integer> bookType = mBookType;
        java.lang.Integer itemTotalView = null;
        java.lang.Integer itemCategoryId = null;
        java.lang.Integer itemTotalLike = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbsUrl = null;
        int itemTotalViewValue = 0;
        int itemCategoryIdValue = 0;
        int itemTotalLikeValue = 0;
        boolean itemTitleEmpty = false;
        boolean itemThumbsUrlEmpty = false;
        boolean itemCategoryAudio = false;
        boolean itemCategoryVideo = false;
        java.lang.String itemTotalViewText = null;
        java.lang.String itemTotalLikeText = null;
        boolean itemTotalViewTextEmpty = false;
        boolean itemTotalLikeTextEmpty = false;
        int bookTypeValue = 0;
        boolean bookTypeVideo = false;
        boolean bookTypeNotVideo = false;
        boolean bookTypeNotAudio = false;
        boolean bookTypeAudio = false;
        Drawable imgMediaTypeDrawable = null;
        Drawable imgBookTypeDrawable = null;
        Drawable imgMediaPlaceholder = null;
        Drawable imgBookPlaceholder = null;
        boolean imgBookGone = false;
        boolean imgMediaGone = false;

        // Item values are computed when the item bit or the invalidate bit is set (0x2 | 0x8 =
        // 0xa).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every boxed field stays null, so the counts unbox to 0 and the
                // title and URL count as empty.
                if (item != null) {
                    // read item.totalView
                    itemTotalView = item.getTotalView();
                    // read item.categoryId
                    itemCategoryId = item.getCategoryId();
                    // read item.totalLike
                    itemTotalLike = item.getTotalLike();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbsUrl
                    itemThumbsUrl = item.getThumbsUrl();
                }

                // read safeUnbox(item.totalView)
                itemTotalViewValue = ViewDataBinding.safeUnbox(itemTotalView);
                // read safeUnbox(item.categoryId)
                itemCategoryIdValue = ViewDataBinding.safeUnbox(itemCategoryId);
                // read safeUnbox(item.totalLike)
                itemTotalLikeValue = ViewDataBinding.safeUnbox(itemTotalLike);
                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = TextUtils.isEmpty(itemTitle);
                // read TextUtils.isEmpty(item.thumbsUrl)
                itemThumbsUrlEmpty = TextUtils.isEmpty(itemThumbsUrl);
            // The URL branch taken is recorded in a higher bit of the local flags only.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemThumbsUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read String.valueOf(safeUnbox(item.totalView))
                itemTotalViewText = java.lang.String.valueOf(itemTotalViewValue);
                // read (safeUnbox(item.categoryId)) == (3)
                itemCategoryAudio = (itemCategoryIdValue) == (3);
                // read String.valueOf(safeUnbox(item.totalLike))
                itemTotalLikeText = java.lang.String.valueOf(itemTotalLikeValue);
            if((dirtyFlags & 0xaL) != 0) {
                // Category 3 later selects the audio placeholder directly; any other category sets
                // 0x10 and 0x1000 together, so the video-or-other drawable is chosen for both
                // imgMedia and imgBook. For example, categoryId 5 sets 0x1010, then
                // itemCategoryVideo becomes true and the video drawable is chosen.
                if(itemCategoryAudio) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }

                // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.totalView)))
                itemTotalViewTextEmpty = TextUtils.isEmpty(itemTotalViewText);
                // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.totalLike)))
                itemTotalLikeTextEmpty = TextUtils.isEmpty(itemTotalLikeText);
        }
        // Book type values are recomputed when the bookType bit or the invalidate bit is set (0x1
        // | 0x8 = 0x9); a null LiveData or a null value unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(bookType.getValue())
                bookTypeValue = ViewDataBinding.safeUnbox(bookType != null ? bookType.getValue() : null);
                // read (safeUnbox(bookType.getValue())) == (5)
                bookTypeVideo = (bookTypeValue) == (5);
                // read (safeUnbox(bookType.getValue())) != (5)
                bookTypeNotVideo = (bookTypeValue) != (5);
            if((dirtyFlags & 0x9L) != 0) {
                // Value 5 sets 0x8000, and the test for 4 is skipped; any other value sets 0x4000,
                // so bookTypeAudio is evaluated in the 0x4000 block below.
                if(bookTypeVideo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Any value other than 5 sets 0x200, so bookTypeNotAudio is computed; for 5 it
                // stays false, and imgMediaGone then takes its false branch without reading it.
                if(bookTypeNotVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A null or empty URL becomes an empty string before images are loaded.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(item.thumbsUrl) ? "" : item.thumbsUrl
                itemThumbsUrl = ((itemThumbsUrlEmpty) ? "" : itemThumbsUrl);
        }
        // Reached only when the book type is not 5.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (safeUnbox(bookType.getValue())) != (4)
                bookTypeNotAudio = (bookTypeValue) != (4);
        }
        // Reached only for categories other than 3, because only that branch sets these bits.
        if ((dirtyFlags & 0x1010L) != 0) {

                // read (safeUnbox(item.categoryId)) == (5)
                itemCategoryVideo = (itemCategoryIdValue) == (5);
            // Both bits come from the same branch, so both drawables follow the same
            // itemCategoryVideo result.
            if((dirtyFlags & 0x10L) != 0) {
                if(itemCategoryVideo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemCategoryVideo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // For category 3 this block is skipped and the type drawables stay null, but the audio
            // branch below then never reads them.
            if((dirtyFlags & 0x10L) != 0) {
                // read (safeUnbox(item.categoryId)) == (5) ? @drawable/image_default_book_video : @drawable/image_default_book_other
                imgMediaTypeDrawable = ((itemCategoryVideo) ? (AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_video)) : (AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_other)));
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read (safeUnbox(item.categoryId)) == (5) ? @drawable/image_default_book_video : @drawable/image_default_book_other
                imgBookTypeDrawable = ((itemCategoryVideo) ? (AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_video)) : (AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_other)));
            }
        }
        // Reached only when the book type is not 5.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (safeUnbox(bookType.getValue())) == (4)
                bookTypeAudio = (bookTypeValue) == (4);
        }
        // Category 3 gives the audio drawable; any other category gives the drawable chosen above.
        // For example, categoryId 7 passes through 0x1010 with itemCategoryVideo false, so both
        // placeholders are image_default_book_other.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (safeUnbox(item.categoryId)) == (3) ? @drawable/image_default_book_audio : ((safeUnbox(item.categoryId)) == (5) ? @drawable/image_default_book_video : @drawable/image_default_book_other)
                imgMediaPlaceholder = ((itemCategoryAudio) ? (AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_audio)) : (imgMediaTypeDrawable));
                // read (safeUnbox(item.categoryId)) == (3) ? @drawable/image_default_book_audio : ((safeUnbox(item.categoryId)) == (5) ? @drawable/image_default_book_video : @drawable/image_default_book_other)
                imgBookPlaceholder = ((itemCategoryAudio) ? (AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_audio)) : (imgBookTypeDrawable));
        }
        // Exactly one of imgBook and imgMedia stays visible: for 5 or 4, imgBook is gone and
        // imgMedia is shown; for any other value, including 0 from a null type, imgBook is shown
        // and imgMedia is gone.
        if ((dirtyFlags & 0x9L) != 0) {

                // imgBook is hidden for book types 5 and 4
                imgBookGone = ((bookTypeVideo) ? (true) : (bookTypeAudio));
                // imgMedia is hidden for every book type except 5 and 4
                imgMediaGone = ((bookTypeNotVideo) ? (bookTypeNotAudio) : (false));
        }

        // The listener is applied when the onClick bit or the invalidate bit is set (0x4 | 0x8),
        // with 0L passed as the interval.
        if ((dirtyFlags & 0xcL) != 0) {
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(view, listener, interval)
            BaseBindingAdapters.setClickSafe(this.container, onClick, 0L);
        }
        // The icon in mboundView3 is hidden for every book type value except 5.
        if ((dirtyFlags & 0x9L) != 0) {
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.imgBook, imgBookGone);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.imgMedia, imgMediaGone);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.mboundView3, bookTypeNotVideo);
        }
        // Both image views get the same URL and the same category placeholders; which one is
        // visible is decided only by the book type block above.
        if ((dirtyFlags & 0xaL) != 0) {
            BaseImageViewBindingAdapter.loadImage(this.imgBook, itemThumbsUrl, null, AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgBookPlaceholder, imgBookPlaceholder, false, false, imgBook.getResources().getDimension(R.dimen.dimen_10dp));
            BaseImageViewBindingAdapter.loadImage(this.imgMedia, itemThumbsUrl, null, AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.bg_placeholder), false, false, false, false, imgMediaPlaceholder, imgMediaPlaceholder, false, false, imgMedia.getResources().getDimension(R.dimen.dimen_10dp));
            // itemTotalViewText comes from String.valueOf of an int, so it is never empty; a null
            // total is shown as "0", and the gone flag below stays false.
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalViewText);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.mboundView4, itemTotalViewTextEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, itemTotalLikeText);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.mboundView5, itemTotalLikeTextEmpty);
            // The title view is hidden when the title is null or empty, which is always the case
            // for a null item.
            TextViewBindingAdapter.setText(this.tvSender, itemTitle);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            BaseBindingAdapters.setGone(this.tvSender, itemTitleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookType
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        higher flags: branches of the conditional expressions
    flag mapping end*/
}
