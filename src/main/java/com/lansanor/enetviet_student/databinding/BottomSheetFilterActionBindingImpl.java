/*
 * Binds a bottom-sheet filter layout to an action view model and seven click listeners. The
 * constructor takes twenty views out of the inflated layout, clears their tags and calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. The view
 * model's three observable fields set bits 0 to 2 through onFieldChange. executeBindings takes and
 * clears the flags in one locked step, then updates only the views whose bits are set: two date
 * texts, five checkbox states keyed on the action type, and the click handlers.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class BottomSheetFilterActionBindingImpl extends BottomSheetFilterActionBinding {

    /**
     * Null because the layout pulls in no other layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 18 and 19 of the bindings array to the divider and the button row, which
        // have ids but no binding expressions, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.llButton, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;

    public BottomSheetFilterActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 20 entries: slots 0 to
        // 17 come from the views' layout tags and slots 18 and 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; endDate, actionType and startDate use slots 0,
        // 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[17]
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that each bound view carried in the layout, which mapBindings used to
        // locate it, so the view's tag is free again.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.llAllType.setTag(null);
        this.llBackgroundType.setTag(null);
        this.llImageType.setTag(null);
        this.llTextType.setTag(null);
        this.llVideoType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of a binding for that view finds
        // this instance.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings pushes all values, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 appears in every mask that executeBindings
                // tests, so every block runs; for example, 0x400 & 0x481 is not zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some value has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id and calls the matching setter; the cast throws
        // ClassCastException if the value has the wrong type. Returns false for an id this layout
        // does not declare, so the caller can tell that the variable was not taken.
        boolean variableSet = true;
            if (185 == variableId) {
                setOnClickEndDate((android.view.View.OnClickListener) variable);
            }
            else if (160 == variableId) {
                setOnClickActionType((android.view.View.OnClickListener) variable);
            }
            else if (214 == variableId) {
                setOnClickStartDate((android.view.View.OnClickListener) variable);
            }
            else if (161 == variableId) {
                setOnClickApply((android.view.View.OnClickListener) variable);
            }
            else if (327 == variableId) {
                setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
            }
            else if (171 == variableId) {
                setOnClickClose((android.view.View.OnClickListener) variable);
            }
            else if (206 == variableId) {
                setOnClickReset((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern: write the field, OR in its own bit under the lock,
     * notify observers with the same id that setVariable uses, then request a rebind. This one
     * sets bit 0x8, which only the end-date frame's block tests.
     */
    public void setOnClickEndDate(@Nullable android.view.View.OnClickListener OnClickEndDate) {
        this.mOnClickEndDate = OnClickEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the block that wires the five type rows.
     */
    public void setOnClickActionType(@Nullable android.view.View.OnClickListener OnClickActionType) {
        this.mOnClickActionType = OnClickActionType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the start-date frame's block.
     */
    public void setOnClickStartDate(@Nullable android.view.View.OnClickListener OnClickStartDate) {
        this.mOnClickStartDate = OnClickStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the apply button's block.
     */
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of masks 0x481, 0x482 and 0x484, so replacing the view model re-reads all
     * three fields and moves their change listeners to the new model's fields.
     */
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the close image's block.
     */
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the reset button's block.
     */
    public void setOnClickReset(@Nullable android.view.View.OnClickListener OnClickReset) {
        this.mOnClickReset = OnClickReset;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true return marks a
        // change that needs a rebind; slots other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 is the id that ObservableField reports when its value is set; any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionType, int fieldId) {
        // Sets bit 0x2, which brings all five checkboxes up to date on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Sets bit 0x4, which refreshes only the start-date text.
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
        // The flags are copied and zeroed together under the lock. A setter that runs while the
        // views are being updated sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEndDate = mOnClickEndDate;
        java.lang.String viewModelEndDateGet = null;
        android.view.View.OnClickListener onClickActionType = mOnClickActionType;
        android.view.View.OnClickListener onClickStartDate = mOnClickStartDate;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        java.lang.String viewModelStartDateGet = null;
        com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickReset = mOnClickReset;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        boolean viewModelActionTypeInt4isCheck = false;
        java.lang.Integer viewModelActionTypeGet = null;
        boolean viewModelActionTypeInt1isCheck = false;
        boolean viewModelActionTypeInt3isCheck = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionType = null;
        int viewModelActionTypeJavaLangIntegerUnbox = 0;
        boolean viewModelActionTypeInt0isCheck = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        boolean viewModelActionTypeInt2isCheck = false;

        // Mask 0x481 covers the endDate value (bit 0), a new view model (bit 7) and invalidateAll
        // (bit 10).
        if ((dirtyFlags & 0x481L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Called even when viewModelEndDate is null, so a listener on a previous field is
                // dropped. It ties later changes to case 0 of onFieldChange.
                updateRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
        }
        // Mask 0x482 covers the actionType value, a new view model and invalidateAll.
        if ((dirtyFlags & 0x482L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionType
                    viewModelActionType = viewModel.getActionType();
                }
                updateRegistration(1, viewModelActionType);


                // If the view model or its value is null, safeUnbox yields 0. With no view model,
                // therefore, the first checkbox (value 0) ends up checked.
                if (viewModelActionType != null) {
                    // read viewModel.actionType.get()
                    viewModelActionTypeGet = viewModelActionType.get();
                }


                // read safeUnbox(viewModel.actionType.get())
                viewModelActionTypeJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionTypeGet);


                // read safeUnbox(viewModel.actionType.get()) == 0
                viewModelActionTypeInt0isCheck = (viewModelActionTypeJavaLangIntegerUnbox) == (0);
                // read safeUnbox(viewModel.actionType.get()) == 1
                viewModelActionTypeInt1isCheck = (viewModelActionTypeJavaLangIntegerUnbox) == (1);
                // read safeUnbox(viewModel.actionType.get()) == 4
                viewModelActionTypeInt4isCheck = (viewModelActionTypeJavaLangIntegerUnbox) == (4);
                // read safeUnbox(viewModel.actionType.get()) == 3
                viewModelActionTypeInt3isCheck = (viewModelActionTypeJavaLangIntegerUnbox) == (3);
                // read safeUnbox(viewModel.actionType.get()) == 2
                viewModelActionTypeInt2isCheck = (viewModelActionTypeJavaLangIntegerUnbox) == (2);
        }
        // Mask 0x484 covers the startDate value, a new view model and invalidateAll.
        if ((dirtyFlags & 0x484L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(2, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Writes the end date into the text inside the end-date frame; a null value goes to
            // the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Checkbox 7 is checked for action type 0, 9 for 1, 11 for 2, 13 for 3 and 15 for 4,
            // so at most one box is checked. For example, type 3 checks only box 13, and a value
            // outside 0 to 4 leaves all five unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelActionTypeInt2isCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelActionTypeInt3isCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelActionTypeInt4isCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelActionTypeInt0isCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelActionTypeInt1isCheck);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Writes the start date into the text inside the start-date frame.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Mask 0x440 is the apply bit plus invalidateAll.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnApply, onClickApply, 0L);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mask 0x600 is the reset bit plus invalidateAll.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnReset, onClickReset, 0L);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // All five type rows share one listener, which receives the clicked row as its View
            // argument.
            this.llAllType.setOnClickListener(onClickActionType);
            this.llBackgroundType.setOnClickListener(onClickActionType);
            this.llImageType.setOnClickListener(onClickActionType);
            this.llTextType.setOnClickListener(onClickActionType);
            this.llVideoType.setOnClickListener(onClickActionType);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Mask 0x500: the close handler goes on the header image.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView1, onClickClose, 0L);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Mask 0x420: the start-date handler goes on the frame around the start-date text.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView2, onClickStartDate, 0L);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Mask 0x408: the end-date handler goes on the frame around the end-date text.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView4, onClickEndDate, 0L);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.actionType
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): onClickEndDate
        flag 4 (0x10L): onClickActionType
        flag 5 (0x20L): onClickStartDate
        flag 6 (0x40L): onClickApply
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): onClickClose
        flag 9 (0x200L): onClickReset
        flag 10 (0x400L): null
    flag mapping end*/
}
