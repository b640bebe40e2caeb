/*
 * Binds two variables, isSelected and typeAdapter, to the background and text color of txtCategory
 * in a tab item. Each setter sets a dirty bit and requests a rebind. executeBindings then copies
 * and clears the bits, loads only the resource pair for the current isSelected value, and applies
 * it. The choice within that pair depends on whether typeAdapter is 0. Bit 0x1 stands for
 * isSelected, 0x2 for typeAdapter and 0x4 for a full rebind.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.enetviet_student.R;

public class ItemTabNewEventBindingImpl extends ItemTabNewEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Gives the views that have only an id their slots in the bindings array: viewStart goes
        // to slot 2 and cstl to slot 3. Slot 0 is the root and slot 1 is txtCategory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 2);
        sViewsWithIds.put(R.id.cstl, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags were only needed by mapBindings to locate the views, and it has already read
        // them.
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the colors and background even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. executeBindings tests mask 0x7, so this bit
                // refreshes txtCategory just as a change to either variable would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, variableSet stays false, so the caller can tell the variable does not
        // belong to this layout.
        if (120 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (307 == variableId) {
            setTypeAdapter((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 tracks isSelected. notifyPropertyChanged tells listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setTypeAdapter(int TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            // Bit 0x2 tracks typeAdapter and is handled the same way as isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsSelected = mIsSelected;
        int TypeAdapter = mTypeAdapter;

        // When any input changed, branch bits choose which resources to load: 0x1000 and 0x400 for
        // the selected background and text color, or 0x800 and 0x200 for the unselected ones. Only
        // one pair is resolved per pass.
        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(IsSelected) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                    }
        }
        Drawable txtCategoryBackground = null;
        int txtCategoryTextColor = 0;
        Drawable selectedBackground = null;
        int selectedTextColor = 0;
        Drawable unselectedBackground = null;
        int unselectedTextColor = 0;
        boolean typeAdapterEqualsIntZero = false;

        // Mask 0x1e00 covers exactly the four branch bits 0x200, 0x400, 0x800 and 0x1000.
        if ((dirtyFlags & 0x1e00L) != 0) {

                    // read typeAdapter == 0
                    typeAdapterEqualsIntZero = TypeAdapter == 0;
                    if ((dirtyFlags & 0x1000L) != 0) {
                        if(typeAdapterEqualsIntZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        if(typeAdapterEqualsIntZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        if(typeAdapterEqualsIntZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        if(typeAdapterEqualsIntZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Example: isSelected true with typeAdapter 0 gives bg_rect_blue and
                    // status_link text. With typeAdapter 3 it gives bg_fill_blue and white text
                    // instead.
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read typeAdapter == 0 ? @drawable/bg_rect_blue : @drawable/bg_fill_blue
                        selectedBackground = AppCompatResources.getDrawable(txtCategory.getContext(), typeAdapterEqualsIntZero ? R.drawable.bg_rect_blue : R.drawable.bg_fill_blue);
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        // read typeAdapter == 0 ? @color/status_link : @color/white
                        selectedTextColor = getColorFromResource(txtCategory, typeAdapterEqualsIntZero ? com.lansanor.networkapi.R.color.status_link : com.lansanor.networkapi.R.color.white);
                    }
                    // Example: isSelected false with typeAdapter 0 gives bg_round_rect_gray. Any
                    // other typeAdapter gives bg_fill_gray. In both cases the text is black.
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read typeAdapter == 0 ? @drawable/bg_round_rect_gray : @drawable/bg_fill_gray
                        unselectedBackground = AppCompatResources.getDrawable(txtCategory.getContext(), typeAdapterEqualsIntZero ? R.drawable.bg_round_rect_gray : R.drawable.bg_fill_gray);
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        // the unselected text color is the same for every typeAdapter
                        unselectedTextColor = getColorFromResource(txtCategory, com.lansanor.networkapi.R.color.black);
                    }
        }
        // The pair that was not loaded stays null and 0, but the ternary picks only the pair
        // loaded for the same isSelected value.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read IsSelected ? selected : unselected
                    txtCategoryTextColor = ((IsSelected) ? selectedTextColor : unselectedTextColor);
                    txtCategoryBackground = ((IsSelected) ? selectedBackground : unselectedBackground);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Background and text color are always set together, whether one variable changed
                // or the whole binding was invalidated.
                ViewBindingAdapter.setBackground(this.txtCategory, txtCategoryBackground);
                this.txtCategory.setTextColor(txtCategoryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
