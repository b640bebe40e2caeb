/*
 * Binds the magazine screen's layout, which has a root LinearLayoutCompat, an included toolbar
 * binding and a WebViewCustom content view, to a MagazineVViewModel and a left-click listener.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then pushes to the views only
 * the values that those bits select. The view model's content field is observed as local field 0
 * and the toolbar binding as local field 1. Toolbar work is forwarded to the toolbar binding,
 * whose bindings run last in each pass.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityMagazineBindingImpl extends ActivityMagazineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the three entries mapBindings returns; root slot 0 includes
        // vielib_layout_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.vielib_layout_toolbar});
        // With no id lookups, slot 1 (the web view) is found by mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds, per the casts below, 0 the root layout, 1 the WebViewCustom
        // and 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for viewModel.content and 1 for the included
        // toolbar.
        super(bindingComponent, root, 2
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[2]
            , (com.github.axet.androidlibrary.widgets.WebViewCustom) bindings[1]
            );
        // Registers the toolbar as a child so its changes and rebinds are tied to this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x10 alone matches both
                // masks 0x15 and 0x18 and so re-runs every binding, including the one-time back
                // icon.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits, otherwise defers to the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so a caller can tell the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so the next pass re-reads content and moves the observer to
            // the new view model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so the next pass just reapplies the toolbar's left
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its own observers follow the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all, as an ObservableField reports) marks content dirty;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying then zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;

        // 0x15 is content (0x1), viewModel (0x4) or full invalidate (0x10). Example: after
        // setViewModel only, flags 0x4 give 0x4 & 0x15 = 0x4, so content is re-read, while 0x4 &
        // 0x18 = 0 skips the listener.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Passing null when the view model or its field is null drops the previous
                // observer; otherwise the new field's changes reach onFieldChange with slot 0.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate (0x10), because the icon does not depend on any
            // variable.
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // A null view model or null content passes null text to the adapter.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.webview.WebviewBindingAdapters.setTextFromHtml(this.textViewContent, viewModelContentGet);
        }
        // Runs after the toolbar's values are set above, so its icon and listener reach its views
        // in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
