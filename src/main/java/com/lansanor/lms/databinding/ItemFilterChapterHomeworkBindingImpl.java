package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.lms.data.dto.chapter.LMSChapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

/**
 * Binds one chapter filter row. The root takes the click, view 1 shows the chapter name, and view
 * 2 is shown from the chapter's checked state.
 */
public class ItemFilterChapterHomeworkBindingImpl extends ItemFilterChapterHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public ItemFilterChapterHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views 0 to 2 all carry expressions, and no id-only views or included layouts are mapped,
        // so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterChapterHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Both masks in executeBindings include it, so every view
                // is refreshed on the next pass.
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
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.chapter == variableId) {
            setChapter((LMSChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setChapter(@Nullable LMSChapter Chapter) {
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        LMSChapter chapter = mChapter;
        boolean chapterChecked = false;
        String chapterName = null;
        // 0x6 is the chapter bit (0x2) plus invalidate-all (0x4). It is true on the first bind and
        // after every setChapter.
        boolean chapterChanged = (dirtyFlags & 0x6L) != 0;

        if (chapterChanged) {
            // A null chapter leaves the name null and checked false, so the text is cleared and
            // the marker view gets false.
            if (chapter != null) {
                chapterName = chapter.getName();
                chapterChecked = chapter.getChecked();
            }
        }
        // 0x5 is the clickHandler bit (0x1) plus invalidate-all. Changing only the chapter does
        // not reattach the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if (chapterChanged) {
            TextViewBindingAdapter.setText(this.mboundView1, chapterName);
            BaseBindingAdapters.showHide(this.mboundView2, chapterChecked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): chapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
