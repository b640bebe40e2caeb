/*
 * Binds a check flag and an Attachment onto item_book_chapter. The check flag picks the background
 * of the chapter text, and the attachment's expand state decides the value passed to setGone for
 * the nested list. Setters record bit 1 (check) or bit 2 (attachment) in mDirtyFlags, and
 * invalidateAll records bit 4. executeBindings clears the bits under the lock and refreshes only
 * the views whose mask matches: 5 for the background and 6 for the list.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public class ItemBookChapterBindingImpl extends ItemBookChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemBookChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the chapter text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.chapter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the default state even if no variable is set before
        // layout.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.isCheck == variableId) {
            // The value is cast to Boolean and unboxed, because the setter takes a primitive.
            setIsCheck((Boolean) variable);
        } else if (BR.attachment != variableId) {
            return false;
        } else {
            setAttachment((Attachment) variable);
        }
        return true;
    }

    public void setIsCheck(boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    public void setAttachment(Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean attachmentIsExpand;
        boolean attachmentIsExpandInverse;
        long dirtyFlags3;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one synchronized block means a setter that runs during this
            // pass leaves its bit for the next one.
            this.mDirtyFlags = 0L;
        }
        boolean isCheck = this.mIsCheck;
        Attachment attachment = this.mAttachment;
        // Example: setIsCheck(true) on its own leaves flags at 1, so 1 & 5 = 1 swaps the
        // background to bg_hover_chapter, while 1 & 6 = 0 leaves the list untouched.
        long dirtyFlags4 = dirtyFlags & 5;
        Drawable tvSelectedAndroidDrawableBgHoverChapter = null;
        if (dirtyFlags4 != 0) {
            if (dirtyFlags4 != 0) {
                if (isCheck) {
                    // The extra bits only mark the chosen branch in the local copy and are never
                    // written back.
                    dirtyFlags3 = dirtyFlags | 16;
                } else {
                    dirtyFlags3 = dirtyFlags | 8;
                }
                dirtyFlags = dirtyFlags3;
            }
            if (isCheck) {
                tvSelectedAndroidDrawableBgHoverChapter = AppCompatResources.getDrawable(this.chapter.getContext(), R.drawable.bg_hover_chapter);
            } else {
                tvSelectedAndroidDrawableBgHoverChapter = AppCompatResources.getDrawable(this.chapter.getContext(), R.drawable.bg_chapter);
            }
        }
        long dirtyFlags5 = 6 & dirtyFlags;
        if (dirtyFlags5 != 0) {
            // A null attachment counts as not expanded.
            if (attachment != null) {
                attachmentIsExpand = attachment.isExpand();
            } else {
                attachmentIsExpand = false;
            }
            // This inverse is what setGone receives, so it is true whenever the attachment is null
            // or collapsed; isExpand() returning true gives false.
            if (!attachmentIsExpand) {
                attachmentIsExpandInverse = true;
            } else {
                attachmentIsExpandInverse = false;
            }
        } else {
            // When mask 6 is clear, this value goes unused because the setGone call below is
            // skipped.
            attachmentIsExpandInverse = false;
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setBackground(this.chapter, tvSelectedAndroidDrawableBgHoverChapter);
        }
        if (dirtyFlags5 != 0) {
            BaseBindingAdapters.setGone(this.rvChapter, attachmentIsExpandInverse);
        }
    }
}
