/*
 * Binds the grade row with dirty bits: 0x1 for the item, 0x2 for the click listener and 0x4 for a
 * full refresh. executeBindings reads the item's checked state and name only when the item bit or
 * the refresh bit is set. It puts the listener on the whole row layout rather than on the radio
 * button.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.lms.data.dto.grade.Grade;

public class LmsItemFilterGradeBindingImpl extends LmsItemFilterGradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  public LmsItemFilterGradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views: index 0 is the ConstraintLayout root and index 1 the radio
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LmsItemFilterGradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.radioGrade.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through to false, telling the caller the variable is not part of this
    // layout.
    if (BR.item == variableId) {
      setItem((Grade) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Grade Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a Grade changed in place is not redrawn until setItem or
    // invalidateAll sets a bit again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Grade item = mItem;
    boolean itemChecked = false;
    View.OnClickListener clickHandler = mClickHandler;
    String itemName = null;

    if ((dirtyFlags & 0x5L) != 0) {
      itemChecked = false;
      // A null item leaves the button unchecked and its text null.
      if (item != null) {
        // read item.checked
        itemChecked = item.getChecked();
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: setClickHandler alone leaves flags 0x2; 0x2 & 0x6 is 2, so the listener is set,
      // while 0x2 & 0x5 is 0, so the button's state and text are left untouched.
      this.layoutRoot.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Checked state and text are written from values read in the same pass, so both describe the
      // same item.
      CompoundButtonBindingAdapter.setChecked(this.radioGrade, itemChecked);
      TextViewBindingAdapter.setText(this.radioGrade, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
