/*
 * Turns an ESFile and a remove listener into view state for one homework file row. Each setter
 * stores its value, marks bit 0x1 or 0x2 under the object lock and requests a rebind, while
 * invalidateAll sets bit 0x4, which stands for a full refresh. executeBindings later takes and
 * clears the bits in one locked step and refreshes only the views whose mask overlaps them. So the
 * setters may be called in any order, and several times, before one bind runs.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes item.fileName to the file name view, with the file-type icon picked from item.urlFile.
 * The remove handler goes on the remove button.
 */
public class ItemHomeworkFileBindingImpl extends ItemHomeworkFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemHomeworkFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root container, the file name and the remove button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeworkFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[1]
        );
    // The root is itself the container field, so no private mboundView0 is kept.
    this.btnRemove.setTag(null);
    this.container.setTag(null);
    this.fileName.setTag(null);
    setRootTag(root);
    // Setting 0x4 here makes the first bind refresh every view even if neither setter is ever
    // called; with no item, the name text is set to null.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 129 (routed to setItem) and 205 (routed to setOnClickRemove) return false, so
    // the caller can tell this layout lacks that variable; a value of the wrong type fails the
    // cast with ClassCastException.
    if (129 == variableId) {
      setItem((com.lansanor.enetviet_student.data.dto.homework.ESFile) variable);
    }
    else if (205 == variableId) {
      setOnClickRemove((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.homework.ESFile Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
    this.mOnClickRemove = OnClickRemove;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits inside one lock means a setter that runs during this bind
      // sets its bit again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.enetviet_student.data.dto.homework.ESFile item = mItem;
    java.lang.String itemFileName = null;
    java.lang.String itemUrlFile = null;
    android.view.View.OnClickListener onClickRemove = mOnClickRemove;

    // Mask 0x5 joins the item bit with the full-refresh bit: after setItem alone the bits are 0x1,
    // so 0x1 & 0x5 passes while 0x1 & 0x6 is zero and the remove button keeps its listener.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.urlFile
                    itemUrlFile = item.getUrlFile();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemFileName);
        // A null url keeps the current icon.
        com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setDrawableLeftFile(this.fileName, itemUrlFile);
    }
    // Runs on setOnClickRemove or a full refresh; a null listener is passed on to setClickSafe
    // unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnRemove, onClickRemove, 0L);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onClickRemove
      flag 2 (0x4L): null
    flag mapping end*/
}
