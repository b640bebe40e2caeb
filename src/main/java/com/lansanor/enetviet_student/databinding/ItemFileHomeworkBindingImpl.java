/*
 * Binds a homework file row, made up of a name label, a download progress bar and a remove button,
 * to a FileResponse, a composing flag and a remove listener. Each setter and each change reported
 * by the observed file sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. Extra bits at 0x100 and
 * above are set only inside executeBindings, to record which branch of a conditional expression
 * must be evaluated.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

/**
 * The low bits of mDirtyFlags map as follows: 0x1 is the file object, 0x4 isComposing, 0x8
 * onClickRemove, 0x10 originName, 0x20 fileName, 0x40 downloadProgress and 0x80 a full invalidate.
 */
public class ItemFileHomeworkBindingImpl extends ItemFileHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only download_container is looked up by id, at slot 4; the other views fill slots 0 to 3
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_container, 4);
    }

    public ItemFileHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which setFile uses for the
        // file.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.btnRemove.setTag(null);
        this.container.setTag(null);
        this.fileName.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80, so every view is refreshed.
                mDirtyFlags = 0x80L;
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
        // Ids 42, 68, 106 and 205 select context, file, isComposing and onClickRemove; any other
        // id is rejected by returning false.
        if (42 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (68 == variableId) {
            setFile((com.lansanor.enetviet_student.data.dto.exercise.FileResponse) variable);
        }
        else if (106 == variableId) {
            setIsComposing((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // No dirty bit is set and no rebind is requested here, so a new context alone does not
        // change any view.
        this.mContext = Context;
    }
    @Override
    public void setFile(@Nullable com.lansanor.enetviet_student.data.dto.exercise.FileResponse File) {
        // Registers the file in observed slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, File);
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsComposing(@Nullable java.lang.Boolean IsComposing) {
        this.mIsComposing = IsComposing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFile((com.lansanor.enetviet_student.data.dto.exercise.FileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFile(com.lansanor.enetviet_student.data.dto.exercise.FileResponse File, int fieldId) {
        // Field id 0 marks a change to the whole object, so it sets the same bit as replacing the
        // file.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // origin name changed
        else if (fieldId == 235) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // file name changed
        else if (fieldId == 69) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // download progress changed
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.exercise.FileResponse file = mFile;
        java.lang.String fileOriginName = null;
        int fileDownloadProgress = 0;
        boolean fileDownloadProgressLe0 = false;
        boolean fileDownloadProgressGe100 = false;
        java.lang.String fileFileName = null;
        java.lang.Boolean isComposing = mIsComposing;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;
        boolean isComposingSafeUnbox = false;
        boolean notComposing = false;
        boolean downloadIdle = false;
        boolean progressbarGone = false;
        java.lang.String textUtilsIsEmptyFileOriginNameFileFileName = null;
        boolean textUtilsIsEmptyFileOriginName = false;

        // 0xf5 covers every input that touches the file: the file itself, its three fields,
        // isComposing (0x4) and a full invalidate.
        if ((dirtyFlags & 0xf5L) != 0) {


            if ((dirtyFlags & 0xc5L) != 0) {
                    if (file != null) {
                        // read file.downloadProgress
                        fileDownloadProgress = file.getDownloadProgress();
                    }


                    // read file.downloadProgress <= 0
                    fileDownloadProgressLe0 = (fileDownloadProgress) <= (0);
                // 0x800 records progress at or below zero and 0x400 records progress above zero;
                // only the second case needs the test against 100 further down.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(fileDownloadProgressLe0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (file != null) {
                    // read file.originName
                    fileOriginName = file.getOriginName();
                }
                // read TextUtils.isEmpty(file.originName)
                textUtilsIsEmptyFileOriginName = android.text.TextUtils.isEmpty(fileOriginName);
                if((dirtyFlags & 0xb1L) != 0) {
                    // 0x200 records an empty originName, which is the only case where fileName is
                    // read.
                    if(textUtilsIsEmptyFileOriginName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // A null isComposing unboxes to false, so notComposing becomes true and the remove
                // button is hidden.
                isComposingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isComposing);
                // read !isComposing
                notComposing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isComposingSafeUnbox));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (file != null) {
                    // read file.fileName
                    fileFileName = file.getFileName();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read file.downloadProgress >= 100
                fileDownloadProgressGe100 = (fileDownloadProgress) >= (100);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
                // read TextUtils.isEmpty(file.originName) ? file.fileName : file.originName
                textUtilsIsEmptyFileOriginNameFileFileName = ((textUtilsIsEmptyFileOriginName) ? (fileFileName) : (fileOriginName));
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                // download not started or already finished
                downloadIdle = (fileDownloadProgressLe0) ? (true) : (fileDownloadProgressGe100);
                if((dirtyFlags & 0xc5L) != 0) {
                    if(downloadIdle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // isComposing is unboxed again here because the 0x84 branch may have been skipped
                // when only the progress changed.
                isComposingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isComposing);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                // The bar is hidden when the download is idle or while composing. With progress 50
                // and isComposing null, the result is false and the bar stays visible.
                progressbarGone = (downloadIdle) ? (true) : (isComposingSafeUnbox);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnRemove.setOnClickListener(onClickRemove);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.btnRemove, notComposing);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // 0x91 covers the file, originName and a full invalidate, so the drawable follows
            // originName even when the label shows fileName.
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setDrawableLeftFile(this.fileName, fileOriginName);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // If originName is "" and fileName is "a.pdf", the label shows "a.pdf".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, textUtilsIsEmptyFileOriginNameFileFileName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressbar.setProgress(fileDownloadProgress);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.progressbar, progressbarGone);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
