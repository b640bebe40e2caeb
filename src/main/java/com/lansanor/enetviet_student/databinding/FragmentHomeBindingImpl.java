/*
 * Binds the home screen: a student avatar chosen from the view model's gender, a swipe-to-refresh
 * listener, and a text view filled from DateUtils.convertLongToTime. Setters store their values,
 * set dirty bits and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose mask matches. No observables are watched, so changes
 * inside the view model reach the views only when setViewModel or invalidateAll runs again.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts. The eleven ids listed below are plain views exposed as
     * fields, in slots 3 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.txtBeta, 3);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.txtWeather, 4);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.cardView, 5);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.layoutProfile, 6);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.txtNameStudent, 7);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.txtNameSchool, 8);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.cstlParent1, 9);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.viewBackground, 10);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.text_home, 11);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.text_home_2, 12);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.txtLogout, 13);
    }

    /**
     * mapBindings fills a fourteen-slot array. Slots 0 to 2 hold the tagged views: the root
     * refresh layout, the star text and the avatar image.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Only the three tagged views have their binding tags cleared.
        this.imgStudent.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in every mask in executeBindings, so it forces a full refresh. That includes
     * the star text, which has no other trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false. The ids match the ones each setter passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setOnClickHandle((android.view.View.OnClickListener) variable);
        }
        else if (230 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit or rebind follows, and executeBindings does not read
     * it.
     */
    @Override
    public void setOnClickHandle(@Nullable android.view.View.OnClickListener OnClickHandle) {
        this.mOnClickHandle = OnClickHandle;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the avatar update, which executeBindings tests with mask 0xc.
     */
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = null;
        android.graphics.drawable.Drawable imgStudentDrawable = null;
        com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel viewModel = null;
        java.lang.Integer viewModelGender = null;
        int viewModelGenderUnboxed = 0;
        boolean viewModelGenderInt1 = false;

        onRefreshListener = mOnRefreshListener;
        viewModel = mViewModel;


        // Mask 0xc is viewModel plus full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getGender()
                        viewModelGender = viewModel.getGender();
                    }

                    // safeUnbox turns a null gender, or the null left by a missing view model,
                    // into 0. For example, gender 1 picks the male avatar, while null or 2 picks
                    // the female one.
                    viewModelGenderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGender);

                // read viewModel.getGender() == 1
                viewModelGenderInt1 = (viewModelGenderUnboxed) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelGenderInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // drawable resource ids of the two student images, chosen by gender
                imgStudentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStudent.getContext(), viewModelGenderInt1 ? com.lansanor.networkapi.R.drawable.ic_avatar_male : com.lansanor.networkapi.R.drawable.ic_avatar_female);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStudent, imgStudentDrawable);
        }
        // Mask 0xa means the refresh listener changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        // Runs only on full invalidation, so the text shows the value read at that moment and is
        // not updated by the other setters.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStar, com.lansanor.networkapi.utils.DateUtils.convertLongToTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickHandle
        flag 1 (0x2L): onRefreshListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.gender == 1 is false
        flag 5 (0x20L): viewModel.gender == 1 is true
    flag mapping end*/
}
