/*
 * Concrete binding for the env_dialog_popup layout: each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later consumes the accumulated bits and
 * writes only the affected views. Bit 0x400 stands for a full refresh and is part of every mask
 * tested in executeBindings, so invalidateAll, which the constructor calls, pushes every value to
 * the views. Every read and write of the dirty flags happens under synchronized(this), since
 * setters and the binding pass share them. The status value drives the icon, the button rows and
 * the close text together.
 */
package com.lansanor.networkapi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.BR;
import com.lansanor.networkapi.R;

public class EnvDialogPopupBindingImpl extends EnvDialogPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 14, after the
        // slots for the bound views, so the binding array has 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMessage, 12);
        sViewsWithIds.put(R.id.txtContentLeft, 13);
        sViewsWithIds.put(R.id.txtSubContentLeft, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView10;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView11;

    public EnvDialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array from the layout tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EnvDialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: 0 is the root, which also carries a binding, slots 1
        // to 11 are the other bound views, and 12 to 14 come from the id table. The local field
        // count is 0 because no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[13]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[14]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Once a bound view has been mapped into a field, its tag is reset to null.
        this.clContent.setTag(null);
        this.imgStatus.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCloseDialog.setTag(null);
        this.txtContentCenter.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending per-variable bits give way to the
                // full-refresh bit, which makes every block in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.dismissText == variableId) {
            setDismissText((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((int) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.positive == variableId) {
            setPositive((String) variable);
        }
        else if (BR.negative == variableId) {
            setNegative((String) variable);
        }
        else if (BR.onClickOutSide == variableId) {
            setOnClickOutSide((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClickDismiss == variableId) {
            setOnClickDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setDismissText(@Nullable String DismissText) {
        this.mDismissText = DismissText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissText);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setPositive(@Nullable String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.positive);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.negative);
        super.requestRebind();
    }
    @Override
    public void setOnClickOutSide(@Nullable android.view.View.OnClickListener OnClickOutSide) {
        this.mOnClickOutSide = OnClickOutSide;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickOutSide);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter that runs while views are
        // being written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String dismissText = mDismissText;
        int status = mStatus;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String positive = mPositive;
        java.lang.String negative = mNegative;
        android.view.View.OnClickListener onClickOutSide = mOnClickOutSide;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
        boolean isStatus0 = false;
        boolean isStatus1OrStatus2 = false;
        android.graphics.drawable.Drawable imgStatusAndroidDrawableIcPopupSuccessLlButtonAndroidDrawableIcPopupFailJavaLangObjectNull = null;
        boolean isStatus0OrStatus2 = false;
        boolean statusInt1 = false;

        boolean isPositiveEmptyTxtTitle = false;
        boolean isNegativeEmptyTxtTitle1 = false;

        boolean isTitleEmptyTxtTitle = false;

        // Runs for a status change or a full refresh; status 1 yields the success drawable and any
        // other value yields the fail drawable.
        if ((dirtyFlags & 0x404L) != 0) {

                    // read status == 0
                    isStatus0 = (status) == (0);
                    // read status != 0
                    isStatus1OrStatus2 = (status) != (0);
                    statusInt1 = (status) == (1);
                // Bits 0x800 to 0x4000 are local to this pass and record which branch the status
                // tests took; of these, only 0x800, set when status is not 0, is read again
                // further down.
                if((dirtyFlags & 0x404L) != 0) {
                    if(statusInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(isStatus0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    imgStatusAndroidDrawableIcPopupSuccessLlButtonAndroidDrawableIcPopupFailJavaLangObjectNull = ((statusInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStatus.getContext(), R.drawable.ic_popup_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStatus.getContext(), R.drawable.ic_popup_fail)));
        }
        // TextUtils.isEmpty is true for both null and an empty string, so an unset label or title
        // counts as empty.
        if ((dirtyFlags & 0x410L) != 0) {
                    // read TextUtils.isEmpty(positive)
                    isPositiveEmptyTxtTitle = TextUtils.isEmpty(positive);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                    // read TextUtils.isEmpty(negative)
                    isNegativeEmptyTxtTitle1 = TextUtils.isEmpty(negative);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                    // read TextUtils.isEmpty(title)
                    isTitleEmptyTxtTitle = TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                    // the status icon is hidden for status 0 and status 2
                    isStatus0OrStatus2 = (isStatus0) ? (true) : (((dirtyFlags & 0x800L) != 0) && ((status) == (2)));
        }
        // Only on a full refresh: the content area gets no click listener and the field named view
        // gets setGone with true, both constants that do not change afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clContent.setOnClickListener(null);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.view, true);
        }
        // For status 0, setGone gets true for mboundView2, txtCloseDialog and txtContentCenter and
        // false for llButton and mboundView7; for any non-zero status those five flags flip, and
        // imgStatus gets the value computed just above.
        if ((dirtyFlags & 0x404L) != 0) {

            this.imgStatus.setImageDrawable(imgStatusAndroidDrawableIcPopupSuccessLlButtonAndroidDrawableIcPopupFailJavaLangObjectNull);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgStatus, isStatus0OrStatus2);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.llButton, isStatus1OrStatus2);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView2, isStatus0);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView7, isStatus1OrStatus2);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtCloseDialog, isStatus0);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtContentCenter, isStatus0);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The root view forwards taps to onClickOutSide; a null listener removes the handler.
            this.mboundView0.setOnClickListener(onClickOutSide);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The negative label is written and setGone receives its emptiness, so a null or empty
            // negative text passes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, negative);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView10, isNegativeEmptyTxtTitle1);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Cancel and confirm listeners have their own bits, so replacing a listener does not
            // rewrite the button text.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView10, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, positive);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView11, isPositiveEmptyTxtTitle);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView11, onClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // onClickDismiss is bound to two views, mboundView2 through a plain listener and
            // txtCloseDialog through setClickSafe, and both update when that one variable changes.
            this.mboundView2.setOnClickListener(onClickDismiss);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.txtCloseDialog, onClickDismiss, 0L);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCloseDialog, dismissText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtTitle, isTitleEmptyTxtTitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Only the text is set here; the setGone flag of txtContentCenter comes from status
            // alone, not from whether message is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentCenter, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
