/*
 * Concrete binding for the document layout, which has no variables. It finds the root FrameLayout
 * and the text view with id txtDocument, and passes the text view to the parent. The public
 * constructor maps the views into a two-slot array and the private one casts them into fields. The
 * single dirty bit set by invalidateAll is later cleared by an executeBindings that writes nothing
 * to any view.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the cast in the private constructor; slot 0 holds the root.
    sViewsWithIds.put(R.id.txtDocument, 1);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Removes the root's binding tag after mapping; setRootTag then stores this binding on the
    // root.
    this.rootFrame.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x1, so hasPendingBindings reports true until the next pass clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set while storing nothing.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
