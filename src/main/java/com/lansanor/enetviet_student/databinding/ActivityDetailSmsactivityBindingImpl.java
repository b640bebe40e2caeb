/*
 * Binds the notification detail screen's views to a DetailNotificationViewModel and a back-click
 * listener, and drives an included toolbar binding as a child. Setters and observable-field
 * callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock. It re-reads only the view-model fields whose bits are set,
 * moves its listeners onto them, and pushes the values into the views, finishing with the
 * toolbar's own pending bindings. Bits: 0x1 sender name, 0x2 toolbar, 0x4 time, 0x8 content, 0x10
 * school name, 0x20 avatar, 0x40 back click, 0x80 view model, 0x100 full invalidation.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityDetailSmsactivityBindingImpl extends ActivityDetailSmsactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all; slot 7, hung under the root at index 0, holds the included
        // layout_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{com.lansanor.enetviet_student.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMini has an id but no expression; putting it in slot 8 lets mapBindings find it so
        // the base constructor receives it.
        sViewsWithIds.put(R.id.imgMini, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView6;
    /**
     * The initial all-ones value never reaches executeBindings, because the constructor's
     * invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailSmsactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 9-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDetailSmsactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the localFieldId cases 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[7]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
        );
        this.cstlParent.setTag(null);
        this.imgNoti.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a child binding so this binding's lifecycle and rebinds reach
        // it.
        setContainedBinding(this.toolbar);
        this.txtNameSchool.setTag(null);
        this.txtNameTeacher.setTag(null);
        this.txtTimeNoti.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 lies inside every mask tested in
            // executeBindings, so the next pass runs every branch anyway.
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 327 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (15 == variableId) {
            setBackClick((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackClick(@Nullable View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized (this) {
            // 0x40 appears only in the 0x140 mask, so a new listener re-wires the toolbar back
            // button and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in each view-model mask (0x181, 0x184, 0x188, 0x190, 0x1a0), so swapping the
            // view model re-reads all five fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderName, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts; changes to any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClick = mBackClick;
        com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelSenderNameGet = null;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelContentboolean = false;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;

        // 0x1bd is the union of the five field masks (0x181, 0x184, 0x188, 0x190 and 0x1a0), so a
        // pass caused only by the back-click bit skips every view-model read.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // 0x181 covers a sender-name change (0x1), a view-model swap (0x80) or a full
            // invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModelSenderName
                    viewModelSenderName = viewModel.getSenderName();
                }
                // Moves the slot-0 listener onto the current field, or onto none when there is no
                // view model, so later set() calls on the field reach onChangeViewModelSenderName.
                updateRegistration(0, viewModelSenderName);


                if (viewModelSenderName != null) {
                    // read viewModelSenderName.get()
                    viewModelSenderNameGet = viewModelSenderName.get();
                }


            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModelTime
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(2, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModelTime.get()
                    viewModelTimeGet = viewModelTime.get();
                }


            }
            // Content yields two outputs: its text and a flag that is true only for non-empty
            // text. For example, null or "" makes TextUtils.isEmpty true, so the flag is false.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModelContent
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModelContent.get()
                    viewModelContentGet = viewModelContent.get();
                }


                // read !(TextUtils.isEmpty(viewModelContent.get()))
                viewModelContentboolean = !(android.text.TextUtils.isEmpty(viewModelContentGet));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModelSchoolName
                    viewModelSchoolName = viewModel.getSchoolName();
                }
                updateRegistration(4, viewModelSchoolName);


                if (viewModelSchoolName != null) {
                    // read viewModelSchoolName.get()
                    viewModelSchoolNameGet = viewModelSchoolName.get();
                }


            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModelAvatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(5, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModelAvatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }


            }
        }
        // For empty content, showHide receives false for cstlParent, and mboundView6 gets the
        // empty value as its text.
        if ((dirtyFlags & 0x188L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.cstlParent, viewModelContentboolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes ic_noti_default from the image view's own context as the drawable argument
            // alongside the avatar string; the other arguments are fixed literals.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgNoti, viewModelAvatarGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNoti.getContext(), R.drawable.ic_noti_default), false, false, false, false, null, null, false, true, 1000f);
        }
        // Runs only on a full invalidation. The toolbar colour, its title and the school-name text
        // style are constants, so they are set once, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setBackgroundColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
            this.toolbar.setTitleToolbar(getRoot().getResources().getString(R.string.notification_detail_title));
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setTextStyle(this.txtNameSchool, this.txtNameSchool.getResources().getString(R.string.regular));
        }
        // 0x140 means the back listener changed (0x40) or everything was invalidated (0x100).
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setOnBackClick(backClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameSchool, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameTeacher, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Time goes through setDateSMSText instead of plain setText, so any formatting happens
            // in that adapter.
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setDateSMSText(this.txtTimeNoti, viewModelTimeGet);
        }
        // Runs last, so the toolbar values set above in this pass are applied by the toolbar's own
        // executeBindings.
        executeBindingsOn(toolbar);
    }

}
