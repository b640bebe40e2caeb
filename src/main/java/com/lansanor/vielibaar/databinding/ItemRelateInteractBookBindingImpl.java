/*
 * Fills the views of item_relate_interact_book from a BookInteract and a click listener,
 * refreshing only what has changed. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 3 is a full refresh: the constructor sets it through
 * invalidateAll, and only a full refresh applies the fixed left drawables. mapBindings locates the
 * views once at construction, some by tag and some by id.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemRelateInteractBookBindingImpl extends ItemRelateInteractBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id rather than by binding tag get fixed slots 5 to 7 in the bindings array,
    // and slots 0 to 4 go to the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.imgPlay, 6);
    sViewsWithIds.put(R.id.viewBot, 7);
  }

  public ItemRelateInteractBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the five tagged views plus the three listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRelateInteractBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order; for example, slot 2 is imgViewed and slot 3 is
    // imgFavourite, so each cast must match the slot its view received.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Clears the binding tags once their views are resolved; cardView, imgPlay and viewBot are
    // left alone because they were found by id.
    this.cstlParent.setTag(null);
    this.imgBook.setTag(null);
    this.imgFavourite.setTag(null);
    this.imgViewed.setTag(null);
    this.textNameBook.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit, which
        // every block in executeBindings includes in its mask.
        mDirtyFlags = 0x8L;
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
   * Returns false for a variable id this layout does not use, so a caller can tell whether the
   * value was accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showHeader == variableId) {
      setShowHeader((boolean) variable);
    }
    else if (BR.book == variableId) {
      setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract) variable);
    }
    else if (BR.clickItem == variableId) {
      setClickItem((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowHeader(boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
  }

  /**
   * The field is written before the bit is set, so a rebind that runs afterwards sees the new
   * book; notifyPropertyChanged informs any registered property callbacks.
   */
  public void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract Book) {
    this.mBook = Book;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.book);
    super.requestRebind();
  }

  public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
    this.mClickItem = ClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract book = mBook;
    android.view.View.OnClickListener clickItem = mClickItem;

    java.lang.Integer bookTotalRead = null;
    java.lang.Integer bookLikeCount = null;
    java.lang.String stringValueOfBookTotalRead = null;
    java.lang.String bookName = null;
    int drawableIcViewed = 0;
    java.lang.String stringValueOfBookLikeCount = null;
    java.lang.String bookThumb = null;
    int drawableIcFavourite = 0;

    // 0xa means the book bit or the full-refresh bit. After setBook alone the flags are 0x2: this
    // block and the text and image block run, while the click and drawable blocks are skipped
    // because 0x2 & 0xc and 0x2 & 0x8 are zero.
    if ((dirtyFlags & 0xaL) != 0) {

      // With a null book all four values stay null; safeUnbox turns the missing counts into 0, so
      // both counters show "0" and the name shows nothing.
      if (book != null) {
        // read book.name
        bookName = book.getName();
        // read book.thumb
        bookThumb = book.getThumb();
        // read book.totalRead
        bookTotalRead = book.getTotalRead();
        // read book.likeCount
        bookLikeCount = book.getLikeCount();
      }

      // read String.valueOf(book.totalRead)
      stringValueOfBookTotalRead = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bookTotalRead));
      // read String.valueOf(book.likeCount)
      stringValueOfBookLikeCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(bookLikeCount));
    }
    // These are constant resource ids, so they are read only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

        // read R.drawable.ic_viewed
        drawableIcViewed = R.drawable.ic_viewed;
        // read R.drawable.ic_favourite
        drawableIcFavourite = R.drawable.ic_favourite;
    }
    // 0xc is the click bit or the full-refresh bit; the listener is wired onto cstlParent, the
    // root layout, through setClickSafe with 0L as its last argument.
    if ((dirtyFlags & 0xcL) != 0) {

        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.cstlParent, clickItem, 0L);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // bookThumb may be null when no book is set; the remaining loader options are passed as
        // fixed values.
        com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBook, bookThumb, null, null, false, false, false, false, null, null, false, false, 0.0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgFavourite, stringValueOfBookLikeCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgViewed, stringValueOfBookTotalRead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameBook, bookName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Left icons go on the two counter text views only on a full refresh; later book changes
        // leave them in place.
        com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgFavourite, drawableIcFavourite);
        com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setDrawableLeftCompat(this.imgViewed, drawableIcViewed);
    }
  }
  /**
   * Zero local fields were passed to the base class, so no observed field exists and nothing is
   * handled here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showHeader
      flag 1 (0x2L): book
      flag 2 (0x4L): clickItem
      flag 3 (0x8L): null
    flag mapping end*/
}
