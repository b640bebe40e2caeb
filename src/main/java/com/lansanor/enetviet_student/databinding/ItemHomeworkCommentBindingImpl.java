/*
 * Binds one homework comment row from five inputs: the comment item, an image URL, an image Uri,
 * an avatar click listener and a Context. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. Property changes reported by the observed item come in
 * through onFieldChange and set further bits. executeBindings takes and clears the flags, then
 * recomputes and applies only the view groups whose mask meets those flags. After construction,
 * mDirtyFlags is only read or written inside synchronized (this).
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemHomeworkCommentBindingImpl extends ItemHomeworkCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_content is looked up by id. It lands at index 11 of the bindings array,
        // which is why the constructor casts bindings[11] to a ConstraintLayout. sIncludes stays
        // null because the row includes no other layouts.
        sViewsWithIds.put(R.id.layout_content, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start. The
     * constructor's invalidateAll then replaces this with 0x100, a bit that every view-update mask
     * in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by executeBindings, mboundView10 shows the status text and color, mboundView3 the
     * short name, mboundView4 the round avatar, mboundView7 the comment body and mboundView8 the
     * image frame.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView10;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ItemHomeworkCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 12 views into an array whose indexes the private
        // constructor below depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemHomeworkCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the item, as local field 0, is watched for
        // changes. Each cast index must match the slot mapBindings filled.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
        );
        // mapBindings has already placed these views into bindings, so the tag on each is cleared.
        this.avatar.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards older bits, since 0x100 alone already selects every view group
            // in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its setter and returns false for ids this layout does
        // not declare. Each id here is the same one its setter passes to notifyPropertyChanged,
        // for example 129 for setItem.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment) variable);
        } else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (165 == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        } else if (314 == variableId) {
            setUriPath((android.net.Uri) variable);
        } else if (42 == variableId) {
            setContext((android.content.Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment Item) {
        // Moves the change listener onto the new item under local field 0, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, and every item-dependent mask in
            // executeBindings contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Shares mask 0x10a with uriPath's 0x8, so a change to either one reloads imgImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            // Matched only by mask 0x104, so a new listener rewires the avatar click without
            // touching any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setUriPath(@Nullable android.net.Uri UriPath) {
        this.mUriPath = UriPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x191, so a new Context refreshes just the status
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. No other object is observed, so any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment Item, int fieldId) {
        // Id 0 means any property may have changed, so it is handled like a new item with bit 0x1.
        // The other ids each refresh one group: 152 sets 0x20 for the description, 99 sets 0x40
        // for the image frame, and 277 sets 0x80 for the status text and color. Example: id 99
        // sets 0x40, which only masks 0x1f1 and 0x141 match, so the name, body and status views
        // are left as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views
        // update then sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment item = mItem;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        android.net.Uri uriPath = mUriPath;
        android.content.Context mContext = this.mContext;
        // A default below only reaches a view whose mask also matched where the value is computed,
        // so an uncomputed default is never applied.
        boolean itemImagesIsNull = false;
        boolean itemImagesIsEmpty = false;
        boolean hideImages = false;
        java.util.List<com.lansanor.enetviet_student.data.dto.action.ImageResponse> itemImages = null;
        android.graphics.drawable.Drawable tenHienThiHelperGetBackgroundFromNameTenHienThi = null;
        boolean itemStatus4 = false;
        boolean moTaNguoiDungIsEmpty = false;
        java.lang.String tenHienThiHelperGetShortNameTenHienThi = null;
        java.lang.String moTaNguoiDung = null;
        java.lang.String avatarOriginUrl = null;
        int itemStatus = 0;
        java.lang.String item2NoiDung = null;
        java.lang.String item2TenHienThi = null;
        java.lang.String item2Thoigian = null;
        boolean item2NoiDungIsEmpty = false;
        int colorUnseenColorColorSubTitle = 0;
        java.lang.String studyPlanDisplayGetStringStatusCommentItem2Status = null;
        boolean studyPlanDisplayGetStringStatusCommentItem2StatusIsEmpty = false;

        // 0x1f1 joins every bit that needs the item or the Context. When only imageUrl, uriPath or
        // the avatar listener changed, no item getter runs.
        if ((dirtyFlags & 0x1f1L) != 0) {


            // Name, avatar URL and body refresh only for a new item, item property id 0, or a full
            // invalidation. With a null item all three become null and both emptiness checks
            // report true.
            if ((dirtyFlags & 0x101L) != 0) {


                    // read item != null ? item.getAvatarOriginUrl() : null
                    avatarOriginUrl = (item != null) ? item.getAvatarOriginUrl() : null;
                    // read item != null ? item.getNoiDung() : null
                    item2NoiDung = (item != null) ? item.getNoiDung() : null;
                    // read item != null ? item.getTenHienThi() : null
                    item2TenHienThi = (item != null) ? item.getTenHienThi() : null;
                    // read TextUtils.isEmpty(item.getNoiDung())
                    item2NoiDungIsEmpty = android.text.TextUtils.isEmpty(item2NoiDung);
                    // read StringUtils.getShortName(item.getTenHienThi())
                    tenHienThiHelperGetShortNameTenHienThi = com.lansanor.enetviet_student.utils.StringUtils.getShortName(item2TenHienThi);
                    // read StringUtils.getBackgroundFromName(item.getTenHienThi())
                    tenHienThiHelperGetBackgroundFromNameTenHienThi = com.lansanor.enetviet_student.utils.StringUtils.getBackgroundFromName(item2TenHienThi);
            }
            // Description refreshes on bit 0x20, item property id 152.
            if ((dirtyFlags & 0x121L) != 0) {


                    // read item != null ? item.getMoTaNguoiDung() : null
                    moTaNguoiDung = (item != null) ? item.getMoTaNguoiDung() : null;
                    // read TextUtils.isEmpty(item.getMoTaNguoiDung())
                    moTaNguoiDungIsEmpty = android.text.TextUtils.isEmpty(moTaNguoiDung);
            }
            // Images refresh on bit 0x40, item property id 99.
            if ((dirtyFlags & 0x141L) != 0) {


                    // read item != null ? item.getImages() : null
                    itemImages = (item != null) ? item.getImages() : null;
                    // read itemImages == null
                    itemImagesIsNull = (itemImages==null);

                    // This repeats the outer test, so it holds whenever it is reached. It records
                    // the branch in the local flags: 0x1000 for a null list, 0x800 otherwise. Only
                    // 0x800 leads to the size check below.
                    if((dirtyFlags & 0x141L) != 0) {
                        if(itemImagesIsNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // Time and status are read together because the status string needs both, plus the
            // Context. With a null item the status becomes 0 and the time null.
            if ((dirtyFlags & 0x191L) != 0) {


                    // read item != null ? item.getThoiGian() : null
                    item2Thoigian = (item != null) ? item.getThoiGian() : null;
                    // read item != null ? item.getStatus() : 0
                    itemStatus = (item != null) ? item.getStatus() : 0;

                    // Runs for a new item, item property id 277 or a full invalidation, but not
                    // for a Context change alone, because the color does not use the Context.
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read item.getStatus() == 4
                        itemStatus4 = (itemStatus == 4);

                        if((dirtyFlags & 0x181L) != 0) {
                            if(itemStatus4) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // Status 4 selects the unseen color and any other value selects
                        // color_sub_title. For example, a null item gives status 0 and therefore
                        // the sub-title color.
                        colorUnseenColorColorSubTitle = getColorFromResource(this.mboundView10, itemStatus4 ? com.lansanor.networkapi.R.color.unseen : com.lansanor.lms.R.color.color_sub_title);
                    }

                    // read StudyPlanDisplay.getStringStatusComment(item.getStatus(), item.getThoiGian(), mContext)
                    studyPlanDisplayGetStringStatusCommentItem2Status = com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay.getStringStatusComment(itemStatus, item2Thoigian, mContext);
                    // read TextUtils.isEmpty(StudyPlanDisplay.getStringStatusComment(item.getStatus(), item.getThoiGian(), mContext))
                    studyPlanDisplayGetStringStatusCommentItem2StatusIsEmpty = android.text.TextUtils.isEmpty(studyPlanDisplayGetStringStatusCommentItem2Status);
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only when the list was not null, through bit 0x800 set above. A list of
                // size 0 counts as empty.
                itemImagesIsEmpty = itemImages == null || itemImages.size() == 0;
        }
        // the image frame is hidden when the comment has no images
        if ((dirtyFlags & 0x141L) != 0) {
                // Example: a null list gives true through the first branch, and a list of two
                // images gives false, so the frame stays visible.
                hideImages = itemImagesIsNull ? true : itemImagesIsEmpty;
        }

        if ((dirtyFlags & 0x104L) != 0) {

            // Reruns when the listener changes (0x4) or on a full invalidation.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The short name and background drawable both come from the display name, while
            // mboundView4 loads avatarOriginUrl as a circle, with bg_transparent passed for both
            // drawable arguments.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, tenHienThiHelperGetBackgroundFromNameTenHienThi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tenHienThiHelperGetShortNameTenHienThi);
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadCircleImage(this.mboundView4, avatarOriginUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item2NoiDung);
            // The body view is taken out of layout when the text is null or empty.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView7, item2NoiDungIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, item2TenHienThi);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // imgImage loads from imageUrl or uriPath. img_placeholder_comment_hw is passed for
            // all three drawable arguments, and dimen_14dp is read from resources on each bind.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgImage, imageUrl, uriPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, this.imgImage.getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_14dp));
        }
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, studyPlanDisplayGetStringStatusCommentItem2Status);
            // The status view is hidden when getStringStatusComment returns null or an empty
            // string.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView10, studyPlanDisplayGetStringStatusCommentItem2StatusIsEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applied under its own mask 0x181, so a Context change alone (0x10) leaves the color
            // untouched.
            this.mboundView10.setTextColor(colorUnseenColorColorSubTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView8, hideImages);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, moTaNguoiDung);
            // The description view is hidden when moTaNguoiDung is null or empty.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.tvDescription, moTaNguoiDungIsEmpty);
        }
    }
}
