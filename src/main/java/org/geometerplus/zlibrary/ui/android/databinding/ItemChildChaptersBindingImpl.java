/*
 * Concrete binding that puts the bound chapter's title into the textTitle view of
 * item_child_chapters. Its state is one dirty-flag word guarded by the instance lock: setChapter
 * ORs in 0x1, invalidateAll assigns 0x2, and both request a rebind. executeBindings snapshots and
 * zeroes the flags. If the snapshot shares a bit with mask 0x3, it sets the text from
 * chapter.getTitle(), or to null when the chapter is null. The constructor casts the two entries
 * from mapBindings, index 0 the root LinearLayout and index 1 the title, then invalidates so the
 * first pass runs.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.bookreader.model.TableOfContents;
import org.geometerplus.zlibrary.ui.android.BR;
import org.geometerplus.zlibrary.ui.android.R;

public class ItemChildChaptersBindingImpl extends ItemChildChaptersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemChildChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChildChaptersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: after setChapter then invalidateAll the word is 0x2, which still
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false, telling the caller this layout has no such variable.
        if (BR.chapter == variableId) {
            setChapter((TableOfContents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChapter(@Nullable TableOfContents chapter) {
        this.mChapter = chapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of BR.chapter before the rebind is scheduled.
        notifyPropertyChanged(BR.chapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableOfContents chapter = mChapter;
        String title = null;
        // Example: flags 0x1 from setChapter give 0x1 & 0x3 = 1, so the title is rewritten; flags
        // 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chapter != null) {
                title = chapter.getTitle();
            }
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
}
