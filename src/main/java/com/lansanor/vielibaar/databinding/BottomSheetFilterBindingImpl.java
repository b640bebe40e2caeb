/*
 * Keeps the filter bottom sheet's views in step with three variables: a click handler for the
 * apply and reset buttons, a close listener for the close image, and an EbookViewModel whose
 * applyText LiveData supplies the apply button's text. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. A change to the observed LiveData sets its own bit
 * through onFieldChange. executeBindings then takes and clears the flags under the object lock and
 * updates only the views whose bits are set. invalidateAll marks everything dirty, so the first
 * pass writes every view.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;

public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are found by id and placed in slots 4 to 7 of the
     * bindings array. Slots 0 to 3 hold the root and the three views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.llFilter, 5);
        sViewsWithIds.put(R.id.rvFilter, 6);
        sViewsWithIds.put(R.id.llButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots, which the private constructor
        // casts to the matching view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.applyText.
        super(bindingComponent, root, 1
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[3]
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // The first rebind therefore pushes text and listeners to every bound view, not just the
        // ones set so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a change in the applyText LiveData, 0x2 is onClickHandler,
                // 0x4 is viewModel, 0x8 is onClickClose and 0x10 is a full invalidate. Every mask
                // in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller using generic
        // ids can see that nothing was set.
        boolean variableSet = true;
        if (BR.onClickHandler == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EbookViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // For example, after a call here mDirtyFlags holds 0x2. Then 0x2 & 0x12 is nonzero, so
            // both buttons get the handler, while 0x2 & 0x15 is 0, so the button text is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyText, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. A true result tells the base class
        // that the bindings are stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        java.lang.String viewModelApplyTextGetValue = null;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyText = null;

        // 0x15 combines the LiveData bit, the viewModel bit and the full invalidate. Any of these
        // means the text must be read again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.applyText
                    viewModelApplyText = viewModel.getApplyText();
                }
                // Registration is refreshed on every such pass, so a replaced viewModel or
                // LiveData stops being observed. A null viewModel passes null here, which leaves
                // slot 0 without an observer.
                updateLiveDataRegistration(0, viewModelApplyText);


                // If either viewModel or its applyText is null, the button text is set to null.
                if (viewModelApplyText != null) {
                    // read viewModel.applyText.getValue()
                    viewModelApplyTextGetValue = viewModelApplyText.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelApplyTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The apply and reset buttons share one handler, which receives the clicked view and
            // must tell the two buttons apart.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnApply, onClickHandler, 0L);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnReset, onClickHandler, 0L);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 combines the close-listener bit with the full invalidate; a null listener is
            // set as well.
            this.imgClose.setOnClickListener(onClickClose);
        }
    }
}
