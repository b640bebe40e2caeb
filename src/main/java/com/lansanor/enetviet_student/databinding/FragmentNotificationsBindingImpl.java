/*
 * Binds the notifications screen layout: the inflated tree is mapped into a 15-slot array, the
 * superclass receives nine of those views, and this class keeps the root, a LinearLayout and four
 * nested tab bindings. Setters store click listeners, the selected tab index or the view model,
 * set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The view model's activeFilter
 * ObservableBoolean is registered as local field 0, so its changes come back through onFieldChange
 * as bit 0x1 and swap the filter icon.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 15 slots that mapBindings fills, indexes 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Four copies of layout_notification_type are included inside the view at slot 3 and land
        // in slots 4 to 7, which the constructor casts to the four nested tab bindings.
        sIncludes.setIncludes(3, 
            new String[] {"layout_notification_type", "layout_notification_type", "layout_notification_type", "layout_notification_type"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_notification_type, R.layout.layout_notification_type, R.layout.layout_notification_type, R.layout.layout_notification_type});
        // Views that carry ids but no binding expressions go to slots 8 to 14, and the constructor
        // casts these slots for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cstlTab, 8);
        sViewsWithIds.put(R.id.text_notifications, 9);
        sViewsWithIds.put(R.id.imgSettingNoti, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.demo, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four tab bindings follow slot order 4 to 7. executeBindings gives the first one tab
     * index 0 and the onClickTab0 listener, and the next three get tabs 1, 2 and 3 in turn.
     */
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding mboundView31;
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding mboundView32;
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding mboundView33;
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding mboundView34;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 15 views or nested bindings,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable this binding watches,
        // viewModel.activeFilter, at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Tags are cleared on each view this class binds directly, after mapBindings has already
        // located them by index.
        this.imgFilterNoti.setTag(null);
        this.imgReadedNoti.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding) bindings[4];
        // setContainedBinding attaches each nested binding to this one, which then drives it
        // through invalidateAll, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.lansanor.enetviet_student.databinding.LayoutNotificationTypeBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        // setRootTag stores this binding on the root view, so a later bind of the same root can
        // find it.
        setRootTag(root);
        // Because of this, the first rebind pass fills every view, including the fixed tab labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every update mask in executeBindings
                // contains 0x100 and so this single bit forces every block to run.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings hold their own dirty flags, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere counts: either this binding's own flags or the flags of any of
            // the four nested tab bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without touching any state, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (219 == variableId) {
            setOnClickTab3((android.view.View.OnClickListener) variable);
        }
        else if (217 == variableId) {
            setOnClickTab1((android.view.View.OnClickListener) variable);
        }
        else if (287 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here before any
            // state changes.
            setTabSelected((int) variable);
        }
        else if (204 == variableId) {
            setOnClickReadAll((android.view.View.OnClickListener) variable);
        }
        else if (218 == variableId) {
            setOnClickTab2((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setOnClickTab0((android.view.View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * property observers, then schedule a rebind. The bit is what lets executeBindings skip views
     * that did not change.
     */
    @Override
    public void setOnClickTab3(@Nullable android.view.View.OnClickListener OnClickTab3) {
        this.mOnClickTab3 = OnClickTab3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setOnClickTab1(@Nullable android.view.View.OnClickListener OnClickTab1) {
        this.mOnClickTab1 = OnClickTab1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Each call marks bit 0x8, after which all four tab selected states are recomputed. Values
     * outside 0 to 3 leave every tab unselected.
     */
    @Override
    public void setTabSelected(int tabSelected) {
        this.mTabSelected = tabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setOnClickReadAll(@Nullable android.view.View.OnClickListener OnClickReadAll) {
        this.mOnClickReadAll = OnClickReadAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setOnClickTab2(@Nullable android.view.View.OnClickListener OnClickTab2) {
        this.mOnClickTab2 = OnClickTab2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setOnClickTab0(@Nullable android.view.View.OnClickListener OnClickTab0) {
        this.mOnClickTab0 = OnClickTab0;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x80, which makes executeBindings read activeFilter from the
     * new model and move the listener registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilter(androidx.databinding.ObservableBoolean ViewModelActiveFilter, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        android.view.View.OnClickListener onClickTab3 = mOnClickTab3;
        android.view.View.OnClickListener onClickTab1 = mOnClickTab1;
        int tabSelected = mTabSelected;
        android.view.View.OnClickListener onClickReadAll = mOnClickReadAll;
        android.view.View.OnClickListener onClickTab2 = mOnClickTab2;
        android.view.View.OnClickListener onClickTab0 = mOnClickTab0;
        com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        boolean viewModelActiveFilter = false;
        boolean tab0Selected = false;
        boolean tab3Selected = false;
        boolean tab2Selected = false;
        boolean tab1Selected = false;
        android.graphics.drawable.Drawable imgFilter = null;
        androidx.databinding.ObservableBoolean viewModelActiveFilter1 = null;

        // Mask 0x108 covers a tabSelected change or a full rebind. For example, tabSelected 2
        // makes only tab2Selected true, so only the third tab is marked selected.
        if ((dirtyFlags & 0x108L) != 0) {
            // read tab0Selected
            tab0Selected = (tabSelected) == (0);
            // read tab3Selected
            tab3Selected = (tabSelected) == (3);
            // read tab2Selected
            tab2Selected = (tabSelected) == (2);
            // read tab1Selected
            tab1Selected = (tabSelected) == (1);
        }
        // Mask 0x181 covers an activeFilter change, a new view model or a full rebind.
        if ((dirtyFlags & 0x181L) != 0) {



                // With a null view model the observable stays null and the flag stays false, so
                // the white filter icon is shown.
                if (viewModel != null) {
                    // read viewModel.activeFilter
                    viewModelActiveFilter1 = viewModel.getActiveFilter();
                }
                // Registering the current observable, or null, under local field 0 moves the
                // change listener to it, and that listener is what later triggers onFieldChange.
                updateRegistration(0, viewModelActiveFilter1);


                if (viewModelActiveFilter1 != null) {
                    // read viewModel.activeFilter.get()
                    viewModelActiveFilter = viewModelActiveFilter1.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelActiveFilter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.activeFilter ? @drawable/ic_filter_active : @drawable/ic_filter_white
                imgFilter = viewModelActiveFilter ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilterNoti.getContext(), R.drawable.ic_filter_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilterNoti.getContext(), com.lansanor.networkapi.R.drawable.ic_filter_white);
        }
        // This uses the same mask as the computation above, so the drawable is set exactly when it
        // was recomputed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFilterNoti, imgFilter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.imgReadedNoti.setOnClickListener(onClickReadAll);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView31.setOnClick(onClickTab0);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView31.setSelected(tab0Selected);
            this.mboundView32.setSelected(tab1Selected);
            this.mboundView33.setSelected(tab2Selected);
            this.mboundView34.setSelected(tab3Selected);
        }
        // The labels come from fixed string resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView31.setText(getRoot().getResources().getString(R.string.mail_box));
            this.mboundView32.setText(getRoot().getResources().getString(R.string.lib));
            this.mboundView33.setText(getRoot().getResources().getString(R.string.tab_v_study));
            this.mboundView34.setText(getRoot().getResources().getString(R.string.other));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView32.setOnClick(onClickTab1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView33.setOnClick(onClickTab2);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView34.setOnClick(onClickTab3);
        }
        // Nested bindings run their own pending work after this pass has pushed texts, selection
        // states and listeners into them.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeFilter
        flag 1 (0x2L): onClickTab3
        flag 2 (0x4L): onClickTab1
        flag 3 (0x8L): tabSelected
        flag 4 (0x10L): onClickReadAll
        flag 5 (0x20L): onClickTab2
        flag 6 (0x40L): onClickTab0
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null (rebind all)
        flag 9 (0x200L): viewModel.activeFilter is false
        flag 10 (0x400L): viewModel.activeFilter is true
    flag mapping end*/
}
