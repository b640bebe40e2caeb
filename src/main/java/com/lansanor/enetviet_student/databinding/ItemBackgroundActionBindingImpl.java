/*
 * Binds an ActionEntity and a set of click listeners onto a card with a background image, text
 * content, like and comment controls and two included layouts: a header (layoutTitle) and a bottom
 * bar (flLikeComment). Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind, while property changes on the registered item arrive through onFieldChange and set finer
 * bits. executeBindings takes and clears the flag word, reads only the item properties whose bits
 * are set, derives display values, pushes them into the views and included bindings, and finally
 * runs the included bindings. Bit 0x20000, set by invalidateAll, is part of every update mask, so
 * it forces every view update.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters;

/**
 * Local field 0 is the item, 1 the header binding and 2 the bottom binding, which matches the
 * count 3 passed to super and the three cases in onFieldChange.
 */
public class ItemBackgroundActionBindingImpl extends ItemBackgroundActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 bound slots, and view 1 holds two included layouts placed at binding
        // indexes 11 and 12, so mapBindings fills those slots with child bindings rather than
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"layout_action_header", "layout_action_bottom"},
                new int[] {11, 12},
                new int[] {R.layout.layout_action_header, R.layout.layout_action_bottom});
        // No views are looked up by id; every view comes from the tagged bindings array.
        sViewsWithIds = null;
    }
    /**
     * These views have no public field in the parent class: slot 1 is the inner ConstraintLayout,
     * and slots 10 and 8 are labels whose texts are set only on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView10;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView8;

    public ItemBackgroundActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 13 slots indexed as in the layout,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or the cast throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) bindings[11]
            , (com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton) bindings[7]
            , (com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // mapBindings has already found the views by their tags, so each tag is cleared here.
        // Included layouts are instead registered as contained bindings so they belong to this
        // binding.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.container.setTag(null);
        this.flImage.setTag(null);
        setContainedBinding(this.flLikeComment);
        this.imgBackground.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.likeButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtContent.setTag(null);
        this.viewDivider.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag word with the full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock because setters and executeBindings both
        // touch it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their own views also refresh fully when
        // executeBindingsOn runs them.
        layoutTitle.invalidateAll();
        flLikeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first hit, checking in order: this binding's own flags, then the
            // header, then the bottom bar.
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
        // Maps a variable id to its typed setter. An unknown id leaves variableSet false, so the
        // caller learns this binding has no such variable. A value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) variable);
        }
        else if (223 == variableId) {
            setOnClickViewDetail((android.view.View.OnClickListener) variable);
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
        else if (195 == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setOnClickDetailAction((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setOnClickMoreAction((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setOnClickDetailUser((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        // Registers the new item as local field 0, so its property-change notifications reach
        // onFieldChange case 0. Bit 0x1 then marks every item-dependent block dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the flImage click update in executeBindings.
     */
    public void setOnClickViewDetail(@Nullable android.view.View.OnClickListener OnClickViewDetail) {
        this.mOnClickViewDetail = OnClickViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        // This setter only stores the listener. Unlike the setters around it, it neither sets a
        // dirty bit nor requests a rebind.
        this.mOnClickTotalComments = OnClickTotalComments;
    }
    /**
     * Bit 0x20 selects only the update that hands this listener to flLikeComment.setOnClickLike.
     */
    public void setOnClickShowLikeAction(@Nullable android.view.View.OnClickListener OnClickShowLikeAction) {
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the update that attaches this listener both to actionComment and to the
     * bottom bar's comment click.
     */
    public void setOnClickCommentAction(@Nullable android.view.View.OnClickListener OnClickCommentAction) {
        this.mOnClickCommentAction = OnClickCommentAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects only the plain setOnClickListener call on actionLike.
     */
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the update that hands this listener to both included bindings.
     */
    public void setOnClickDetailAction(@Nullable android.view.View.OnClickListener OnClickDetailAction) {
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setOnClickMoreAction(@Nullable android.view.View.OnClickListener OnClickMoreAction) {
        // Only stores the listener, with no dirty bit and no rebind request.
        this.mOnClickMoreAction = OnClickMoreAction;
    }
    /**
     * Bit 0x400 selects only layoutTitle.setOnClickUser.
     */
    public void setOnClickDetailUser(@Nullable android.view.View.OnClickListener OnClickDetailUser) {
        this.mOnClickDetailUser = OnClickDetailUser;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so they observe with the same owner as
        // this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        flLikeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field: 0 is the item, 1 the header and 2 the bottom bar.
        // Returning true tells the base class a rebind is needed, and false means the change is
        // ignored.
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
        // fieldId 0 means the whole item changed and marks every item block. The other ids each
        // mark one property bit, as the masks in executeBindings show: 40→0x800 content, 80→0x1000
        // hashtagsList, 300→0x2000 totalComments, 303→0x4000 totalLikes, 137→0x8000 liked,
        // 18→0x10000 blockCommentStatus. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 on the header binding is tracked, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlLikeComment(com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding FlLikeComment, int fieldId) {
        // Only fieldId 0 on the bottom binding is tracked, and it sets bit 0x4.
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
        // Flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values.
        com.lansanor.enetviet_student.data.dto.action.ActionEntity item = mItem;
        android.view.View.OnClickListener onClickViewDetail = mOnClickViewDetail;
        android.view.View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        android.view.View.OnClickListener onClickCommentAction = mOnClickCommentAction;
        android.view.View.OnClickListener onClickLike = mOnClickLike;
        android.view.View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        android.view.View.OnClickListener onClickDetailUser = mOnClickDetailUser;
        boolean itemIsHashtagsListSizeEq0 = false;
        java.lang.String itemContent = null;
        int itemTotalLikes = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLikedItemTypefaceBold = null;
        java.lang.String itemBackgroundUrl = null;
        boolean itemBlockCommentStatusInt0 = false;
        int itemBlockCommentStatus = 0;
        java.util.List<java.lang.String> itemHashtagsList = null;
        boolean itemIsBackgroundUrlNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemLikedMboundView8AndroidColorTextColorHintMboundView8AndroidColorTextColor2 = 0;
        int itemLiked = 0;
        boolean itemLikedInt1 = false;
        int itemTotalComments = 0;
        boolean itemTotalLikesEq0 = false;
        boolean itemTotalCommentsEq0 = false;
        boolean itemTotalLikesEq0ItemTotalCommentsEq0 = false;

        // Mask 0x3f801 combines the item bit, every item-property bit and the full-refresh bit.
        // When none of them is set, no item property is read.
        if ((dirtyFlags & 0x3f801L) != 0) {


            if ((dirtyFlags & 0x20001L) != 0) {
                    // A null item leaves itemBackgroundUrl null. The null URL is then replaced by
                    // "", so for example a null URL reaches loadImage as "".
                    if (item != null) {
                        // read item.backgroundUrl
                        itemBackgroundUrl = item.getBackgroundUrl();
                    }


                    // read item.backgroundUrl == null
                    itemIsBackgroundUrlNull = (itemBackgroundUrl) == (null);
                if((dirtyFlags & 0x20001L) != 0) {
                    if(itemIsBackgroundUrlNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }


                // read item.backgroundUrl == null ? "" : item.backgroundUrl
                itemBackgroundUrl = ((itemIsBackgroundUrlNull) ? ("") : (itemBackgroundUrl));
        }
        if ((dirtyFlags & 0x22001L) != 0) {


                // totalComments is read here only for its own bit 0x2000, the item bit or a full
                // refresh.
                if (item != null) {
                    // read item.totalComments
                    itemTotalComments = item.getTotalComments();
                }
        }
        if ((dirtyFlags & 0x20801L) != 0) {


                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x21001L) != 0) {


                // A null list and an empty list both give true: null → true, [] → size 0 → true,
                // ["x"] → false. The null test runs first, so size() is never called on null.
                if (item != null) {
                    // read item.hashtagsList
                    itemHashtagsList = item.getHashtagsList();
                }


                // read item.hashtagsList == null
                itemIsHashtagsListSizeEq0 = (itemHashtagsList) == (null);
            if((dirtyFlags & 0x21001L) != 0) {
                if(itemIsHashtagsListSizeEq0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.hashtagsList == null ? true : item.hashtagsList.size() == 0
                itemIsHashtagsListSizeEq0 = ((itemIsHashtagsListSizeEq0) ? (true) : ((itemHashtagsList.size() == 0)));
        }
        // Mask 0x26001 includes the totalComments bit 0x2000 because the divider depends on both
        // counts.
        if ((dirtyFlags & 0x26001L) != 0) {


                if (item != null) {
                    // read item.totalLikes
                    itemTotalLikes = item.getTotalLikes();
                }


                // read item.totalLikes == 0
                itemTotalLikesEq0 = (itemTotalLikes) == (0);
            if((dirtyFlags & 0x26001L) != 0) {
                if(itemTotalLikesEq0) {
                        // Setting 0x800000 when totalLikes is 0 makes the block below re-read
                        // totalComments for the divider test.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x28001L) != 0) {


                // Only liked equal to 1 counts as liked. For example, liked 1 gives "bold" and
                // text_color_hint, while liked 0 or 2 gives "normal" and text_color_2.
                if (item != null) {
                    // read item.liked
                    itemLiked = item.getLiked();
                }


                // read item.liked == 1
                itemLikedInt1 = (itemLiked) == (1);
            if((dirtyFlags & 0x28001L) != 0) {
                if(itemLikedInt1) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read item.liked == 1 ? "bold" : "normal"
                androidxDatabindingViewDataBindingSafeUnboxItemLikedItemTypefaceBold = ((itemLikedInt1) ? ("bold") : ("normal"));


                // read item.liked == 1 ? @color/text_color_hint : @color/text_color_2
                androidxDatabindingViewDataBindingSafeUnboxItemLikedMboundView8AndroidColorTextColorHintMboundView8AndroidColorTextColor2 = ((itemLikedInt1) ? (getColorFromResource(mboundView8, com.lansanor.networkapi.R.color.text_color_hint)) : (getColorFromResource(mboundView8, com.lansanor.networkapi.R.color.text_color_2)));
        }
        if ((dirtyFlags & 0x30001L) != 0) {


                // Any nonzero status, such as 2, gives true, which is later passed to setGone for
                // actionComment; 0 gives false.
                if (item != null) {
                    // read item.blockCommentStatus
                    itemBlockCommentStatus = item.getBlockCommentStatus();
                }


                // read item.blockCommentStatus != 0
                itemBlockCommentStatusInt0 = (itemBlockCommentStatus) != (0);
        }

        // Runs only when totalLikes is 0 (bit 0x800000 set above), so totalComments is consulted
        // only when it decides the divider.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (item != null) {
                    // read item.totalComments
                    itemTotalComments = item.getTotalComments();
                }


                // read item.totalComments == 0
                itemTotalCommentsEq0 = (itemTotalComments) == (0);
        }

        // Trace: 0 likes and 0 comments → true, so setGone receives true for the divider; 0 likes
        // and 5 comments → false; 3 likes → false without looking at comments.
        if ((dirtyFlags & 0x26001L) != 0) {

                // read item.totalLikes == 0 ? item.totalComments == 0 : false
                itemTotalLikesEq0ItemTotalCommentsEq0 = ((itemTotalLikesEq0) ? (itemTotalCommentsEq0) : (false));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.actionComment, itemBlockCommentStatusInt0);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // The same comment listener goes to actionComment through setClickSafe with 500L and
            // also to the bottom bar.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.actionComment, onClickCommentAction, 500L);
            this.flLikeComment.setOnClickComment(onClickCommentAction);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.actionLike.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.flImage, onClickViewDetail, 0L);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.flLikeComment.setOnClickDetail(onClickDetailAction);
            this.layoutTitle.setOnClickDetail(onClickDetailAction);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.flLikeComment.setOnClickLike(onClickShowLikeAction);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.flLikeComment.setTotalComments(itemTotalComments);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.flLikeComment.setTotalLikes(itemTotalLikes);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            // The background image and the header's item both follow bit 0x1, so they are
            // refreshed together in one block.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgBackground, itemBackgroundUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.img_place_holder_image), false, false, false, false, null, null, false, false, 0f);
            this.layoutTitle.setItem(item);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.layoutTitle.setOnClickUser(onClickDetailUser);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.likeButton.setLiked(itemLikedInt1);
            TextViewBindingAdapters.setTextStyle(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxItemLikedItemTypefaceBold);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemLikedMboundView8AndroidColorTextColorHintMboundView8AndroidColorTextColor2);
        }
        // The two label texts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.comment_title));
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.like_title));
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            TextViewBindingAdapter.setText(this.txtContent, itemContent);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            // Passes the null-or-empty result from the hashtags block, so a card without hashtags
            // passes true.
            this.txtContent.setDisableHashtagTextView(itemIsHashtagsListSizeEq0);
        }
        if ((dirtyFlags & 0x26001L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewDivider, itemTotalLikesEq0ItemTotalCommentsEq0);
        }
        // The included bindings run last, after this pass has pushed the item and listeners into
        // them, so they bind the values just set.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(flLikeComment);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20000 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
