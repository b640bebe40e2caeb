/*
 * Concrete binding for fragment_exam whose only dynamic work is setting one click listener on the
 * filter and search icons. setClickHandler sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the mask under the lock and sets the listener when that bit or the
 * invalidateAll bit 0x2 is present. No observable field is watched, so the local field count is 0
 * and onFieldChange always reports no change.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;

public class FragmentExamBindingImpl extends FragmentExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views carry ids but no binding expressions, so mapBindings finds them by id and
    // puts them in slots 3 to 6; slots 1 and 2 hold the filter and search icons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lansanor.lms.R.id.appBarLayout, 3);
    sViewsWithIds.put(com.lansanor.lms.R.id.cstlTab, 4);
    sViewsWithIds.put(com.lansanor.lms.R.id.tabLayout, 5);
    sViewsWithIds.put(com.lansanor.lms.R.id.viewPager, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array: slot 0 is the root CoordinatorLayout, and the rest hold
    // the icons and the id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.lansanor.networkapi.component.widget.tabLayout.CustomTabLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageViewFilter.setTag(null);
    this.imgSearch.setTag(null);
    setRootTag(root);
    // Leaves the mask at 0x2, so the first pass sets the listener even if setClickHandler is never
    // called, in which case null is set.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with updateRegistration in this class, so no observable calls in here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent setClickHandler from being lost: its
    // bit lands in the fresh mask and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;

    // 0x3 is the listener bit 0x1 plus the invalidateAll bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageViewFilter.setOnClickListener(clickHandler);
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
