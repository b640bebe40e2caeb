/*
 * Binds a chapter row of item_child_chapter: the chapter's title goes into txtChapter and a click
 * listener onto the whole row. The constructor maps four slots, gives the arrow image and divider
 * to the base class, and keeps the root and txtChapter here because this class writes to them.
 * setChapter and setClickHandler each set their own dirty bit, 1 and 2. executeBindings updates
 * only the view tied to a set bit, and bit 4 forces both.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

/**
 * Binding for item_child_chapter.
 */
public class ItemChildChapterBindingImpl extends ItemChildChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        // txtChapter gets slot 3 although the base class receives only slots 1 and 2; it is held
        // in the private field below.
        sViewsWithIds.put(R.id.txtChapter, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A bound view kept by this class; executeBindings writes the chapter title into it.
     */
    @NonNull
    private final android.widget.TextView txtChapter;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemChildChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, arrow, divider and chapter text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChildChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChapter = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chapter == variableId) {
            // Casts without checking, so a value of another type throws ClassCastException.
            setChapter((com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChapter(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent Chapter) {
        this.mChapter = Chapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent chapter = mChapter;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Mask 5 is bits 1 and 4: after only setChapter the flags are 1, so 1 & 5 = 1 updates the
        // text and 1 & 6 = 0 leaves the listener alone.
        if ((dirtyFlags & 5L) != 0) {
            // A null chapter clears the text instead of throwing; otherwise getTitle() is shown.
            this.txtChapter.setText(chapter != null ? chapter.getTitle() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            // The listener goes on the root LinearLayout, so a tap anywhere on the row triggers
            // it; passing null removes it.
            this.mboundView0.setOnClickListener(clickHandler);
        }
    }
}
