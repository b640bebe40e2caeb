/*
 * Binds the lecture screen to a LectureViewModel and two click listeners. Each setter records a
 * dirty bit and requests a rebind, and executeBindings later turns the collected bits into view
 * updates: the grade and department-type texts, the click listeners and the included toolbar's
 * title and back action. Changes inside the view model's two observable fields arrive through
 * onFieldChange and set their own bits. The included toolbar binding is driven together with this
 * one: invalidation, the pending check, the lifecycle owner and each binding pass are all
 * forwarded to it. Every read and write of mDirtyFlags happens under this binding's lock.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ActivityLectureBindingImpl extends ActivityLectureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven view slots in all; the toolbar layout included in the root (slot 0) is
    // placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"lms_layout_toolbar"},
        new int[] {4},
        new int[] {com.lansanor.lms.R.layout.lms_layout_toolbar});
    // The filter layout and the content frame have ids but no expressions, so they are given fixed
    // slots 5 and 6 for mapBindings to fill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lansanor.lms.R.id.layoutFilter, 5);
    sViewsWithIds.put(com.lansanor.lms.R.id.frameLayoutContent, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a seven-slot array, which the private constructor
    // then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of local observable fields: departmentTypeCode is field 0 and gradeName is
    // field 1, the same ids that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[5]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
        , (com.lansanor.lms.databinding.LmsLayoutToolbarBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageViewAllFilter.setTag(null);
    this.textViewGrade.setTag(null);
    this.textViewTypeLecture.setTag(null);
    // Registers the toolbar as a child binding so that its state follows this binding's own.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs the first full bind, because invalidateAll replaces the all-ones initial flags with
    // 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate bit, and every mask in executeBindings includes it, so the next
        // pass rewrites every view, including the constant toolbar title.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending while either this binding or the included toolbar still has dirty
    // flags.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, which tells the caller that this layout does not use
    // that variable.
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickBack == variableId) {
      setOnClickBack((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.lms.ui.lecture.LectureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x4 is the clickHandler bit; only the 0x44 group in executeBindings reacts to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
    this.mOnClickBack = OnClickBack;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickBack);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lansanor.lms.ui.lecture.LectureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of masks 0x53, 0x51 and 0x52, so a new view model makes the next pass reread
      // both of its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDepartmentTypeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDepartmentTypeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentTypeCode, int fieldId) {
    // Only whole-field notifications mark the field dirty; notifications under any other property
    // id are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a bit that a setter sets during this
      // pass is kept for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    android.view.View.OnClickListener onClickBack = mOnClickBack;
    com.lansanor.lms.ui.lecture.LectureViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentTypeCode = null;
    java.lang.String viewModelDepartmentTypeCodeGet = null;
    java.lang.String textViewTypeLectureText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
    java.lang.String viewModelGradeNameGet = null;

    // 0x53 = departmentTypeCode (0x1) + gradeName (0x2) + viewModel (0x10) + invalidate (0x40);
    // the inner blocks split this mask per field.
    if ((dirtyFlags & 0x53L) != 0) {
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departmentTypeCode
                    viewModelDepartmentTypeCode = viewModel.getDepartmentTypeCode();
                }
                // The registration is updated even with null, so switching to a null view model
                // drops the listener on the old field.
                updateRegistration(0, viewModelDepartmentTypeCode);

                // With no view model or no value, the code stays null, both equals checks are
                // false, and the school label is chosen.
                if (viewModelDepartmentTypeCode != null) {
                    // read viewModel.departmentTypeCode.get()
                    viewModelDepartmentTypeCodeGet = viewModelDepartmentTypeCode.get();
                }
                // the label of the chosen department type
                textViewTypeLectureText = com.lansanor.lms.constants.DepartmentTypeCode.DEPARTMENT.getType().equals(viewModelDepartmentTypeCodeGet) ? (this.textViewTypeLecture.getResources().getString(R.string.lms_lecture_type_department)) : (com.lansanor.lms.constants.DepartmentTypeCode.DIVISION.getType().equals(viewModelDepartmentTypeCodeGet) ? (this.textViewTypeLecture.getResources().getString(R.string.lms_lecture_type_division)) : (this.textViewTypeLecture.getResources().getString(R.string.lms_lecture_type_school)));
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gradeName
                    viewModelGradeName = viewModel.getGradeName();
                }
                updateRegistration(1, viewModelGradeName);

                if (viewModelGradeName != null) {
                    // read viewModel.gradeName.get()
                    viewModelGradeNameGet = viewModelGradeName.get();
                }
        }
    }
    // 0x44 = clickHandler + invalidate. The same handler is set on three views, so it has to tell
    // them apart by the view it is given.
    if ((dirtyFlags & 0x44L) != 0) {
        this.imageViewAllFilter.setOnClickListener(clickHandler);
        this.textViewGrade.setOnClickListener(clickHandler);
        this.textViewTypeLecture.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrade, viewModelGradeNameGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeLecture, textViewTypeLectureText);
    }
    // The title is a fixed string resource, so it is written only on a full invalidate.
    if ((dirtyFlags & 0x40L) != 0) {
        this.toolbar.setTitleToolbar(getRoot().getResources().getString(R.string.lms_lecture));
    }
    // 0x48 = onClickBack (0x8) + invalidate (0x40).
    if ((dirtyFlags & 0x48L) != 0) {
        this.toolbar.setOnBackClick(onClickBack);
    }
    // Runs the toolbar's pending bindings inside this pass, so the title and back listener just
    // passed to it are applied now.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.departmentTypeCode
      flag 1 (0x2L): viewModel.gradeName
      flag 2 (0x4L): clickHandler
      flag 3 (0x8L): onClickBack
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): toolbar
      flag 6 (0x40L): null
    flag mapping end*/
}
