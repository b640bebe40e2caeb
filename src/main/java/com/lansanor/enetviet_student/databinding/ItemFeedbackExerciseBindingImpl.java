/*
 * Binds a SubmittedHomeworkInfo to the feedback item: the exercise block, the score-and-comment
 * block, a comment counter with its icon, and the comment list. Setters and observed-object
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads only the item properties whose bits are set, and writes them to the views and
 * the two included bindings. Local field 0 observes the item and field 1 its exercise entity,
 * while fields 2 and 3 belong to the included bindings. Each pass ends by running the included
 * bindings so they show the values just set.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.BR;
import com.lansanor.enetviet_student.R;

public class ItemFeedbackExerciseBindingImpl extends ItemFeedbackExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. View slot 1, the LinearLayout, holds the two included
        // layouts, whose bindings land in slots 5 and 6 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise", "layout_score_comment"},
            new int[] {5, 6},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_exercise,
                com.lansanor.enetviet_student.R.layout.layout_score_comment});
        // No extra views are collected by id, so slots 0 to 6 are every view this binding touches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view shows the comment-count text, and its colour depends on whether the count is zero.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;

    public ItemFeedbackExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven here must match the slot count of sIncludes. mapBindings walks the inflated
        // tree once and returns the views and included bindings in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the item, its exercise entity and the two included bindings,
        // numbered as in onFieldChange. Slot 2 is the comment icon and slot 4 the comment list.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) bindings[5]
            , (com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding) bindings[6]
            , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[4]
            );
        this.imgComment.setTag(null);
        // Marks the included bindings as children of this one, so their rebinding is driven from
        // this binding's executeBindings.
        setContainedBinding(this.layoutExercise);
        setContainedBinding(this.layoutScoreComment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvComment.setTag(null);
        setRootTag(root);
        // Starts with full invalidation, so the first executeBindings fills every view, including
        // the fixed values under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 replaces the all-ones start value. It is part of every mask in
                // executeBindings, so the next pass re-reads every property and reapplies the
                // fixed settings.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so they also redraw completely on the next pass.
        layoutExercise.invalidateAll();
        layoutScoreComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so a true result can come from
            // the children alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        if (layoutScoreComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in each setter. An unknown id
        // returns false so the caller can tell the variable was ignored, while a value of the
        // wrong type fails in the cast with ClassCastException.
        if (229 == variableId) {
            setOnPreviewLinkListener((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) variable);
        }
        else if (179 == variableId) {
            setOnClickDetail((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setOnClickScoreAndComment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPreviewLinkListener(@Nullable com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            // Bit 0x10 only triggers forwarding the listener to layoutExercise; no item property
            // is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo Item) {
        // Registering the new item as local field 0 replaces the listener on the previous item, so
        // only the current item's changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item re-reads the exercise entity,
            // comment text, comment list and score.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            // Bit 0x20 only re-sends the detail click listener to layoutExercise.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setOnClickScoreAndComment(@Nullable android.view.View.OnClickListener OnClickScoreAndComment) {
        this.mOnClickScoreAndComment = OnClickScoreAndComment;
        synchronized(this) {
            // Bit 0x40 only re-sends the container click listener to layoutScoreComment.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutExercise.setLifecycleOwner(lifecycleOwner);
        layoutScoreComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the local fields registered for the item, its entity and the two
        // includes. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) object, fieldId);
            case 1 :
                return onChangeItemExerciseEntity((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) object, fieldId);
            case 2 :
                return onChangeLayoutExercise((com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) object, fieldId);
            case 3 :
                return onChangeLayoutScoreComment((com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like setting a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExerciseEntity(com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity ItemExerciseEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x203, so any change to the entity makes it be read again
                    // and passed to layoutExercise.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(com.lansanor.enetviet_student.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4 or 0x8, so these bits only cause a pass
                    // to run; the included binding redraws itself through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScoreComment(com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding LayoutScoreComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo item = mItem;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        android.view.View.OnClickListener onClickScoreAndComment = mOnClickScoreAndComment;

        boolean itemIsNull = false;
        java.lang.String itemCommentOfHomework = null;
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity itemExerciseEntity = null;
        java.lang.String format = null;
        java.lang.String itemScore = null;
        int colorFromResourceRgCommentsAndItemCommentsCountZeroImgC = 0;
        java.util.List<com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment> itemComments = null;
        int colorFromResourceRgCommentsAndItemCommentsCountZeroM = 0;

        // 0x383 covers every bit that needs item data: the item, the entity, the two observed item
        // fields and full invalidation.
        if ((dirtyFlags & 0x383L) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {
                    if (item != null) {
                        // read item.exerciseEntity
                        itemExerciseEntity = item.getExerciseEntity();
                    }
                    // Re-registering on each read moves the observer to the current entity. With a
                    // null item it registers null and stops observing.
                    updateRegistration(1, itemExerciseEntity);
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (item != null) {
                    // read item.commentOfHomework
                    itemCommentOfHomework = item.getCommentOfHomework();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }


                // read item.comments.size()
                int itemCommentsSize = 0;
                boolean itemCommentsCountZero = false;

                // A null item or a null list counts as zero comments.
                itemCommentsSize = itemComments!=null? itemComments.size():0;

                // For example, three comments format the comments_count string with 3, so
                // itemCommentsCountZero is false and colorPri is chosen for both the icon and the
                // text.
                format = java.lang.String.format(mboundView3.getResources().getString(R.string.comments_count), itemCommentsSize);
                itemCommentsCountZero = (itemCommentsSize) == (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(itemCommentsCountZero) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // without comments the icon and counter are shown in hint colours
                    colorFromResourceRgCommentsAndItemCommentsCountZeroImgC = ((itemCommentsCountZero) ? (getColorFromResource(imgComment, com.lansanor.networkapi.R.color.text_color_hint)) : (getColorFromResource(imgComment, com.lansanor.networkapi.R.color.colorPri)));
                    // When the count is zero, the counter text uses text_color_2 rather than the
                    // hint colour used for the icon.
                    colorFromResourceRgCommentsAndItemCommentsCountZeroM = ((itemCommentsCountZero) ? (getColorFromResource(mboundView3, com.lansanor.networkapi.R.color.text_color_2)) : (getColorFromResource(mboundView3, com.lansanor.networkapi.R.color.colorPri)));
            }
            if ((dirtyFlags & 0x201L) != 0) {
                    // itemIsNull is computed only here, so it stays false when this branch is
                    // skipped. It is read only under the same 0x201 mask further down.
                    itemIsNull = item == null;
                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // setImageTintList exists from API 21, so older devices keep the icon's untinted
            // colour.
            if (getBuildSdkInt() >= 21) {
                this.imgComment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceRgCommentsAndItemCommentsCountZeroImgC));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, format);
            this.mboundView3.setTextColor(colorFromResourceRgCommentsAndItemCommentsCountZeroM);
            com.lansanor.enetviet_student.utils.widget.CustomRecyclerView.setComments(this.rvComment, itemComments, 0);
        }
        // These fixed settings are applied only on full invalidation, that is, the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutExercise.setIsHomework(true);
            this.layoutScoreComment.setHintComment(getRoot().getResources().getString(R.string.hint_comment_of_teacher));
            this.layoutScoreComment.setMaxLinesComment(4);
            this.layoutScoreComment.setOnlyView(true);
            this.rvComment.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.layoutExercise.setItem(itemExerciseEntity);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutExercise.setOnClickDetail(onClickDetail);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.layoutScoreComment.setCommentString(itemCommentOfHomework);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The whole score-and-comment block receives itemIsNull, and with no item the score
            // string is set to null.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutScoreComment.getRoot(), itemIsNull);
            this.layoutScoreComment.setScoreString(itemScore);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutScoreComment.setOnClickContainer(onClickScoreAndComment);
        }
        // The included bindings run after their variables are set, so the new values appear in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(layoutExercise);
        executeBindingsOn(layoutScoreComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
