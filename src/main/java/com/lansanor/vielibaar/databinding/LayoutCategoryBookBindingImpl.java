/*
 * Implements the category-book binding by keeping a long of dirty bits, one per source in the flag
 * mapping at the end, and turning them into updates of five included header-item bindings. Setters
 * for the click listeners and the view model store the value, set their bit and call
 * requestRebind. Changes to the view model's five ObservableField<String> texts arrive through
 * onFieldChange, which sets their bits too. executeBindings then takes and clears the bits under
 * the monitor and re-reads only what they ask for. It passes each listener and text to its item
 * through setClickItemAll and setTextCategoryBook, and finally runs the items' own bindings.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutCategoryBookBindingImpl extends LayoutCategoryBookBinding {

    /**
     * Describes the included layouts for mapBindings; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in total: 0 is the root, 1 the background container, 2 to 6 the
        // included rows, and 7 to 10 the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All five includes sit inside view slot 1 and take slots 2 to 6 in order, each inflated
        // from item_header_category_book.
        sIncludes.setIncludes(1, 
            new String[] {"item_header_category_book", "item_header_category_book", "item_header_category_book", "item_header_category_book", "item_header_category_book"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_header_category_book,
                R.layout.item_header_category_book, R.layout.item_header_category_book, R.layout.item_header_category_book,
                R.layout.item_header_category_book});
        // Views found only by their id, mapped to their slots 7 to 10 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd1, 7);
        sViewsWithIds.put(R.id.gd2, 8);
        sViewsWithIds.put(R.id.gd3, 9);
        sViewsWithIds.put(R.id.gd4, 10);
    }
    /**
     * Pending-change bits, guarded by this object's monitor; it starts with every bit set, and the
     * constructor's invalidateAll call replaces that with the single invalidate bit 0x40000.
     */
    private long mDirtyFlags = -1L;
    public LayoutCategoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eleven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, matching cases 0 to 9 of onFieldChange and the indices later given
        // to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[2]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[3]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[4]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[5]
            , (com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view.
        this.cstlParent.setTag(null);
        // Makes each included binding a child of this one, so that executeBindingsOn can run its
        // pending work from this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        this.rltBackground.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value into the included
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickItem3 == variableId) {
            setClickItem3((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem1 == variableId) {
            setClickItem1((android.view.View.OnClickListener) variable);
        }
        else if (BR.showTitle == variableId) {
            // The cast unboxes the value, so a null passed for showTitle throws
            // NullPointerException.
            setShowTitle((boolean) variable);
        }
        else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.textTitle == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else if (BR.clickItem4 == variableId) {
            setClickItem4((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem2 == variableId) {
            setClickItem2((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each listener setter follows the same three steps: it stores the value, ORs in its bit under
     * the lock (0x400 here), notifies observers of this property, and requests a rebind so
     * executeBindings applies it.
     */
    public void setClickItem3(@Nullable android.view.View.OnClickListener ClickItem3) {
        this.mClickItem3 = ClickItem3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickItem3);
        super.requestRebind();
    }
    public void setClickItem1(@Nullable android.view.View.OnClickListener ClickItem1) {
        this.mClickItem1 = ClickItem1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickItem1);
        super.requestRebind();
    }
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }
    public void setClickItemAll(@Nullable android.view.View.OnClickListener ClickItemAll) {
        this.mClickItemAll = ClickItemAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }
    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
    }
    public void setClickItem4(@Nullable android.view.View.OnClickListener ClickItem4) {
        this.mClickItem4 = ClickItem4;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickItem4);
        super.requestRebind();
    }
    public void setClickItem2(@Nullable android.view.View.OnClickListener ClickItem2) {
        this.mClickItem2 = ClickItem2;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickItem2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000, which all five text masks in executeBindings include, so a new view model
     * makes every row re-read its text field.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCategoryBookAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCategoryBook4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItem2((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTextCategoryBook3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextCategoryBook2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextCategoryBook1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItem4((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 7 :
                return onChangeItem1((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 8 :
                return onChangeItem5((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
            case 9 :
                return onChangeItem3((com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField sends on set) counts: it sets
     * flag 0 and returns true so a rebind is scheduled; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeViewModelTextCategoryBookAll(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBookAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCategoryBook4(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change from the second included binding in flag 2; the true result schedules a
     * rebind, during which executeBindingsOn(item2) runs that child.
     */
    private boolean onChangeItem2(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCategoryBook3(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCategoryBook2(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCategoryBook1(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCategoryBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called while binding runs
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem3 = mClickItem3;
        java.lang.String viewModelTextCategoryBookAllGetValue = null;
        android.view.View.OnClickListener clickItem1 = mClickItem1;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;
        android.view.View.OnClickListener clickItem4 = mClickItem4;
        android.view.View.OnClickListener clickItem2 = mClickItem2;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook4 = null;
        java.lang.String viewModelTextCategoryBook2GetValue = null;
        com.lansanor.vielibaar.ui.component.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCategoryBook1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBookAll = null;
        java.lang.String viewModelTextCategoryBook3GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook2 = null;
        java.lang.String viewModelTextCategoryBook4GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCategoryBook1 = null;

        // Runs when flag 0, the view model or invalidateAll is set: 0x60001 is 0x1 | 0x20000 |
        // 0x40000. For example, after only setClickItem2 the bits are 0x10000, so this read is
        // skipped.
        if ((dirtyFlags & 0x60001L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.textCategoryBookAll
                    viewModelTextCategoryBookAll = viewModel.getTextCategoryBookAll();
                }
                // Moves the observer in slot 0 onto the current field object, or removes it when
                // the view model or field is null, so later set calls on the field reach
                // onFieldChange.
                updateRegistration(0, viewModelTextCategoryBookAll);


                // With no view model or no field the value stays null, and that null is what the
                // fifth row receives as its text.
                if (viewModelTextCategoryBookAll != null) {
                    // read ViewModel.textCategoryBookAll.get()
                    viewModelTextCategoryBookAllGetValue = viewModelTextCategoryBookAll.get();
                }
        }
        if ((dirtyFlags & 0x60002L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.textCategoryBook4
                    viewModelTextCategoryBook4 = viewModel.getTextCategoryBook4();
                }
                updateRegistration(1, viewModelTextCategoryBook4);


                if (viewModelTextCategoryBook4 != null) {
                    // read ViewModel.textCategoryBook4.get()
                    viewModelTextCategoryBook4GetValue = viewModelTextCategoryBook4.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.textCategoryBook3
                    viewModelTextCategoryBook3 = viewModel.getTextCategoryBook3();
                }
                updateRegistration(3, viewModelTextCategoryBook3);


                if (viewModelTextCategoryBook3 != null) {
                    // read ViewModel.textCategoryBook3.get()
                    viewModelTextCategoryBook3GetValue = viewModelTextCategoryBook3.get();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.textCategoryBook2
                    viewModelTextCategoryBook2 = viewModel.getTextCategoryBook2();
                }
                updateRegistration(4, viewModelTextCategoryBook2);


                if (viewModelTextCategoryBook2 != null) {
                    // read ViewModel.textCategoryBook2.get()
                    viewModelTextCategoryBook2GetValue = viewModelTextCategoryBook2.get();
                }
        }
        if ((dirtyFlags & 0x60020L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.textCategoryBook1
                    viewModelTextCategoryBook1 = viewModel.getTextCategoryBook1();
                }
                updateRegistration(5, viewModelTextCategoryBook1);


                if (viewModelTextCategoryBook1 != null) {
                    // read ViewModel.textCategoryBook1.get()
                    viewModelTextCategoryBook1GetValue = viewModelTextCategoryBook1.get();
                }
        }
        // Listeners move across only when their own bit or invalidateAll is set; 0x40800 is
        // clickItem1 (0x800) plus invalidateAll.
        if ((dirtyFlags & 0x40800L) != 0) {
            this.item1.setClickItemAll(clickItem1);
        }
        // Uses the same mask as the text1 read above, so the value pushed here is always the one
        // read in this pass.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.item1.setTextCategoryBook(viewModelTextCategoryBook1GetValue);
        }
        // Worked case: setClickItem2 leaves the bits at 0x10000, which matches 0x50000 here but
        // none of the 0x6xxxx text masks, so only item2's listener is rewritten.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.item2.setClickItemAll(clickItem2);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.item2.setTextCategoryBook(viewModelTextCategoryBook2GetValue);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.item3.setClickItemAll(clickItem3);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.item3.setTextCategoryBook(viewModelTextCategoryBook3GetValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.item4.setClickItemAll(clickItem4);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.item4.setTextCategoryBook(viewModelTextCategoryBook4GetValue);
        }
        // The clickItemAll listener and the textCategoryBookAll text both go to the fifth row.
        if ((dirtyFlags & 0x42000L) != 0) {
            this.item5.setClickItemAll(clickItemAll);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.item5.setTextCategoryBook(viewModelTextCategoryBookAllGetValue);
        }
        // Runs each child's pending bindings now, so the values set above reach the child views in
        // this same pass.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textCategoryBookAll
        flag 1 (0x2L): viewModel.textCategoryBook4
        flag 2 (0x4L): item2
        flag 3 (0x8L): viewModel.textCategoryBook3
        flag 4 (0x10L): viewModel.textCategoryBook2
        flag 5 (0x20L): viewModel.textCategoryBook1
        flag 6 (0x40L): item4
        flag 7 (0x80L): item1
        flag 8 (0x100L): item5
        flag 9 (0x200L): item3
        flag 10 (0x400L): clickItem3
        flag 11 (0x800L): clickItem1
        flag 13 (0x2000L): clickItemAll
        flag 15 (0x8000L): clickItem4
        flag 16 (0x10000L): clickItem2
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
