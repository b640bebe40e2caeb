/*
 * Binds one notification to its row. The setters store the notification or the URL, mark a bit in
 * a dirty mask and request a rebind. executeBindings later reads and clears that mask and pushes
 * only the affected values into the views. Bit 0x1 means the item changed, 0x2 the URL and 0x4 a
 * full invalidation, so the item-driven views refresh on 0x5 and the file label on 0x6. The mask
 * is shared between the setters and the binding pass and is only read or written inside
 * synchronized blocks.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.constants.NotificationStatus;
import com.lansanor.enetviet_student.data.dto.notification.File;
import com.lansanor.enetviet_student.data.dto.notification.Image;
import com.lansanor.enetviet_student.data.dto.notification.NotificationENV;
import com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;

import java.util.List;

public class ItemNotiBindingImpl extends ItemNotiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 8 have no entry here; they are
     * reached through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.imgRemoveNoti, 10);
        sViewsWithIds.put(R.id.cstlParent, 11);
        sViewsWithIds.put(R.id.viewStart, 12);
        sViewsWithIds.put(R.id.textViewPlus, 13);
        sViewsWithIds.put(R.id.clickItem, 14);
        sViewsWithIds.put(R.id.img_option, 15);
        sViewsWithIds.put(R.id.viewBot, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemNotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.zerobranch.layout.SwipeLayout) bindings[9]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[13]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
                );
        // The tags used to reach slots 0 to 8 are not needed once the views are mapped, so they
        // are reset to null.
        this.cstlView.setTag(null);
        this.frFile.setTag(null);
        this.imgMini.setTag(null);
        this.imgNoti.setTag(null);
        this.textContent.setTag(null);
        this.txtFile.setTag(null);
        this.txtNameSchool.setTag(null);
        this.txtNameTeacher.setTag(null);
        this.txtTimeNoti.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes both the 0x5 and
                // 0x6 checks pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.notification.NotificationENV) variable);
        }
        else if (315 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.notification.NotificationENV Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationENV item = mItem;
        String url = mUrl;
        String itemSenderAvatar = null;
        String itemSenderDescription = null;
        String itemContent = null;
        String itemSenderUnit = null;
        String itemCreatedTime = null;
        Integer itemSeen = null;
        Integer itemType = null;
        List<File> itemFiles = null;
        List<Image> itemImages = null;
        String textContentBoolUnseenBoldRegular = null;
        String txtNameSchoolBoolUnseenBoldRegular = null;
        String txtTimeNotiBoolUnseenBoldRegular = null;
        int txtTimeNotiTextColor = 0;
        Drawable imgMiniDrawable = null;
        int size = 0;
        boolean sizeGt0 = false;
        boolean boolUnseen = false;
        boolean boolTypeSms = false;
        boolean itemImagesNotEmpty = false;
        boolean showFile = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, or a null seen or type value, safeUnbox yields 0. Such a row is
            // unseen only if the UNSEEN status is itself 0, and type 0 gets the file icon.
            int unseenStatus = NotificationStatus.UNSEEN.getStatus();
            if (item != null) {
                itemSenderAvatar = item.getSenderAvatar();
                itemSenderDescription = item.getSenderDescription();
                itemContent = item.getContent();
                itemSeen = item.isSeen();
                itemSenderUnit = item.getSenderUnit();
                itemType = item.getType();
                itemFiles = item.getFiles();
                itemCreatedTime = item.getCreatedTime();
            }

            boolUnseen = ViewDataBinding.safeUnbox(itemSeen) == unseenStatus;
            // type 8 is shown with the SMS icon
            boolTypeSms = ViewDataBinding.safeUnbox(itemType) == 8;
            if (itemFiles != null) {
                size = itemFiles.size();
            }
            sizeGt0 = size > 0;

            // 0x1450 and 0xA28 only record the branch taken in the local mask; of all the bits set
            // in this block, only 0x2000 is tested again below.
            if (boolUnseen) {
                dirtyFlags |= 0x1450L;
            }
            else {
                dirtyFlags |= 0xA28L;
            }
            if (boolTypeSms) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (sizeGt0) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }

            // Unseen rows get the bold style string on the content, school name and time, plus the
            // primary colour on the time; seen rows get the regular style and grey.
            textContentBoolUnseenBoldRegular = boolUnseen ? textContent.getResources().getString(R.string.bold) : textContent.getResources().getString(R.string.regular);
            txtNameSchoolBoolUnseenBoldRegular = boolUnseen ? txtNameSchool.getResources().getString(R.string.bold) : txtNameSchool.getResources().getString(R.string.regular);
            txtTimeNotiTextColor = boolUnseen ? getColorFromResource(txtTimeNoti, com.lansanor.networkapi.R.color.text_color_primary) : getColorFromResource(txtTimeNoti, com.lansanor.networkapi.R.color.text_color_gray);
            txtTimeNotiBoolUnseenBoldRegular = boolUnseen ? txtTimeNoti.getResources().getString(R.string.bold) : txtTimeNoti.getResources().getString(R.string.regular);
            // The icon depends on the type alone, so it is recomputed whenever the item changes,
            // even while the file frame stays hidden.
            imgMiniDrawable = AppCompatResources.getDrawable(imgMini.getContext(), boolTypeSms ? R.drawable.ic_sms : R.drawable.ic_file_mini);
        }
        // images are only looked at when the item has no files
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                itemImages = item.getImages();
            }
            // A null or empty image list counts as no images. The list is fetched only when bit
            // 0x2000 was set above, which happens only on an item change or full invalidation.
            itemImagesNotEmpty = itemImages != null && itemImages.size() > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: two files give size 2 and showFile true without reading the images. Zero
            // files and one image make itemImagesNotEmpty true, so showFile is true. Zero files
            // and no images hide the frame.
            showFile = sizeGt0 ? true : itemImagesNotEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapters.showHide(this.frFile, showFile);
            ImageViewBindingAdapter.setImageDrawable(this.imgMini, imgMiniDrawable);
            // Loads the sender avatar into the image and passes the default notification drawable
            // to the loader, along with the fixed flag arguments.
            BaseImageViewBindingAdapter.loadImage(this.imgNoti, itemSenderAvatar, null,
                    AppCompatResources.getDrawable(imgNoti.getContext(), R.drawable.ic_noti_default), false, false,
                    false, false, null, null, false, true, 1000.0F);
            TextViewBindingAdapter.setText(this.textContent, itemContent);
            TextViewBindingAdapters.setTextStyle(this.textContent, textContentBoolUnseenBoldRegular);
            TextViewBindingAdapter.setText(this.txtNameSchool, itemSenderUnit);
            TextViewBindingAdapters.setTextStyle(this.txtNameSchool, txtNameSchoolBoolUnseenBoldRegular);
            TextViewBindingAdapter.setText(this.txtNameTeacher, itemSenderDescription);
            this.txtTimeNoti.setTextColor(txtTimeNotiTextColor);
            TextViewBindingAdapters.setTextStyle(this.txtTimeNoti, txtTimeNotiBoolUnseenBoldRegular);
            TextViewBindingAdapters.setDateText(this.txtTimeNoti, itemCreatedTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a URL change or a full invalidation, independent of the item, so setting
            // only the URL never touches the other views.
            TextViewBindingAdapters.setDrawableLeftFile(this.txtFile, url);
        }
    }
}
