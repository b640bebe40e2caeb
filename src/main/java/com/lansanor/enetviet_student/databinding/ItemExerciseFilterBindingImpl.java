/*
 * Binds one FilterDataEntity to a LinearLayout row and its CustomTextView. The text shows the
 * subject name, and the row background and text color switch between a selected pair and an
 * unselected pair. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 means a new or wholly changed item, 0x2 a change reported with
 * field id 253, and 0x4 a full refresh.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class ItemExerciseFilterBindingImpl extends ItemExerciseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public ItemExerciseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one per bound view, with no includes or id-only views, so slot 0 is the root
        // layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExerciseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, so even with no item the row gets the unselected background,
        // the unselected color and a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; this is harmless because 0x4 lies
                // within both masks, 0x5 and 0x7, that executeBindings tests.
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
        // 129 is the id that setItem also passes to notifyPropertyChanged; any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity Item) {
        // Registers the entity as observed field 0 so its property changes reach onFieldChange;
        // this replaces the previous item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity Item, int fieldId) {
        // Field id 0 is treated like a new item (0x1). Id 253 sets only 0x2, which the 0x5 text
        // block ignores, so that change refreshes the background and color but leaves the subject
        // name alone. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a bit a setter adds during this pass
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.lansanor.enetviet_student.data.dto.exercise.FilterDataEntity item = mItem;
        java.lang.String itemSubjectName = null;
        int colorTextColor = 0;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidDrawableBgMessageSentSelectedAndroidDrawableBgMessageSentUnselected = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }
        }
        // Example: a new item with selected true sets 0x1, so 0x1 & 0x5 reads the subject name,
        // and 0x1 & 0x7 picks bg_message_sent_selected and white text. A null item leaves selected
        // false, which gives the unselected drawable and color_bottom_nav_unselected.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? bg_message_sent_selected : bg_message_sent_unselected)
                androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidDrawableBgMessageSentSelectedAndroidDrawableBgMessageSentUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? com.lansanor.enetviet_student.R.drawable.bg_message_sent_selected : com.lansanor.enetviet_student.R.drawable.bg_message_sent_unselected);


                // read getColorFromResource(mboundView1, itemSelected ? white : color_bottom_nav_unselected)
                colorTextColor = getColorFromResource(mboundView1, itemSelected ? com.lansanor.networkapi.R.color.white : com.lansanor.networkapi.R.color.color_bottom_nav_unselected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidxAppCompatContentResResourcesGetDrawableMboundView0AndroidDrawableBgMessageSentSelectedAndroidDrawableBgMessageSentUnselected);
            this.mboundView1.setTextColor(colorTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
