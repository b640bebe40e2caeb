/*
 * Binds a media preview screen's views to a MediaEntity item, an ActionViewModel title, a preview
 * adapter, click listeners and visibility flags. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Observed objects mark bits through onFieldChange instead: the
 * item, the view model's title field and the included bottom bar binding. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It then derives text, colors and
 * visibilities only for the dirty inputs, writes them into the views and finally runs the included
 * binding. Bit 0x200000 means a full refresh, and every view-update check includes it.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityActionImagePreviewBindingImpl extends ActivityActionImagePreviewBinding  {

    /**
     * The layout has 17 view slots. Slot 6 (the clBottom container) includes layout_action_bottom,
     * whose binding lands in slot 14 and becomes flLikeComment.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"layout_action_bottom"},
            new int[] {14},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_action_bottom});
        // Slots 15 and 16 hold views that have ids but no expressions. They are only located so
        // that they can be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.constraintLayout, 15);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.nested_scroll, 16);
    }
    /**
     * Views in slots 11, 13, 4 and 5 receive bound values but have no public field in the base
     * class, so they are kept here privately.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView11;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView13;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root view and fills a 17-entry array, one entry per slot. The private
     * constructor then picks the entries out by index.
     */
    public ActivityActionImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityActionImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the item, 1 is the included bottom
        // binding and 2 is the view model's title field. It must match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[7]
            , (com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton) bindings[10]
            , (com.lansanor.enetviet_student.utils.widget.MaxHeightNestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the tag is
        // free for other uses.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.clBottom.setTag(null);
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        // Registers the included binding as local field 1, so its changes come back through
        // onChangeFlLikeComment.
        setContainedBinding(this.flLikeComment);
        this.imgBack.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView11 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed. The full refresh bit makes every
                // update block run anyway, so any other pending bits would add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The included bottom bar is invalidated along with this binding, because executeBindings
        // ends by executing it.
        flLikeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flLikeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and returns false for any id this layout does
        // not declare. A value of the wrong type fails at the cast.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) variable);
        }
        else if (211 == variableId) {
            setOnClickShowLike((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setOnClickComment((android.view.View.OnClickListener) variable);
        }
        else if (221 == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.PreviewMediaAdapter) variable);
        }
        else if (195 == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (275 == variableId) {
            setSourceType((java.lang.Integer) variable);
        }
        else if (309 == variableId) {
            setTypeScreen((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
        }
        else if (259 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.MediaEntity Item) {
        // Moves the property listener in local slot 0 onto the new item. Later property changes on
        // the item then arrive at onChangeItem without a call to setItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLike(@Nullable android.view.View.OnClickListener OnClickShowLike) {
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setOnClickComment(@Nullable android.view.View.OnClickListener OnClickComment) {
        this.mOnClickComment = OnClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.PreviewMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setSourceType(int SourceType) {
        // Bit 0x400 feeds only the bottom bar visibility, through the 0x208c00 checks.
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setTypeScreen(@Nullable java.lang.Boolean TypeScreen) {
        // Bit 0x800 also feeds only the bottom bar visibility. A null value is later unboxed as
        // false.
        this.mTypeScreen = TypeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        this.mOnClickDownload = OnClickDownload;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        // Bit 0x8000 drives both the toolbar visibility (mask 0x208000) and the bottom bar
        // visibility (mask 0x208c00).
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        this.flLikeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot number, so the order here must match the updateRegistration and
        // setContainedBinding slots.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) object, fieldId);
            case 1 :
                return onChangeFlLikeComment((com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewImageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.MediaEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and marks bit 0x1. The other ids mark one
        // property each, matching what the masks later read: 93 is the description (0x10000), 300
        // the comment count (0x20000), 303 the like count (0x40000), 137 the liked state (0x80000)
        // and 18 the block-comment state (0x100000).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlLikeComment(com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding FlLikeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewImageTitle, int fieldId) {
        // Any change to the title field marks bit 0x4, which makes the title text view update
        // through mask 0x204004.
        if (fieldId == 0) {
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
            // A setter that runs while this pass is executing sets fresh bits and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetImageDes = null;
        boolean itemGetImageDesEmpty = false;
        int itemGetTotalComments = 0;
        int itemGetTotalLikes = 0;
        boolean itemGetLiked1 = false;
        int txtLikeColor = 0;
        java.lang.String typeFaceLike = null;
        boolean itemGetBlockCommentStatus0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewImageTitle = null;
        java.lang.String viewModelPreviewImageTitleGet = null;
        int clToolBarVisibility = 0;
        boolean sourceTypeNot3 = false;
        boolean itemGetTotalLikes0 = false;
        boolean imageDesEmptyAndNoLikes = false;
        boolean showActionAndSourceTypeNot3 = false;
        boolean itemGetTotalComments0 = false;
        boolean notTypeScreen = false;
        boolean viewDividerGone = false;
        boolean showBottom = false;
        int clBottomVisibility = 0;
        com.lansanor.enetviet_student.data.dto.action.MediaEntity item = mItem;
        android.view.View.OnClickListener onClickShowLike = mOnClickShowLike;
        android.view.View.OnClickListener onClickComment = mOnClickComment;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.PreviewMediaAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickLike = mOnClickLike;
        int sourceType = mSourceType;
        java.lang.Boolean typeScreen = mTypeScreen;
        android.view.View.OnClickListener onClickContent = mOnClickContent;
        android.view.View.OnClickListener onClickDownload = mOnClickDownload;
        com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel viewModel = mViewModel;
        boolean showAction = mShowAction;

        // Mask 0x3f0001 covers the item, any of its five watched properties and a full refresh.
        if ((dirtyFlags & 0x3f0001L) != 0) {

            if ((dirtyFlags & 0x270001L) != 0) {

                if (item != null) {
                    // read item.imageDes
                    itemGetImageDes = item.getImageDes();
                }

                // read TextUtils.isEmpty(item.imageDes)
                itemGetImageDesEmpty = android.text.TextUtils.isEmpty(itemGetImageDes);
                // Bits 0x8000000 and 0x4000000 record which arm of "description empty ? no likes :
                // false" applies. Later blocks read the like count only when the description is
                // empty.
                if((dirtyFlags & 0x270001L) != 0) {
                    if(itemGetImageDesEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x220001L) != 0) {

                if (item != null) {
                    // read item.totalComments
                    itemGetTotalComments = item.getTotalComments();
                }
            }

            if ((dirtyFlags & 0x240001L) != 0) {

                if (item != null) {
                    // read item.totalLikes
                    itemGetTotalLikes = item.getTotalLikes();
                }
            }

            if ((dirtyFlags & 0x280001L) != 0) {

                // read item.liked == 1
                itemGetLiked1 = item != null && item.getLiked() == 1;
                // Only the branch bits differ here; the color and typeface below are chosen
                // directly from itemGetLiked1.
                if((dirtyFlags & 0x280001L) != 0) {
                    if(itemGetLiked1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read item.liked == 1 ? @color/text_color_hint : @color/text_color_2
                txtLikeColor = itemGetLiked1 ? getColorFromResource(mboundView11, com.lansanor.networkapi.R.color.text_color_hint) : getColorFromResource(mboundView11, com.lansanor.networkapi.R.color.text_color_2);
                // read item.liked == 1 ? "bold" : "normal"
                typeFaceLike = itemGetLiked1 ? "bold" : "normal";
            }

            if ((dirtyFlags & 0x300001L) != 0) {

                // read item.blockCommentStatus != 0
                itemGetBlockCommentStatus0 = item != null && item.getBlockCommentStatus() != 0;
            }
        }

        // Runs when the view model, its title field or a full refresh is dirty.
        if ((dirtyFlags & 0x204004L) != 0) {

            if (viewModel != null) {
                // read viewModel.getPreviewImageTitle()
                viewModelPreviewImageTitle = viewModel.getPreviewImageTitle();
            }
            // Registration happens even when the field is null, so slot 2 always tracks whichever
            // title field the current view model returns.
            updateRegistration(2, viewModelPreviewImageTitle);

            if (viewModelPreviewImageTitle != null) {
                // read viewModel.getPreviewImageTitle().get()
                viewModelPreviewImageTitleGet = viewModelPreviewImageTitle.get();
            }
        }

        // When showAction is true, bit 0x20000000 is set and the source type comparison below
        // runs. Otherwise sourceTypeNot3 stays false.
        if ((dirtyFlags & 0x208c00L) != 0) {

            if((dirtyFlags & 0x208c00L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x208000L) != 0) {
                if(showAction) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            if ((dirtyFlags & 0x208000L) != 0) {
                // read showAction ? View.VISIBLE : View.GONE
                clToolBarVisibility = showAction ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // For example, sourceType 3 gives false and sourceType 5 gives true. This only matters
        // when showAction is true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read (sourceType) != (3)
                sourceTypeNot3 = (sourceType) != (3);
        }

        // The like count is read again here because the block at 412 is skipped when only the
        // description changed (bit 0x10000). In that case itemGetTotalLikes would still be its
        // default of 0.
        if ((dirtyFlags & 0x8000000L) != 0) {

            if (item != null) {
                itemGetTotalLikes = item.getTotalLikes();
            }

            // read item.totalLikes == 0
            itemGetTotalLikes0 = itemGetTotalLikes == 0;
        }

        // For example, an empty description with 0 likes gives true. A description "abc" gives
        // false whatever the count.
        if ((dirtyFlags & 0x270001L) != 0) {

            // read TextUtils.isEmpty(item.imageDes) ? item.totalLikes == 0 : false
            imageDesEmptyAndNoLikes = itemGetImageDesEmpty ? itemGetTotalLikes0 : false;
            if((dirtyFlags & 0x270001L) != 0) {
                if(imageDesEmptyAndNoLikes) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x208c00L) != 0) {

            // read showAction ? (sourceType) != (3) : false
            showActionAndSourceTypeNot3 = showAction ? sourceTypeNot3 : false;
            if((dirtyFlags & 0x208c00L) != 0) {
                if(showActionAndSourceTypeNot3) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        // The comment count is read again for the same reason as the like count: the block at 404
        // may not have run in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (item != null) {
                itemGetTotalComments = item.getTotalComments();
            }

            // read item.totalComments == 0
            itemGetTotalComments0 = itemGetTotalComments == 0;
        }

        // safeUnbox turns a null typeScreen into false, so a null value leaves notTypeScreen true.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // read !typeScreen
            notTypeScreen = !androidx.databinding.ViewDataBinding.safeUnbox(typeScreen);
        }

        // For example, an empty description with 0 likes and 0 comments hides the divider. With 2
        // comments, the divider stays visible.
        if ((dirtyFlags & 0x270001L) != 0) {

            // divider is hidden when there is no description, no like and no comment
            viewDividerGone = imageDesEmptyAndNoLikes ? itemGetTotalComments0 : false;
        }

        // For example, showAction true, sourceType 5 and typeScreen null give VISIBLE. Changing
        // sourceType to 3 gives GONE.
        if ((dirtyFlags & 0x208c00L) != 0) {

            // bottom bar needs actions shown, a source type other than 3 and typeScreen not set
            showBottom = showActionAndSourceTypeNot3 ? notTypeScreen : false;
            if((dirtyFlags & 0x208c00L) != 0) {
                if(showBottom) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            clBottomVisibility = showBottom ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x300001L) != 0) {

            // The comment action is hidden whenever blockCommentStatus is non-zero, and also when
            // there is no item.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.actionComment, itemGetBlockCommentStatus0);
        }
        if ((dirtyFlags & 0x200010L) != 0) {

            // The same comment listener goes to this action and to the included bar, so both lead
            // to the same handler.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.actionComment, onClickComment, 500L);
            this.flLikeComment.setOnClickComment(onClickComment);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x208c00L) != 0) {

            this.clBottom.setVisibility(clBottomVisibility);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.clToolBar.setVisibility(clToolBarVisibility);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            this.contentText.setOnClickListener(onClickContent);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemGetImageDes);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.contentText, itemGetImageDesEmpty);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            // The included bar's like control receives onClickShowLike, not onClickLike.
            // onClickLike is used only by actionLike.
            this.flLikeComment.setOnClickLike(onClickShowLike);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // These run only on a full refresh: the bar is put in preview mode and the like and
            // comment labels get their fixed strings.
            this.flLikeComment.setPreviewMode(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.like_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.comment_title));
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.flLikeComment.setTotalComments(itemGetTotalComments);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.flLikeComment.setTotalLikes(itemGetTotalLikes);
        }
        if ((dirtyFlags & 0x200080L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgBack, onClickLeft, 0L);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            // When liked, the label is bold in text_color_hint. Otherwise it is normal weight in
            // text_color_2.
            this.likeButton.setLiked(itemGetLiked1);
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setTextStyle(this.mboundView11, typeFaceLike);
            this.mboundView11.setTextColor(txtLikeColor);
        }
        if ((dirtyFlags & 0x204004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPreviewImageTitleGet);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.mboundView5.setOnClickListener(onClickDownload);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            // Only the adapter varies. Every other argument to setRecyclerViewData is a zero,
            // false or null constant.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.recyclerView, adapter, 0, 0, 0, null, (float)0, false, false, null);
        }
        if ((dirtyFlags & 0x270001L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewDivider, viewDividerGone);
        }
        // The included binding is executed after its inputs have been set above, so it sees the
        // current values in this pass.
        executeBindingsOn(flLikeComment);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value with
     * the full refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
