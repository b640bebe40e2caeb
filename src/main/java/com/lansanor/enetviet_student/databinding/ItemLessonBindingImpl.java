/*
 * Concrete binding for item_lesson that fills the parent's view fields and keeps txtShare's
 * visibility in step with mIsShare. Each change is recorded as a bit in mDirtyFlags, and then a
 * rebind is requested. executeBindings takes and clears those bits under the object's lock. It
 * calls setGone on txtShare when either the isShare bit or the full-refresh bit is set. The
 * constructor ends with invalidateAll, so the first pass always applies the current flag.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemLessonBindingImpl extends ItemLessonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 2 to 10; slots 0 and 1 (layoutRoot and txtShare) are not listed
   * here and are found through their layout tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewStart, 2);
    sViewsWithIds.put(R.id.cardView2, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.imgThumb, 5);
    sViewsWithIds.put(R.id.imgStartLesson, 6);
    sViewsWithIds.put(R.id.txtAuthor, 7);
    sViewsWithIds.put(R.id.nameLesson, 8);
    sViewsWithIds.put(R.id.txtDateLesson, 9);
    sViewsWithIds.put(R.id.txCountLesson, 10);
  }

  public ItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The tags used to locate these two views are reset to null once they are mapped.
    this.layoutRoot.setTag(null);
    this.txtShare.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x2 is the full-refresh bit, and it alone is
        // enough to make executeBindings update txtShare.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, such as 0x1 after setIsShare, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 122 is the only variable id this binding accepts; any other id returns false and stores
    // nothing, and a null variable makes the unboxing cast throw NullPointerException.
    if (122 == variableId) {
      setIsShare((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShare(boolean IsShare) {
    // The field is written before the bit is set, so a rebind that sees 0x1 reads the new value.
    this.mIsShare = IsShare;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 122, that setVariable accepts.
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (its field count is 0), so there is nothing
    // here to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags inside the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShare = mIsShare;
    // Example: with isShare false and flags 0x1, gone is true; when neither bit is set, gone stays
    // false and is not used.
    boolean gone = ((dirtyFlags & 0x3L) != 0) ? !isShare : false;

    if ((dirtyFlags & 0x3L) != 0) {
      com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtShare, gone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShare
      flag 1 (0x2L): null
    flag mapping end*/
}
