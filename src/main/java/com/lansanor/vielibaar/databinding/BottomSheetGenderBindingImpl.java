/*
 * Maps the gender variable onto the two checkboxes and the click listener onto both rows. Each
 * setter records a dirty bit and requests a rebind. executeBindings compares the unboxed gender
 * with the number that GenderEnum.MALE and GenderEnum.FEMALE report through getNameGender, and it
 * checks each box only on a match. Nothing is observed, so a new value reaches the views only
 * through the setters or invalidateAll.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class BottomSheetGenderBindingImpl extends BottomSheetGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
        // Only the two text views are found by id, in slots 5 and 6. Slots 0 to 4 are the root and
        // the four views that carry expressions.
        sViewsWithIds.put(R.id.textViewMale, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two rows, the two checkboxes and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            );
        this.checkboxFemale.setTag(null);
        this.checkboxMale.setTag(null);
        this.layoutFemale.setTag(null);
        this.layoutMale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is gender, 0x2 is clickHandler and 0x4 is a full invalidate.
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
        // Unknown variable ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.Integer Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // For example, with only 0x1 set, 0x1 & 0x5 is nonzero, so the checkboxes are
            // recomputed, while 0x1 & 0x6 is 0, so the listeners are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gender = mGender;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // The bits 0x8, 0x10, 0x800 and 0x1000 used below exist only in the local dirtyFlags and
        // record which branch each comparison took. They are never stored in mDirtyFlags.
        boolean genderEqualsGenderMALEGetNameGenderViewDataBindingSafeUnboxGenderGetGender = false;
        boolean boolean2 = false;
        int genderGetNameGenderViewDataBindingSafeUnboxGender = 0;
        int GenderMALEGetNameGender = 0;
        com.lansanor.vielibaar.constants.GenderEnum GenderMALE = null;
        com.lansanor.vielibaar.constants.GenderEnum GenderFEMALE = null;
        int GenderFEMALEGetNameGender = 0;


        if ((dirtyFlags & 0x5L) != 0) {


                // read Gender.MALE.getNameGender()
                GenderMALE = com.lansanor.vielibaar.constants.GenderEnum.MALE;
                GenderMALEGetNameGender = GenderMALE.getNameGender();
                // read Gender.FEMALE.getNameGender()
                GenderFEMALE = com.lansanor.vielibaar.constants.GenderEnum.FEMALE;
                GenderFEMALEGetNameGender = GenderFEMALE.getNameGender();
                // read ViewDataBinding.safeUnbox(gender)
                genderGetNameGenderViewDataBindingSafeUnboxGender = androidx.databinding.ViewDataBinding.safeUnbox(gender);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 records a match with MALE and 0x8 records a mismatch.
                if(genderGetNameGenderViewDataBindingSafeUnboxGender
                        ==(GenderMALEGetNameGender)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewDataBinding.safeUnbox(gender)) == (Gender.MALE.getNameGender())
                genderEqualsGenderMALEGetNameGenderViewDataBindingSafeUnboxGenderGetGender = (genderGetNameGenderViewDataBindingSafeUnboxGender) == (GenderMALEGetNameGender);


                // read (ViewDataBinding.safeUnbox(gender)) == (Gender.FEMALE.getNameGender())
                boolean2 = genderGetNameGenderViewDataBindingSafeUnboxGender == GenderFEMALEGetNameGender;
            // 0x1000 records a match with FEMALE and 0x800 records a mismatch.
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // On a mismatch the female result is forced to false.
        if ((dirtyFlags & 0x800L) != 0) {

            boolean2 = false;
        }
        boolean checkboxFemaleChecked = false;
        boolean checkboxMaleChecked = false;
        // Each checkbox is checked only when its match bit was set. For example, if gender equals
        // MALE.getNameGender() and differs from FEMALE's number, the male box is checked and the
        // female box is unchecked.
        if ((dirtyFlags & 0x1000L) != 0) {

            checkboxFemaleChecked = boolean2;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            checkboxMaleChecked = genderEqualsGenderMALEGetNameGenderViewDataBindingSafeUnboxGenderGetGender;
        }
        // Both boxes are written together, so one that no longer matches is cleared in the same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFemale, checkboxFemaleChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxMale, checkboxMaleChecked);
        }
        // 0x6 combines the listener bit with the full invalidate; both rows get the same listener,
        // even a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutFemale.setOnClickListener(clickHandler);
            this.layoutMale.setOnClickListener(clickHandler);
        }
    }
}
