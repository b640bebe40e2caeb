/*
 * Binds the all-comments screen: an included toolbar, a comment list with an empty-state view, and
 * a comment input with a send button. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under the lock and schedule a rebind. executeBindings then clears the flags and
 * updates only the views whose masks match. The bits are 0x1 viewModel.comment, 0x2
 * viewModel.listCommentObserver, 0x4 toolbar, 0x8 onClickLeft, 0x10 clickHandler, 0x20
 * onTextChanged, 0x40 viewModel and 0x80 full invalidation. Text typed into the input flows back
 * into viewModel.comment through mboundView3androidTextAttrChanged.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root, 1 rvComment, 2 empty-state layout, 3 input, 4 send icon,
        // 5 the included toolbar binding, and 6 layoutInputComment, found by id. The include entry
        // tells mapBindings to bind the toolbar layout under the root into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {5},
            new int[] {com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInputComment, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes and copies that text into viewModel.comment; it does
        // nothing if the view model or its comment field is null. Setting the field marks 0x1
        // through onChangeViewModelComment, so executeBindings writes the same text back.
        // TextViewBindingAdapter.setText leaves text that already matches, so the edit is not
        // reset.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentJavaLangObjectNull = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNullViewModelCommentGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentJavaLangObjectNull = viewModel.getComment();

                viewModelCommentJavaLangObjectNullViewModelCommentGetJavaLangObjectNull = (viewModelCommentJavaLangObjectNull) != (null);
                if (viewModelCommentJavaLangObjectNullViewModelCommentGetJavaLangObjectNull) {




                    viewModelCommentJavaLangObjectNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: id 0 is viewModel.comment, 1 is
        // viewModel.listCommentObserver and 2 is the toolbar binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.imageViewSend.setTag(null);
        // Links the toolbar binding to this one, so rebinds the toolbar requests go through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so a full rebind refreshes both;
        // hasPendingBindings likewise reports the toolbar's pending work.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means this layout has no variable with that id; each call sets at most one
            // variable.
            return variableSet;
    }

    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        // Each setter only records the value and its bit, and the views change later in
        // executeBindings. For example, 0x8 matches mask 0x88 there and sets the toolbar's left
        // click.
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; returning true asks for a rebind. Each
        // handler ORs in its own bit and reacts only to BR._all, the id sent when the whole object
        // is reported changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListCommentObserver((androidx.databinding.ObservableArrayList<com.lansanor.vielibaar.data.dto.book.bookDTO.Comment>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListCommentObserver(androidx.databinding.ObservableArrayList<com.lansanor.vielibaar.data.dto.book.bookDTO.Comment> ViewModelListCommentObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock; bits set by setters or callbacks during
            // this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableArrayList<com.lansanor.vielibaar.data.dto.book.bookDTO.Comment> viewModelListCommentObserver = null;
        int viewModelListCommentObserverSize = 0;
        boolean viewVisibilityViewModelListCommentObserverSizeInt0 = false;
        boolean viewVisibilityViewModelListCommentObserverSizeInt01 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRootResourcesGetStringRString0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

        // Mask 0xc3 means full invalidation, a new viewModel, or a changed comment or list; any of
        // these means the view model's fields must be read again.
        if ((dirtyFlags & 0xc3L) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        // Moves the local field 0 registration to the current comment field and
                        // drops the old one; with a null viewModel the field is null and nothing
                        // is observed.
                        updateRegistration(0, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listCommentObserver
                            viewModelListCommentObserver = viewModel.getListCommentObserver();
                        }
                        // Does the same for the list as local field 1, so additions and removals
                        // reach onChangeViewModelListCommentObserver and set 0x2.
                        updateRegistration(1, viewModelListCommentObserver);


                        // For example, 3 comments give size 3, so the first visibility flag is
                        // true and the second false. A null view model or list leaves size 0, so
                        // only the second flag is true.
                        if (viewModelListCommentObserver != null) {
                            // read viewModel.listCommentObserver.size()
                            viewModelListCommentObserverSize = viewModelListCommentObserver.size();
                        }


                        // read viewModel.listCommentObserver.size() > 0
                        viewVisibilityViewModelListCommentObserverSizeInt0 = (viewModelListCommentObserverSize) > (0);
                        // read viewModel.listCommentObserver.size() == 0
                        viewVisibilityViewModelListCommentObserverSizeInt01 = (viewModelListCommentObserverSize) == (0);
                }
        }
        // Mask 0x90 means clickHandler changed or a full invalidation. A new view model alone
        // (0x40) touches none of the listeners.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageViewSend.setOnClickListener(clickHandler);
        }
        // Only a full invalidation (0x80), such as the one from the constructor, reapplies the
        // fixed toolbar setup: the right-icon flag, the back icon and the title from resources.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
            androidxDatabindingViewDataBindingSafeUnboxViewRootResourcesGetStringRString0 = getRoot().getResources().getString(R.string.all_comment_title);
                    this.layoutToolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewRootResourcesGetStringRString0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        // mboundView2 is hidden while there are comments, rvComment while there are none
        if((dirtyFlags & 0xc2L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView2, viewVisibilityViewModelListCommentObserverSizeInt0);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvComment, viewVisibilityViewModelListCommentObserverSizeInt01);
        }
        // For example, typing sets 0x1 through the comment field, 0xc1 matches and the text is
        // written back; a new view model (0x40) also refreshes the text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The inverse listener is installed together with the onTextChanged callback, so both
            // are replaced whenever onTextChanged changes or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Runs last, so the toolbar binds the variables set on it above in this same pass.
        executeBindingsOn(layoutToolbar);
    }
}
