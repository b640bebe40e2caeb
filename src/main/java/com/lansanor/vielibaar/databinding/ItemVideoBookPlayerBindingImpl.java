/*
 * Binds item_video_book_player by turning the check flag into a background on the root
 * ConstraintLayout and the attachment's originName into the title text. Each setter stores its
 * value, sets its bit in mDirtyFlags (0x1 for isCheck, 0x2 for book, 0x4 for a full refresh) and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. setVariable reaches the same setters by BR id.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public class ItemVideoBookPlayerBindingImpl extends ItemVideoBookPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout view ids to slots in the bindings array. Slots 0 and 1 are not listed here and
    // hold the root and textNameVideo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imgThumb, 3);
    sViewsWithIds.put(R.id.textViewed, 4);
    sViewsWithIds.put(R.id.textLike, 5);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoBookPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root cstl, 1 is textNameVideo, and 2 to 5 are the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemVideoBookPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Resets the tags of the two views that mapBindings located and that executeBindings writes
    // to.
    this.cstl.setTag(null);
    this.textNameVideo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets both the background and the text, even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing them, since bit 0x4 alone already matches both masks
      // 0x5 and 0x6 in executeBindings.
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
    if (BR.isCheck == variableId) {
      // Unboxing cast, so a null variable for isCheck throws NullPointerException.
      setIsCheck((boolean) variable);
    }
    else if (BR.book == variableId) {
      setBook((com.lansanor.vielibaar.data.dto.book.Attachment) variable);
    }
    else {
      // Unknown ids change nothing, and the caller sees false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheck(boolean IsCheck) {
    this.mIsCheck = IsCheck;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheck);
    super.requestRebind();
  }

  @Override
  public void setBook(@Nullable Attachment Book) {
    this.mBook = Book;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so setter bits that arrive during the view updates stay
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCheck = mIsCheck;
    java.lang.CharSequence bookOriginName = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCstlAndroidContextContextR9DrawableBgHoverChapterVideoCstlAndroidContextContextRDrawableBgVideoFocus = null;
    com.lansanor.vielibaar.data.dto.book.Attachment book = mBook;

    // 0x5 means an isCheck change or a full refresh. For example, after only setBook the flags are
    // 0x2, 0x2 & 0x5 is 0, and the background is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {
        if(isCheck) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // true picks bg_hover_chapter_video and false picks bg_video_focus, both loaded through
      // AppCompatResources with the root's context.
      if (isCheck) {
          androidxAppcompatContentResResourcesGetDrawableCstlAndroidContextContextR9DrawableBgHoverChapterVideoCstlAndroidContextContextRDrawableBgVideoFocus = AppCompatResources.getDrawable(cstl.getContext(), R.drawable.bg_hover_chapter_video);
      }
      else {
          androidxAppcompatContentResResourcesGetDrawableCstlAndroidContextContextR9DrawableBgHoverChapterVideoCstlAndroidContextContextRDrawableBgVideoFocus = AppCompatResources.getDrawable(cstl.getContext(), R.drawable.bg_video_focus);
      }
    }
    // 0x6 means a book change or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {


      // A null book leaves bookOriginName null, so the title text is set to null rather than
      // skipped.
      if (book != null) {
        // read book.originName
        bookOriginName = book.getOriginName();
      }
      if(bookOriginName != null) {
        // read book.originName.toString()
        bookOriginName = bookOriginName.toString();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cstl, androidxAppcompatContentResResourcesGetDrawableCstlAndroidContextContextR9DrawableBgHoverChapterVideoCstlAndroidContextContextRDrawableBgVideoFocus);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameVideo, bookOriginName);
    }
  }
}
