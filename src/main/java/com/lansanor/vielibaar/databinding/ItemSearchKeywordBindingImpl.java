/*
 * Shows a search keyword and attaches one click listener to both the keyword text and the delete
 * icon. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under lock and updates only the views whose masks
 * match. Bit 2 is the full-refresh bit set by invalidateAll, which the constructor calls so that
 * the first pass applies both variables.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;

public class ItemSearchKeywordBindingImpl extends ItemSearchKeywordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found by tag: 0 is the LinearLayoutCompat root, 1 textViewKeyword and 2
    // imageViewDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
        );
    this.imageViewDelete.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewKeyword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites earlier bits; 0x4 is included in both masks checked by executeBindings.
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

  /**
   * Returns false for any id other than keyword and clickHandler.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.keyword == variableId) {
      setKeyword((java.lang.String) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setKeyword(@Nullable java.lang.String Keyword) {
    this.mKeyword = Keyword;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyword);
    super.requestRebind();
  }

  /**
   * After setClickHandler alone the flags are 0x2, so the next pass reattaches the listeners (0x2
   * & 0x6 is nonzero) but skips the text (0x2 & 0x5 is zero).
   */
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String keyword = mKeyword;
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // Puts the same listener on both views; a null handler removes the listener from both.
    if ((dirtyFlags & 0x6L) != 0) {

        this.imageViewDelete.setOnClickListener(clickHandler);
        this.textViewKeyword.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyword, keyword);
    }
  }
  /**
   * No fields are observed, so nothing is handled here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyword
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
