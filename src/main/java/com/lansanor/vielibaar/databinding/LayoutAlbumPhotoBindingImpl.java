/*
 * Binds layout_album_photo, and its one dynamic effect is copying textPhoto into txtAlbum.
 * setTextPhoto sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the lock and sets the text when either is pending. The other five views are only
 * located once, at construction.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutAlbumPhotoBindingImpl extends LayoutAlbumPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id; slot 0 (the root) and slot 1 (txtAlbum) are not listed here.
    sViewsWithIds.put(R.id.viewTop, 2);
    sViewsWithIds.put(R.id.cstlParent, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.viewAll, 5);
    sViewsWithIds.put(R.id.rcItem, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutAlbumPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutAlbumPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // txtAlbum is the only child view that executeBindings writes, and the only child whose tag is
    // reset here.
    this.txtAlbum.setTag(null);
    setRootTag(root);
    // Forces an initial pass so txtAlbum is set, to null if setTextPhoto was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.textPhoto == variableId) {
      // The cast accepts null, so setVariable can clear the text.
      setTextPhoto((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextPhoto(@Nullable String TextPhoto) {
    this.mTextPhoto = TextPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textPhoto);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textPhoto = mTextPhoto;

    // Mask 0x3 covers a textPhoto change (0x1) and a full refresh (0x2). For example, flags of 0x2
    // after construction give 0x2 & 0x3 = 2, so the text is applied.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlbum, textPhoto);
    }
  }
}
