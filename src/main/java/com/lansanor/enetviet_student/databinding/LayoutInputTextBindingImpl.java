/*
 * Feeds nine bindable values into the comment input row: the edit text (text, hint, max length,
 * max lines), the thumbnail list's visibility, the choose-image and send buttons, and the avatar
 * image and its description. Every setter stores its value, sets one bit from 0x1 to 0x100 under
 * the object lock and requests a rebind, and changes inside the two LiveData holders reach the
 * same bits through onFieldChange. executeBindings takes the bits and runs only the branches whose
 * mask overlaps them. Each mask also carries 0x200, the bit invalidateAll sets, so a full refresh
 * runs every branch once.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

/**
 * Binds the comment input row. inputContent and uriList are LiveData holders observed in slots 0
 * and 1; the text field writes typed text back into inputContent.
 */
public class LayoutInputTextBindingImpl extends LayoutInputTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // inputContainer is located by id rather than by tag, using the R class of
        // com.lansanor.vielibaar, and is passed to the base binding without ever being written to
        // in executeBindings.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.inputContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit text's current string each time the watcher installed under bit 0x200
        // reports a change, so typed text flows into whichever holder this binding has at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of inputContent.getValue()
            //         is inputContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // inputContent
            androidx.lifecycle.MutableLiveData<java.lang.String> inputContent = mInputContent;

            // With no holder set, typed text stays only in the view and nothing is written back.
            if (inputContent != null) {
                // The rebind this schedules sets the same text back; setText skips unchanged text.
                inputContent.setValue(callbackArg_0);
            }
        }
    };

    public LayoutInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five tagged views and inputContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots that setInputContent and setUriList register
        // into; each view cast must match the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[1]
            );
        this.etContent.setTag(null);
        this.imgSend.setTag(null);
        this.ivImage.setTag(null);
        this.layoutComment.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The avatar has no field in the base binding, so it is kept here for the description and
        // image branches.
        this.mboundView2.setTag(null);
        this.rvImages.setTag(null);
        setRootTag(root);
        // The first bind therefore applies every branch, with zero for both ints and null for the
        // strings, listeners and holders until their setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every branch mask includes it, so all nine values and the
                // text watcher are applied on the next bind.
                mDirtyFlags = 0x200L;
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
        if (41 == variableId) {
            setContentMaxLength((int) variable);
        }
        else if (85 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (146 == variableId) {
            setMaxLineInput((int) variable);
        }
        else if (169 == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (313 == variableId) {
            setUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) variable);
        }
        else if (317 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (319 == variableId) {
            setUserProfileUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputContent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputContent) {
        // Slot 0 must stay paired with case 0 in onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) InputContent);
        // Registering before the field is stored moves the observer to the new holder, so values
        // later set on the old holder no longer mark bit 0x1.
        this.mInputContent = InputContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setUriList(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UriList) {
        // Slot 1 pairs with case 1 in onFieldChange, which maps a changed list to bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) UriList);
        this.mUriList = UriList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setContentMaxLength(int ContentMaxLength) {
        // The remaining setters use no observer slot: each only stores its value, sets its own bit
        // (0x4 through 0x100) and notifies under the same id that setVariable routes to it.
        this.mContentMaxLength = ContentMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMaxLineInput(int MaxLineInput) {
        this.mMaxLineInput = MaxLineInput;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable android.view.View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setUserProfileUrl(@Nullable java.lang.String UserProfileUrl) {
        this.mUserProfileUrl = UserProfileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed holder was registered in; returning true has the
        // base binding schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInputContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputContent(androidx.lifecycle.MutableLiveData<java.lang.String> InputContent, int fieldId) {
        // LiveData changes arrive with fieldId 0, the only value that marks the text bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUriList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UriList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock lets a setter call or LiveData change that lands
            // mid-bind set its bit again and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputContent
        androidx.lifecycle.MutableLiveData<java.lang.String> inputContent = mInputContent;
        // uriList
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> uriList = mUriList;
        // contentMaxLength
        int contentMaxLength = mContentMaxLength;
        // hintText
        java.lang.String hintText = mHintText;
        // maxLineInput
        int maxLineInput = mMaxLineInput;
        // onClickChooseImage
        android.view.View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        // onClickSendComment
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        // userName
        java.lang.String userName = mUserName;
        // userProfileUrl
        java.lang.String userProfileUrl = mUserProfileUrl;
        // inputContent.getValue()
        java.lang.String inputContentGetValue = null;
        // uriList.getValue()
        java.util.List<java.lang.String> uriListGetValue = null;
        // uriList.getValue() == null || uriList.getValue().isEmpty()
        boolean uriListEmpty = false;

        // Example: typing "hi" makes the watcher set inputContent to "hi", onChangeInputContent
        // sets 0x1, and this branch reads "hi" back for setText.
        if ((dirtyFlags & 0x201L) != 0) {

                if (inputContent != null) {
                    // read inputContent.getValue()
                    inputContentGetValue = inputContent.getValue();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // A null holder leaves uriListGetValue null, which the check below treats the same
                // as an empty list.
                if (uriList != null) {
                    // read uriList.getValue()
                    uriListGetValue = uriList.getValue();
                }
                // No list, or an empty one, hides the thumbnails.
                uriListEmpty = (uriListGetValue == null) || (uriListGetValue.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, inputContentGetValue);
        }
        // The watcher is attached only on a full refresh, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // Example: a list of two uris gives uriListEmpty false, while a null or empty list gives
        // true; that flag is what setGone receives for rvImages.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvImages, uriListEmpty);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            // Replaces any LengthFilter already on the field, so only the latest limit applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, contentMaxLength);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.etContent.setHint(hintText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            this.etContent.setMaxLines(maxLineInput);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.ivImage, onClickChooseImage, 0L);
        }
        // The send button passes 1000L to setClickSafe where the choose-image button passes 0L;
        // that is the only argument that differs between the two click bindings.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgSend, onClickSendComment, 1000L);
        }
        // The description is set only when getBuildSdkInt() is at least 4, and a null userName is
        // passed through as the description.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.mboundView2.setContentDescription(userName);
            }
        }
        // Only userProfileUrl varies in this call, while the 0, the true flag and the null
        // drawables and uri are fixed; it runs for setUserProfileUrl (0x100) or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadCircleImage(this.mboundView2, userProfileUrl, 0, (android.graphics.drawable.Drawable)null, true, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.net.Uri)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputContent
        flag 1 (0x2L): uriList
        flag 2 (0x4L): contentMaxLength
        flag 3 (0x8L): hintText
        flag 4 (0x10L): maxLineInput
        flag 5 (0x20L): onClickChooseImage
        flag 6 (0x40L): onClickSendComment
        flag 7 (0x80L): userName
        flag 8 (0x100L): userProfileUrl
        flag 9 (0x200L): null
    flag mapping end*/
}
