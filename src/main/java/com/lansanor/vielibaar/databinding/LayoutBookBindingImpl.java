/*
 * Binds layout_book by writing textTitle into txtTitle and passing showTitle to
 * BaseBindingAdapters.setGone for both txtTitle and viewAll. setTextTitle sets dirty bit 0x1,
 * setShowTitle sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock and runs each update only when its own bit or 0x4 is pending.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutBookBindingImpl extends LayoutBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are found by id; slots 0 to 2 (root, txtTitle, viewAll) are not in this table.
    sViewsWithIds.put(R.id.clTitle, 3);
    sViewsWithIds.put(R.id.rcItem, 4);
  }

  private long mDirtyFlags = -1L;

  public LayoutBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the casts below: 0 cstlParent, 1 txtTitle, 2 viewAll, 3 clTitle, 4
    // rcItem.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cstlParent.setTag(null);
    // Unlike the other mapped views, txtTitle keeps a tag, which is the app_name string.
    this.txtTitle.setTag(txtTitle.getResources().getString(R.string.app_name));
    this.viewAll.setTag(null);
    setRootTag(root);
    // The 0x4 bit set here makes the first pass apply both the title text and the setGone calls.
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
    if (BR.textTitle == variableId) {
      setTextTitle((java.lang.String) variable);
    }
    else if (BR.showTitle == variableId) {
      // Unboxing, so a null value for showTitle throws NullPointerException.
      setShowTitle((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextTitle(@Nullable String TextTitle) {
    this.mTextTitle = TextTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textTitle);
    super.requestRebind();
  }

  @Override
  public void setShowTitle(boolean ShowTitle) {
    this.mShowTitle = ShowTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears inside the lock, so bits a setter sets after this point wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textTitle = mTextTitle;
    boolean showTitle = mShowTitle;

    // 0x5 means a title change or a full refresh. For example, after only setShowTitle(true) the
    // flags are 0x2, 0x2 & 0x5 = 0, and the text stays as it was.
    if ((dirtyFlags & 0x5l) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, textTitle);
    }
    // 0x6 means a show-flag change or a full refresh, and both views receive the same showTitle
    // value.
    if ((dirtyFlags & 0x6l) != 0) {

      com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtTitle, showTitle);
      com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewAll, showTitle);
    }
  }
}
