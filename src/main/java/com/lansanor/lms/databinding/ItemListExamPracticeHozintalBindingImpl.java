/*
 * Implements the horizontal exam item binding: it installs the click handler on the root
 * ConstraintLayout and writes the exam name and its question count into two text views. The item
 * and clickHandler setters set dirty bits 0x1 and 0x2, notify observers and request a rebind.
 * invalidateAll sets 0x4, which is in both masks tested by executeBindings. Only the root, title
 * and count views are found through binding tags; viewStart, date, time and layoutClick come from
 * the id table and are only exposed as fields.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ItemListExamPracticeHozintalBindingImpl extends ItemListExamPracticeHozintalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the views found by id: viewStart 3, date 4, time 5, layoutClick 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 3);
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.textViewTime, 5);
        sViewsWithIds.put(R.id.layoutClick, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListExamPracticeHozintalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 the title, 2 the question count, and 3 through 6
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListExamPracticeHozintalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.txCountLesson.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass bind both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.exam.Exam) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids return false without touching any flag.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.lms.data.dto.exam.Exam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // No observable fields are tracked, so field change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags together under the lock, so a setter racing this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemNumberQuestions = null;
        java.lang.String itemNumberQuestionsString = null;
        com.lansanor.lms.data.dto.exam.Exam item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, both name and count stay null and both texts are cleared.
                if (item != null) {
                    // read item.numberQuestions
                    itemNumberQuestions = item.getNumberQuestions();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.numberQuestions)?.toString()
                itemNumberQuestionsString = (itemNumberQuestions) != null ? itemNumberQuestions.toString() : null;
        }
        // Mask 0x6 means the handler changed or everything was invalidated. The handler goes to
        // the root view, not to layoutClick.
        if ((dirtyFlags & 0x6L) != 0) {

                // read BaseBindingAdapters.setClickSafe(mboundView0, clickHandler, 0)
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemName);
            // The count is converted with toString, so 25 displays as "25", and a null count
            // clears the text rather than showing "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCountLesson, itemNumberQuestionsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
