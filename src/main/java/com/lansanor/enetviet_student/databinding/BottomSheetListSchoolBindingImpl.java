/*
 * Binds the school-list bottom sheet to an adapter and one click handler. The constructor maps
 * four views, clears their tags and calls invalidateAll. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings hands the adapter, with fixed settings, to the recycler
 * view and gives the close image and the continue button the same listener. Nothing observable is
 * registered, so only the setters and invalidateAll start a rebind.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetListSchoolBindingImpl extends BottomSheetListSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view the binding needs carries a binding tag, and there are no id-only
    // views.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public BottomSheetListSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, close image 1, recycler view 2, continue button 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetListSchoolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange is never reached through a registration.
    super(bindingComponent, root, 0
        , (com.lansanor.networkapi.component.widget.button.CustomButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.buttonContinue.setTag(null);
    this.imageViewClose.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both masks that executeBindings tests, so both blocks run on the next pass.
      mDirtyFlags = 0x4L;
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
    // Variable ids 4 and 26 are the ones that setAdapter and setClickHandler pass to
    // notifyPropertyChanged.
    if (4 == variableId) {
      setAdapter((com.lansanor.enetviet_student.ui.login.school.ListSchoolAdapter) variable);
    }
    else if (26 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.login.school.ListSchoolAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a bit set during the pass for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.enetviet_student.ui.login.school.ListSchoolAdapter adapter = mAdapter;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    // Mask 0x5 is the adapter bit plus invalidateAll.
    if ((dirtyFlags & 0x5L) != 0) {

      // Only the adapter varies; every other argument is a constant that is passed unchanged on
      // each pass.
      com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.mboundView2, adapter, 1, 0, 1, null, 0, false, false, null);
    }
    // Mask 0x6 is the click-handler bit plus invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {

      // Both views share one listener, which gets the clicked view as its argument.
      this.buttonContinue.setOnClickListener(clickHandler);
      this.imageViewClose.setOnClickListener(clickHandler);
    }
  }
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
  flag mapping end*/
}
