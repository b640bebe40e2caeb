/*
 * Fills the chapter row from a TableOfContent: the title goes to a text view, the nested chapter
 * list is hidden unless the chapter is expanded, and the click handler goes on the name row. Each
 * setter records a bit in mDirtyFlags and requests a rebind, and executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. No input is observed, so a
 * later change inside the chapter object, such as its expanded state, shows only after setChapter
 * or invalidateAll runs again.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemChapterBindingImpl extends ItemChapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views with ids but no bound expressions; they become imageViewArrow
        // and viewDivider.
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 6 views of the row into slot order before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutNameChapter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, and every mask in executeBindings includes it, so the first pass
        // updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.chapter == variableId) {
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
        synchronized(this) {
            // Bit 0x1 triggers the title and list visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 triggers only the click listener update.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are updated are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterTitle = null;
        boolean chapterExpanded = false;
        com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent chapter = mChapter;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean chapterExpandedViewGONE = false;

        // Mask 0x5 covers the chapter bit and the invalidate bit. A null chapter leaves the title
        // null and expanded false, so the list is hidden; with expanded true the gone flag is
        // false and the list shows.
        if ((dirtyFlags & 0x5L) != 0) {

                if (chapter != null) {
                    // read chapter.title
                    chapterTitle = chapter.getTitle();
                    // read chapter.expanded
                    chapterExpanded = chapter.isExpanded();
                }

                // read !chapter.expanded
                chapterExpandedViewGONE = (chapterExpanded) ? (false) : (true);
        }
        // Mask 0x6 covers the click handler bit and the invalidate bit; a null handler is set as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.layoutNameChapter.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title text and the list visibility are updated together whenever the chapter bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chapterTitle);
            // Binding Adapter Method Name
            // com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(view, gone)
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvChapter, chapterExpandedViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
