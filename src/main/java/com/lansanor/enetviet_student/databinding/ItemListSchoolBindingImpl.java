/*
 * Concrete binding for item_list_school. On each rebind it copies the Token's access token,
 * selection state and student name into the root tag, the radio button and the school-name text,
 * and it installs the click listener on the root layout. Setters OR a bit into mDirtyFlags (0x1
 * for the item, 0x2 for the listener) and request a rebind; invalidateAll sets 0x4, the
 * full-refresh bit. executeBindings reads and clears the bits under the lock. It tests them with
 * masks that pair each value's bit with the full-refresh bit, so a single setter call only touches
 * the views that depend on it.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemListSchoolBindingImpl extends ItemListSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only textViewDivisionName is found by id, at slot 3; it is stored, but no value is bound to it
   * here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewDivisionName, 3);
  }
  /**
   * The root layout from slot 0; it receives the access-token tag and the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, school name 1, radio 2, division name 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radio.setTag(null);
    this.textViewSchoolName.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies both values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both masks, 0x5 and 0x6, in executeBindings, so every bound view is
        // refreshed.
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
    // Id 129 sets the item and 26 sets the listener; any other id returns false, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (129 == variableId) {
      setItem((com.lansanor.networkapi.data.dto.esUser.Token) variable);
    }
    else if (26 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lansanor.networkapi.data.dto.esUser.Token Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 129, that setVariable routes to setItem.
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x2 only satisfies mask 0x6, so only the listener is reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps any bits that a setter sets during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.networkapi.data.dto.esUser.Token item = mItem;
    java.lang.String itemAccessToken = null;
    boolean itemIsSelected = false;
    java.lang.String itemStudentName = null;
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // 0x5 means the item bit or the full-refresh bit. Example: after only setClickHandler the
    // flags are 0x2, 0x2 & 0x5 is 0, and the tag, radio and name are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults are kept, so the tag and name become null and the
                // radio is unchecked.
                if (item != null) {
                    // read item.accessToken
                    itemAccessToken = item.getAccessToken();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The access token becomes the root's plain tag, so a listener given the root view can
        // read it back with getTag().
        this.mboundView0.setTag(itemAccessToken);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, itemIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSchoolName, itemStudentName);
    }
    // 0x6 means the listener bit or the full-refresh bit; a null clickHandler removes any previous
    // listener from the root.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(clickHandler);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickHandler
    flag mapping end*/
}
