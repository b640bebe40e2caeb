/*
 * Keeps a submitted-homework list item in step with a SubmittedHomeworkInfo: the item's exercise
 * entity goes to the included exercise layout and its comment list to the recycler view. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Three observable
 * slots are tracked: the item (0), the included layout (1) and the item's exercise entity (2),
 * which is re-registered each time the entity is re-read.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

import java.util.List;

public class ItemSubmittedHomeworkBindingImpl extends ItemSubmittedHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root at slot 0 holds the included exercise layout, whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_exercise"},
            new int[] {2},
            new int[] {R.layout.layout_exercise});
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment text view has only an id, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.tv_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubmittedHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmittedHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) bindings[2]
            , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[1]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutExercise);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone passes every mask in executeBindings
                // (0x1d, 0x15, 0x19 and 0x10), so the next pass reads everything and also resets
                // the span count.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty bits, so it is invalidated separately.
        layoutExercise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has no dirty
        // bits.
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the variable id for item; any other id changes nothing and returns false.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo Item) {
        // Moves the property listener to the new item (slot 0) so its later changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both the 0x15 and 0x19 masks, so both the exercise entity and the
            // comments are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutExercise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) object, fieldId);
            case 1 :
                return onChangeLayoutExercise((com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) object, fieldId);
            case 2 :
                return onChangeItemExerciseEntity((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo Item, int fieldId) {
        // Field id 0 means any property of the item may have changed, so it is handled like a new
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(com.lansanor.enetviet_student.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExerciseEntity(com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity ItemExerciseEntity, int fieldId) {
        // Bit 0x4 passes 0x15 but not 0x19, so the entity is pushed again to the included layout
        // while the comments stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo item = mItem;
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity itemExerciseEntity = null;
        List itemComments = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.exerciseEntity
                    itemExerciseEntity = item.getExerciseEntity();
                }
                // Re-registers slot 2 on the entity just read; a null item yields a null entity
                // here.
                updateRegistration(2, itemExerciseEntity);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.layoutExercise.setItem(itemExerciseEntity);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets bit 0x10, so this runs on full rebinds only.
            this.rvComments.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null item, itemComments stays null and null is passed on.
            com.lansanor.enetviet_student.utils.widget.CustomRecyclerView.setComments(this.rvComments, itemComments, 1);
        }
        // Runs the included layout's pending bindings after its entity was set above.
        executeBindingsOn(layoutExercise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutExercise
        flag 2 (0x4L): item.exerciseEntity
        flag 3 (0x8L): item.comments
        flag 4 (0x10L): rvComments.spanCount
    flag mapping end*/
}
