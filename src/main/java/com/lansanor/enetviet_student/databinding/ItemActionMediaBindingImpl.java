/*
 * Implements the item_action_media binding by pushing a MediaEntity and a set of click listeners
 * into the views, including the nested bottom-bar binding. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; changes on the observed item arrive through onFieldChange and
 * set per-property bits instead. executeBindings later takes and clears the bits under the lock,
 * reads only the item fields whose bits are set, derives display values and applies each view
 * update whose mask matches, then runs the nested binding. invalidateAll sets flag 15, which every
 * view-update mask includes, forcing a full pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

public class ItemActionMediaBindingImpl extends ItemActionMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size of the bindings array filled by mapBindings: indices 0 to
        // 8 are bound views, 9 is the include, and 10 to 12 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers layout_action_bottom as included inside the view at index 3 (llLikeComment),
        // with its binding stored at index 9.
        sIncludes.setIncludes(3, 
            new String[] {"layout_action_bottom"},
            new int[] {9},
            new int[] {R.layout.layout_action_bottom});
        // Views that carry an id but no binding expression are found by id and placed at indices
        // 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageThumb, 10);
        sViewsWithIds.put(R.id.imgTypeVideo, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Label view whose text is like_title and whose style and colour follow the liked state.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView6;
    /**
     * Label view that only receives the comment_title string, on a full invalidate.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView8;

    public ItemActionMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActionMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the observed item and slot 1 is the nested
        // flLikeComment binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[2]
            , (com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.actionComment.setTag(null);
        this.actionLike.setTag(null);
        this.contentText.setTag(null);
        // Links the nested binding to this one so its changes are reported here and it is rebound
        // with this binding.
        setContainedBinding(this.flLikeComment);
        this.image.setTag(null);
        this.likeButton.setTag(null);
        this.llLikeComment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first binding pass; this overwrites the field's all-ones starting value with
        // flag 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 15 is enough, because every update block in executeBindings
                // tests a mask containing 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, so it also refreshes on the next pass.
        flLikeComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or the nested binding has its own
     * pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flLikeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) variable);
        }
        else if (211 == variableId) {
            setOnClickShowLike((android.view.View.OnClickListener) variable);
        }
        else if (221 == variableId) {
            setOnClickTotalComments((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setOnClickCommentImage((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setIsSingleImage((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (197 == variableId) {
            setOnClickLikeImage((android.view.View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setOnClickContent((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setOnClickMediaItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.MediaEntity Item) {
        // Slot 0 moves the change listener from the previous item to the new one, so later
        // property changes on the item reach onChangeItem; null just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is part of every item-reading mask, so a new item rereads all five item
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setOnClickShowLike(@Nullable android.view.View.OnClickListener OnClickShowLike) {
        this.mOnClickShowLike = OnClickShowLike;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setOnClickTotalComments(@Nullable android.view.View.OnClickListener OnClickTotalComments) {
        this.mOnClickTotalComments = OnClickTotalComments;
    }
    public void setOnClickCommentImage(@Nullable android.view.View.OnClickListener OnClickCommentImage) {
        this.mOnClickCommentImage = OnClickCommentImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setIsSingleImage(boolean IsSingleImage) {
        this.mIsSingleImage = IsSingleImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setOnClickLikeImage(@Nullable android.view.View.OnClickListener OnClickLikeImage) {
        this.mOnClickLikeImage = OnClickLikeImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setOnClickContent(@Nullable android.view.View.OnClickListener OnClickContent) {
        this.mOnClickContent = OnClickContent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setOnClickMediaItem(@Nullable android.view.View.OnClickListener OnClickMediaItem) {
        this.mOnClickMediaItem = OnClickMediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the nested binding as well, so both follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flLikeComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; returning true tells the base class the change
     * matters and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) object, fieldId);
            case 1 :
                return onChangeFlLikeComment((com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A single property change sets only its own bit, so the next pass rereads only that field.
     * For example a totalLikes change sets 0x1000 and runs only the 0x9001 block, which reads
     * getTotalLikes and passes it to flLikeComment.setTotalLikes.
     */
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.MediaEntity Item, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object changed, which maps to the same bit as
                    // replacing the item through setItem.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageDes
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // totalComments
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // totalLikes
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // liked
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // blockCommentStatus
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change on the nested binding sets flag 1; other field ids return false and
     * trigger nothing.
     */
    private boolean onChangeFlLikeComment(com.lansanor.enetviet_student.databinding.LayoutActionBottomBinding FlLikeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String android_databinding_trimStringItemImageDes = null;
        java.lang.String androidStringLikeTitle = null;
        boolean androidDatabindingTextUtilsIsEmptyImageUrl = false;
        java.lang.String itemImageDes = null;
        int itemLiked = 0;
        int colorTexthint = 0;
        int itemBlockCommentStatus = 0;
        boolean itemLikedInt1 = false;
        boolean itemBlockCommentStatusInt0 = false;
        int itemTotalComments = 0;
        // Variables are read once into locals so the whole pass uses one consistent snapshot even
        // if a setter runs meanwhile.
        com.lansanor.enetviet_student.data.dto.action.MediaEntity item = mItem;
        android.view.View.OnClickListener onClickShowLike = mOnClickShowLike;
        android.view.View.OnClickListener onClickCommentImage = mOnClickCommentImage;
        boolean isSingleImage = mIsSingleImage;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickLikeImage = mOnClickLikeImage;
        int itemTotalLikes = 0;
        android.view.View.OnClickListener onClickContent = mOnClickContent;
        boolean android_databinding_textUtilsIsEmptyItemImageDes = false;
        android.view.View.OnClickListener onClickMediaItem = mOnClickMediaItem;
        java.lang.String fontStyle = null;
        java.lang.String androidStringCommentTitle = null;
        java.lang.String imageUrlOrEmpty = null;
        java.lang.String contentTextValue = null;

        // 0xfc01 is the item bit plus the five item-property bits and flag 15; if none is set, no
        // item field is read.
        if ((dirtyFlags & 0xfc01L) != 0) {


            // 0x8401 is item, imageDes or full invalidate. A null item leaves itemImageDes null,
            // and isEmpty then returns true.
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (item != null) {
                        // read item.imageDes
                        itemImageDes = item.getImageDes();
                    }
                    // read TextUtils.isEmpty(item.imageDes)
                    android_databinding_textUtilsIsEmptyItemImageDes = android.text.TextUtils.isEmpty(itemImageDes);
                if((dirtyFlags & 0x8401L) != 0) {
                    // The branch bits only live in the local dirtyFlags. 0x400000 later gates the
                    // trim, so trim runs only on non-empty text.
                    if(android_databinding_textUtilsIsEmptyItemImageDes) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }


            // With a null item the count stays 0, which is still pushed to the bottom bar.
            if (((dirtyFlags & 0x8801L) != 0)) {
                if (item != null) {
                    // read item.totalComments
                    itemTotalComments = item.getTotalComments();
                }
            }


            if (((dirtyFlags & 0x9001L) != 0)) {
                if (item != null) {
                    // read item.totalLikes
                    itemTotalLikes = item.getTotalLikes();
                }
            }


            // 0xa001 is item, liked or full invalidate. Only a liked value of exactly 1 counts as
            // liked; 0, 2 or a null item all give false.
            if ((dirtyFlags & 0xa001L) != 0) {


                    if (item != null) {
                        // read item.liked
                        itemLiked = item.getLiked();
                    }

                    // read (item.liked) == (1)
                    itemLikedInt1 = (itemLiked) == (1);
                if((dirtyFlags & 0xa001L) != 0) {
                    if(itemLikedInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (item.liked) == (1) ? @color/text_color_hint : @color/text_color_2
                    colorTexthint = ((itemLikedInt1) ? (getColorFromResource(mboundView6, com.lansanor.networkapi.R.color.text_color_hint)) : (getColorFromResource(mboundView6, com.lansanor.networkapi.R.color.text_color_2)));
                if ((dirtyFlags & 0xa001L) != 0) {


                    // read (item.liked) == (1) ? "bold" : "normal"
                    fontStyle = ((itemLikedInt1) ? ("bold") : ("normal"));
                }
            }


            // A non-zero status gives true: 2 gives true and 0 gives false, as does a null item,
            // since the default stays 0.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (item != null) {
                        // read item.blockCommentStatus
                        itemBlockCommentStatus = item.getBlockCommentStatus();
                    }

                    // read (item.blockCommentStatus) != (0)
                    itemBlockCommentStatusInt0 = (itemBlockCommentStatus) != (0);
            }
        }

        // 0x8040 is imageUrl or full invalidate; the empty check chooses which branch bit is
        // added.
        if ((dirtyFlags & 0x8040L) != 0) {


                // read TextUtils.isEmpty(imageUrl)
                androidDatabindingTextUtilsIsEmptyImageUrl = android.text.TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0x8040L) != 0) {
                if(androidDatabindingTextUtilsIsEmptyImageUrl) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x400000L) != 0) {


            if (itemImageDes != null) {
                // read item.imageDes.trim()
                android_databinding_trimStringItemImageDes = itemImageDes.trim();
            }
        }

        if ((dirtyFlags & 0x8040L) != 0) {
                // read TextUtils.isEmpty(imageUrl) ? "" : imageUrl
                imageUrlOrEmpty = ((androidDatabindingTextUtilsIsEmptyImageUrl) ? ("") : (imageUrl));
        }
        if ((dirtyFlags & 0x8401L) != 0) {
                // read TextUtils.isEmpty(item.imageDes) ? item.imageDes : item.imageDes.trim()
                contentTextValue = ((android_databinding_textUtilsIsEmptyItemImageDes) ? (itemImageDes) : (android_databinding_trimStringItemImageDes));
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The non-zero block status is passed as the flag argument to setGone on
            // actionComment.
            BaseBindingAdapters.setGone(this.actionComment, itemBlockCommentStatusInt0);
        }
        if ((0x8010L & dirtyFlags) != 0) {

            // The same listener goes to actionComment through setClickSafe, with 500 as its long
            // argument, and to the bottom bar's comment click.
            BaseBindingAdapters.setClickSafe(this.actionComment, onClickCommentImage, (long)500);
            this.flLikeComment.setOnClickComment(onClickCommentImage);
        }
        if ((0x8080L & dirtyFlags) != 0) {

            this.actionLike.setOnClickListener(onClickLikeImage);
        }
        if ((0x8100L & dirtyFlags) != 0) {

            this.contentText.setOnClickListener(onClickContent);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextValue);
            // The gone flag is the emptiness of the untrimmed text, so null or "" sets it and
            // whitespace-only text does not.
            BaseBindingAdapters.setGone(this.contentText, android_databinding_textUtilsIsEmptyItemImageDes);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // onClickShowLike is handed to the nested binding's like click, not to likeButton.
            this.flLikeComment.setOnClickLike(onClickShowLike);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.flLikeComment.setTotalComments(itemTotalComments);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.flLikeComment.setTotalLikes(itemTotalLikes);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // The placeholder drawable comes from img_place_holder_image and is resolved on every
            // call with the image view's context; the remaining arguments are fixed literals.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.image, imageUrlOrEmpty, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.img_place_holder_image), true, false, false, false, null, null, true, false, 0.0F);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // likeButton, the label style and the label colour all derive from the same liked == 1
            // result, so they always change together.
            this.likeButton.setLiked(itemLikedInt1);
            TextViewBindingAdapters.setTextStyle(this.mboundView6, fontStyle);
            this.mboundView6.setTextColor(colorTexthint);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // isSingleImage is passed as the flag argument to setGone on the like/comment row.
            BaseBindingAdapters.setGone(this.llLikeComment, isSingleImage);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // The item root gets onClickMediaItem through setClickSafe, with 0 as its long
            // argument, unlike the 500 used for actionComment.
            BaseBindingAdapters.setClickSafe(this.mboundView0, onClickMediaItem, (long)0);
        }
        // The title strings are set only on a full invalidate, because they depend on resources
        // and not on any variable.
        if ((0x8000L & dirtyFlags) != 0) {

            androidStringLikeTitle = mboundView6.getResources().getString(R.string.like_title);
            androidStringCommentTitle = mboundView8.getResources().getString(R.string.comment_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringLikeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringCommentTitle);
        }
        // Runs the nested binding's pass last, so the totals and listeners set on it just above
        // are applied in this same pass.
        executeBindingsOn(flLikeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): flLikeComment
        flag 2 (0x4L): onClickShowLike
        flag 3 (0x8L): onClickTotalComments
        flag 4 (0x10L): onClickCommentImage
        flag 5 (0x20L): isSingleImage
        flag 6 (0x40L): imageUrl
        flag 7 (0x80L): onClickLikeImage
        flag 8 (0x100L): onClickContent
        flag 9 (0x200L): onClickMediaItem
        flag 10 (0x400L): item.imageDes
        flag 11 (0x800L): item.totalComments
        flag 12 (0x1000L): item.totalLikes
        flag 13 (0x2000L): item.liked
        flag 14 (0x4000L): item.blockCommentStatus
        flag 15 (0x8000L): null
        flag 16 (0x10000L): item.liked == 1 (false)
        flag 17 (0x20000L): item.liked == 1 (true)
        flag 18 (0x40000L): TextUtils.isEmpty(imageUrl) (false)
        flag 19 (0x80000L): TextUtils.isEmpty(imageUrl) (true)
        flag 20 (0x100000L): item.liked == 1 (false)
        flag 21 (0x200000L): item.liked == 1 (true)
        flag 22 (0x400000L): TextUtils.isEmpty(item.imageDes) (false)
        flag 23 (0x800000L): TextUtils.isEmpty(item.imageDes) (true)
    flag mapping end*/
}
