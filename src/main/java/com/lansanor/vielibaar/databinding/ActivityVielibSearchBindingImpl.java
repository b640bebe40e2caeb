/*
 * Binds the search screen's back button to a click listener and its search field two-way to the
 * view model's keyword. Setters and keyword changes mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. Typed
 * text flows back into keyword through an inverse listener, while keyword changes arrive through
 * the observable in slot 0.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

/**
 * Binding for activity_vielib_search.
 */
public class ActivityVielibSearchBindingImpl extends ActivityVielibSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
        // take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearch, 1);
        sViewsWithIds.put(R.id.layoutToolbarSearch, 2);
        sViewsWithIds.put(R.id.rvKeyword, 3);
        sViewsWithIds.put(R.id.rvMostBook, 4);
        sViewsWithIds.put(R.id.textViewKeyword, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgBack;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes typed text back into viewModel.keyword.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel viewModel = mViewModel;
            // A null view model or keyword drops the typed text. Otherwise the write fires
            // keyword's change callback, which sets bit 8 and schedules a rebind.
            if (viewModel != null && viewModel.getKeyword() != null) {
                viewModel.getKeyword().set(callbackArg_0);
            }
        }
    };

    /**
     * One bit per variable, then one for a full rebind, then one for viewModel.keyword.
     */
    private long mDirtyFlags = -1L;

    public ActivityVielibSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVielibSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds viewModel.keyword.
        super(bindingComponent, root, 1
            , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBack = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since every mask in executeBindings includes
            // 4; the constructor's call thus replaces the initial -1.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks the variable; a value
        // of the wrong type fails the cast.
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        // Setters called before the pass merge: setOnBackClick then setViewModel leaves flags at
        // 3, and one pass updates both the listener and the text.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 2 falls in mask 14 but not in mask 5, so a new view model re-registers keyword and
            // rewrites the text while the back listener is left as it is.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // ObservableField reports a set as BR._all; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change made during the pass as
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel viewModel = mViewModel;
        // Mask 5 is bit 1 (onBackClick) plus bit 4 (full rebind); a null listener removes the
        // click handler.
        if ((dirtyFlags & 5L) != 0) {
            this.imgBack.setOnClickListener(onBackClick);
        }
        // Mask 14 is bits 2, 4 and 8. A null view model or keyword sets null text and drops any
        // slot 0 registration.
        if ((dirtyFlags & 14L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel != null ? viewModel.getKeyword() : null;
            // A change to viewModel.keyword rebinds the search field.
            updateRegistration(0, viewModelKeyword);
            // viewModel.keyword.get() into the search field
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeyword != null ? viewModelKeyword.get() : null);
        }
        // Only a full rebind attaches the watcher. It forwards edits to the inverse listener above
        // and has no before, on or after callbacks.
        if ((dirtyFlags & 4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
    }
}
