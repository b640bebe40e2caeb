/*
 * Fills the action header from one observed ActionEntity plus two click listeners and a
 * detail-mode flag. setItem registers the entity in observer slot 0, so its property changes
 * arrive through onFieldChange, which sets a bit for the name, avatar, description or time. The
 * other setters set bits for their own inputs. executeBindings takes and clears the bits under the
 * lock, reads the entity once, and updates only the views whose bits are set.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.networkapi.utils.DateUtils;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

/**
 * Dirty bits are 0x1 item, 0x2 onClickUser, 0x4 onClickDetail, 0x8 isDetailAction, 0x10 display
 * name, 0x20 avatar url, 0x40 description, 0x80 time and 0x100 everything; bits from 0x200 upward
 * record branch outcomes on the local copy only.
 */
public class LayoutActionHeaderBindingImpl extends LayoutActionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The name container has an id but no binding expression, so it is found by id and placed
        // at index 7, after the seven tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView2;

    public LayoutActionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutActionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setItem uses for the
        // entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and every update mask in executeBindings contains it, so this
                // one bit forces a full pass.
                mDirtyFlags = 0x100L;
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
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) variable);
        }
        else if (222 == variableId) {
            setOnClickUser((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setIsDetailAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        // Registration moves the observer from the previous entity to the new one before it is
        // stored, so changes on the old entity stop dirtying this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickUser(@Nullable android.view.View.OnClickListener OnClickUser) {
        this.mOnClickUser = OnClickUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsDetailAction(boolean IsDetailAction) {
        this.mIsDetailAction = IsDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; slot 0 is the only one this
        // class registers.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit, so only the views that read it are touched. Any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.ActionEntity Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // display name
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // avatar thumbnail url
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // description
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // time
        else if (fieldId == 296) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.action.ActionEntity item = mItem;
        android.view.View.OnClickListener onClickUser = mOnClickUser;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        boolean isDetailAction = mIsDetailAction;
        String avatarUrl = null;
        Drawable nameBackground = null;
        int avatarVisibility = 0;
        String description = null;
        String displayName = null;
        String shortName = null;
        String timeText = null;
        float avatarMarginLeft = 0f;

        // Each entity-derived value is recomputed when the whole item (0x1) or everything (0x100)
        // changed, and otherwise only the value whose field bit is set.
        if ((dirtyFlags & 0x1f1L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                // StringUtils.getAvatar maps the thumbnail url to the url that is loaded, and a
                // null item passes null. avatarVisibility starts at 0, which equals View.VISIBLE,
                // and becomes INVISIBLE only for an empty or null result, so the avatar keeps its
                // space in the layout.
                avatarUrl = StringUtils.getAvatar(item != null ? item.getAvatarThumbUrl() : null);
                boolean avatarEmpty = TextUtils.isEmpty(avatarUrl);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (avatarEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // hide the avatar image when there is no avatar url
                if (avatarEmpty) {
                    avatarVisibility = View.INVISIBLE;
                }
            }
            // The time is formatted even for a null item, with null passed to DateUtils.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read DateUtils.convertDateToDate(item.time, "EEEE, dd/MM/yyyy 'lúc' HH:mm")
                    timeText = DateUtils.convertDateToDate(item != null ? item.getTime() : null, "EEEE, dd/MM/yyyy 'lúc' HH:mm");
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.description
                        description = item.getDescription();
                    }
            }
            // shortName and nameBackground are both derived from displayName, so with a null item
            // they are computed from null.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        // read item.displayName
                        displayName = item.getDisplayName();
                    }
                    // read StringUtils.getShortName(item.displayName)
                    shortName = StringUtils.getShortName(displayName);
                    // read StringUtils.getBackgroundFromName(item.displayName)
                    nameBackground = StringUtils.getBackgroundFromName(displayName);
            }
        }

            // isDetailAction picks the avatar's left margin in pixels: dimen_0dp in the detail
            // screen and dimen_16dp elsewhere. For example, false gives the pixel value of
            // dimen_16dp.
            if ((dirtyFlags & 0x108L) != 0) {

                    if ((dirtyFlags & 0x108L) != 0) {
                            if (isDetailAction) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    // avatar left margin depends on whether the header is shown in the detail screen
                    avatarMarginLeft = isDetailAction
                            ? this.avatar.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp)
                            : this.avatar.getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_16dp);

            }
            if ((dirtyFlags & 0x121L) != 0) {
                    this.avatar.setVisibility(avatarVisibility);
                    // The image load runs on every avatar change, even when the url is empty and
                    // the view has just been made invisible.
                    BaseImageViewBindingAdapter.loadImage(this.avatar, avatarUrl, null, null, true, false, false, false, null, null, false, true, 0f);
            }
            if ((dirtyFlags & 0x108L) != 0) {
                    BindingAdapters.setMarginLeft(this.avatar, avatarMarginLeft);
            }
            // The avatar takes onClickUser, and the title layout, which is the root view, takes
            // onClickDetail.
            if ((dirtyFlags & 0x102L) != 0) {
                    BaseBindingAdapters.setClickSafe(this.avatar, onClickUser, 0L);
            }
            if ((dirtyFlags & 0x104L) != 0) {
                    BaseBindingAdapters.setClickSafe(this.layoutTitle, onClickDetail, 0L);
            }
            // mboundView1 shows the background derived from the name and mboundView2 the short
            // name; both refresh together with the full name.
            if ((dirtyFlags & 0x111L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView1, nameBackground);
                    TextViewBindingAdapter.setText(this.mboundView2, shortName);
                    TextViewBindingAdapter.setText(this.txtDisplayName, displayName);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    TextViewBindingAdapter.setText(this.subName, description);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    TextViewBindingAdapter.setText(this.txtTime, timeText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
