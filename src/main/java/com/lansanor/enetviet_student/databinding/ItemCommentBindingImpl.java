/*
 * Binds one comment row: a CommentEntity plus click listeners are pushed into the views that
 * mapBindings finds, covering avatar, name, text, optional image, time, like state, sending status
 * and a load-more frame. Each setter and each observed property change of the item ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites only the view groups whose mask matches. Bit 0x20000, set by
 * invalidateAll, is part of every group mask, so it forces a full refresh; bit 0x1 means the item
 * reference itself was replaced.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.CommentEntity;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.networkapi.utils.DateUtils;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

import java.util.List;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 20 and 21 in the
        // bindings array, so the super constructor can receive the typing row and its label from
        // the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSending, 20);
        sViewsWithIds.put(R.id.lblTyping, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView14;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 19 hold the views tagged for binding,
        // and 20 and 21 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setItem fills and onFieldChange routes back.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // mapBindings used these tags to locate the bound views; they are cleared once each view
        // has been stored in a field.
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.flImg.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgImage.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbSending.setTag(null);
        this.tvUser.setTag(null);
        this.txtViewMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows item data or
        // has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 alone is enough because every group mask in
                // executeBindings contains it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, whether it comes from a setter, an item property change or
            // a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An id not
        // listed here changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.CommentEntity) variable);
        }
        else if (211 == variableId) {
            setOnClickShowLike((android.view.View.OnClickListener) variable);
        }
        else if (192 == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (195 == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setOnClickAvatar((android.view.View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setOnClickLoadMore((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.CommentEntity Item) {
        // Moves the property-change listener from the previous item to this one in slot 0, so
        // later property notifications from the item reach onChangeItem; passing null only drops
        // the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived group mask, so replacing the item recomputes
            // all item-dependent views, but not the listener bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Each listener setter owns one bit (0x2 show-likes, 0x4 image, 0x8 like, 0x10 avatar, 0x40
     * load more), and that bit reattaches only its own listener.
     */
    @Override
    public void setOnClickShowLike(@Nullable android.view.View.OnClickListener OnClickShowLike) {
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
    }
    @Override
    public void setOnClickLoadMore(@Nullable android.view.View.OnClickListener OnClickLoadMore) {
        this.mOnClickLoadMore = OnClickLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed; any other slot reports
        // no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.CommentEntity Item, int fieldId) {
        // fieldId 0 signals that all properties may have changed, so it sets the item bit and
        // refreshes every item group. Each other id maps to a single bit, e.g. 74 → 0x80 refreshes
        // only the focus background and 303 → 0x8000 only the like count. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unrecognised property id of the item is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        CommentEntity item = mItem;
        android.view.View.OnClickListener onClickShowLike = mOnClickShowLike;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        android.view.View.OnClickListener onClickLike = mOnClickLike;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        android.view.View.OnClickListener onClickLoadMore = mOnClickLoadMore;
        // Locals start as null, false or 0. A value is computed only inside its group and applied
        // only under the same mask, so the defaults of groups that did not change never reach a
        // view.
        java.lang.String itemContent = null;
        boolean itemContentEmpty = false;
        Drawable layoutContentBackground = null;
        List<ImageResponse> itemImagesList = null;
        boolean itemImagesListNull = false;
        java.lang.String textLoadMoreTextItem = null;
        java.lang.String itemCommentImage = null;
        boolean itemCommentImageNull = false;
        int focusBackgroundColor = 0;
        boolean hasLoadMore = false;
        boolean noLoadMore = false;
        java.lang.String sendingText = null;
        java.lang.String displayNameItem = null;
        java.lang.String textShortNameItem = null;
        Drawable itemBackgroundFromName = null;
        java.lang.String avatarUrl = null;
        java.lang.String itemTimeText = null;
        boolean totalLikesPositive = false;
        boolean totalLikesZero = false;
        java.lang.String totalLikesText = null;
        boolean loadingItem = false;
        boolean notLoadingItem = false;
        int likeTextColor = 0;
        java.lang.String likedItemStr = null;
        // 0x3ff81 is the union of the item bit, every item-property bit and the full-refresh bit;
        // if none of these is set, only listener bindings remain to apply.
        if ((dirtyFlags & 0x3ff81L) != 0) {
            // Image URL, image visibility and load-more text depend only on the item reference,
            // not on any single property bit, so they refresh only when the item is replaced or on
            // a full refresh.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (item != null) {
                    // read item.imagesList
                    itemImagesList = item.getImagesList();
                }
                // read ActionDisplay.getLoadMoreText(item)
                textLoadMoreTextItem = ActionDisplay.getLoadMoreText(item);
                itemImagesListNull = itemImagesList == null;
                // read ActionDisplay.getCommentImageUrl(itemImagesList)
                itemCommentImage = ActionDisplay.getCommentImageUrl(itemImagesList);
                if((dirtyFlags & 0x20001L) != 0) {
                    if(itemImagesListNull) {
                            // The bits set in this pass from 0x40000 upward record which branch
                            // was taken; they live only in the local copy and never return to
                            // mDirtyFlags. Here 0x40000000 marks a non-null list, which later lets
                            // the size check run.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // A null URL is turned into an empty string before it is passed to loadImage.
                itemCommentImageNull = itemCommentImage == null;
                if((dirtyFlags & 0x20001L) != 0) {
                    if(itemCommentImageNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                // read item.isFocus()
                boolean itemFocus = (item != null) ? (item.isFocus()) : (false);
                if((dirtyFlags & 0x20081L) != 0) {
                    if(itemFocus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The root frame is tinted comment_focus for a focused comment and white
                // otherwise; a null item counts as not focused.
                focusBackgroundColor = itemFocus ? getColorFromResource(mboundView0, com.lansanor.networkapi.R.color.comment_focus) : getColorFromResource(mboundView0, com.lansanor.networkapi.R.color.white);
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                // read item.getLoadMoreType()
                int itemLoadMoreType = (item != null) ? (item.getLoadMoreType()) : (0);
                // Type 0 hides the load-more frame mboundView1 and shows mboundView4. Any other
                // value, e.g. 2, shows the load-more frame and hides mboundView4.
                hasLoadMore = itemLoadMoreType != 0;
                noLoadMore = itemLoadMoreType == 0;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                // read item.isSending()
                boolean itemSending = (item != null) ? (item.isSending()) : (false);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(itemSending) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // While the item is sending, the status label reads the sending string; otherwise
                // it reads the sent string.
                sendingText = (itemSending) ? (mboundView19.getResources().getString(R.string.sending)) : (mboundView19.getResources().getString(R.string.sent));
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                // read item.getDisplayName()
                displayNameItem = (item != null) ? (item.getDisplayName()) : (null);
                // The initials text and the avatar background drawable are both derived from the
                // display name, so they always change together with tvUser.
                textShortNameItem = StringUtils.getShortName(displayNameItem);
                itemBackgroundFromName = StringUtils.getBackgroundFromName(displayNameItem);
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                // read item.getContent()
                itemContent = (item != null) ? (item.getContent()) : (null);
                // TextUtils.isEmpty treats both null and "" as empty, and in that case contentText
                // is set gone below.
                itemContentEmpty = TextUtils.isEmpty(itemContent);
                if((dirtyFlags & 0x21001L) != 0) {
                    if(itemContentEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // the bubble background is only shown when there is text
                layoutContentBackground = itemContentEmpty ? null : AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.bg_comment_item);
            }
            // The thumbnail URL passes through StringUtils.getAvatar before it is loaded; a null
            // item passes null to it.
            if ((dirtyFlags & 0x20801L) != 0) {
                // read StringUtils.getAvatar(item.getAvatarThumbUrl())
                avatarUrl = StringUtils.getAvatar((item != null) ? (item.getAvatarThumbUrl()) : (null));
            }
            // A null item still formats a time of 0L instead of skipping the label.
            if ((dirtyFlags & 0x22001L) != 0) {
                // read DateUtils.convertDateToDate(item.getTime())
                itemTimeText = DateUtils.convertDateToDate((item != null) ? (item.getTime()) : (0L));
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                // read item.getTotalLikes()
                int totalLikes = (item != null) ? (item.getTotalLikes()) : (0);
                // Example: 3 likes gives the text "3" and an enabled, visible count row, while 0
                // hides and disables it. A negative count would disable the row but leave it
                // visible, since only exactly 0 hides it.
                totalLikesZero = totalLikes == 0;
                totalLikesText = java.lang.String.valueOf(totalLikes);
                totalLikesPositive = totalLikes > 0;
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                // read item.isLoading()
                loadingItem = (item != null) ? (item.isLoading()) : (false);
                // While loading, the progress bar pbSending is shown and the view-more text is
                // hidden; otherwise the reverse.
                notLoadingItem = !loadingItem;
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                // read 1 == item.getLiked()
                boolean likedItem = item != null && item.getLiked() == 1;
                if((dirtyFlags & 0x24001L) != 0) {
                    if(likedItem) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }
                likeTextColor = getColorFromResource(mboundView15, likedItem ? com.lansanor.networkapi.R.color.text_like_color : com.lansanor.networkapi.R.color.text_color_hint);
                likedItemStr = (likedItem) ? ("bold") : ("normal");
            }
        }
        // the image frame is hidden when the comment has no images
        boolean itemImagesListEmpty = (dirtyFlags & 0x40000000L) != 0 && (itemImagesList == null || itemImagesList.size() == 0);
        // When the item bit is set, a null URL becomes "" and any other URL is kept. Otherwise the
        // value stays null, but it is unused because the image block below is skipped.
        java.lang.String commentImageUrl = ((dirtyFlags & 0x20001L) != 0) ? (itemCommentImageNull ? "" : itemCommentImage) : null;
        // Traced: a null list sets the frame gone through itemImagesListNull, an empty list
        // through itemImagesListEmpty, and a list of one image leaves it visible.
        boolean flImgGone = ((dirtyFlags & 0x20001L) != 0) ? (itemImagesListNull ? true : itemImagesListEmpty) : false;
        if ((dirtyFlags & 0x20010L) != 0) {
            // Listener bindings use only their own bit plus the full-refresh bit, so replacing the
            // item never reattaches them.
            BaseBindingAdapters.setClickSafe(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(contentText, itemContent);
            BaseBindingAdapters.setGone(contentText, itemContentEmpty);
            ViewBindingAdapter.setBackground(layoutContent, layoutContentBackground);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            BaseBindingAdapters.setGone(flImg, flImgGone);
            // The image is reloaded only when the item reference changes or on a full refresh, so
            // a property change on the item never refetches it.
            BaseImageViewBindingAdapter.loadImage(imgImage, commentImageUrl, null, AppCompatResources.getDrawable(imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, false, false, null, null, false, false, imgImage.getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_14dp));
            TextViewBindingAdapter.setText(txtViewMore, textLoadMoreTextItem);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAvatar, itemBackgroundFromName);
            TextViewBindingAdapter.setText(mboundView7, textShortNameItem);
            TextViewBindingAdapter.setText(tvUser, displayNameItem);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            BaseBindingAdapters.setClickSafe(imgImage, onClickImage, 0L);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // The colour int is wrapped in a ColorDrawable before it is set as the root
            // background.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(focusBackgroundColor));
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            BaseBindingAdapters.setGone(mboundView1, noLoadMore);
            BaseBindingAdapters.setGone(mboundView4, hasLoadMore);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            BaseBindingAdapters.setClickSafe(mboundView1, onClickLoadMore, 0L);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, itemTimeText);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapters.setTextStyle(this.mboundView15, likedItemStr);
            this.mboundView15.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // This listener is set with plain setOnClickListener, unlike the others, which go
            // through setClickSafe.
            this.mboundView15.setOnClickListener(onClickLike);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // These two are applied only on a full refresh: the like label is set gone and the
            // like icon is set. Later item changes still update the label's style and colour but
            // not its visibility.
            BaseBindingAdapters.setGone(this.mboundView15, true);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_like_post));
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // Enabled state and visibility are applied together from the same count, so a row with
            // zero likes is both hidden and disabled.
            BindingAdapters.setEnable(mboundView16, totalLikesPositive);
            BaseBindingAdapters.setGone(mboundView16, totalLikesZero);
            TextViewBindingAdapter.setText(mboundView17, totalLikesText);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            BaseBindingAdapters.setClickSafe(mboundView16, onClickShowLike, 0L);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, sendingText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // The avatar thumbnail is loaded into mboundView8, which sits over the name-derived
            // background set on imgAvatar.
            BaseImageViewBindingAdapter.loadImage(this.mboundView8, avatarUrl, null, AppCompatResources.getDrawable(this.mboundView8.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, false, false, false, null, null, false, true, 0.0F);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // These two are toggled as a pair, so exactly one of the progress bar and the
            // view-more text is visible at a time.
            BaseBindingAdapters.setGone(pbSending, notLoadingItem);
            BaseBindingAdapters.setGone(txtViewMore, loadingItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
