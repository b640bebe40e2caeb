/*
 * Implements the lecture item binding. It maps the layout's views into fields, then on each rebind
 * pushes the lecture's image, title, author, formatted date and sharing flag into them. setItem
 * and setOnClick each set one dirty bit under the instance lock and request a rebind.
 * executeBindings takes and clears that mask, recomputes every lecture-derived value when bit 0x1
 * or 0x4 is set, and reattaches the click listener to container when bit 0x2 or 0x4 is set. A null
 * lecture leaves all reads null, so isSharing is treated as false and the image URL becomes an
 * empty string.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ItemHomeLectureBindingImpl extends ItemHomeLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flDate has an id but no binding tag, so it takes slot 7 after the tagged views 0 to 6,
        // giving the array size of 8 used below.
        sViewsWithIds.put(R.id.flDate, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The sharing indicator (slot 3) and the date text (slot 6) are not exposed on the base class
     * and are reachable only through these private fields.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView6;

    public ItemHomeLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from binding tags and the id map before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: container 1, flDate 7, imgBook 2, txtAuthor
        // 4, txtTitle 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
            );
        // Tags are cleared on every tag-located view; flDate, found by id, keeps its tag.
        this.container.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both test masks 0x5 and 0x6, so one invalidation refreshes the
                // lecture values and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR variable id to its typed setter; an undeclared id returns false and
        // changes nothing.
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.lecture.Lecture) variable);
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
    public void setItem(@Nullable com.lansanor.lms.data.dto.lecture.Lecture Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the lecture branch in executeBindings; notifyPropertyChanged informs
            // observers before the deferred rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 alone limits the next pass to reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets setters called during this pass
            // schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.lms.data.dto.lecture.Lecture item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // Defaults that apply when the lecture is null: null strings, false for sharing and for
        // the empty-URL test.
        java.lang.String itemGetDate = null;
        java.lang.String itemGetTitle = null;
        java.lang.Boolean itemIsSharing = null;
        java.lang.String itemGetDateFormatted = null;
        java.lang.String itemGetImageUrl = null;
        java.lang.String itemGetAuthor = null;
        boolean itemIsSharingUnboxed = false;
        java.lang.String itemGetImageUrlImgBook = null;
        boolean itemGetImageUrlIsEmpty = false;

        // Entered when bit 0x1 (new lecture) or 0x4 (full invalidation) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null lecture the getters are skipped. Below, the date is reformatted from
                // yyyy-MM-dd'T'HH:mm:ss.SSS in GMT to dd/MM/yyyy, and a null isSharing unboxes to
                // false.
                if (item != null) {
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                    // read item.author
                    itemGetAuthor = item.getAuthor();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.isSharing
                    itemIsSharing = item.isSharing();
                }


                // read TextUtils.isEmpty(item.imageUrl)
                itemGetImageUrlIsEmpty = android.text.TextUtils.isEmpty(itemGetImageUrl);
                // read DateUtils.INSTANCE.convertToTimeDate(item.date, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy", "GMT", true)
                itemGetDateFormatted = com.lansanor.lms.ui.utils.DateUtils.INSTANCE.convertToTimeDate(itemGetDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy", "GMT", true);
                // read item.isSharing, null as false
                itemIsSharingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSharing);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetImageUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "" : item.imageUrl
                itemGetImageUrlImgBook = ((itemGetImageUrlIsEmpty) ? ("") : (itemGetImageUrl));
        }
        // Reattaches the listener to container on a new listener or a full invalidation; the root
        // frame gets none.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.container, onClick, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same img_place_holder drawable is fetched three times for three drawable
            // arguments, and the last argument is dimen_4dp converted to pixels by getDimension.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(
                        this.imgBook,
                        itemGetImageUrlImgBook,
                        null,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.img_place_holder),
                        false,
                        false,
                        false,
                        false,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.img_place_holder),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBook.getContext(), R.drawable.img_place_holder),
                        false,
                        false,
                        this.imgBook.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp)
                    );
            // Receives false when the lecture or its isSharing value is null.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView3, itemIsSharingUnboxed);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same lecture do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, itemGetAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.imageUrl.empty ? "" : item.imageUrl
        flag 4 (0x10L): item.imageUrl.empty ? "" : item.imageUrl
    flag mapping end*/
}
