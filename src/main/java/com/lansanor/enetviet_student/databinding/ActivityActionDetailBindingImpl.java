/*
 * Binds an action detail screen to an ActionEntity item, an ActionViewModel, a set of click
 * listeners and three RecyclerView adapters, and forwards values into four included layouts
 * (header, bottom bar, comment-sending and text-input). Each setter and each observed change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * under the object lock and clears them. It then reads only the inputs whose bits are set, derives
 * visibility flags from the item's type, media count and the view model's image-detail state, and
 * pushes the results to the views. The item is registered in local observer slot 0 and the view
 * model's fields in slots 3, 4, 6, 7 and 8, so their change callbacks come back through
 * onFieldChange. invalidateAll runs at the end of construction and sets the bit that forces every
 * update branch on the first pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import java.util.List;

/**
 * Layout of mDirtyFlags: 0x1 is the item, 0x2 to 0x100 are observer slots 1 to 8 (slot n uses bit
 * 1 << n), and the listener, adapter and view model setters use bits from 0x200 to 0x800000. Bits
 * 0x1000000 to 0x20000000 are changes to single item properties, and 0x40000000 is the force bit
 * set by invalidateAll. Bits above that are only ever set on the local copy inside
 * executeBindings, where they record which side a derived value took so that later branches can
 * test it without reading the source again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityActionDetailBindingImpl extends ActivityActionDetailBinding {

    // Tells mapBindings which included layouts sit inside which container views. The include
    // bindings land in slots 22 to 25 of the 30-entry bindings array, after the views in slots 0
    // to 21 that the layout tags directly.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_sending"},
            new int[] {24},
            new int[] {R.layout.layout_comment_sending});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_header"},
            new int[] {22},
            new int[] {R.layout.layout_action_header});
        sIncludes.setIncludes(11, 
            new String[] {"layout_action_bottom"},
            new int[] {23},
            new int[] {R.layout.layout_action_bottom});
        sIncludes.setIncludes(20, 
            new String[] {"layout_input_text"},
            new int[] {25},
            new int[] {R.layout.layout_input_text});
        // Views that have an id but no bound expression get the last slots, 26 to 29, so the
        // constructor can hand them to the base class as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.viewDivider, 27);
        sViewsWithIds.put(R.id.viewDividerBot, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
    }
    // views
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding mboundView1;
    // Title text of the like section: its text is set once, and its style and color follow the
    // view model's isLiked field.
    @NonNull
    private final CustomTextView mboundView14;
    @NonNull
    private final CustomTextView mboundView16;
    // Nullable because it is built only when the bindings array holds a view in the slot the
    // constructor reads for it.
    @Nullable
    private final com.lansanor.enetviet_student.databinding.LayoutActionDetailShimmerBinding mboundView19;
    // Thumbnail grid: its layout manager is set once, its visibility comes from hideThumbList, and
    // its data comes from the thumbnail adapter together with the item's image list.
    @NonNull
    private final com.lansanor.enetviet_student.utils.widget.RatioRecyclerView mboundView6;

    // mapBindings walks the inflated tree once and fills a 30-slot array using sIncludes and
    // sViewsWithIds; the private constructor then takes its views from that array.
    public ActivityActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots, and it matches cases 0 to 8 in
        // onFieldChange. Each array slot is cast to the exact view or binding type that the base
        // class field expects, so a layout whose view types don't match fails here with a
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lansanor.enetviet_student.databinding.LayoutInputTextBinding) bindings[25]
            , (com.lansanor.enetviet_student.databinding.LayoutCommentSendingBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton) bindings[13]
            , (com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[19]
            , (com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags removes the markers that mapBindings used to find bound views, so the
        // views can carry ordinary tags later.
        this.actionComment.setTag(null);
        this.actionImage.setTag(null);
        this.actionLike.setTag(null);
        this.clParent.setTag(null);
        this.contentText.setTag(null);
        this.flBackground.setTag(null);
        // setContainedBinding links an included binding to this one, so a rebind the include
        // requests is routed through this binding's requestRebind.
        setContainedBinding(this.flLikeComment);
        this.imgBack.setTag(null);
        this.imgBackground.setTag(null);
        this.layoutAction.setTag(null);
        this.layoutComment.setTag(null);
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.layoutSending);
        this.layoutTitle.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView1 = (com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) bindings[22];
        setContainedBinding(this.mboundView1);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        // the shimmer placeholder is bound directly from its view, not as a contained binding
        Object shimmerView = bindings[21];
        this.mboundView19 = shimmerView != null ? com.lansanor.enetviet_student.databinding.LayoutActionDetailShimmerBinding.bind((View) shimmerView) : null;
        this.mboundView6 = (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.previewLink.setTag(null);
        this.recyclerView.setTag(null);
        this.rvComment.setTag(null);
        this.rvImage.setTag(null);
        this.shimmer.setTag(null);
        this.txtContentBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single force bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every view-update mask in
                // executeBindings contains 0x40000000. The includes are invalidated as well, since
                // their values are also pushed from this binding.
                mDirtyFlags = 0x40000000L;
        }
        mboundView1.invalidateAll();;
        flLikeComment.invalidateAll();;
        layoutSending.invalidateAll();;
        layoutInput.invalidateAll();;
        requestRebind();
    }

    // Reports pending work when this binding has dirty bits or any of the four included bindings
    // does. The lock is released before the includes are asked, so only mDirtyFlags is read under
    // it.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (flLikeComment.hasPendingBindings()) {
            return true;
        }
        if (layoutSending.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) variable);
        }
        else if (223 == variableId) {
            setOnClickViewDetail((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setOnClickShowLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setOnClickCommentAction((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setOnClickLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setOnClickMoreAction((android.view.View.OnClickListener) variable);
        }
        else if (169 == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setAdapterComment((com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter) variable);
        }
        else if (7 == variableId) {
            setAdapterImage((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionMediaAdapter) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        // Registering in slot 0 before the field is stored moves the property listener from the
        // old item to the new one, so later property changes on the item reach onChangeItem. Bit
        // 0x1 appears in every mask that reads the item, so all item-derived views recompute.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewDetail(@Nullable android.view.View.OnClickListener OnClickViewDetail) {
        // Listener and adapter setters share a pattern: store the value, set the setter's own bit
        // under the lock, notify observers of this binding, then request a rebind. Several setter
        // calls made in a row are therefore handled in one executeBindings pass.
        this.mOnClickViewDetail = OnClickViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable android.view.View.OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setOnClickCommentAction(@Nullable android.view.View.OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeAction(@Nullable android.view.View.OnClickListener OnClickLikeAction) {
        this.mOnClickLikeAction = OnClickLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOnClickMoreAction(@Nullable android.view.View.OnClickListener OnClickMoreAction) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read this field.
        this.mOnClickMoreAction = OnClickMoreAction;
    }
    @Override
    public void setOnClickChooseImage(@Nullable android.view.View.OnClickListener OnClickChooseImage) {
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setAdapterComment(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter AdapterComment) {
        this.mAdapterComment = AdapterComment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapterImage(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter AdapterImage) {
        this.mAdapterImage = AdapterImage;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        // Like setOnClickMoreAction, this only stores the value; no bit is set and executeBindings
        // does not read it.
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        // Bit 0x800000 is in the mask of every view model field, so a new view model causes
        // isSending, commentContent, isLiked, isImagesDetail and imageUriList to be read and
        // registered again, and the old registrations are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only while a lifecycle owner is set, so the owner
        // is passed to all four includes as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        flLikeComment.setLifecycleOwner(lifecycleOwner);
        layoutSending.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) object, fieldId);
            case 1 :
                return onChangeFlLikeComment((com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInput((com.lansanor.enetviet_student.databinding.LayoutInputTextBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutSending((com.lansanor.enetviet_student.databinding.LayoutCommentSendingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsImagesDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUriList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    // Narrows an item change to one bit so only the dependent views recompute. Field 0 marks the
    // whole item dirty. Each other id maps to one bit: 40 to type and content, 242 to preview URL,
    // 94 to image list, 300 to comment count, 303 to like count, and 18 to comment blocking. For
    // example, 303 sets 0x10000000, and only the 0x50000001 check tests that bit, so only the
    // bottom bar's like total is refreshed.
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.ActionEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    // This handler and the remaining slot handlers react only to fieldId 0. Each sets the bit for
    // its own slot, for example slot 1 sets 0x2 and slot 8 sets 0x100, and any other field id is
    // ignored.
    private boolean onChangeFlLikeComment(com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding FlLikeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(com.lansanor.enetviet_student.databinding.LayoutInputTextBinding LayoutInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSending(com.lansanor.enetviet_student.databinding.LayoutCommentSendingBinding LayoutSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImagesDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsImagesDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUriList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageUriList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Turns the dirty bits into view updates in four stages: read item values, read view model
    // values, derive combined visibility flags, then apply each view update whose mask overlaps
    // the bits. Included bindings are executed last.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of inputs, even
        // if a setter runs on another thread in the middle of it.
        com.lansanor.enetviet_student.data.dto.action.ActionEntity item = mItem;
        android.view.View.OnClickListener onClickViewDetail = mOnClickViewDetail;
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        android.view.View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        android.view.View.OnClickListener onClickLikeAction = mOnClickLikeAction;
        android.view.View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        android.view.View.OnClickListener onClickContent = mOnClickContent;
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter adapterComment = mAdapterComment;
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter adapterImage = mAdapterImage;
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionMediaAdapter adapter = mAdapter;
        com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel viewModel = mViewModel;
        boolean urlFromListNull;
        List<MediaEntity> imageList;
        boolean hideRecyclerView;
        boolean hideBackground;
        String backgroundUrl;
        boolean isBackgroundType;
        boolean hideActionImage;
        boolean hideActionComment;
        boolean previewUrlEmpty;
        boolean backgroundUrlEmpty;
        String urlFromList;
        int itemTotalLikes;
        int itemTotalComments;
        int itemActionType;
        String itemContent;

        // The item stage runs for item replacement, the force bit, any single-property bit, or a
        // thumbnail adapter change (0x100000). The adapter is included because the image list is
        // read again when the thumbnail adapter is replaced.
        if ((dirtyFlags & 0x7f100001L) != 0) {
            // Media and background values are computed again only when the item is replaced or
            // everything is invalidated, not on single-property changes.
            if ((dirtyFlags & 0x40000001L) != 0) {
                if (item != null) {
                    backgroundUrl = item.getBackgroundUrl();
                } else {
                    backgroundUrl = null;
                }
                int count = ActionDisplay.getCount(item);
                urlFromList = ActionDisplay.getUrlFromList(item);
                backgroundUrlEmpty = TextUtils.isEmpty(backgroundUrl);
                // The single action image is shown only when the media count is exactly 1. For
                // example, a count of 0 or 3 hides it.
                hideActionImage = count != 1;
                urlFromListNull = urlFromList == null;
                dirtyFlags |= backgroundUrlEmpty ? 0x40000000000L : 0x20000000000L;
                dirtyFlags |= urlFromListNull ? 0x4000000000L : 0x2000000000L;
            } else {
                backgroundUrl = null;
                urlFromList = null;
                hideActionImage = false;
                urlFromListNull = false;
                backgroundUrlEmpty = false;
            }
            // The like total is read only for item replacement, the force bit, or the like-count
            // property bit; otherwise it stays 0 and is not applied.
            if ((dirtyFlags & 0x50000001L) != 0 && item != null) {
                itemTotalLikes = item.getTotalLikes();
            } else {
                itemTotalLikes = 0;
            }
            // Records on the local flags whether the preview URL is empty. The non-empty bit
            // 0x80000000000 later allows hidePreviewByType to be computed.
            if ((dirtyFlags & 0x42000001L) != 0) {
                previewUrlEmpty = TextUtils.isEmpty(item != null ? item.getPreviewUrl() : null);
                if (previewUrlEmpty) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            } else {
                previewUrlEmpty = false;
            }
            // The comment action is hidden when the item's blockCommentStatus is non-zero. A null
            // item gives false, so the action stays visible.
            hideActionComment = (dirtyFlags & 0x60000001L) != 0 && item != null && item.getBlockCommentStatus() != 0;
            if ((dirtyFlags & 0x41000001L) != 0) {
                if (item != null) {
                    itemActionType = item.getActionType();
                    itemContent = item.getContent();
                } else {
                    itemContent = null;
                    itemActionType = 0;
                }
                // Only item replacement or the force bit changes these two flags. Type 3 shows the
                // background frame and type 1 shows recyclerView, and other types hide both. For
                // example, type 1 gives hideBackground true and hideRecyclerView false.
                if ((dirtyFlags & 0x40000001L) != 0) {
                    hideBackground = itemActionType != 3;
                    hideRecyclerView = itemActionType != 1;
                } else {
                    hideRecyclerView = false;
                    hideBackground = false;
                }
                // Records background or non-background type; bit 0x800000000 (not background)
                // later gates the check that hides empty content text.
                isBackgroundType = itemActionType == 3;
                if (isBackgroundType) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                itemContent = null;
                itemActionType = 0;
                isBackgroundType = false;
                hideRecyclerView = false;
                hideBackground = false;
            }
            // The image list is read again for item replacement, the force bit, the image-list
            // property bit, or a thumbnail adapter change.
            if ((dirtyFlags & 0x44100001L) != 0 && item != null) {
                imageList = item.getImageList();
            } else {
                imageList = null;
            }
            if ((dirtyFlags & 0x48000001L) != 0 && item != null) {
                itemTotalComments = item.getTotalComments();
            } else {
                itemTotalComments = 0;
            }
        } else {
            backgroundUrl = null;
            urlFromList = null;
            itemContent = null;
            imageList = null;
            itemTotalLikes = 0;
            hideActionImage = false;
            hideRecyclerView = false;
            itemTotalComments = 0;
            hideBackground = false;
            hideActionComment = false;
            isBackgroundType = false;
            itemActionType = 0;
            backgroundUrlEmpty = false;
            previewUrlEmpty = false;
            urlFromListNull = false;
        }

        Boolean viewModelIsLiked;
        String likeTextStyle;
        boolean notImagesDetail;
        boolean viewModelIsSending;
        int likeTextColor;
        MutableLiveData<List<String>> viewModelImageUriList;
        MutableLiveData<String> viewModelCommentContent;
        boolean viewModelIsImagesDetail;
        // View model stage. Each field has its own mask that combines its slot bit, the view model
        // bit 0x800000 and the force bit, so a single field change reads only that field.
        if ((dirtyFlags & 0x408001d9L) != 0) {
            if ((dirtyFlags & 0x40800008L) != 0) {
                ObservableField<Boolean> isSendingField;
                if (viewModel != null) {
                    isSendingField = viewModel.isSending();
                } else {
                    isSendingField = null;
                }
                // Passing a null field removes the old listener in slot 3, so a cleared view model
                // stops delivering sending updates.
                updateRegistration(3, isSendingField);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // field reads as "not sending".
                viewModelIsSending = ViewDataBinding.safeUnbox(isSendingField != null ? isSendingField.get() : null);
            } else {
                viewModelIsSending = false;
            }
            if ((dirtyFlags & 0x40800010L) != 0) {
                if (viewModel != null) {
                    viewModelCommentContent = viewModel.getCommentContent();
                } else {
                    viewModelCommentContent = null;
                }
                // Registers the LiveData in slot 4. The LiveData object itself, not its current
                // value, is what layoutInput receives later.
                updateLiveDataRegistration(4, viewModelCommentContent);
                if (viewModelCommentContent != null) {
                    viewModelCommentContent.getValue();
                }
            } else {
                viewModelCommentContent = null;
            }
            if ((dirtyFlags & 0x40800040L) != 0) {
                ObservableField<Boolean> isLikedField;
                if (viewModel != null) {
                    isLikedField = viewModel.isLiked();
                } else {
                    isLikedField = null;
                }
                updateRegistration(6, isLikedField);
                if (isLikedField != null) {
                    viewModelIsLiked = isLikedField.get();
                } else {
                    viewModelIsLiked = null;
                }
                // Example: isLiked true gives style "bold" and color text_color_hint; false or
                // null gives "normal" and text_color_2. The colors are resolved through the like
                // title view's context.
                boolean liked = ViewDataBinding.safeUnbox(viewModelIsLiked);
                dirtyFlags |= liked ? 0x400400000000L : 0x200200000000L;
                likeTextStyle = liked ? "bold" : "normal";
                if (liked) {
                    likeTextColor = getColorFromResource(this.mboundView14, com.lansanor.networkapi.R.color.text_color_hint);
                } else {
                    likeTextColor = getColorFromResource(this.mboundView14, com.lansanor.networkapi.R.color.text_color_2);
                }
            } else {
                likeTextStyle = null;
                viewModelIsLiked = null;
                likeTextColor = 0;
            }
            // This mask also contains the item bit 0x1, because thumbnail and rvImage visibility
            // depend on the item's media count and type as well as on the image-detail flag.
            if ((dirtyFlags & 0x40800081L) != 0) {
                ObservableField<Boolean> isImagesDetailField;
                if (viewModel != null) {
                    isImagesDetailField = viewModel.isImagesDetail();
                } else {
                    isImagesDetailField = null;
                }
                updateRegistration(7, isImagesDetailField);
                viewModelIsImagesDetail = ViewDataBinding.safeUnbox(isImagesDetailField != null ? isImagesDetailField.get() : null);
                if (viewModelIsImagesDetail) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
                notImagesDetail = !viewModelIsImagesDetail;
                // Bits 0x8000000000 and 0x100000000 both record "not in image-detail mode", and
                // 0x10000000000 and 0x80000000 record the opposite. The next stage tests these
                // bits instead of reading the field again.
                dirtyFlags |= notImagesDetail ? 0x100000000L : 0x80000000L;
            } else {
                viewModelIsImagesDetail = false;
                notImagesDetail = false;
            }
            if ((dirtyFlags & 0x40800100L) != 0) {
                if (viewModel != null) {
                    viewModelImageUriList = viewModel.getImageUriList();
                } else {
                    viewModelImageUriList = null;
                }
                // Registers the image URI LiveData in slot 8; like the comment content, it is
                // handed on as the LiveData object.
                updateLiveDataRegistration(8, viewModelImageUriList);
                if (viewModelImageUriList != null) {
                    viewModelImageUriList.getValue();
                }
            } else {
                viewModelImageUriList = null;
            }
        } else {
            viewModelImageUriList = null;
            viewModelCommentContent = null;
            likeTextStyle = null;
            viewModelIsLiked = null;
            viewModelIsImagesDetail = false;
            notImagesDetail = false;
            likeTextColor = 0;
            viewModelIsSending = false;
        }

        boolean hideThumbByCount;
        boolean hidePreviewByType;
        boolean hideRvImage;
        // The derived stage runs only when the earlier stages recorded "not in image-detail mode"
        // or a non-empty preview URL in this pass.
        if ((dirtyFlags & 0x88100000000L) != 0) {
            // Outside image-detail mode, the thumbnail grid is hidden when the item has at most
            // one media entry. For example, a count of 1 hides the grid and leaves only the single
            // action image.
            hideThumbByCount = (dirtyFlags & 0x8000000000L) != 0 && ActionDisplay.getCount(item) <= 1;
            if ((dirtyFlags & 0x80100000000L) != 0) {
                // The type is read again here because the item stage leaves itemActionType at 0
                // when its type bits are clear, for example when only the image-detail field
                // changed.
                if (item != null) {
                    itemActionType = item.getActionType();
                }
                // When a preview URL exists, the preview is hidden for every type except 4.
                hidePreviewByType = (dirtyFlags & 0x80000000000L) != 0 && itemActionType != 4;
                // Outside image-detail mode, rvImage is hidden for type 1 items.
                hideRvImage = (dirtyFlags & 0x100000000L) != 0 && itemActionType == 1;
            } else {
                hideRvImage = false;
                hidePreviewByType = false;
            }
        } else {
            hideRvImage = false;
            hideThumbByCount = false;
            hidePreviewByType = false;
        }

        boolean hideContent;
        // For non-background types, null or empty content hides the main content text.
        if ((dirtyFlags & 0x800000000L) != 0) {
            hideContent = TextUtils.isEmpty(itemContent);
        } else {
            hideContent = false;
        }
        String backgroundImageUrl;
        String actionImageUrl;
        if ((dirtyFlags & 0x40000001L) != 0) {
            // Empty or null URLs become "" before they are passed to loadImage.
            backgroundImageUrl = backgroundUrlEmpty ? "" : backgroundUrl;
            actionImageUrl = urlFromListNull ? "" : urlFromList;
        } else {
            backgroundImageUrl = null;
            actionImageUrl = null;
        }
        boolean hideThumbList;
        // Image-detail mode forces rvImage visible and hides the thumbnail grid; otherwise the
        // grid follows the count rule. Example: detail off, type 1, count 3 gives rvImage gone and
        // thumbnails shown. With detail on, rvImage is shown, and the thumbnails and the comment
        // list are gone.
        if ((dirtyFlags & 0x40800081L) != 0) {
            if (!notImagesDetail) {
                hideRvImage = false;
            }
            hideThumbList = viewModelIsImagesDetail ? true : hideThumbByCount;
        } else {
            hideRvImage = false;
            hideThumbList = false;
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            // Background-type items always hide the main content text; the same content is still
            // set on txtContentBg, which sits over the background frame.
            if (isBackgroundType) {
                hideContent = true;
            }
        } else {
            hideContent = false;
        }
        boolean hidePreview;
        if ((dirtyFlags & 0x42000001L) != 0) {
            // An empty preview URL always hides the preview; a non-empty one falls back to the
            // type rule computed above.
            hidePreview = previewUrlEmpty ? true : hidePreviewByType;
        } else {
            hidePreview = false;
        }

        // From here each block applies one group of view updates and runs only when its mask
        // overlaps the snapshot bits, so untouched views are not reset.
        if ((dirtyFlags & 0x60000001L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.actionComment, hideActionComment);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {
            // The comment listener goes both to actionComment, through setClickSafe with 500 as
            // the last argument, and to the bottom bar's comment click. The background views
            // further down pass 0 to setClickSafe instead.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.actionComment, onClickCommentAction, 500L);
            this.flLikeComment.setOnClickComment(onClickCommentAction);
        }
        if ((dirtyFlags & 0x40000001L) != 0) {
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.actionImage, hideActionImage);
                com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.actionImage, actionImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.img_place_holder_image), false, false, false, false, null, null, true, false, 0.0f);
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.flBackground, hideBackground);
                com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBackground, backgroundImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image), false, false, false, false, null, null, false, false, 0.0f);
                // The header receives the item only on replacement or invalidation; its own view
                // updates run when executeBindingsOn is called at the end.
                this.mboundView1.setItem(item);
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.recyclerView, hideRecyclerView);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {
            this.actionLike.setOnClickListener(onClickLikeAction);
        }
        if ((dirtyFlags & 0x40040000L) != 0) {
            this.contentText.setOnClickListener(onClickContent);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.contentText, hideContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentBg, itemContent);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.flBackground, onClickViewDetail, 0L);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.txtContentBg, onClickViewDetail, 0L);
        }
        if ((dirtyFlags & 0x40000800L) != 0) {
            this.flLikeComment.setOnClickLike(onClickShowLikeAction);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {
            this.flLikeComment.setTotalComments(itemTotalComments);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {
            this.flLikeComment.setTotalLikes(itemTotalLikes);
        }
        if ((dirtyFlags & 0x40001000L) != 0) {
            this.imgBack.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // One-time setup that runs only for the force bit: the content length limit from
            // resources, hint text, 30 input lines, the header's detail flag, the like and comment
            // titles, the thumbnail layout manager with 6, and hashtag handling turned off on the
            // background text.
            this.layoutInput.setContentMaxLength(getRoot().getResources().getInteger(R.integer.exercise_content_max_length));
            this.layoutInput.setHintText(getRoot().getResources().getString(R.string.enter_content));
            this.layoutInput.setMaxLineInput(30);
            this.mboundView1.setIsDetailAction(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.like_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, this.mboundView16.getResources().getString(R.string.comment_title));
            com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay.setLayoutManagerRecyclerView(this.mboundView6, 6);
            this.txtContentBg.setDisableHashtagTextView(true);
        }
        if ((dirtyFlags & 0x40800010L) != 0) {
            // Passes the LiveData object, not its current value, to the input layout.
            this.layoutInput.setInputContent(viewModelCommentContent);
        }
        if ((dirtyFlags & 0x40010000L) != 0) {
            this.layoutInput.setOnClickChooseImage(onClickChooseImage);
        }
        if ((dirtyFlags & 0x40000400L) != 0) {
            this.layoutInput.setOnClickSendComment(onClickSendComment);
        }
        if ((dirtyFlags & 0x40800100L) != 0) {
            this.layoutInput.setUriList(viewModelImageUriList);
        }
        if ((dirtyFlags & 0x40800008L) != 0) {
            this.layoutSending.setIsSending(viewModelIsSending);
        }
        if ((dirtyFlags & 0x40800040L) != 0) {
            this.likeButton.setLiked(viewModelIsLiked);
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setTextStyle(this.mboundView14, likeTextStyle);
            this.mboundView14.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {
            this.mboundView1.setOnClickUser(onClickAvatar);
        }
        if ((dirtyFlags & 0x40800081L) != 0) {
            // Both visibility flags come from the image-detail stage and its item-dependent count
            // and type rules.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView6, hideThumbList);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvImage, hideRvImage);
        }
        if ((dirtyFlags & 0x44100001L) != 0) {
            // Rerun when the item, its image list or the thumbnail adapter changes, so the grid
            // always pairs the current adapter with the current list.
            com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay.setRatioRecyclerView(this.mboundView6, adapterImage, imageList);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.previewLink, hidePreview);
        }
        if ((dirtyFlags & 0x40800080L) != 0) {
            // The comment list is hidden while image-detail mode is on and shown otherwise.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvComment, viewModelIsImagesDetail);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
            // The comment adapter is attached with the dimen_4dp resource value, and the media
            // adapter below uses dimen_6dp. Each runs only when its own adapter is replaced.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvComment, adapterComment, 0, 0, 1, null, this.rvComment.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp), false, false, null);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvImage, adapter, 0, 0, 1, null, this.rvImage.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_6dp), false, false, null);
        }
        // The included bindings are executed after this pass has set their values, so those values
        // reach their views in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(flLikeComment);
        executeBindingsOn(layoutSending);
        executeBindingsOn(layoutInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
