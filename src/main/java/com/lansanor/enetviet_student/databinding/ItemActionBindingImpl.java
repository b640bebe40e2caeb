/*
 * Binds an ActionEntity and a set of click listeners onto a feed item layout: a header include, a
 * bottom like/comment include, text content, a single image, a media grid, a link preview, a
 * progress overlay and a divider. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. onFieldChange sets per-field bits when the observed item reports a change.
 * executeBindings then takes and clears those bits under the lock, recomputes only the groups
 * whose mask meets them, and writes the results to the views and both includes before running the
 * includes' own passes. Bit 0x200000, set by invalidateAll, is in every group mask and so forces a
 * full pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import java.util.List;

public class ItemActionBindingImpl extends ItemActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 2 holds two included layouts, whose bindings fill slots 16 and 17 of
        // the 20-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_action_header", "layout_action_bottom"},
            new int[] {16, 17},
            new int[] {R.layout.layout_action_header,
                R.layout.layout_action_bottom});
        // imgPlay and playerView are found by id only, at slots 18 and 19, and no expression binds
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPlay, 18);
        sViewsWithIds.put(R.id.playerView, 19);
    }
    // views
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView12;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 20 views under root into a bindings array, using their binding tags, the include
     * declarations and the id table, then passes that array to the private constructor.
     */
    public ItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed slots: 0 is the item, 1 the header include and 2
        // the bottom include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) bindings[16]
            , (com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[19]
            , (com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags the mapping relied on; setRootTag below then ties this binding
        // to root.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.container.setTag(null);
        this.contentText.setTag(null);
        this.flImage.setTag(null);
        // The includes are registered as children instead of having their tags cleared, so their
        // whole-object changes come back as local slots 1 and 2.
        setContainedBinding(this.flLikeComment);
        this.image.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.likeButton.setTag(null);
        this.mboundView12 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.previewLink.setTag(null);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first frame shows bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        layoutTitle.invalidateAll();
        flLikeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (flLikeComment.hasPendingBindings()) {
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
        else if (224 == variableId) {
            setOnClickViewMoreText((com.lansanor.networkapi.component.widget.textview.CustomTextView.OnClickViewMoreListener) variable);
        }
        else if (221 == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setOnClickShowLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setOnClickCommentAction((android.view.View.OnClickListener) variable);
        }
        else if (199 == variableId) {
            setOnClickMediaAction((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter) variable);
        }
        else if (195 == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setOnClickDetailAction((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setOnClickDetailUser((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 before storing the item, so changes from the new item reach onChangeItem
     * and the previous item is no longer observed. Bit 0x1 is in every item-dependent mask, so a
     * new item rebuilds every item-derived view.
     */
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickViewMoreText(@Nullable com.lansanor.networkapi.component.widget.textview.CustomTextView.OnClickViewMoreListener OnClickViewMoreText) {
        // Only stores the listener; unlike the setters below, this one sets no dirty bit and
        // requests no rebind.
        this.mOnClickViewMoreText = OnClickViewMoreText;
    }
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
    }
    public void setOnClickShowLikeAction(@Nullable android.view.View.OnClickListener OnClickShowLikeAction) {
        // Bit 0x20 reaches only the bottom include's like-count click, through the 0x200020 block.
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setOnClickCommentAction(@Nullable android.view.View.OnClickListener OnClickCommentAction) {
        // Bit 0x40 drives both the top comment action and the bottom include's comment click.
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOnClickMediaAction(@Nullable android.view.View.OnClickListener OnClickMediaAction) {
        // Bit 0x80 drives only the image frame's click handler.
        this.mOnClickMediaAction = OnClickMediaAction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter Adapter) {
        // Bit 0x100 is part of mask 0x218101, so a new adapter re-runs setRatioRecyclerView with
        // the current list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        // Bit 0x200 reaches only actionLike's plain listener.
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setOnClickDetailAction(@Nullable android.view.View.OnClickListener OnClickDetailAction) {
        // Bit 0x400 fans out to three targets: the bottom include, the header include and
        // mboundView9.
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setOnClickDetailUser(@Nullable android.view.View.OnClickListener OnClickDetailUser) {
        // Bit 0x800 reaches only the header include's user click.
        this.mOnClickDetailUser = OnClickDetailUser;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        flLikeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFlLikeComment((com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.ActionEntity Item, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole object changed, so it sets the same bit as
        // setItem. Every other id maps to its own bit. For example, field 3 sets 0x1000, and only
        // the status/progress group (mask 0x201001) reruns. Field 303 sets 0x20000, which reruns
        // only the likes group, 0x220001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 300) {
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
    private boolean onChangeLayoutTitle(com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the header include sets a bit here; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlLikeComment(com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding FlLikeComment, int fieldId) {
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
        // The flags are copied and zeroed under the lock, and the fields are read into locals
        // right after. A setter that runs during this pass therefore sets bits for the next pass,
        // and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionEntity item = mItem;
        View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        View.OnClickListener onClickMediaAction = mOnClickMediaAction;
        ActionThumbMediaAdapter adapter = mAdapter;
        View.OnClickListener onClickLike = mOnClickLike;
        View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        View.OnClickListener onClickDetailUser = mOnClickDetailUser;
        int actionType = 0;
        boolean isImageType = false;
        boolean hasMedia = false;
        boolean hideFlImage = false;
        boolean hideRecyclerView = false;
        int totalComments = 0;
        String itemContent = null;
        boolean contentIsEmpty = false;
        Drawable placeHolderDrawable = null;
        String urlFromList = null;
        int totalLikes = 0;
        String previewUrl = null;
        boolean previewUrlIsEmpty = false;
        int actionStatus = 0;
        boolean actionStatusNot1 = false;
        boolean liked = false;
        int likeTitleColor = 0;
        String likeTitleStyle = null;
        boolean commentBlocked = false;

        // The outer mask is the union of every item-derived group mask plus the adapter bit. A
        // pass caused only by listener bits skips every item read.
        if ((dirtyFlags & 0x3ff101L) != 0) {
            if ((dirtyFlags & 0x218101L) != 0) {
                if (item != null) {
                    // read item.actionType
                    actionType = item.getActionType();
                }
                // actionType 1 later selects the image list (bit 0x2000000). Any other value
                // selects the video list (bit 0x1000000), including the 0 left for a null item.
                isImageType = actionType == 1;
                if ((dirtyFlags & 0x218101L) != 0) {
                    if (isImageType) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x264001L) != 0) {
                // read ActionDisplay.getCount(item)
                int count = ActionDisplay.getCount(item);
                // With no media, bit 0x400000000 makes a later block check the preview URL to
                // decide whether the item still has an attachment.
                hasMedia = count > 0;
                if ((dirtyFlags & 0x264001L) != 0) {
                    if (hasMedia) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    // Worked cases: count 0 hides both the image frame and the grid, count 1 shows
                    // only the frame, and count 3 hides the frame and shows the grid.
                    hideFlImage = count != 1;
                    hideRecyclerView = count <= 1;
                }
            }
            if ((dirtyFlags & 0x240001L) != 0 && item != null) {
                // read item.totalComments
                totalComments = item.getTotalComments();
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // A null item leaves the content null, which TextUtils.isEmpty treats as empty, so
                // the content text is hidden.
                contentIsEmpty = TextUtils.isEmpty(itemContent);
            }
            if ((dirtyFlags & 0x200001L) != 0) {
                boolean isVideo = ActionDisplay.isVideo(item);
                urlFromList = ActionDisplay.getUrlFromList(item);
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (isVideo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The placeholder follows ActionDisplay.isVideo (video placeholder when true,
                // image placeholder otherwise) and is resolved against the image view's context.
                placeHolderDrawable = AppCompatResources.getDrawable(image.getContext(),
                        isVideo ? R.drawable.img_place_holder_video : R.drawable.img_place_holder_image);
            }
            if ((dirtyFlags & 0x220001L) != 0 && item != null) {
                // read item.totalLikes
                totalLikes = item.getTotalLikes();
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                if (item != null) {
                    // read item.previewUrl
                    previewUrl = item.getPreviewUrl();
                }
                // An empty or null URL sets 0x8000000000. A non-empty one sets 0x4000000000, which
                // later enables the actionType 4 check.
                previewUrlIsEmpty = TextUtils.isEmpty(previewUrl);
                if ((dirtyFlags & 0x204001L) != 0) {
                    if (previewUrlIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                if (item != null) {
                    // read item.actionStatus
                    actionStatus = item.getActionStatus();
                }
                // Status 1 sets 0x40000000. Any other status sets 0x80000000, the only bit under
                // which the progress can be hidden.
                actionStatusNot1 = actionStatus != 1;
                if ((dirtyFlags & 0x201001L) != 0) {
                    if (actionStatusNot1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                // read item.liked == 1
                liked = item != null && item.getLiked() == 1;
                if ((dirtyFlags & 0x280001L) != 0) {
                    if (liked) {
                            dirtyFlags |= 0x20800000L;
                    }
                    else {
                            dirtyFlags |= 0x10400000L;
                    }
                }
                if (liked) {
                    // A liked item gets the hint colour and bold text; otherwise the title gets
                    // text_color_2 and normal style. Both are applied to the like title at
                    // mboundView12.
                    likeTitleColor = getColorFromResource(this.mboundView12, com.lansanor.networkapi.R.color.text_color_hint);
                }
                else {
                    likeTitleColor = getColorFromResource(this.mboundView12, com.lansanor.networkapi.R.color.text_color_2);
                }
                likeTitleStyle = liked ? "bold" : "normal";
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                // read item.blockCommentStatus != 0
                commentBlocked = item != null && item.getBlockCommentStatus() != 0;
            }
        }

        // the progress is hidden unless the status is 1 or 3
        boolean hideProgress = (dirtyFlags & 0x80000000L) != 0 && actionStatus != 3;
        List imageList = null;
        // The image list is read only on the actionType 1 branch and the video list only on the
        // other branch, so each pass calls only one of the two getters.
        if ((dirtyFlags & 0x2000000L) != 0 && item != null) {
            imageList = item.getImageList();
        }
        boolean hasPreview = false;
        // Reached only when the item has no media. Emptiness is recomputed from the item here
        // because the preview group may not have run in this pass, for example when only the
        // comment count changed.
        if ((dirtyFlags & 0x400000000L) != 0) {
            previewUrlIsEmpty = TextUtils.isEmpty(item != null ? item.getPreviewUrl() : previewUrl);
            if ((dirtyFlags & 0x204001L) != 0) {
                if (previewUrlIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            hasPreview = !previewUrlIsEmpty;
        }
        List videoList = null;
        if ((dirtyFlags & 0x1000000L) != 0 && item != null) {
            videoList = item.getVideoList();
        }
        // When the list group is not dirty, imageList becomes null. The recycler update below uses
        // the same mask, so that null is never applied.
        if ((dirtyFlags & 0x218101L) != 0) {
            if (!isImageType) {
                imageList = videoList;
            }
        }
        else {
            imageList = null;
        }
        // Traces: status 2 sets 0x80000000 and is not 3, so hideProgress stays true and both
        // mboundView15 and the progress bar go. Status 1 or 3 leaves it false, and so does a pass
        // in which the status group did not run.
        if ((dirtyFlags & 0x201001L) == 0 || !actionStatusNot1) {
            hideProgress = false;
        }
        boolean hasAttachment = false;
        if ((dirtyFlags & 0x264001L) != 0) {
            // An attachment means media or, without media, a non-empty preview URL. Only with an
            // attachment are likes and comments checked for the divider.
            hasAttachment = hasMedia || hasPreview;
            if ((dirtyFlags & 0x264001L) != 0) {
                if (hasAttachment) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Evaluated only when a non-empty preview URL was seen. actionType is re-read from the
        // item because the type group may not have run.
        boolean notType4 = (dirtyFlags & 0x4000000000L) != 0
                && (item != null ? item.getActionType() : actionType) != 4;
        boolean noLikes = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (item != null) {
                // Re-read because the likes group may not have run in this pass. Zero likes sets
                // bit 0x200000000, which makes the comment-count check below run.
                totalLikes = item.getTotalLikes();
            }
            noLikes = totalLikes == 0;
        }
        if ((dirtyFlags & 0x264001L) != 0) {
            if (!hasAttachment) {
                noLikes = false;
            }
            if ((dirtyFlags & 0x264001L) != 0) {
                if (noLikes) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            noLikes = false;
        }
        long previewDirty = dirtyFlags & 0x204001L;
        // The preview shows only for a non-empty URL on an item of actionType 4. A URL present
        // with type 1 makes notType4 true and hides it, and an empty URL hides it whatever the
        // type.
        boolean hidePreview = previewDirty != 0 && (previewUrlIsEmpty || notType4);
        boolean noComments = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (item != null) {
                totalComments = item.getTotalComments();
            }
            noComments = totalComments == 0;
        }
        long dividerDirty = dirtyFlags & 0x264001L;
        // The divider hides only for an item with an attachment, zero likes and zero comments. Two
        // images with 0 likes and 0 comments hide it; no media and no preview keep it visible,
        // because noLikes is forced false.
        boolean hideDivider = dividerDirty != 0 && noLikes && noComments;

        if ((dirtyFlags & 0x300001L) != 0) {
            // Each block below writes only when its mask meets this pass's flags, so unchanged
            // views are left as they are.
            BaseBindingAdapters.setGone(this.actionComment, commentBlocked);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            // The comment listener goes to the top action through setClickSafe with 500L, and also
            // to the bottom include's comment click.
            BaseBindingAdapters.setClickSafe(this.actionComment, onClickCommentAction, 500L);
            this.flLikeComment.setOnClickComment(onClickCommentAction);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            BaseBindingAdapters.setGone(this.contentText, contentIsEmpty);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            BaseBindingAdapters.setGone(this.flImage, hideFlImage);
            // Loads the URL chosen by ActionDisplay.getUrlFromList with the placeholder computed
            // above. The header include receives the item in the same group, so it updates on any
            // whole-item change.
            BaseImageViewBindingAdapter.loadImage(this.image, urlFromList, null, placeHolderDrawable, true, false, false,
                    false, null, null, true, false, 0.0F);
            this.layoutTitle.setItem(item);
            BaseBindingAdapters.setGone(this.recyclerView, hideRecyclerView);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // The image frame passes 0L where the comment action passed 500L.
            BaseBindingAdapters.setClickSafe(this.flImage, onClickMediaAction, 0L);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            this.flLikeComment.setTotalLikes(totalLikes);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            this.flLikeComment.setTotalComments(totalComments);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.flLikeComment.setOnClickLike(onClickShowLikeAction);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.flLikeComment.setOnClickDetail(onClickDetailAction);
            this.layoutTitle.setOnClickDetail(onClickDetailAction);
            BaseBindingAdapters.setClickSafe(this.mboundView9, onClickDetailAction, 0L);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.layoutTitle.setOnClickUser(onClickDetailUser);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            this.likeButton.setLiked(liked);
            // Style and colour come from the same liked check, so the like title always switches
            // both together.
            TextViewBindingAdapters.setTextStyle(this.mboundView12, likeTitleStyle);
            this.mboundView12.setTextColor(likeTitleColor);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // The static strings, the cleared listener on mboundView15 and the recycler's layout
            // manager are applied only on a full pass, not on every item change.
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.like_title));
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.comment_title));
            this.mboundView15.setOnClickListener(null);
            ActionDisplay.setLayoutManagerRecyclerView(this.recyclerView, 6);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            BaseBindingAdapters.setGone(this.mboundView15, hideProgress);
            BaseBindingAdapters.setGone(this.progress, hideProgress);
        }
        if (previewDirty != 0) {
            BaseBindingAdapters.setGone(this.previewLink, hidePreview);
        }
        if ((dirtyFlags & 0x218101L) != 0) {
            // Hands the adapter and either the image list or the video list to ActionDisplay. This
            // runs for a new adapter, a new item, or changes flagged 0x8000 or 0x10000.
            ActionDisplay.setRatioRecyclerView(this.recyclerView, adapter, imageList);
        }
        if (dividerDirty != 0) {
            BaseBindingAdapters.setGone(this.viewDivider, hideDivider);
        }
        // Runs the includes' pending passes after their variables were set above, so they show
        // this pass's values in the same frame.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.flLikeComment);
    }

}
