/*
 * Implementation for the delete sheet that shows the view model's title in textTitle and keeps it
 * current. setViewModel sets bit 0x2 and rebinds. executeBindings reads viewModel.getTitle(),
 * registers that ObservableField in local slot 0 and writes its value to the text view. Later set
 * calls on the field come back through onFieldChange and onChangeViewModelTitle, which set bit 0x1
 * so the next pass rewrites the text.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class BottomSheetDeleteNotiBindingImpl extends BottomSheetDeleteNotiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2, 3 and 4 are found by view id. Slot 0 (the root) and slot 1 (textTitle) are not in
    // this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.viewCenter, 3);
    sViewsWithIds.put(R.id.textViewDelete, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDeleteNotiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 textTitle, 2 imgClose, 3 viewCenter and 4
    // textViewDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomSheetDeleteNotiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views go to the parent in its parameter order rather than slot order, so imgClose takes
    // slot 2 and textTitle takes slot 1. A count of 1 reserves observable slot 0 for the title
    // field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and the 0x7 masks below include it, so the first pass
        // always sets the text.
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
    if (327 == variableId) {
      setViewModel((com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With the view-model bit set, the next pass reads the title again from the new object, even
      // when the new object is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title field that executeBindings registers, so only changes to that field are
    // handled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets 0x1 and returns true. Other ids return false and do not trigger a
      // rebind.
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
    // The flags are copied and reset together under the lock, so bits set while this pass runs are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // 0x7 covers title (0x1), view model (0x2) and invalidate (0x4), so any of them makes the
    // title be read again.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.title
        viewModelTitle = null;
        // read viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelTitle = viewModel.getTitle();
        }
        // Registering the current field in slot 0, or null when there is no view model, moves the
        // change listener so only the current title's updates reach onChangeViewModelTitle.
        updateRegistration(0, viewModelTitle);


                // If the view model or its field is null, viewModelTitleGet stays null and the
                // text view is given null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
    }
    // This uses the same mask as above, so a title change (0x1 & 0x7 = 0x1) rewrites textTitle
    // even when the view model is unchanged.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
