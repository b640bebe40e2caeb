/*
 * Styles a category entry in item_search_category from a SearchResultItem's selected state, shows
 * a name and forwards clicks to a listener. Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under lock and refreshes only the
 * matching views; bit 3 forces every block on the first pass. Selection sets both the text colour
 * of tvName and the background of the inner ConstraintLayout under the same mask, so the two
 * change together. Clicks are attached to the FrameLayout, not to the text view.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every bound view is found by its binding tag, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click target for the onClick listener.
   */
  @NonNull
  private final FrameLayout mboundView1;
  /**
   * Receives the selected or unselected background.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the FrameLayout, 2 the inner ConstraintLayout
    // and 3 tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each binding tag once its view is resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces earlier bits with the full-refresh bit, which the selection mask 0x9, click
        // mask 0xc and name mask 0xa all include.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0 only. isSelected is read later in executeBindings and no field is observed, so a
   * change to the selection of the same item object does not restyle the row until setItem or
   * invalidateAll runs again.
   */
  public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot-and-clear under the lock keeps a concurrent setter's bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem item = mItem;
    java.lang.String name = mName;
    android.view.View.OnClickListener onClick = mOnClick;

    boolean itemIsSelected = false;
    int tvNameAndroidColorWhiteTvNameColorTextColor = 0;
    android.graphics.drawable.Drawable mboundView2AndroidDrawableBgCategorySelectedMboundView2AndroidDrawableBgCategoryUnselected = null;

    // 0x9 is the item bit or the full-refresh bit. A null item leaves itemIsSelected false, so a
    // first pass with no item shows text_color on bg_category_unselected.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
            // read item.isSelected()
            itemIsSelected = item.isSelected();
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read itemIsSelected ? @color/white : @color/text_color
        tvNameAndroidColorWhiteTvNameColorTextColor = itemIsSelected ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.text_color);
        // read itemIsSelected ? @drawable/bg_category_selected : @drawable/bg_category_unselected
        mboundView2AndroidDrawableBgCategorySelectedMboundView2AndroidDrawableBgCategoryUnselected = itemIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_category_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_category_unselected);
    }
    // 0xc is the onClick bit or full refresh; the listener goes onto the FrameLayout through
    // setClickSafe with 0L.
    if ((dirtyFlags & 0xcL) != 0) {

        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView1, onClick, 0L);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Applies the drawable and colour chosen above; both use the same mask, so they stay
        // consistent with each other.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgCategorySelectedMboundView2AndroidDrawableBgCategoryUnselected);
        this.tvName.setTextColor(tvNameAndroidColorWhiteTvNameColorTextColor);
    }
    // 0xa is the name bit or full refresh; a null name leaves tvName showing no text.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
  }
  /**
   * Zero local fields were registered, so no field change is ever handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): name
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
    flag mapping end*/
}
