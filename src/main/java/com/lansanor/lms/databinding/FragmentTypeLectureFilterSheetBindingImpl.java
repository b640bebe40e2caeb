/*
 * Concrete binding for the lecture-type filter sheet that tracks pending changes in a bit mask and
 * applies them in executeBindings. setClickHandler and setViewModel each set a bit and request a
 * rebind, and the view model's observable typeLecture reports its changes through onFieldChange.
 * Each pass copies and clears the mask under the lock, then reads the current type string. It
 * compares that string with the school, division and department codes of DepartmentTypeCode to set
 * each radio button's checked state, and sets the shared click listener on the close icon and the
 * apply text.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;

public class FragmentTypeLectureFilterSheetBindingImpl extends FragmentTypeLectureFilterSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: no include tags and no id-only views, so every slot is filled from a binding
    // tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentTypeLectureFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots; the private constructor takes slot 1 as the close icon, 2 as
    // radioSchool, 3 as radioDepartment, 4 as radioDivision and 5 as the apply text, so slot order
    // differs from field order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTypeLectureFilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 watches the typeLecture ObservableField.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.imageViewClose.setTag(null);
    this.radioDepartment.setTag(null);
    this.radioDivision.setTag(null);
    this.radioSchool.setTag(null);
    this.textViewApply.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x8, so the first pass sets the listeners and radio states even before
    // any variable is set.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than clickHandler or viewModel.
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 drives the radio block in executeBindings; the click block ignores it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the typeLecture field registered in executeBindings; any other slot
            // reports no change.
            return onChangeViewModelTypeLecture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTypeLecture(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLecture, int fieldId) {
    // Only a whole-object change (BR._all), as sent when an ObservableField is set, marks bit 0x1.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    com.lansanor.lms.ui.lecture.filter.TypeLectureViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTypeLecture = null;
    java.lang.String viewModelTypeLectureGet = null;
    boolean viewModelTypeLectureSchool = false;
    boolean viewModelTypeLectureDivision = false;
    boolean viewModelTypeLectureDepartment = false;

    // 0xd combines typeLecture (0x1), viewModel (0x4) and invalidateAll (0x8); a change to the
    // listener alone (0x2) skips reading the model.
    if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.typeLecture
                viewModelTypeLecture = viewModel.getTypeLecture();
            }
            // Moves the slot-0 registration to the current typeLecture field on each pass, or
            // drops it when the model or field is null.
            updateRegistration(0, viewModelTypeLecture);

            if (viewModelTypeLecture != null) {
                // read viewModel.typeLecture.get()
                viewModelTypeLectureGet = viewModelTypeLecture.get();
            }
            // Each flag is true only when the value equals that code's getType() string, and a
            // null value leaves all three unchecked. Example: a value equal to the SCHOOL type
            // gives school true and the other two false; a value that matches no code leaves all
            // three false.
            viewModelTypeLectureSchool = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(com.lansanor.lms.constants.DepartmentTypeCode.SCHOOL.getType())) : (false);
            viewModelTypeLectureDivision = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(com.lansanor.lms.constants.DepartmentTypeCode.DIVISION.getType())) : (false);
            viewModelTypeLectureDepartment = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(com.lansanor.lms.constants.DepartmentTypeCode.DEPARTMENT.getType())) : (false);
    }
    // 0xa is the listener bit 0x2 plus 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        this.imageViewClose.setOnClickListener(clickHandler);
        this.textViewApply.setOnClickListener(clickHandler);
    }
    // Tests the same mask as the computing block, so the three booleans applied here are always
    // the ones just computed.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDepartment, viewModelTypeLectureDepartment);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDivision, viewModelTypeLectureDivision);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSchool, viewModelTypeLectureSchool);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.typeLecture
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
