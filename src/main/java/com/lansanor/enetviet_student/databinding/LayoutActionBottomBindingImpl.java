/*
 * Binds a post's like and comment action bar to six inputs: two counts, a preview flag and three
 * click listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and recomputes only
 * the view values whose inputs changed. The like and comment rows are enabled only when their
 * count is above zero. Preview mode switches the text colours, the comment icon and the unliked
 * like icon to white variants.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

/**
 * Dirty bits per input are 0x1 onClickComment, 0x2 totalLikes, 0x4 onClickDetail, 0x8
 * totalComments, 0x10 previewMode and 0x20 onClickLike, and 0x40 means everything is stale; bits
 * from 0x80 upward are set only on the local copy inside executeBindings, to record which way a
 * condition went.
 */
public class LayoutActionBottomBindingImpl extends LayoutActionBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView6;

    /**
     * mapBindings collects the seven tagged views of the inflated layout into an array, and index
     * 0 is the root frame that is passed up as flLikeComment.
     */
    public LayoutActionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared once each view is held in a field, so the lookup markers are not left
        // on the views.
        this.flLikeComment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here gives every view its initial value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every update mask tested in executeBindings
                // contains 0x40, so this one bit forces every view to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit; the read is locked so
            // it sees the bits the setters write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setOnClickComment((android.view.View.OnClickListener) variable);
        }
        else if (303 == variableId) {
            setTotalLikes((java.lang.Integer) variable);
        }
        else if (179 == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (300 == variableId) {
            setTotalComments((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setPreviewMode((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setOnClickLike((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing first and then marking the bit means the views change only when executeBindings
     * runs, so several setters called in a row lead to a single pass.
     */
    @Override
    public void setOnClickComment(@Nullable android.view.View.OnClickListener OnClickComment) {
        this.mOnClickComment = OnClickComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches the like text, the like row's enabled state and the like icon.
     */
    @Override
    public void setTotalLikes(int TotalLikes) {
        this.mTotalLikes = TotalLikes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the comment text and the comment row's enabled state.
     */
    @Override
    public void setTotalComments(int TotalComments) {
        this.mTotalComments = TotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both text colours, the comment icon and the like icon, so toggling preview
     * mode redraws both rows.
     */
    @Override
    public void setPreviewMode(boolean PreviewMode) {
        this.mPreviewMode = PreviewMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setOnClickLike(@Nullable android.view.View.OnClickListener OnClickLike) {
        this.mOnClickLike = OnClickLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable slots (its count is 0), so no field change can mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass marks
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickComment = mOnClickComment;
        int totalLikes = mTotalLikes;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        int totalComments = mTotalComments;
        boolean previewMode = mPreviewMode;
        android.view.View.OnClickListener onClickLike = mOnClickLike;
        String likeCountText = null;
        boolean hasLikes = false;
        String commentCountText = null;
        boolean hasComments = false;
        int likeCountColor = 0;
        int commentCountColor = 0;
        Drawable commentDrawable = null;
        Drawable likeDrawable = null;

        // hasLikes is recomputed when the count, preview mode or everything changed, because the
        // like icon depends on both. 0x1000 records a positive count and 0x800 a zero or negative
        // one; for example, totalLikes = 0 gives hasLikes false and sets 0x800.
        if ((dirtyFlags & 0x52L) != 0) {
            // read totalLikes > 0
            hasLikes = totalLikes > 0;
            if ((dirtyFlags & 0x52L) != 0) {
                    if (hasLikes) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // The like text comes from ActionDisplay.getLikeCount and is computed only when
                // the count or everything changed.
                likeCountText = ActionDisplay.getLikeCount(totalLikes);
            }
        }

        // Example: totalComments = 3 gives hasComments true and comment_count_title formatted with
        // "3". With 0, the text is still set but the row is disabled.
        if ((dirtyFlags & 0x48L) != 0) {
            String totalCommentsString = String.valueOf(totalComments);
            // read totalComments > 0
            hasComments = totalComments > 0;
            commentCountText = mboundView6.getResources().getString(R.string.comment_count_title, totalCommentsString);
        }

        // Colours and the comment icon depend only on previewMode: white and ic_comment_white in
        // preview, text_color_2 and ic_comment otherwise.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    if (previewMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    if (previewMode) {
                            dirtyFlags |= 0x14400L;
                    }
                    else {
                            dirtyFlags |= 0xa200L;
                    }
            }
            // white text in preview mode, default text color otherwise
            likeCountColor = previewMode
                    ? getColorFromResource(mboundView3, com.lansanor.networkapi.R.color.white)
                    : getColorFromResource(mboundView3, com.lansanor.networkapi.R.color.text_color_2);
            commentCountColor = previewMode
                    ? getColorFromResource(mboundView6, com.lansanor.networkapi.R.color.white)
                    : getColorFromResource(mboundView6, com.lansanor.networkapi.R.color.text_color_2);
            commentDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                    previewMode ? R.drawable.ic_comment_white : R.drawable.ic_comment);
        }

        // Runs only when the count is not positive, and picks the unliked icon by mode. Example:
        // totalLikes = 0 with previewMode true gives ic_unlike_post_white.
        if ((dirtyFlags & 0x800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    if (previewMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    if (previewMode) {
                            dirtyFlags |= 0x14400L;
                    }
                    else {
                            dirtyFlags |= 0xa200L;
                    }
            }
            if (previewMode) {
                likeDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_unlike_post_white);
            }
            else {
                likeDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_unlike_post);
            }
        }

        // A positive count gives ic_like_post in both modes, since the unliked branch above did
        // not run.
        if ((dirtyFlags & 0x52L) != 0) {
            // read totalLikes > 0 ? @drawable/ic_like_post : unliked icon
            if (hasLikes) {
                likeDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_like_post);
            }
        }
        else {
            likeDrawable = null;
        }

        // The root frame takes the detail listener, the like row mboundView1 the like listener,
        // and the comment row mboundView4 the comment listener. Each is refreshed only when its
        // own bit or 0x40 is set.
        if ((dirtyFlags & 0x44L) != 0) {
            BaseBindingAdapters.setClickSafe(flLikeComment, onClickDetail, 0L);
        }
        // setEnable receives hasLikes, so zero likes leaves the like row disabled while its text
        // is still updated.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setEnable(mboundView1, hasLikes);
            TextViewBindingAdapter.setText(this.mboundView3, likeCountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BaseBindingAdapters.setClickSafe(mboundView1, onClickLike, 0L);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, likeDrawable);
        }
        // Both colours and the comment icon are reapplied together whenever preview mode or
        // everything changed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setTextColor(likeCountColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, commentDrawable);
            this.mboundView6.setTextColor(commentCountColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setEnable(this.mboundView4, hasComments);
            TextViewBindingAdapter.setText(this.mboundView6, commentCountText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BaseBindingAdapters.setClickSafe(this.mboundView4, onClickComment, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
