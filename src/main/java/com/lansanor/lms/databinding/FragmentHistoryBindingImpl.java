/*
 * Puts the current click handler on the search image of fragment_history, using a two-bit dirty
 * mask to decide when a rebind must touch that view. The constructor maps the inflated tree into
 * an eight-slot array, passes the slots to the parent, clears the binding tags and raises the
 * full-invalidate bit. setClickHandler raises its own bit, and executeBindings later takes the
 * mask under the lock and applies the listener when either bit is set. No observable fields are
 * registered, so onFieldChange never asks for a rebind.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views reached by id rather than by binding tag, each mapped to its slot in the bindings
    // array; slot 0 (the root) and slot 1 (imgSearch) are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cstlTab, 2);
    sViewsWithIds.put(R.id.text_notifications, 3);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.demo, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills 8 slots: the six id-mapped views plus the two
    // tagged ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.lansanor.networkapi.component.widget.tabLayout.CustomTabLayout) bindings[6]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Clears the tags used to find these views during mapping, now that the references are held.
    this.imgSearch.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root back to this binding so a later bind or lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough: executeBindings tests 0x3, so bit 0x2 alone repeats the listener
        // work that a pending 0x1 would have done.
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
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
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
      // Example: with the mask at 0 this leaves 0x1, and the next executeBindings sees 0x1 & 0x3
      // != 0 and sets the listener; a null handler clears it.
      mDirtyFlags |= 0x1L;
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
    // The mask is copied and cleared under the lock, so a setter that runs during binding marks it
    // again for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;

    if ((dirtyFlags & 0x3L) != 0) {
      this.imgSearch.setOnClickListener(clickHandler);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
