/*
 * Concrete binding for activity_web_view that keeps a bit mask of changed inputs and applies them
 * in one pass. The view model and back-click setters each set a bit and request a rebind.
 * onFieldChange sets bits when the toolbar binding or the view model's observable screen title
 * changes. executeBindings takes and clears the mask, sets the toolbar background on the initial
 * pass, then updates the back handler and title only when their bits are set. It finishes by
 * running the toolbar's own bindings.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar layout is included inside the root at slot 0 and its
        // binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are located by id into slots 2, 3 and
        // 4.
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.cstlParent, 2);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.progress, 3);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.webView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the toolbar binding and id 1 the view model's screen
        // title, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the initial-pass bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no variable; every mask tested in
                // executeBindings (0x16, 0x10, 0x18) contains it, so it forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.webview.ESWebViewModel) variable);
        }
        else if (15 == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.webview.ESWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0x16, so a new view model re-reads its title and moves the
            // observer to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // Flag 3 (0x8) is in mask 0x18 and re-applies the back listener to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelTitleScreen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 0 :
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change id; single-property changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleScreen(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleScreen, int fieldId) {
        // ObservableField.set notifies with id 0, so each title change sets flag 1 (0x2), inside
        // mask 0x16.
        if (fieldId == 0) {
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
        // Snapshot and reset under the lock so bits set by a concurrent setter start another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.ui.webview.ESWebViewModel viewModel = mViewModel;
        android.view.View.OnClickListener backClick = mBackClick;
        java.lang.String viewModelTitleScreenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleScreen = null;

        // 0x16 = title field (0x2) | view model (0x4) | initial pass (0x10). After setViewModel
        // the mask is 0x4: 0x4 & 0x16 is nonzero, so the title is re-read, while 0x4 & 0x18 = 0
        // skips the back handler.
        long dirtyFlagsViewModel = (dirtyFlags & 0x16L);
        if (dirtyFlagsViewModel != 0) {


                if (viewModel != null) {
                    // read viewModel.titleScreen
                    viewModelTitleScreen = viewModel.getTitleScreen();
                }
                // Runs even with a null view model, so slot 1 drops any old title field and tracks
                // the current one or nothing.
                updateRegistration(1, viewModelTitleScreen);


                if (viewModelTitleScreen != null) {
                    // read viewModel.titleScreen.get()
                    viewModelTitleScreenGet = viewModelTitleScreen.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Constant colour resource; bit 0x10 is set only by invalidateAll, so this runs on the
            // first pass and after a full invalidation.
            this.toolbar.setBackgroundColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setOnBackClick(backClick);
        }
        if (dirtyFlagsViewModel != 0) {

            // A null view model or title field leaves the toolbar title null.
            this.toolbar.setTitleToolbar(viewModelTitleScreenGet);
        }
        // Applies the toolbar's pending bindings after its setters above, within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.titleScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): backClick
        flag 4 (0x10L): null
    flag mapping end*/
}
