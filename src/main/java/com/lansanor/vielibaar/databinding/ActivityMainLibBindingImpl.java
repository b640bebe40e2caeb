/*
 * Shows or hides the included mini audio/video player according to MainViewModel's isShowMiniView
 * field, and keeps the ViewPager2 and TabLayout reachable. Setters and the field observer set bits
 * in mDirtyFlags; executeBindings copies and clears them under the lock, re-reads the flag and
 * passes its negation to setGone on the mini layout's root. Slots from mapBindings are 0 root, 1
 * mini binding, 2 view pager and 3 tab layout. The mini binding is a child: invalidation, pending
 * checks, lifecycle owner and bindings are forwarded to it.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityMainLibBindingImpl extends ActivityMainLibBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; root slot 0 includes layout_mini_audio_video, whose binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mini_audio_video"},
            new int[] {1},
            new int[] {R.layout.layout_mini_audio_video});
        // The view pager and tab layout are found by id and put in slots 2 and 3, which the casts
        // below rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.isShowMiniView and 1 for the included mini
        // binding.
        super(bindingComponent, root, 2
            , (com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Links the mini binding as a child so its pending bindings are run from here.
        setContainedBinding(this.layoutMini);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies in mask 0xd, so the next pass recomputes
                // the mini view's visibility.
                mDirtyFlags = 0x8L;
        }
        layoutMini.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id returns false without changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model causes the flag to be read again and
            // re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMini.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isShowMiniView field and slot 1 the mini binding; true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMini((com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMiniView, int fieldId) {
        // Only whole-object changes mark the flag dirty; a set() on the field ends here with slot
        // 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMini(com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding LayoutMini, int fieldId) {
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
            // Bits are taken and reset under the lock so changes made during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowMiniViewInverseBindingAdapterSetGone = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMiniView = null;
        com.lansanor.vielibaar.ui.component.main.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowMiniViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGetBoolean0 = false;

        // 0xd is isShowMiniView (0x1), viewModel (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowMiniView
                    viewModelIsShowMiniView = viewModel.isShowMiniView();
                }
                // Observes the current field, or drops the old observer when no field is
                // available.
                updateRegistration(0, viewModelIsShowMiniView);


                if (viewModelIsShowMiniView != null) {
                    // read viewModel.isShowMiniView.get()
                    viewModelIsShowMiniViewGet = viewModelIsShowMiniView.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as not showing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMiniViewGet);
                // Negates the flag. Example: isShowMiniView true gives false here and
                // setGone(root, false); null or false gives true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelIsShowMiniViewInverseBindingAdapterSetGone = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMiniViewGetBoolean0;
            // Acts on the mini binding's root view, so the whole included layout is covered.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutMini.getRoot(), viewModelIsShowMiniViewInverseBindingAdapterSetGone);
        }
        // Runs the mini binding's own pending bindings after its root's visibility is set.
        executeBindingsOn(layoutMini);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMiniView
        flag 1 (0x2L): layoutMini
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
