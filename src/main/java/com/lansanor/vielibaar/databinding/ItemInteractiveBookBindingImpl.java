/*
 * Binds one BookInteract item and a click listener onto a book row: the constructor maps the
 * inflated views into nine slots, keeps the ones it needs as fields and marks everything for
 * refresh. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits, works out texts,
 * visibility and drawables from the item, and passes them to binding adapters. Bit 0x1 stands for
 * the item, 0x2 for the listener and 0x4 for a full refresh; higher bits exist only inside one
 * pass and record which side of each condition was chosen.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;

public class ItemInteractiveBookBindingImpl extends ItemInteractiveBookBinding  {

    /**
     * sViewsWithIds gives the two views without expressions, flImg and title_container, the fixed
     * slots 7 and 8 so mapBindings can place them by ID; the bound views fill slots 0 to 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImg, 7);
        sViewsWithIds.put(R.id.title_container, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @androidx.annotation.NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;

    public ItemInteractiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: seven bound views (0 to 6) plus the two ID-only views (7 and
        // 8); the indices cast below must stay inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemInteractiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false; the cast order must match the superclass constructor's parameter order,
        // with slot 0 as container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            );
        // Each view that received a slot has its tag cleared once mapping is done, before the root
        // is tagged with this binding.
        this.container.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSender.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, which also replaces the all-ones start value; 0x4
                // falls inside both test masks (0x5 and 0x6), so every block in executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((BookInteract) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookInteract Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reruns the item blocks (mask 0x5) but not the
            // click block (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 reaches only the setClickSafe block (mask 0x6), so changing the listener
            // does not reload images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter that runs during the pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        int itemFreeNull = 0;
        java.lang.Integer itemFree = null;
        java.lang.String itemLevelThumb = null;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Level itemLevel = null;
        java.lang.Integer itemCategoryId = null;
        java.lang.Integer itemTotalRead = null;
        boolean itemCategoryIdEq3 = false;
        java.lang.Integer itemLikeCount = null;
        boolean itemFreeEq0 = false;
        boolean itemThumbEmpty = false;
        boolean itemNameEmpty = false;
        boolean itemCategoryIdEq5 = false;
        java.lang.String itemThumb = null;
        boolean itemLevelThumbEmpty = false;
        int itemTotalReadUnboxed = 0;
        java.lang.String totalRead = null;
        boolean likeCountEmpty = false;
        boolean totalReadEmpty = false;
        java.lang.String likeCount = null;
        int itemLikeCountUnboxed = 0;
        java.lang.String name = null;
        int itemCategoryIdUnboxed = 0;
        java.lang.String thumb = null;
        java.lang.String levelThumb = null;
        android.graphics.drawable.Drawable cardBook = null;
        android.graphics.drawable.Drawable statusBook = null;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every getter result stays null: safeUnbox turns those into 0
                // and TextUtils.isEmpty counts null as empty, so counts show "0", the name view is
                // hidden and both thumbnails become "".
                if (item != null) {
                    // read item.isFree()
                    itemFree = item.isFree();
                    // read item.getCategoryId()
                    itemCategoryId = item.getCategoryId();
                    // read item.getLevel()
                    itemLevel = item.getLevel();
                    // read item.getName()
                    name = item.getName();
                    // read item.getLikeCount()
                    itemLikeCount = item.getLikeCount();
                    // read item.getThumb()
                    itemThumb = item.getThumb();
                    // read item.getTotalRead()
                    itemTotalRead = item.getTotalRead();
                }


                // read ViewDataBinding.safeUnbox(item.isFree())
                itemFreeNull = androidx.databinding.ViewDataBinding.safeUnbox(itemFree);
                // read ViewDataBinding.safeUnbox(item.getCategoryId())
                itemCategoryIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemCategoryId);
                // read TextUtils.isEmpty(item.getName())
                itemNameEmpty = android.text.TextUtils.isEmpty(name);
                // read ViewDataBinding.safeUnbox(item.getLikeCount())
                itemLikeCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount);
                // read TextUtils.isEmpty(item.getThumb())
                itemThumbEmpty = android.text.TextUtils.isEmpty(itemThumb);
                // read ViewDataBinding.safeUnbox(item.getTotalRead())
                itemTotalReadUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemTotalRead);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x400 and 0x200 record which thumbnail branch this pass took; they live
                // only in the local dirtyFlags copy.
                if(itemThumbEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if (itemLevel != null) {
                    // read item.getLevel().getThumb()
                    itemLevelThumb = itemLevel.getThumb();
                }


                // read ViewDataBinding.safeUnbox(item.isFree()) == 0
                itemFreeEq0 = (itemFreeNull)==(0);
                // read ViewDataBinding.safeUnbox(item.getCategoryId()) == 3
                itemCategoryIdEq3 = (itemCategoryIdUnboxed)==(3);
                // read String.valueOf(ViewDataBinding.safeUnbox(item.getLikeCount()))
                likeCount = java.lang.String.valueOf(itemLikeCountUnboxed);
                // read String.valueOf(ViewDataBinding.safeUnbox(item.getTotalRead()))
                totalRead = java.lang.String.valueOf(itemTotalReadUnboxed);
                // read TextUtils.isEmpty(item.getLevel().getThumb())
                itemLevelThumbEmpty = android.text.TextUtils.isEmpty(itemLevelThumb);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeEq0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCategoryIdEq3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 marks an empty level thumbnail and 0x8 a present one, mirroring the
                // item thumbnail bits.
                if(itemLevelThumbEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemFreeEq0) ? (ic_book_paid) : (ic_book_free)
                statusBook = ((itemFreeEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_book_paid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_book_free)));
                // read TextUtils.isEmpty(likeCount)
                likeCountEmpty = android.text.TextUtils.isEmpty(likeCount);
                // read TextUtils.isEmpty(totalRead)
                totalReadEmpty = android.text.TextUtils.isEmpty(totalRead);
        }

            if ((dirtyFlags & 0x5L) != 0) {

                    // read (itemLevelThumbEmpty) ? ("") : (itemLevelThumb)
                    levelThumb = ((itemLevelThumbEmpty) ? ("") : (itemLevelThumb));
                    // read (itemThumbEmpty) ? ("") : (itemThumb)
                    thumb = ((itemThumbEmpty) ? ("") : (itemThumb));
            }


        // Bit 0x20 is set only when the category is not 3, so the video/other choice is made only
        // for those rows; for category 3 cardBook stays null until the audio override below.
        if ((dirtyFlags & 0x20L) != 0) {


                // read ViewDataBinding.safeUnbox(item.getCategoryId()) == 5
                itemCategoryIdEq5 = (itemCategoryIdUnboxed)==(5);
            if((dirtyFlags & 0x20L) != 0) {
                // Example: category 5 gives image_default_book_video, while category 7 or a null
                // category (unboxed to 0) gives image_default_book_other.
                if(itemCategoryIdEq5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (itemCategoryIdEq5) ? (image_default_book_video) : (image_default_book_other)
                cardBook = ((itemCategoryIdEq5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_video)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_other)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemCategoryIdEq3) ? (image_default_book_audio) : (cardBook)
                cardBook = ((itemCategoryIdEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.image_default_book_audio)) : (cardBook));
        }
        // Mask 0x6 covers a listener change or a full refresh; an item change alone leaves the
        // click handler as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.container, onClick, 0l);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The category drawable goes into two argument positions and bg_placeholder into
            // another; the corner size is read from dimen_10dp through the view's own resources.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBook, thumb, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBook.getContext(), R.drawable.bg_placeholder), false, false, false, false, cardBook, cardBook, false, false, this.imgBook.getResources().getDimension(R.dimen.dimen_10dp));
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.mboundView2, statusBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalRead);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView3, totalReadEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, likeCount);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView4, likeCountEmpty);
            // This view's visibility follows the item's own thumbnail, while the image it loads is
            // the level thumbnail.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView6, itemThumbEmpty);
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.mboundView6, levelThumb, null, null, false, false, false, false, null, null, false, false, this.mboundView6.getResources().getDimension(R.dimen.dimen_10dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, name);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.tvSender, itemNameEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can need a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
