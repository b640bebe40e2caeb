/*
 * Fills one uploading-exercise row. The HomeworkInfo item gives the title text, the video marker,
 * the thumbnail placeholder and, while uploading, the created time under the title; the Uri loads
 * into the thumbnail. Each setter ORs its own bit into mDirtyFlags, notifies its variable id and
 * requests a rebind; executeBindings takes the bits and updates only the views whose masks match.
 * The bits are 0x1 item, 0x2 cancel listener, 0x4 isGone, 0x8 uri, 0x10 hideCancelButton, 0x20
 * item listener, 0x40 hideReUploadButton, 0x80 re-upload listener, 0x100 an item change with field
 * id 311, and 0x200 a full refresh.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemExerciseUploadingBindingImpl extends ItemExerciseUploadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two ids have no binding expression but still get slots 9 and 10, so the base class
        // can expose layoutTitle and name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.name, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemExerciseUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 hold views with bindings, and 9 and 10 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExerciseUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // mapBindings has already located these views, so their binding tags are cleared.
        this.container.setTag(null);
        this.imgCancel.setTag(null);
        this.imgThumb.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.lblTyping.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoading.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        setRootTag(root);
        // Starts from 0x200 so the first pass fills every view before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask that executeBindings tests, so assigning it instead
                // of OR-ing loses no pending update.
                mDirtyFlags = 0x200L;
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
        // Ids are matched in turn, each against the id its setter passes to notifyPropertyChanged;
        // an unknown id returns false.
        if (167 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo) variable);
        }
        else if (112 == variableId) {
            // Casting to boolean unboxes, so a null value for ids 112, 82 or 83 throws
            // NullPointerException.
            setIsGone((boolean) variable);
        }
        else if (312 == variableId) {
            setUri((android.net.Uri) variable);
        }
        else if (82 == variableId) {
            setHideCancelButton((boolean) variable);
        }
        else if (193 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setHideReUploadButton((boolean) variable);
        }
        else if (203 == variableId) {
            setOnClickReUpload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo Item) {
        // Registering the item as field 0 routes its property changes to onFieldChange; the
        // listener, flag and Uri setters skip this because those values are not observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setHideCancelButton(boolean HideCancelButton) {
        this.mHideCancelButton = HideCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setHideReUploadButton(boolean HideReUploadButton) {
        this.mHideReUploadButton = HideReUploadButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setOnClickReUpload(@Nullable android.view.View.OnClickListener OnClickReUpload) {
        this.mOnClickReUpload = OnClickReUpload;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo Item, int fieldId) {
        // Field id 0 counts as a whole-item change (0x1, which reruns every item-based block). Id
        // 311 sets only 0x100, which appears only in mask 0x301, so it rereads isUploading and the
        // date text without reloading the image or the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps any bit a setter adds during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo item = mItem;
        boolean isGone = mIsGone;
        android.net.Uri uri = mUri;
        boolean hideCancelButton = mHideCancelButton;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean hideReUploadButton = mHideReUploadButton;
        android.view.View.OnClickListener onClickReUpload = mOnClickReUpload;

        int itemExerciseType = 0;
        java.lang.String itemContent = null;
        int hideReUploadButtonInt0Int4 = 0;
        boolean itemIsUploading = false;
        int hideReUploadButtonTxtDisplayNameAndroidColorColorPriTxtDisplayNameCom_qigLmsColorSubTitle = 0;
        boolean itemExerciseTypeNotVideo = false;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        int hideReUploadButtonInt0Int8 = 0;
        java.lang.String itemCreatedTime = null;

        // Example: an item whose isUploading returns null unboxes to false, so 0x400 is set,
        // createdTime is never read and subName gets getDateText(null). With true, 0x800 is set
        // and the createdTime string is passed instead.
        if ((dirtyFlags & 0x301L) != 0) {

                // read isUploading = safeUnbox(item.isUploading)
                itemIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isUploading() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemIsUploading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Example: setHideReUploadButton(true) sets 0x40, which matches 0x240. txtDisplayName then
        // takes colorPri, and lblTyping and pbLoading get 0 (VISIBLE). With false they get 8
        // (GONE) and 4 (INVISIBLE), and the title uses color_sub_title.
        if ((dirtyFlags & 0x240L) != 0) {

                // read hideReUploadButton ? colorPri : color_sub_title :: context=txtDisplayName
                hideReUploadButtonTxtDisplayNameAndroidColorColorPriTxtDisplayNameCom_qigLmsColorSubTitle = hideReUploadButton ? getColorFromResource(txtDisplayName, com.lansanor.networkapi.R.color.colorPri) : getColorFromResource(txtDisplayName, com.lansanor.lms.R.color.color_sub_title);
            if((dirtyFlags & 0x240L) != 0) {
                if(hideReUploadButton) {
                        dirtyFlags |= 0x2a000L;
                }
                else {
                        dirtyFlags |= 0x15000L;
                }
            }
                // read hideReUploadButton ? View.VISIBLE : View.INVISIBLE
                hideReUploadButtonInt0Int4 = (hideReUploadButton) ? 0 : 4;
                // read hideReUploadButton ? View.VISIBLE : View.GONE
                hideReUploadButtonInt0Int8 = (hideReUploadButton) ? 0 : 8;
        }
        // A null item keeps itemExerciseType at 0, so the video marker's setGone gets true and the
        // title text is null.
        if ((dirtyFlags & 0x201L) != 0) {

                if (item != null) {
                    // read item.exerciseType
                    itemExerciseType = item.getExerciseType();
                    // read item.content
                    itemContent = item.getContent();
                }


                // the video marker is hidden for every exercise type other than 2
                itemExerciseTypeNotVideo = itemExerciseType != 2;
        }
        // Both the item and the Uri feed the thumbnail, so either 0x1 or 0x8 reloads it;
        // getPlaceHolder receives the item even when it is null.
        if ((dirtyFlags & 0x209L) != 0) {

                // read StudyPlanDisplay.getPlaceHolder(item)
                itemPlaceHolder = com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay.getPlaceHolder(item);
        }
        // 0x800 is set only above, when the item reports uploading, so createdTime is read only in
        // that case.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgTypeVideo, itemExerciseTypeNotVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisplayName, itemContent);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The whole row takes the item listener; passing null removes any earlier listener.
            this.container.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.container, isGone);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgCancel, hideCancelButton);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The placeholder drawable goes into three positions of loadImage alongside the Uri;
            // the remaining arguments are fixed constants.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgThumb, null, uri, itemPlaceHolder, false, false, false, false, itemPlaceHolder, itemPlaceHolder, false, false, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.lblTyping.setVisibility(hideReUploadButtonInt0Int8);
            // setGone receives hideReUploadButton directly, the same value that makes lblTyping
            // and pbLoading visible.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView7, hideReUploadButton);
            this.pbLoading.setVisibility(hideReUploadButtonInt0Int4);
            this.txtDisplayName.setTextColor(hideReUploadButtonTxtDisplayNameAndroidColorColorPriTxtDisplayNameCom_qigLmsColorSubTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView7.setOnClickListener(onClickReUpload);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay.getDateText(itemIsUploading ? itemCreatedTime : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
