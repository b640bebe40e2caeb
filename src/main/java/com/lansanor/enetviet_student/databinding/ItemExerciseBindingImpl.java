/*
 * Binds one homework row: a HomeworkInfo item and its SenderInfo, a user-type string, a last-row
 * flag and click listeners drive the row's own views, while an ExerciseEntity and some listeners
 * are passed on to the included exercise layout. Setters store a value, OR a bit into mDirtyFlags
 * and request a rebind. The observable item, sender info, content and included binding report
 * field changes through onFieldChange, which turns each field id into a bit. executeBindings takes
 * and clears those bits under the lock, recomputes only the values whose mask meets them, writes
 * them to views, then runs the included binding.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.enetviet_student.data.dto.exercise.SenderInfo;
import com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay;

/**
 * Holds the row's views and variables and turns pending change bits into view updates.
 */
public class ItemExerciseBindingImpl extends ItemExerciseBinding {

    /**
     * Describes the one included layout so mapBindings can build its binding in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, indices 0 to 15, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The container at slot 1 hosts layout_exercise, and the included binding is stored at
        // slot 15, which the constructor casts to LayoutExerciseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise"},
            new int[] {15},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_exercise});
        // No view is looked up by id alone, so every view is found through the binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1, hidden through setGone while the item is uploading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Deadline text: shown only for status 5, coloured by whether the item is expired, filled from
     * the end time.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView10;
    /**
     * Divider, visible only for the last row whose sender is not marked as homework and whose item
     * is not uploading.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Text showing how many students submitted out of the total.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView3;
    /**
     * Score container: gets a selectable background when a scored time exists, is hidden when the
     * score is empty, and opens the scored-time handler on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Score line, formatted from the get_score string.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomMediumTextView mboundView5;
    /**
     * Comment icon, tinted by whether the item has comments.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Comment label, chosen and coloured by whether the comment count is zero.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomMediumTextView mboundView8;
    // region vars
    private long mDirtyFlags = -1;
    // endregion

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array with the tagged views and the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // region get all views
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 handled in
        // onFieldChange. The named views go to the superclass from slots 11, 12, 9, 13, 15, 6 and
        // 2.
        super(bindingComponent, root, 4
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[11]
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each located view has its binding tag cleared once it has been picked up.
        this.btnSubmitHomework.setTag(null);
        this.btnViewExercise.setTag(null);
        this.icDeadline.setTag(null);
        this.imgMore.setTag(null);
        // Registering the included binding makes its changes arrive as local id 3 in
        // onFieldChange.
        setContainedBinding(this.layoutExercise);
        this.llComment.setTag(null);
        this.llStudentSubmitted.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Queues the first full bind, so every view is written once before any setter runs.
        invalidateAll();
    }
    // endregion

    // region lifecycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Each mask that guards a view write
                // contains 0x200000, so this bit alone rewrites every view.
                mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated too, so executeBindingsOn refreshes it in the same
        // pass.
        layoutExercise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, because this binding runs the
        // child's bindings.
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and falls to false only for an id this layout does not declare, so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
            // Each id here is the same one the matching setter passes to notifyPropertyChanged,
            // for example 129 for setItem.
            if (167 == variableId) {
                setOnClickCancel((android.view.View.OnClickListener) variable);
            }
            else if (129 == variableId) {
                setItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo) variable);
            }
            else if (179 == variableId) {
                setOnClickDetail((android.view.View.OnClickListener) variable);
            }
            else if (193 == variableId) {
                setOnClickItem((android.view.View.OnClickListener) variable);
            }
            else if (203 == variableId) {
                setOnClickReUpload((android.view.View.OnClickListener) variable);
            }
            else if (116 == variableId) {
                setIsLastItem((java.lang.Boolean) variable);
            }
            else if (26 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (130 == variableId) {
                setItemContent((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) variable);
            }
            else if (165 == variableId) {
                setOnClickAvatar((android.view.View.OnClickListener) variable);
            }
            else if (229 == variableId) {
                setOnPreviewLinkListener((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener) variable);
            }
            else if (82 == variableId) {
                setHideCancelButton((java.lang.Boolean) variable);
            }
            else if (83 == variableId) {
                setHideReUploadButton((java.lang.Boolean) variable);
            }
            else if (312 == variableId) {
                setUri((android.net.Uri) variable);
            }
            else if (320 == variableId) {
                setUserType((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
            this.mOnClickCancel = OnClickCancel;
        }
        public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo Item) {
            // Moves the observer from the old item to the new one under local id 0 before the
            // field changes. Later property changes on the item then reach onChangeItem.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized(this) {
                // Bit 0x1 is in every item-derived mask (0x2f0021, 0x240001, 0x200001 and others),
                // so a new item recomputes all item-driven views.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
        }
        public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
            this.mOnClickDetail = OnClickDetail;
            synchronized(this) {
                // Bit 0x20 reaches masks 0x210021 (root click) and 0x200020 (child listener and
                // comment row click).
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(179);
            super.requestRebind();
        }
        public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
            this.mOnClickItem = OnClickItem;
        }
        public void setOnClickReUpload(@Nullable android.view.View.OnClickListener OnClickReUpload) {
            this.mOnClickReUpload = OnClickReUpload;
        }
        public void setIsLastItem(boolean IsLastItem) {
            this.mIsLastItem = IsLastItem;
            synchronized(this) {
                // Bit 0x100 is only in mask 0x310103, so changing it recomputes just the divider.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        }
        public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
            this.mClickHandler = ClickHandler;
            synchronized(this) {
                // Bit 0x200 drives mask 0x200200, which sets the same handler on four click
                // targets.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        public void setItemContent(@Nullable com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity ItemContent) {
            // The content is observed as local id 2, so its changes reach onChangeItemContent.
            updateRegistration(2, ItemContent);
            this.mItemContent = ItemContent;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(130);
            super.requestRebind();
        }
        public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
            this.mOnClickAvatar = OnClickAvatar;
            synchronized(this) {
                // Bit 0x400 only forwards the avatar listener to the included layout.
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(165);
            super.requestRebind();
        }
        public void setOnPreviewLinkListener(@Nullable com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
            this.mOnPreviewLinkListener = OnPreviewLinkListener;
            synchronized(this) {
                // Bit 0x800 only forwards the preview listener to the included layout.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(229);
            super.requestRebind();
        }
        public void setHideCancelButton(boolean HideCancelButton) {
            this.mHideCancelButton = HideCancelButton;
        }
        public void setHideReUploadButton(boolean HideReUploadButton) {
            this.mHideReUploadButton = HideReUploadButton;
        }
        public void setUri(@Nullable android.net.Uri Uri) {
            this.mUri = Uri;
        }
        public void setUserType(@Nullable java.lang.String UserType) {
            this.mUserType = UserType;
            synchronized(this) {
                // Bit 0x8000 sits in mask 0x208001, which decides whether the submitted-students
                // row is shown.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(320);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own observers follow the same lifecycle.
        layoutExercise.setLifecycleOwner(lifecycleOwner);
    }
    // endregion

    // dirty methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration (0 item, 1 sender info, 2 content) and from
        // setContainedBinding (3). An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo) object, fieldId);
            case 1 :
                return onChangeItemSenderInfo((com.lansanor.enetviet_student.data.dto.exercise.SenderInfo) object, fieldId);
            case 2 :
                return onChangeItemContent((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) object, fieldId);
            case 3 :
                return onChangeLayoutExercise((com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(HomeworkInfo Item, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSenderInfo(SenderInfo ItemSenderInfo, int fieldId) {
        // A whole sender-info change sets 0x2 and so recomputes only the divider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ExerciseEntity ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 leads to layoutExercise.setItem through mask 0x200004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is not tested by any mask below. It marks this binding as pending,
                    // so a pass runs and executeBindingsOn reaches the child.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works from a single set of values.
        com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo item = mItem;
        android.view.View.OnClickListener onClickDetail = mOnClickDetail;
        boolean isLastItem = mIsLastItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity itemContent = mItemContent;
        android.view.View.OnClickListener onClickAvatar = mOnClickAvatar;
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        java.lang.String userType = mUserType;
        // These defaults stand when a block is skipped or the item is null. For example, status
        // stays 0 and every visibility starts as 0.
        int deadlineTint = 0;
        int deadlineTextColor = 0;
        int status = 0;
        boolean isEvaluated = false;
        int submitVisibility = 0;
        java.lang.String commentText = null;
        int commentTextColor = 0;
        int commentIconTint = 0;
        boolean scoreEmpty = false;
        android.view.View.OnClickListener scoredTimeClick = null;
        java.lang.String scoreText = null;
        Drawable scoredTimeBackground = null;
        boolean itemUploading = false;
        java.lang.String submittedText = null;
        java.lang.String expireTimeDate = null;
        boolean userTypeEquals2 = false;
        boolean senderInfoNotHomework = false;
        boolean statusNot10 = false;
        boolean statusEquals10 = false;
        boolean evaluatedOrStatus10 = false;
        int viewExerciseVisibility = 0;
        int studentSubmittedVisibility = 0;
        boolean lastItemNotHomework = false;
        boolean notUploading = false;
        int commentVisibility = 0;
        int dividerVisibility = 0;
        android.view.View.OnClickListener rootClick = null;

        // Outer gate for everything read from the item: the item bits 0x1 and 0x10000 to 0x80000,
        // the detail listener 0x20, and the full refresh 0x200000.
        if ((dirtyFlags & 0x2f0021L) != 0) {
            if ((dirtyFlags & 0x240001L) != 0) {
                // read item.isExpired == 1
                boolean itemIsExpired = item != null && item.getIsExpired() == 1;
                // The extra bits ORed into the local dirtyFlags record which branch of a condition
                // was taken. Later blocks in this pass test them, and they are dropped when the
                // method ends.
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (itemIsExpired) {
                        dirtyFlags |= 2251799822073856L;
                    } else {
                        dirtyFlags |= 1125899911036928L;
                    }
                }
                // Example: isExpired 1 gives the unseen colour to both icon and text. 0, or a null
                // item, gives colorPri to the icon and text_color to the text.
                deadlineTint = itemIsExpired ? getColorFromResource(this.icDeadline, com.lansanor.networkapi.R.color.unseen) : getColorFromResource(this.icDeadline, com.lansanor.networkapi.R.color.colorPri);
                deadlineTextColor = itemIsExpired ? getColorFromResource(this.mboundView10, com.lansanor.networkapi.R.color.unseen) : getColorFromResource(this.mboundView10, imagepickerdialog.com.R.color.text_color);
            }

            // Example: status 5, zero comments and empty score and scoredTime. The submit button
            // and deadline show, the label says not_comment in the unseen colour, the score
            // container has no background and is gone.
            if ((dirtyFlags & 0x200001L) != 0) {
                int commentsCount = 0;
                java.lang.String scoredTime = null;
                java.lang.String score = null;
                if (item != null) {
                    status = item.getStatus();
                    commentsCount = item.getCommentsCount();
                    scoredTime = item.getScoredTime();
                    score = item.getScore();
                }
                boolean itemStatusEquals5 = status == 5;
                // Status 4 counts as evaluated. It also sets bit 0x2000000 or 0x1000000, and the
                // second one is what allows statusEquals10 to be computed later.
                isEvaluated = status == 4;
                boolean itemCommentsCountEquals0 = commentsCount == 0;
                boolean scoredTimeEmpty = TextUtils.isEmpty(scoredTime);
                scoredTimeClick = StudyPlanDisplay.onClickScoredTime(scoredTime);
                scoreEmpty = TextUtils.isEmpty(score);
                // The score is formatted even when null or empty; the container is hidden in that
                // case through scoreEmpty.
                scoreText = this.mboundView5.getResources().getString(R.string.get_score, score);
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (itemStatusEquals5) {
                        dirtyFlags |= 562949953421312L;
                    } else {
                        dirtyFlags |= 281474976710656L;
                    }
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (isEvaluated) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (itemCommentsCountEquals0) {
                        dirtyFlags |= 35742717837312L;
                    } else {
                        dirtyFlags |= 17871358918656L;
                    }
                }
                // Only status 5 shows the submit button, the deadline icon and the deadline text,
                // since all three share this value.
                submitVisibility = itemStatusEquals5 ? View.VISIBLE : View.GONE;
                commentText = this.mboundView8.getResources().getString(itemCommentsCountEquals0 ? R.string.not_comment : R.string.commented);
                commentTextColor = itemCommentsCountEquals0 ? getColorFromResource(this.mboundView8, com.lansanor.networkapi.R.color.unseen) : getColorFromResource(this.mboundView8, com.lansanor.networkapi.R.color.colorPri);
                commentIconTint = itemCommentsCountEquals0 ? getColorFromResource(this.mboundView7, com.lansanor.networkapi.R.color.unseen) : getColorFromResource(this.mboundView7, com.lansanor.networkapi.R.color.colorPri);
                boolean scoredTimeNotEmpty = !scoredTimeEmpty;
                if ((dirtyFlags & 0x200001L) != 0) {
                    if (scoredTimeNotEmpty) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                // The background exists only when scoredTime is not empty; otherwise null is
                // passed to setBackground.
                scoredTimeBackground = scoredTimeNotEmpty ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_item_select) : null;
            }

            // Mask 0x210021 includes 0x20 because the root click depends on both the uploading
            // state and the detail listener.
            if ((dirtyFlags & 0x210021L) != 0) {
                if (item != null) {
                    // read item.isUploading
                    itemUploading = item.isUploading();
                }
                if ((dirtyFlags & 0x210021L) != 0) {
                    if (itemUploading) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }

            // Example: 12 of 30 submitted gives list_submitted_number with the arguments (12, 30);
            // a null item gives (0, 0).
            if ((dirtyFlags & 0x220001L) != 0) {
                int totalStudent = 0;
                int totalStudentSubmitted = 0;
                if (item != null) {
                    totalStudent = item.getTotalStudent();
                    totalStudentSubmitted = item.getTotalStudentSubmitted();
                }
                // read context.getString(R.string.list_submitted_number, item.totalStudentSubmitted, item.totalStudent)
                submittedText = this.mboundView3.getResources().getString(R.string.list_submitted_number, Integer.valueOf(totalStudentSubmitted), Integer.valueOf(totalStudent));
            }

            if ((dirtyFlags & 0x280001L) != 0) {
                // A null item passes a null end time to getExpireTimeDate.
                expireTimeDate = StudyPlanDisplay.getExpireTimeDate(item != null ? item.getEndTime() : null);
            }
        }
        // Records whether this is the last row, for the sender-info read below.
        if ((dirtyFlags & 0x310103L) != 0) {
            if (isLastItem) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            // Comparing from the literal keeps a null userType false.
            userTypeEquals2 = "2".equals(userType);
            if ((dirtyFlags & 0x208001L) != 0) {
                if (userTypeEquals2) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Runs only if a branch bit above was set: last row (0x20000000000), user type "2"
        // (0x2000000000), or not evaluated (0x1000000).
        if ((dirtyFlags & 0x22001000000L) != 0) {
            if ((dirtyFlags & 0x20000000000L) != 0) {
                SenderInfo itemSenderInfo = null;
                if (item != null) {
                    // read item.senderInfo
                    itemSenderInfo = item.getSenderInfo();
                }
                // The sender info is observed as local id 1 only on this path, that is after a
                // pass where isLastItem is true.
                updateRegistration(1, itemSenderInfo);
                // A null sender info counts as not homework.
                senderInfoNotHomework = !(itemSenderInfo != null ? itemSenderInfo.isHomework() : false);
            }
            if ((dirtyFlags & 0x2001000000L) != 0) {
                // With a null item this falls back to the local status, which is 0 unless read
                // above.
                int itemStatus = item != null ? item.getStatus() : status;
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    statusNot10 = itemStatus != 10;
                }
                // True only when the item was not evaluated and its status is 10. For example,
                // status 10 gives true; status 4 skips the comparison.
                statusEquals10 = (dirtyFlags & 0x1000000L) != 0 && itemStatus == 10;
            }
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // Example: status 4 or 10 shows the view-exercise button; status 5 hides it.
            evaluatedOrStatus10 = isEvaluated ? true : statusEquals10;
            if ((dirtyFlags & 0x200001L) != 0) {
                if (evaluatedOrStatus10) {
                    dirtyFlags |= 9147936743096320L;
                } else {
                    dirtyFlags |= 4573968371548160L;
                }
            }
            viewExerciseVisibility = evaluatedOrStatus10 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            // submitted list is shown only for user type "2" while status is not 10
            boolean showStudentSubmitted = userTypeEquals2 ? statusNot10 : false;
            if ((dirtyFlags & 0x208001L) != 0) {
                if (showStudentSubmitted) {
                    dirtyFlags |= 36028797018963968L;
                } else {
                    dirtyFlags |= 18014398509481984L;
                }
            }
            studentSubmittedVisibility = showStudentSubmitted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x310103L) != 0) {
            // Example: last row with a sender not marked as homework gives true; any other row
            // gives false.
            lastItemNotHomework = isLastItem ? senderInfoNotHomework : false;
            if ((dirtyFlags & 0x310103L) != 0) {
                if (lastItemNotHomework) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Re-reads the uploading state when the divider needs it, because the block above only ran
        // if mask 0x210021 was hit. A pass started only by setIsLastItem (0x100) would otherwise
        // leave it false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (item != null) {
                itemUploading = item.isUploading();
            }
            if ((dirtyFlags & 0x210021L) != 0) {
                if (itemUploading) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            notUploading = !itemUploading;
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // The comment row shows only for an evaluated or status-10 item that has no score yet.
            boolean showComment = evaluatedOrStatus10 ? scoreEmpty : false;
            if ((dirtyFlags & 0x200001L) != 0) {
                if (showComment) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
            commentVisibility = showComment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x310103L) != 0) {
            // Example: last row, non-homework sender, not uploading gives VISIBLE; an upload in
            // progress gives GONE.
            boolean showDivider = lastItemNotHomework ? notUploading : false;
            if ((dirtyFlags & 0x310103L) != 0) {
                if (showDivider) {
                    dirtyFlags |= 8796093022208L;
                } else {
                    dirtyFlags |= 4398046511104L;
                }
            }
            dividerVisibility = showDivider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x210021L) != 0 && !itemUploading) {
            // the item can only be opened while nothing is uploading
            rootClick = onClickDetail;
        }
    if ((dirtyFlags & 0x200001L) != 0) {
        // All writes below are guarded by the same masks that computed their values, so a view is
        // touched only when one of its inputs changed.
        this.btnSubmitHomework.setVisibility(submitVisibility);
        this.btnViewExercise.setVisibility(viewExerciseVisibility);
        this.icDeadline.setVisibility(submitVisibility);
        this.llComment.setVisibility(commentVisibility);
        this.mboundView10.setVisibility(submitVisibility);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, scoredTimeBackground);
        // Hides the score container when the score is empty, even if a scored time exists.
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView4, scoreEmpty);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView4, scoredTimeClick, 0L);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentText);
        this.mboundView8.setTextColor(commentTextColor);
        // setImageTintList exists only from API 21, so older devices keep the icon's default tint.
        if(getBuildSdkInt() >= 21) {
            this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(commentIconTint));
        }
    }
    if ((dirtyFlags & 0x200200L) != 0) {
        // The same clickHandler serves all four targets, so it must tell them apart by the clicked
        // view.
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnSubmitHomework, clickHandler, 0L);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.btnViewExercise, clickHandler, 0L);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgMore, clickHandler, 0L);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.llStudentSubmitted, clickHandler, 0L);
    }
    if ((dirtyFlags & 0x240001L) != 0) {
        if(getBuildSdkInt() >= 21) {
            this.icDeadline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(deadlineTint));
        }
        this.mboundView10.setTextColor(deadlineTextColor);
    }
    if ((dirtyFlags & 0x200000L) != 0) {
        // Edit mode is set only on a full refresh, since no setter here sets bit 0x200000.
        this.layoutExercise.setEditMode(false);
    }
    if ((dirtyFlags & 0x200004L) != 0) {
        this.layoutExercise.setItem(itemContent);
    }
    if ((dirtyFlags & 0x200400L) != 0) {
        this.layoutExercise.setOnClickAvatar(onClickAvatar);
    }
    if ((dirtyFlags & 0x200020L) != 0) {
        this.layoutExercise.setOnClickDetail(onClickDetail);
        // The comment row and the included layout share the detail listener.
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.llComment, onClickDetail, 0L);
    }
    if ((dirtyFlags & 0x200800L) != 0) {
        this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
    }
    if ((dirtyFlags & 0x208001L) != 0) {
        this.llStudentSubmitted.setVisibility(studentSubmittedVisibility);
    }
    if ((dirtyFlags & 0x210021L) != 0) {
        // rootClick stays null while the item uploads, so the root row then gets no detail
        // handler.
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, rootClick, 0L);
    }
    if ((dirtyFlags & 0x210001L) != 0) {
        // The container at slot 1, which holds the included layout, is hidden while uploading.
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView1, itemUploading);
    }
    if ((dirtyFlags & 0x280001L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expireTimeDate);
    }
    if ((dirtyFlags & 0x310103L) != 0) {
        this.mboundView14.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x220001L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submittedText);
    }
    // Runs the included binding last, after its variables have been set, so it shows this pass's
    // values.
    executeBindingsOn(layoutExercise);
    }
}
