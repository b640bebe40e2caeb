/*
 * Binds a Book item, a click listener and a LiveData holding a book type onto one row's views: a
 * container, two image views, a third image view and three text views. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. The book type is
 * observed through LiveData slot 0, so a new value comes back through onFieldChange and marks the
 * same bit that setBookType marks. The constructor invalidates everything, so the first pass binds
 * every view.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemBookResultBindingImpl extends ItemBookResultBinding {

    /**
     * Null because no included layouts are mapped, so hasPendingBindings only has this binding's
     * own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Their indexes 7 and 8 are the slots the
     * constructor reads for the frame and the title container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flImg, 7);
        sViewsWithIds.put(R.id.title_container, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Like mboundView3 above, these views carry expressions but no id, so they are reached only
     * through private fields filled from bindings indexes 3 to 5.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView5;

    /**
     * mapBindings walks root and collects 9 views into an array by index, placing the id-only
     * views through sViewsWithIds. It then hands that array to the private constructor.
     */
    public ItemBookResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single LiveData slot 0
        // used by setBookType. The array indexes passed here fix which view each public field of
        // the base class refers to.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lansanor.networkapi.component.custom_view.CustomShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            );
        // Once the views are captured, the tags that marked them for mapBindings are cleared.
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
        // Links root back to this binding, so a later lookup of a binding on the same view can
        // find it.
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings sets all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the invalidate-all bit, and every mask tested in
                // executeBindings (0xa, 0x9, 0xc) includes it, so this one bit makes each block
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter bit is still set. executeBindings zeroes the field at its
            // start, so this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. The casts are unchecked, so a value of the wrong
        // type throws ClassCastException. An unknown id changes no state and returns false.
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

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        // The item is stored before the bit is set, so the pass the rebind triggers sees the new
        // item. Bit 0x2 makes the 0xa-guarded blocks re-read title, thumbs URL, counts and
        // category.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x4 only reruns setClickSafe on container; images and texts are left as they are.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setBookType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType) {
        // Registers the new LiveData in observation slot 0 in place of any earlier one, so later
        // value changes call onFieldChange with localFieldId 0. A null argument leaves the slot
        // with no source.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) BookType);
        this.mBookType = BookType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType, int fieldId) {
        // LiveData changes arrive with BR._all, which marks bit 0x1 exactly as setBookType does.
        // Returning true tells the base class a rebind is needed.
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
        // The flags are copied and then zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one item and one LiveData
        // even if a setter replaces them meanwhile.
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bookType = mBookType;
        java.lang.Integer itemTotalView = null;
        java.lang.Integer itemCategoryIdValue = null;
        java.lang.Integer itemTotalLike = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbsUrl = null;
        int itemCategoryId = 0;
        boolean isAudioBook = false;
        boolean isVideoBook = false;
        java.lang.String itemTotalViewString = null;
        java.lang.String itemTotalLikeString = null;
        boolean isEmptyTitle = false;
        boolean isEmptyThumbsUrl = false;
        boolean isEmptyTotalView = false;
        boolean isEmptyTotalLike = false;
        int bookTypeValue = 0;
        boolean isBookType5 = false;
        boolean isNotBookType5 = false;
        boolean isBookType4 = false;
        boolean isNotBookType4 = false;
        boolean isGoneImgBook = false;
        boolean isGoneImgMedia = false;
        android.graphics.drawable.Drawable mediaVideoOrOther = null;
        android.graphics.drawable.Drawable bookVideoOrOther = null;
        android.graphics.drawable.Drawable mediaDefaultDrawable = null;
        android.graphics.drawable.Drawable bookDefaultDrawable = null;

        // Item block, run for bit 0x2 or 0x8. With a null item every read stays null: categoryId
        // unboxes to 0, the title counts as empty, and both counts become "0".
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.totalView
                itemTotalView = item.getTotalView();
                // read item.categoryId
                itemCategoryIdValue = item.getCategoryId();
                // read item.totalLike
                itemTotalLike = item.getTotalLike();
                // read item.title
                itemTitle = item.getTitle();
                // read item.thumbsUrl
                itemThumbsUrl = item.getThumbsUrl();
            }

            // read safeUnbox(item.categoryId)
            itemCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryIdValue);
            // read TextUtils.isEmpty(item.title)
            isEmptyTitle = android.text.TextUtils.isEmpty(itemTitle);
            // read TextUtils.isEmpty(item.thumbsUrl)
            isEmptyThumbsUrl = android.text.TextUtils.isEmpty(itemThumbsUrl);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmptyThumbsUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read String.valueOf(safeUnbox(item.totalView))
            itemTotalViewString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemTotalView));
            // read item.categoryId == 3
            isAudioBook = (itemCategoryId) == (3);
            // read String.valueOf(safeUnbox(item.totalLike))
            itemTotalLikeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemTotalLike));
            // The category choice is recorded as extra bits in the local copy. categoryId 3 sets
            // 0x2020, which later selects the audio drawables. Any other value sets 0x1010, so the
            // video-or-other check below runs for both images.
            if ((dirtyFlags & 0xaL) != 0) {
                if(isAudioBook) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }

            // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.totalView)))
            isEmptyTotalView = android.text.TextUtils.isEmpty(itemTotalViewString);
            // read TextUtils.isEmpty(String.valueOf(safeUnbox(item.totalLike)))
            isEmptyTotalLike = android.text.TextUtils.isEmpty(itemTotalLikeString);
        }
        // Book type block, run for bit 0x1 or 0x8. A null LiveData or a null value unboxes to 0.
        // Bits 0x8000/0x4000 record whether the value is 5, and 0x200/0x100 whether it is not 5.
        // As a result the == 4 and != 4 checks below run only when the value is not 5.
        if ((dirtyFlags & 0x9L) != 0) {

            // read safeUnbox(BookType.getValue())
            bookTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(bookType != null ? bookType.getValue() : null);
            // read safeUnbox(BookType.getValue()) == 5
            isBookType5 = (bookTypeValue) == (5);
            // read safeUnbox(BookType.getValue()) != 5
            isNotBookType5 = (bookTypeValue) != (5);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isBookType5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isNotBookType5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // This runs after the emptiness check, so isEmptyThumbsUrl still reflects a null URL while
        // loadImage receives "" instead of null.
        if ((dirtyFlags & 0xaL) != 0) {

            // read item.thumbsUrl ?: ""
            itemThumbsUrl = ((itemThumbsUrl) != null) ? (itemThumbsUrl) : ("");
        }
        // Reached only when the type is not 5. Otherwise isNotBookType4 stays false, and the
        // visibility block below does not read it in that case.
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(BookType.getValue()) != 4
                isNotBookType4 = (bookTypeValue) != (4);
        }
        // Runs only when categoryId is not 3, since only then is 0x1010 set. categoryId 5 picks
        // the video drawable for both images; any other value picks the other drawable.
        if ((dirtyFlags & 0x1010L) != 0) {

            // read safeUnbox(item.categoryId) == 5
            isVideoBook = (itemCategoryId) == (5);
            if ((dirtyFlags & 0x10L) != 0) {
                if(isVideoBook) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if(isVideoBook) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {

                    if(isVideoBook) {
                        // read AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_video)
                        mediaVideoOrOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_video);
                    }
                    else {
                        // read AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_other)
                        mediaVideoOrOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_other);
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if(isVideoBook) {
                        // read AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_video)
                        bookVideoOrOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_video);
                    }
                    else {
                        // read AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_other)
                        bookVideoOrOther = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_other);
                    }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read safeUnbox(BookType.getValue()) == 4
                isBookType4 = (bookTypeValue) == (4);
        }
        // Worked cases: categoryId 3 gives both images the audio drawable. categoryId 5 gives both
        // the video drawable through the branch above. 0, from a null item, gives the other
        // drawable. These become the loadImage fallbacks.
        if ((dirtyFlags & 0xaL) != 0) {

                if(isAudioBook) {
                    // read AppCompatResources.getDrawable(imgMedia.getContext(), R.drawable.image_default_book_audio)
                    mediaDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.image_default_book_audio);
                    // read AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_audio)
                    bookDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.image_default_book_audio);
                }
                else {
                    mediaDefaultDrawable = mediaVideoOrOther;
                    bookDefaultDrawable = bookVideoOrOther;
                }
        }
        // Flags passed to setGone, traced by type. 5 gives imgBook true and imgMedia false. 4
        // gives imgBook true and imgMedia false. Any other value, including 0 from a null value,
        // gives imgBook false and imgMedia true.
        if ((dirtyFlags & 0x9L) != 0) {

                if(isBookType5) {
                        // read true
                        isGoneImgBook = true;
                }
                else {
                        // read safeUnbox(BookType.getValue()) == 4
                        isGoneImgBook = isBookType4;
                }
                if(isNotBookType5) {
                        // read safeUnbox(BookType.getValue()) != 4
                        isGoneImgMedia = isNotBookType4;
                }
                else {
                        // read false
                        isGoneImgMedia = false;
                }
        }
        // Runs for bit 0x4 or 0x8 and reads mOnClick directly rather than through a local copy; a
        // null listener is handed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.container, mOnClick, 0L);
        }
        // mboundView3 gets isNotBookType5, so 5 is the only type that passes false for it.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgBook, isGoneImgBook);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgMedia, isGoneImgMedia);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView3, isNotBookType5);
        }
        // Both images get the same non-null URL, the bg_placeholder drawable, and the
        // category-based default drawable in two argument positions. The counts show as decimal
        // strings, so a totalView of 1200 becomes "1200", and setGone for tvSender gets true when
        // the title is null or empty.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBook, itemThumbsUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, bookDefaultDrawable, bookDefaultDrawable, false, false, this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgMedia, itemThumbsUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMedia.getContext(), R.drawable.bg_placeholder), false, false, false, false, mediaDefaultDrawable, mediaDefaultDrawable, false, false, this.imgMedia.getResources().getDimension(R.dimen.dimen_10dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalViewString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView4, isEmptyTotalView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalLikeString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView5, isEmptyTotalLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, itemTitle);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.tvSender, isEmptyTitle);
        }
    }
    // dirty flag: 0x1 bookType, 0x2 item, 0x4 onClick, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
