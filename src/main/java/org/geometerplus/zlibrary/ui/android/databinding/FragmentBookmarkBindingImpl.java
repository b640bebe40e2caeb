/*
 * Concrete binding for fragment_bookmark that maps the layout's views into fixed slots and passes
 * them to the base class. The layout declares no variables and no observed fields. Its dirty-flag
 * cycle (set on creation or by invalidateAll, cleared in executeBindings) therefore only records
 * that a rebind was requested, and no view is changed by it.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.geometerplus.zlibrary.ui.android.R;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings clears
   * the flags to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; these entries put rcBookMark in slot 1 and prLoading in slot 2, which is
    // why mapBindings is asked for 3 slots and the constructor reads bindings[1] and bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcBookMark, 1);
    sViewsWithIds.put(R.id.prLoading, 2);
  }

  public FragmentBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are guarded by this instance's lock, while requestRebind runs outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
