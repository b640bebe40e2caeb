/*
 * Binds a clickable frame holding one bold text label to three variables: a click listener, a
 * selected flag and a text string. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits together and pushes only the affected values into the views. The selected flag
 * picks both the frame background and the label colour, so those two views are updated together.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public class LayoutNotificationTypeBindingImpl extends LayoutNotificationTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomBoldTextView mboundView1;

    public LayoutNotificationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's tagged views, with no includes and
        // no extra id map; slot 0 is cast to the root frame and slot 1 to the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view; the label gets the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings applies all three
        // variables even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every check in executeBindings includes it.
                // Assigning it rather than OR-ing it replaces any bits already pending.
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged, and an
        // unknown id returns false. The casts throw on a value of the wrong type, and a null for
        // the selected id fails when it is unboxed to boolean.
        if (159 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (253 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (289 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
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
            // Copying and then clearing the bits inside the lock means a setter called while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClick = mOnClick;
        boolean Selected = mSelected;
        String Text = mText;
        Drawable mboundView0MTypesDrawableAndroidGraphicsDrawableDrawableNullBgTypeSelectedBgTypeDefault = null;
        int mboundView1AndroidColorMTypesIntNullAndroidColorCommonWhiteAndroidColorPrimaryColor = 0;

        // 0xa is the selected bit plus the full-refresh bit. Example: after only
        // setSelected(true), dirtyFlags is 0x2, so the background and colour are recomputed, while
        // the 0x9 and 0xc checks both fail and the listener and text are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                    if(Selected) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // true gives the selected background with white text; false gives the default
                // background with the primary text colour.
                mboundView0MTypesDrawableAndroidGraphicsDrawableDrawableNullBgTypeSelectedBgTypeDefault = AppCompatResources.getDrawable(mboundView0.getContext(), Selected ? R.drawable.bg_type_selected : R.drawable.bg_type_default);
                mboundView1AndroidColorMTypesIntNullAndroidColorCommonWhiteAndroidColorPrimaryColor = Selected ? getColorFromResource(mboundView1, com.lansanor.networkapi.R.color.white) : getColorFromResource(mboundView1, com.lansanor.networkapi.R.color.text_color_primary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0MTypesDrawableAndroidGraphicsDrawableDrawableNullBgTypeSelectedBgTypeDefault);
            this.mboundView1.setTextColor(mboundView1AndroidColorMTypesIntNullAndroidColorCommonWhiteAndroidColorPrimaryColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener is handed straight to setOnClickListener.
            this.mboundView0.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the text bit 0x4 or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.mboundView1, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): selected
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of selected ? ... : ...
    flag mapping end*/
}
