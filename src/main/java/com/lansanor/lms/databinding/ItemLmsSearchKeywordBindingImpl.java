/*
 * Pushes the keyword and click listener into the search keyword views through dirty bits: 0x1
 * marks the keyword, 0x2 the listener and 0x4 a full refresh. Each setter stores its value, ORs
 * its bit under the lock, notifies observers and asks for a rebind. executeBindings later takes
 * and clears the bits and touches only the views whose bit is set.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public class ItemLmsSearchKeywordBindingImpl extends ItemLmsSearchKeywordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat layoutRoot;

  public ItemLmsSearchKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views, and the constructor below reads index 0 as the root
    // layout, 1 as the keyword text view and 2 as the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLmsSearchKeywordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.imageViewDelete.setTag(null);
    this.layoutRoot = (LinearLayoutCompat) bindings[0];
    this.layoutRoot.setTag(null);
    this.textViewKeyword.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the views show the current values without any setter
    // being called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x4 alone matches both masks in executeBindings, so every view
      // is refreshed.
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
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKeyword(@Nullable String Keyword) {
    this.mKeyword = Keyword;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.keyword);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs after this point sets a fresh
      // bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String keyword = mKeyword;
    View.OnClickListener clickHandler = mClickHandler;
    // Example: after only setKeyword the flags are 0x1; 0x1 & 0x6 is 0, so the listeners are left
    // alone, while 0x1 & 0x5 is 1, so the text is set.
    if ((dirtyFlags & 0x6L) != 0) {
      // One listener serves both the delete icon and the keyword text, so a handler that must tell
      // them apart has to check the clicked view.
      this.imageViewDelete.setOnClickListener(clickHandler);
      this.textViewKeyword.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textViewKeyword, keyword);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyword
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
