/*
 * Binds the subject chip, whose mapped root view is itself the text view, so one view carries
 * text, background, text color and click listener. Setters OR bit 0x1 for the item or 0x2 for the
 * listener, and invalidateAll sets 0x4. executeBindings restyles the chip only when the item bit
 * or the refresh bit is set. The checked flag picks between two backgrounds and two colors,
 * resolved from resources on each such pass.
 */
package com.lansanor.lms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.subject.LMSSubject;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public class LmsItemFilterSubjectBindingImpl extends LmsItemFilterSubjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LmsItemFilterSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, and index 0 is the layout root cast to the bold text view, so
    // there is no separate root field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LmsItemFilterSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomBoldTextView) bindings[0]
        );
    this.textViewStatusLearning.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass applies text, style and listener together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((LMSSubject) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable LMSSubject Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    // No fields are observed, so toggling checked inside the same LMSSubject shows only after
    // setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LMSSubject item = mItem;
    View.OnClickListener clickHandler = mClickHandler;
    Drawable itemBackground = null;
    boolean itemChecked = false;
    int itemTextColor = 0;
    String itemName = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item the name stays null and checked stays false, so the chip takes the
      // unchecked background and color with a null name.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.checked
        itemChecked = item.getChecked();
      }
      if (itemChecked) {
        dirtyFlags |= 0x50L;
      }
      else {
        dirtyFlags |= 0x28L;
      }
      // a checked subject gets the highlighted background and text color
      itemBackground = AppCompatResources.getDrawable(this.textViewStatusLearning.getContext(),
          itemChecked ? R.drawable.bg_tag_author : R.drawable.bg_shape_gray_8dp);
      // getColorFromResource resolves the color id against the view's context, so setTextColor
      // receives a color value, not a resource id.
      itemTextColor = getColorFromResource(textViewStatusLearning,
          itemChecked ? com.lansanor.networkapi.R.color.purple_200 : com.github.johnpersano.supertoasts.R.color.black);
    }
    // Example: setClickHandler alone leaves flags 0x2; 0x2 & 0x6 is nonzero, so the listener is
    // set, while 0x2 & 0x5 is 0, so background, text and color keep their previous values.
    if ((dirtyFlags & 0x6L) != 0) {
      this.textViewStatusLearning.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Applied together in one block, so a single pass leaves background, text and color matching
      // the same item read.
      ViewBindingAdapter.setBackground(this.textViewStatusLearning, itemBackground);
      TextViewBindingAdapter.setText(this.textViewStatusLearning, itemName);
      this.textViewStatusLearning.setTextColor(itemTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
