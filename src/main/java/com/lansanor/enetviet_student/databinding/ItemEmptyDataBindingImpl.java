/*
 * Picks the message for an empty state and writes it into the layout's CustomTextView. setText and
 * setIsSearching each store their value, set their own dirty bit, notify listeners and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them under the lock and
 * recomputes the message from both fields. With sViewsWithIds null, the two views come from the
 * layout's binding tags and are kept in private fields.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemEmptyDataBindingImpl extends ItemEmptyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView1;

    public ItemEmptyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, but it is inside the 0x7 mask, so the first bind always sets
                // the text. With nothing set yet, mIsSearching is false and mText is null, which
                // gives the no_data string.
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
        if (289 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (119 == variableId) {
            // The Boolean is unboxed for setIsSearching, so a null value here throws
            // NullPointerException.
            setIsSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind on every call, even when the text is unchanged.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    public void setIsSearching(boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String textMboundView1AndroidStringNoData = null;
        boolean textEmpty = false;
        boolean isSearching = mIsSearching;
        java.lang.String isSearchingMboundView1AndroidStringSearchResultNullTextMboundView1AndroidStringNoData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Bit 0x8 marks the branch where no search is running; only that branch inspects
                // the text, so TextUtils.isEmpty is not called while searching.
                if(isSearching) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read TextUtils.isEmpty(text)
                textEmpty = android.text.TextUtils.isEmpty(text);
            if((dirtyFlags & 0x8L) != 0) {
                // Null or empty text selects the no_data string; any other text is shown as given.
                if(textEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        // For example, with isSearching false, a null text gives the no_data string, and the text
        // "Abc" is shown unchanged.
        if((dirtyFlags & 0x8L) != 0) {

                // read TextUtils.isEmpty(text) ? mboundView1.getResources().getString(R.string.no_data) : text
                textMboundView1AndroidStringNoData = ((textEmpty) ? (mboundView1.getResources().getString(R.string.no_data)) : (text));
        }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // read isSearching ? mboundView1.getResources().getString(R.string.search_result_null) : (TextUtils.isEmpty(text) ? mboundView1.getResources().getString(R.string.no_data) : text)
                isSearchingMboundView1AndroidStringSearchResultNullTextMboundView1AndroidStringNoData = ((isSearching) ? (mboundView1.getResources().getString(R.string.search_result_null)) : (textMboundView1AndroidStringNoData));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The final choice is search_result_null when searching, otherwise no_data when the
            // text is null or empty, otherwise the text itself. A change to either field
            // recomputes the whole chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isSearchingMboundView1AndroidStringSearchResultNullTextMboundView1AndroidStringNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
