/*
 * Concrete binding for fragment_table_of_content that collects the layout's views into numbered
 * slots and hands them to the base constructor in its parameter order. No variables or observed
 * fields exist, so binding work amounts to setting and clearing mDirtyFlags.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.geometerplus.zlibrary.ui.android.R;

public class FragmentTableOfContentBindingImpl extends FragmentTableOfContentBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers come from these entries, with slot 0 left for the root; six views plus the root
    // is why mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.imgThumb, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.page, 4);
    sViewsWithIds.put(R.id.rcMucLuc, 5);
    sViewsWithIds.put(R.id.prLoading, 6);
  }

  public FragmentTableOfContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTableOfContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken by slot, not in sequence: imgClose is slot 2 and imgThumb is slot 1.
    // Changing an entry in the map above without changing the matching index here hands the wrong
    // view to a field or fails the cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag and then requesting a rebind leaves hasPendingBindings true until
        // executeBindings resets mDirtyFlags to 0.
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
    // Accepts any id and returns true without storing anything.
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
