/*
 * Binds one ExerciseEntity, plus several listeners and flags, onto an exercise card layout. The
 * card has a sender header, content that can be read or edited, image, video and file lists, and a
 * link preview. Setters and observable callbacks only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, derives values only for the
 * dirty ones, and pushes them into the views. Text typed into edtContent flows back into the item
 * through edtContentandroidTextAttrChanged, and a tap on previewLink reaches
 * _internalCallbackOnClick through mCallback2. The mOld fields carry the previous preview-link
 * inputs from one pass to the next.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.data.dto.exercise.FilterDataInfo;
import com.lansanor.enetviet_student.data.dto.exercise.SenderInfo;
import com.lansanor.enetviet_student.data.dto.exercise.VideoResponse;
import com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.enetviet_student.utils.widget.RatioRecyclerView;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

import java.util.List;

/**
 * Implements the callback listener interface so that mCallback2 can route taps on previewLink back
 * into this binding, identified by a source id.
 */
public class LayoutExerciseBindingImpl extends LayoutExerciseBinding implements com.lansanor.enetviet_student.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves every view from this one layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no bound expression. Its only entry places
     * layout_info_user at slot 28 of the 29-slot bindings array, and the constructor hands that
     * slot to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info_user, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 image. Its setGone flag is false only when the sender info is both edited and
     * homework. It shares the edited-time click listener with layoutTime.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The slot 11 and slot 12 text views both receive item.submitOnTime through setVisibility,
     * always with the same value.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomMediumTextView mboundView11;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView12;
    /**
     * Slot 13 receives redoNoticeVisible. That flag is true only when requestRedoHomework equals 1
     * and reasonOfRedoHomework is empty.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView13;
    /**
     * Slot 15 image. Its setGone flag is false only when the sender info is edited and not
     * homework, which is the opposite homework case from slot 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Slot 16 shows the date from StudyPlanDisplay.getDate. Its setGone flag is true in edit mode
     * or when senderInfo.isHomework is true.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView16;
    /**
     * Slot 17's setGone flag is false only when senderInfo.isExpired equals 1 and
     * senderInfo.isHomework is true.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView17;
    /**
     * Slot 19 shows reasonOfRedoHomework, and its setGone flag is the emptiness of that same text.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView19;
    /**
     * Slot 26 gets the same setGone flag as rvFiles, which is true when the file list is null or
     * empty.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView26;
    /**
     * Slots 3, 4 and 5 form the sender avatar. Slot 3 gets a drawable and slot 4 a short name,
     * both derived from the display name. Slot 5 loads a circular image from senderInfo.avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomMediumTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 9 shows the submitted-time text. Its setGone flag is true when that text is empty or
     * edit mode is on.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView9;
    // variables
    private ExerciseEntity mOldItem;
    /**
     * Holds the previous arguments to PreviewUrl.setExercisePreviewLink. They are saved at the end
     * of each pass whose mask 0x810041 was dirty, so the next call receives both the old and the
     * new values. Before the first pass they are null and zero.
     */
    private int mOldAndroidLayoutItemPreviewUrl;
    private String mOldItemId;
    private MetaData mOldItemMetaData;
    private ExerciseEntity.OnPreviewLinkListener mOldOnPreviewLinkListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Reverse half of the two-way text binding on edtContent. Each text change is read back from
     * the view and written into the currently bound item with setContent. If no item is bound, the
     * typed text is not stored anywhere.
     */
    @android.annotation.SuppressLint("unused")
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.getContent()
            //         is mItem.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // item
            com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 29-slot array. Slots 0 to 27 are bound views and slot 28
     * comes from sViewsWithIds. The private constructor then wires those views up.
     */
    public LayoutExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. They match localFieldId 0 (item), 1
        // (selectsList) and 2 (item.senderInfo) as handled in onFieldChange. The cast views fill
        // the base class's named fields.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView) bindings[21]
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[6]
            , (com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl) bindings[25]
            , (com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl) bindings[24]
            , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[27]
            , (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[22]
            , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[18]
            , (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[23]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. Every view
        // set up here, whether named or an mboundView, gets the same treatment.
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.edtContent.setTag(null);
        this.layoutTime.setTag(null);
        this.layoutTitle.setTag(null);
        this.llDeadline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.previewLink.setTag(null);
        this.previewUrl.setTag(null);
        this.rvFiles.setTag(null);
        this.rvImages.setTag(null);
        this.rvSelects.setTag(null);
        this.rvVideos.setTag(null);
        this.subName.setTag(null);
        // Stores this binding on the root view, so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lansanor.enetviet_student.generated.callback.OnClickListener(this, 1);
        // Must come after every view and mCallback2 are assigned, because the first pass it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Bit 0x800000 is part of every mask that tests property bits in executeBindings. It forces
     * every derived value and every view setter to run, including the one-time setup guarded by
     * mask 0x800000 alone. mDirtyFlags_1 only collects branch markers during a pass, so it is
     * reset to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either word has any bit set. executeBindings clears both words under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id, storing
     * nothing. A value of the wrong type fails the cast with a ClassCastException. A null passed
     * for id 114 or id 52 fails when the boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (129 == variableId) {
                setItem((ExerciseEntity) variable);
            }
        else if (255 == variableId) {
                setSelectsList((FilterDataInfo) variable);
            }
        else if (179 == variableId) {
                setOnClickDetail((android.view.View.OnClickListener) variable);
            }
        else if (165 == variableId) {
                setOnClickAvatar((android.view.View.OnClickListener) variable);
            }
        else if (114 == variableId) {
                setIsHomework((boolean) variable);
            }
        else if (229 == variableId) {
                setOnPreviewLinkListener((ExerciseEntity.OnPreviewLinkListener) variable);
            }
        else if (52 == variableId) {
                setEditMode((boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the slot-0 change listener from the previous item to the
     * new one. Bit 0x1 belongs to every item-derived mask, so the next pass recomputes the whole
     * item section.
     */
    @Override
    public void setItem(@Nullable ExerciseEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setSelectsList(@Nullable FilterDataInfo SelectsList) {
        this.mSelectsList = SelectsList;
    }
    /**
     * Bit 0x8 reruns the sender-info section (mask 0xfc008d) and the contentText click. This
     * listener is also the fallback click for llDeadline whenever the sender info is not both
     * edited and homework.
     */
    @Override
    public void setOnClickDetail(@Nullable android.view.View.OnClickListener OnClickDetail) {
        this.mOnClickDetail = OnClickDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by the avatar click setter, under mask 0x800010.
     */
    @Override
    public void setOnClickAvatar(@Nullable android.view.View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the homework-dependent margins. These are the previewLink right margin and
     * the dp_120 or dp_14 right margins of rvImages and rvVideos when edit mode is off.
     */
    @Override
    public void setIsHomework(boolean IsHomework) {
        this.mIsHomework = IsHomework;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns the metaData and id read and the PreviewUrl call (mask 0x810041). The click
     * path reads mOnPreviewLinkListener directly, so a tap sees a new listener even before any
     * rebind.
     */
    @Override
    public void setOnPreviewLinkListener(@Nullable ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x80 covers everything edit mode touches. That includes contentText versus edtContent,
     * the media margins, both preview views, the submitted time, the date and setVideosList.
     */
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Dispatches change notifications by observable slot. Returning true tells the base class that
     * a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ExerciseEntity) object, fieldId);
            case 1 :
                return onChangeSelectsList((FilterDataInfo) object, fieldId);
            case 2 :
                return onChangeItemSenderInfo((SenderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets bit 0x1. Every other id sets the bit of the
     * one derived value that reads it. For example, id 260 sets 0x1000, which only the trim-length
     * branch (mask 0x801001) tests, so that change does not reread images or files.
     */
    private boolean onChangeItem(ExerciseEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectsList(FilterDataInfo SelectsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the registered SenderInfo arrive here. Each id sets one bit between 0x40000
     * and 0x400000, which the sender reads test alongside 0x4. For example, 0x40000 reaches only
     * the avatar load (mask 0x840005) and the enclosing section masks.
     */
    private boolean onChangeItemSenderInfo(SenderInfo ItemSenderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty words are copied and zeroed inside one lock, so a setter that runs during the pass
     * leaves bits for the next pass instead of losing them. Bits above 0x800000 in dirtyFlags, and
     * every bit of dirtyFlags_1, are then set locally. They record which side of each condition
     * was taken, so later steps read a property only when that side needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local. The rest of the pass works only on these
        // snapshots, apart from list and content rereads through item.
        ExerciseEntity item = mItem;
        View.OnClickListener onClickDetail = mOnClickDetail;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean isHomework = mIsHomework;
        ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean editMode = mEditMode;
        int contentTextInteger;
        SenderInfo senderInfo;
        boolean submittedTimeEmpty;
        View.OnClickListener editedTimeListener;
        boolean senderInfoIsEdited;
        boolean notEdited;
        MetaData itemMetaData;
        String itemId;
        boolean notExpired;
        boolean requestRedoHomework;
        boolean imagesNull;
        boolean videosNull;
        boolean previewLinkEmpty;
        boolean filesNull;
        String senderInfoDes;
        boolean senderInfoDesEmpty;
        String senderInfoAvatar;
        String displayName;
        String submittedTimeDate;
        String shortName;
        Drawable backgroundFromName;
        String date;
        boolean senderInfoNull;
        List<FileResponse> files;
        String reasonOfRedoHomework;
        boolean reasonOfRedoHomeworkEmpty;
        String content;
        List<ImageResponse> images;
        List<VideoResponse> videos;
        boolean submitOnTime;

        // Skips every item and sender read when the only dirty bits are 0x2, 0x10 or 0x20, because
        // those three lie outside this mask.
        if ((dirtyFlags & 0xffffcdL) != 0) {
            if ((dirtyFlags & 0x801001L) != 0) {
                // read !item.showFull
                boolean contentCollapsed = !((item != null) ? item.isShowFull() : false);
                // A null item counts as showFull false. In that case contentText is trimmed to
                // max_length_action, and when showFull is true it uses
                // exercise_content_max_length. The marker bits only record which resource was
                // chosen.
                if (contentCollapsed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                contentTextInteger = ((contentCollapsed) ? (contentText.getResources().getInteger(R.integer.max_length_action)) : (contentText.getResources().getInteger(R.integer.exercise_content_max_length)));
            }
            else {
                contentTextInteger = 0;
            }
            if ((dirtyFlags & 0xfc008dL) != 0) {
                // read item.senderInfo
                senderInfo = (item != null) ? item.getSenderInfo() : null;
                // Re-registering slot 2 whenever sender bits are dirty keeps the listener on
                // whatever SenderInfo the current item holds. This is why a change inside a newly
                // assigned sender info still reaches onChangeItemSenderInfo.
                updateRegistration(2, senderInfo);
                if ((dirtyFlags & 0x880005L) != 0) {
                    String senderInfoClassName = null;
                    String senderInfoDescription = null;
                    String senderInfoStudentName = null;
                    if (senderInfo != null) {
                        senderInfoClassName = senderInfo.getClassName();
                        senderInfoDescription = senderInfo.getDescription();
                        senderInfoStudentName = senderInfo.getStudentName();
                    }
                    // getDes receives description, class name and student name, or three nulls
                    // when there is no sender info. An empty result becomes the setGone flag of
                    // subName.
                    senderInfoDes = StudyPlanDisplay.getDes(senderInfoDescription, senderInfoClassName, senderInfoStudentName);
                    senderInfoDesEmpty = TextUtils.isEmpty(senderInfoDes);
                }
                else {
                    senderInfoDes = null;
                    senderInfoDesEmpty = false;
                }
                if ((dirtyFlags & 0xe00005L) != 0) {
                    // read !(senderInfo.isExpired == 1)
                    notExpired = !(senderInfo != null && senderInfo.getIsExpired() == 1);
                    if (notExpired) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
                else {
                    notExpired = false;
                }
                if ((dirtyFlags & 0x800085L) != 0) {
                    // read studyPlanDisplay.getSubmittedTimeDate(senderInfo)
                    submittedTimeDate = StudyPlanDisplay.getSubmittedTimeDate(senderInfo);
                    submittedTimeEmpty = TextUtils.isEmpty(submittedTimeDate);
                    if (submittedTimeEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                else {
                    submittedTimeDate = null;
                    submittedTimeEmpty = false;
                }
                if ((dirtyFlags & 0x840005L) != 0 && senderInfo != null) {
                    // read senderInfo.avatar
                    senderInfoAvatar = senderInfo.getAvatar();
                }
                else {
                    senderInfoAvatar = null;
                }
                if ((dirtyFlags & 0x800005L) != 0) {
                    // The header values come from one chain. The display name feeds both the short
                    // name and the background drawable, so those two always change together.
                    editedTimeListener = StudyPlanDisplay.onClickEditedTime(senderInfo);
                    senderInfoNull = senderInfo == null;
                    displayName = StudyPlanDisplay.getDisplayName(senderInfo);
                    date = StudyPlanDisplay.getDate(senderInfo);
                    shortName = StringUtils.getShortName(displayName);
                    backgroundFromName = StringUtils.getBackgroundFromName(displayName);
                }
                else {
                    editedTimeListener = null;
                    senderInfoNull = false;
                    displayName = null;
                    date = null;
                    shortName = null;
                    backgroundFromName = null;
                }
                if ((dirtyFlags & 0xb0000dL) != 0) {
                    // read senderInfo.isEdited
                    senderInfoIsEdited = (senderInfo != null) ? senderInfo.isEdited() : false;
                    if (senderInfoIsEdited) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                    if ((dirtyFlags & 0xb00005L) != 0) {
                        notEdited = !senderInfoIsEdited;
                        if (notEdited) {
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags_1 |= 0x10L;
                        }
                    }
                    else {
                        notEdited = false;
                    }
                }
                else {
                    senderInfoIsEdited = false;
                    notEdited = false;
                }
            }
            else {
                // No sender-related bit is dirty, so every sender value falls back to null or
                // false. The view setters guarded by the same masks are skipped in this pass.
                notExpired = false;
                senderInfoAvatar = null;
                senderInfo = null;
                submittedTimeDate = null;
                senderInfoDes = null;
                senderInfoDesEmpty = false;
                submittedTimeEmpty = false;
                editedTimeListener = null;
                senderInfoNull = false;
                displayName = null;
                date = null;
                shortName = null;
                backgroundFromName = null;
                senderInfoIsEdited = false;
                notEdited = false;
            }
            // metaData and id are needed only by the PreviewUrl call. Both stay null when no item
            // is bound.
            if ((dirtyFlags & 0x810041L) != 0 && item != null) {
                    // read item.metaData
                    itemMetaData = item.getMetaData();
                    // read item.id
                    itemId = item.getId();
            }
            else {
                itemMetaData = null;
                itemId = null;
            }
            if ((dirtyFlags & 0x800601L) != 0) {
                // read item.requestRedoHomework == 1
                requestRedoHomework = item != null && item.getRequestRedoHomework() == 1;
                if (requestRedoHomework) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            else {
                requestRedoHomework = false;
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                // read item.images
                images = (item != null) ? item.getImages() : null;
                // A null list marks 0x8000000000, and imagesGone is then true without any size
                // check. A non-null list marks 0x4000000000 so the size is read further down. For
                // example, an empty list gives imagesSize 0, imagesEmpty true, and a setGone flag
                // of true.
                imagesNull = images == null;
                if (imagesNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            else {
                images = null;
                imagesNull = false;
            }
            // Videos are read whenever mask 0x804081 is dirty, because setVideosList also takes
            // editMode. The null and empty tests run only under 0x804001.
            if ((dirtyFlags & 0x804081L) != 0) {
                // read item.videos
                videos = (item != null) ? item.getVideos() : null;
                if ((dirtyFlags & 0x804001L) != 0) {
                    videosNull = videos == null;
                    if (videosNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                else {
                    videosNull = false;
                }
            }
            else {
                videos = null;
                videosNull = false;
            }
            if ((dirtyFlags & 0x800401L) != 0) {
                // read item.reasonOfRedoHomework
                reasonOfRedoHomework = (item != null) ? item.getReasonOfRedoHomework() : null;
                reasonOfRedoHomeworkEmpty = TextUtils.isEmpty(reasonOfRedoHomework);
            }
            else {
                reasonOfRedoHomework = null;
                reasonOfRedoHomeworkEmpty = false;
            }
            if ((dirtyFlags & 0x800801L) != 0 && item != null) {
                // read item.content
                content = item.getContent();
            }
            else {
                content = null;
            }
            if ((dirtyFlags & 0x800101L) != 0 && item != null) {
                // read item.submitOnTime
                submitOnTime = item.isSubmitOnTime();
            }
            else {
                submitOnTime = false;
            }
            // previewLinkEmpty drives both preview views. An empty link marks 0x20000000000000 and
            // dirtyFlags_1 0x800, and a non-empty link marks 0x10000000000000 and dirtyFlags_1
            // 0x400. The non-empty markers make notEditMode get recomputed further down.
            if ((dirtyFlags & 0x80e081L) != 0) {
                // read TextUtils.isEmpty(item.previewLink)
                previewLinkEmpty = TextUtils.isEmpty((item != null) ? item.getPreviewLink() : null);
                if (previewLinkEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x400L;
                }
            }
            else {
                previewLinkEmpty = false;
            }
            // A null list marks 0x200000000000 and a non-null list marks 0x100000000000, which
            // lets filesEmpty check the size. For example, null gives filesGone true, an empty
            // list gives true, and three files give false.
            if ((dirtyFlags & 0x820001L) != 0) {
                // read item.files
                files = (item != null) ? item.getFiles() : null;
                filesNull = files == null;
                if (filesNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            else {
                filesNull = false;
                files = null;
            }
        }
        else {
            // No item-related bit is dirty, so every derived item and sender value defaults to
            // null, false or 0.
            requestRedoHomework = false;
            senderInfoNull = false;
            contentTextInteger = 0;
            senderInfo = null;
            files = null;
            date = null;
            videos = null;
            senderInfoAvatar = null;
            submittedTimeEmpty = false;
            editedTimeListener = null;
            displayName = null;
            submittedTimeDate = null;
            shortName = null;
            backgroundFromName = null;
            senderInfoIsEdited = false;
            notEdited = false;
            itemMetaData = null;
            itemId = null;
            notExpired = false;
            images = null;
            imagesNull = false;
            videosNull = false;
            reasonOfRedoHomework = null;
            reasonOfRedoHomeworkEmpty = false;
            content = null;
            previewLinkEmpty = false;
            filesNull = false;
            senderInfoDes = null;
            senderInfoDesEmpty = false;
            submitOnTime = false;
        }
        float previewLinkMarginRight;
        // Besides the previewLink margin, this section marks which homework branch applies. Those
        // markers feed the right margins of rvImages and rvVideos that are computed further down,
        // for when edit mode is off.
        if ((dirtyFlags & 0x800020L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isHomework ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x800020L) != 0) {
                dirtyFlags |= isHomework ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= isHomework ? 0x8000000000000000L : 0x4000000000000000L;
            }
            // The right margin of previewLink is dp_80 for homework. Otherwise it uses dimen_0dp.
            previewLinkMarginRight = ((isHomework) ?
                                (previewLink.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_80)) :
                                (previewLink.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp)));
        }
        else {
            previewLinkMarginRight = 0.0F;
        }
        float imagesMarginLeft;
        boolean notEditMode;
        float videosMarginLeft;
        // editMode true marks 0x800002000000 and false marks 0x400001000000, plus matching markers
        // for the content and date paths. Only the false markers lead to the homework-based right
        // margins, the contentEmpty check and the date's senderInfo.isHomework read.
        if ((dirtyFlags & 0xa048a5L) != 0) {
            if ((dirtyFlags & 0x8000a0L) != 0) {
                    if (editMode) {
                            dirtyFlags |= 0x800002000000L;
                    }
                    else {
                            dirtyFlags |= 0x400001000000L;
                    }
            }
            if ((dirtyFlags & 0x800080L) != 0) {
                dirtyFlags |= editMode ? 0x20080000000L : 0x10040000000L;
            }
            if ((dirtyFlags & 0x800881L) != 0) {
                dirtyFlags |= editMode ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xa00085L) != 0) {
                dirtyFlags |= editMode ? 0x200000000000000L : 0x100000000000000L;
            }
            // Left margins for the image and video lists. Edit mode uses dimen_0dp and other modes
            // use dp_14.
            if ((dirtyFlags & 0x800080L) != 0) {
                if (editMode) {
                    imagesMarginLeft = rvImages.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp);
                }
                else {
                    imagesMarginLeft = rvImages.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_14);
                }
                videosMarginLeft = editMode ? rvVideos.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp)
                        : rvVideos.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_14);
                // read !editMode
                notEditMode = !editMode;
            }
            else {
                notEditMode = false;
                imagesMarginLeft = 0.0F;
                videosMarginLeft = 0.0F;
            }
        }
        else {
            videosMarginLeft = 0.0F;
            imagesMarginLeft = 0.0F;
            notEditMode = false;
        }
        boolean senderInfoHomework;
        boolean notSenderInfoHomework;
        // senderInfo.isHomework is read only when a marker says it matters. That is the edited
        // case, for the header icons and the deadline click, or the expired case, for slot 17.
        // Otherwise both flags stay false.
        if ((dirtyFlags & 0x400080000000000L) == 0 && (dirtyFlags_1 & 0x110L) == 0) {
            senderInfoHomework = false;
            notSenderInfoHomework = false;
        }
        else {
            // read senderInfo.isHomework
            senderInfoHomework = (senderInfo != null) ? senderInfo.isHomework() : false;
            if ((dirtyFlags_1 & 0x110L) != 0) {
                notSenderInfoHomework = !senderInfoHomework;
            }
            else {
                notSenderInfoHomework = false;
            }
        }
        // filesEmpty is true only when the non-null marker was set and the list has no elements. A
        // null list is handled by filesNull instead.
        boolean filesEmpty = (dirtyFlags & 0x100000000000L) != 0 && (files == null || files.size() == 0);
        int imagesSize;
        boolean imagesEmpty;
        // The list is fetched again from item when one is bound. imagesEmpty is true only for a
        // non-null list of size 0.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (item != null) {
                images = item.getImages();
            }
            imagesSize = (images != null) ? images.size() : 0;
            imagesEmpty = imagesSize == 0;
        }
        else {
            imagesSize = 0;
            imagesEmpty = false;
        }
        // When only item bits are dirty, notEditMode was left false above. This section recomputes
        // it, along with the edit-mode markers, whenever the preview link is non-empty, because
        // previewLinkEmptyOrNotEditMode needs the real value.
        if ((dirtyFlags & 0x10000004000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
            if ((dirtyFlags & 0x8000a0L) != 0) {
                    if (editMode) {
                            dirtyFlags |= 0x800002000000L;
                    }
                    else {
                            dirtyFlags |= 0x400001000000L;
                    }
            }
            if ((dirtyFlags & 0x800080L) != 0) {
                dirtyFlags |= editMode ? 0x20080000000L : 0x10040000000L;
            }
            if ((dirtyFlags & 0x800881L) != 0) {
                dirtyFlags |= editMode ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xa00085L) != 0) {
                dirtyFlags |= editMode ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                    // read !editMode
                    notEditMode = !editMode;
            }
        }
        int videosSize;
        boolean videosEmpty;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (item != null) {
                videos = item.getVideos();
            }
            videosSize = (videos != null) ? videos.size() : 0;
            videosEmpty = videosSize == 0;
        }
        else {
            videosSize = 0;
            videosEmpty = false;
        }
        // Runs when a redo was requested. It makes sure the reason text and its emptiness are
        // current even if the reason's own bit was clean in this pass.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (item != null) {
                reasonOfRedoHomework = item.getReasonOfRedoHomework();
            }
            reasonOfRedoHomeworkEmpty = TextUtils.isEmpty(reasonOfRedoHomework);
        }
        // For example, non-empty submitted-time text with editMode false gives false. The same
        // text with editMode true gives true, and empty text always gives true.
        boolean submittedTimeGone = (dirtyFlags & 0x800085L) != 0 ? (submittedTimeEmpty ? true : editMode) : false;
        // Gives true for null videos or a size of 0. When mask 0x804001 is clean the value stays
        // false and no setter reads it.
        boolean videosGone = (dirtyFlags & 0x804001L) != 0 ? (videosNull ? true : videosEmpty) : false;
        boolean imagesGone = (dirtyFlags & 0x802001L) != 0 ? (imagesNull ? true : imagesEmpty) : false;
        boolean editedHomework;
        // editedHomework is true only when the sender info is both edited and homework. Its marker
        // 0x2000000000000000 makes editedTimeClickListener fetch a fresh onClickEditedTime
        // listener.
        if ((dirtyFlags & 0xb0000dL) != 0) {
            editedHomework = senderInfoIsEdited ? senderInfoHomework : false;
            if (editedHomework) {
                    dirtyFlags |= 0x2000000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000000L;
            }
        }
        else {
            editedHomework = false;
        }
        boolean filesGone = (dirtyFlags & 0x820001L) != 0 ? (filesNull ? true : filesEmpty) : false;
        boolean previewLinkEmptyOrEditMode;
        boolean previewLinkEmptyOrNotEditMode;
        // The two combined flags share previewLinkEmpty. Their false-side markers,
        // 0x40000000000000 and dirtyFlags_1 0x4, are what cause the image count to be read for the
        // preview decision.
        if ((dirtyFlags & 0x80e081L) != 0) {
            previewLinkEmptyOrEditMode = previewLinkEmpty ? true : editMode;
            previewLinkEmptyOrNotEditMode = previewLinkEmpty ? true : notEditMode;
            if (previewLinkEmptyOrEditMode) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            if ((dirtyFlags & 0x80e081L) != 0) {
                dirtyFlags_1 |= previewLinkEmptyOrNotEditMode ? 0x8L : 0x4L;
            }
        }
        else {
            previewLinkEmptyOrEditMode = false;
            previewLinkEmptyOrNotEditMode = false;
        }
        boolean homeworkIconGone;
        boolean editedIconGone;
        if ((dirtyFlags & 0xb00005L) != 0) {
            // The two icon flags are mirror images. When the sender info is edited, exactly one of
            // slot 15 and slot 10 gets false, depending on senderInfo.isHomework. When it is not
            // edited, both get true.
            homeworkIconGone = notEdited ? true : senderInfoHomework;
            editedIconGone = notEdited ? true : notSenderInfoHomework;
        }
        else {
            homeworkIconGone = false;
            editedIconGone = false;
        }
        boolean redoNoticeVisible;
        // Both conditions must hold: requestRedoHomework equals 1 and reasonOfRedoHomework is
        // empty. In every other case, including a clean mask, the flag is false.
        if ((dirtyFlags & 0x800601L) != 0 && requestRedoHomework) {
            redoNoticeVisible = reasonOfRedoHomeworkEmpty;
        }
        else {
            redoNoticeVisible = false;
        }
        // Gives false only when isExpired equals 1 and senderInfo.isHomework is true. For example,
        // isExpired 1 with isHomework false gives true.
        boolean expiredLabelGone = (dirtyFlags & 0xe00005L) != 0 ? (notExpired ? true : notSenderInfoHomework) : false;
        // With edit mode off, the date's setGone flag depends on senderInfo.isHomework. This read
        // covers that case when none of the earlier marker paths read it.
        if ((dirtyFlags & 0x100000000000000L) != 0 && senderInfo != null) {
            senderInfoHomework = senderInfo.isHomework();
        }
        float videosMarginRightByHomework;
        float imagesMarginRight;
        // Runs only when edit mode is off. For homework the right margins are dp_120 and otherwise
        // dp_14, and edit mode replaces both with dimen_0dp below.
        if ((dirtyFlags & 0x400001000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isHomework ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x800020L) != 0) {
                dirtyFlags |= isHomework ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= isHomework ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                imagesMarginRight = rvImages.getResources()
                        .getDimension(isHomework ? com.lansanor.networkapi.R.dimen.dp_120 : com.lansanor.networkapi.R.dimen.dp_14);
            }
            else {
                imagesMarginRight = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                videosMarginRightByHomework = rvVideos.getResources()
                        .getDimension(isHomework ? com.lansanor.networkapi.R.dimen.dp_120 : com.lansanor.networkapi.R.dimen.dp_14);
            }
            else {
                videosMarginRightByHomework = 0.0F;
            }
        }
        else {
            imagesMarginRight = 0.0F;
            videosMarginRightByHomework = 0.0F;
        }
        // For an edited homework sender a new listener is fetched here. Otherwise the one computed
        // in the header section is reused, which is null when the mask 0x800005 was clean.
        View.OnClickListener editedTimeClickListener = (dirtyFlags & 0x2000000000000000L) != 0
                ? StudyPlanDisplay.onClickEditedTime(senderInfo) : editedTimeListener;
        boolean hasImages;
        // The image count is needed only when neither the empty link nor the matching mode flag
        // already settles the preview result. A null list counts as size imagesSize, which is 0 in
        // that case.
        if ((dirtyFlags & 0x40000000000000L) == 0 && (dirtyFlags_1 & 0x4L) == 0) {
            hasImages = false;
        }
        else {
            if (item != null) {
                images = item.getImages();
            }
            hasImages = ((images != null) ? images.size() : imagesSize) > 0;
        }
        boolean contentEmpty;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (item != null) {
                content = item.getContent();
            }
            contentEmpty = TextUtils.isEmpty(content);
        }
        else {
            contentEmpty = false;
        }
        float videosMarginRight;
        // In edit mode both lists get a right margin of dimen_0dp. Otherwise rvImages keeps its
        // homework value and rvVideos takes videosMarginRightByHomework.
        if ((dirtyFlags & 0x8000a0L) != 0) {
            if (editMode) {
                imagesMarginRight = rvImages.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp);
            }
            videosMarginRight = editMode ? rvVideos.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp) : videosMarginRightByHomework;
        }
        else {
            imagesMarginRight = 0.0F;
            videosMarginRight = 0.0F;
        }
        boolean contentTextGone;
        if ((dirtyFlags & 0x800881L) != 0) {
            contentTextGone = editMode ? true : contentEmpty;
        }
        else {
            contentTextGone = false;
        }
        boolean previewLinkHidden;
        // hasImages and hasVideos are reused as running flags. previewLink's setGone flag ends up
        // true when the link is empty, edit mode is on, or any image or video exists. previewUrl's
        // flag is true when the link is empty, edit mode is off, or any media exists. For example,
        // with a link, editMode false and no media: previewLinkHidden is false, hasImages is
        // forced true, previewUrlGone is true and hasVideos is false.
        if ((dirtyFlags & 0x80e081L) != 0) {
            previewLinkHidden = previewLinkEmptyOrEditMode ? true : hasImages;
            // from here on also true when the preview url is hidden
            if (previewLinkEmptyOrNotEditMode) {
                hasImages = true;
            }
            dirtyFlags_1 |= previewLinkHidden ? 0x80L : 0x40L;
            dirtyFlags |= hasImages ? 0x8000000000000L : 0x4000000000000L;
        }
        else {
            previewLinkHidden = false;
            hasImages = false;
        }
        boolean dateGone;
        if ((dirtyFlags & 0xa00085L) != 0) {
            dateGone = editMode ? true : senderInfoHomework;
        }
        else {
            dateGone = false;
        }
        View.OnClickListener deadlineClickListener;
        // llDeadline gets the edited-time listener only for an edited homework sender, and
        // onClickDetail otherwise.
        if ((dirtyFlags & 0xb0000dL) != 0) {
            deadlineClickListener = editedHomework ? editedTimeClickListener : onClickDetail;
        }
        else {
            deadlineClickListener = null;
        }
        boolean hasVideos;
        if ((dirtyFlags & 0x4000000000000L) == 0 && (dirtyFlags_1 & 0x40L) == 0) {
            hasVideos = false;
        }
        else {
            if (item != null) {
                videos = item.getVideos();
            }
            hasVideos = ((videos != null) ? videos.size() : videosSize) > 0;
        }
        boolean previewUrlGone;
        if ((dirtyFlags & 0x80e081L) != 0) {
            previewUrlGone = hasImages ? true : hasVideos;
            // from here on also true when the preview link is hidden
            if (previewLinkHidden) {
                hasVideos = true;
            }
        }
        else {
            hasVideos = false;
            previewUrlGone = false;
        }
        // batch finished
        if ((dirtyFlags & 0x800010L) != 0) {
            // Only this setter reads onClickAvatar, so a change to that listener alone never runs
            // the item section.
            BaseBindingAdapters.setClickSafe(this.avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            // Both views receive the same content. Which one is visible follows edit mode through
            // their separate setGone flags.
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(edtContent, content);
        }
        if ((dirtyFlags & 0x800881L) != 0) {
            BaseBindingAdapters.setGone(contentText, contentTextGone);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            // contentTextInteger comes from the resource chosen by showFull. It is 0 only when
            // mask 0x801001 was clean, and then this line does not run.
            contentText.setTrimLength(contentTextInteger);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            BaseBindingAdapters.setClickSafe(contentText, onClickDetail, 0L);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            BaseBindingAdapters.setGone(edtContent, notEditMode);
            BindingAdapters.setMarginLeft(rvImages, imagesMarginLeft);
            BindingAdapters.setMarginLeft(rvVideos, videosMarginLeft);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // One-time setup that runs only on a full invalidation. The text watcher connects
            // edtContent to the inverse listener, previewLink taps go to mCallback2, and the lists
            // get their fixed span values and dp_2 dividers.
            TextViewBindingAdapter.setTextWatcher(edtContent, null, null, null, edtContentandroidTextAttrChanged);
            previewLink.setPassTouchToChild(false);
            BaseBindingAdapters.setClickSafe(previewLink, mCallback2, 0L);
            rvFiles.setSpanCount(-1);
            rvImages.setDividerSpace(rvImages.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_2));
            rvImages.setSpan(6);
            rvSelects.setSpanCount(1);
            rvVideos.setDividerSpace(rvVideos.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_2));
            rvVideos.setSpan(6);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            // Every header setter shares mask 0x800005. A change to the item or the sender info
            // object refreshes the name, short name, drawable, date and submitted time together.
            BaseBindingAdapters.setClickSafe(layoutTime, editedTimeClickListener, 0L);
            BaseBindingAdapters.setGone(layoutTitle, senderInfoNull);
            BaseBindingAdapters.setClickSafe(mboundView10, editedTimeClickListener, 0L);
            TextViewBindingAdapter.setText(mboundView16, date);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, backgroundFromName);
            TextViewBindingAdapter.setText(mboundView4, shortName);
            TextViewBindingAdapter.setText(mboundView9, submittedTimeDate);
            TextViewBindingAdapter.setText(name, displayName);
        }
        if ((dirtyFlags & 0xb0000dL) != 0) {
            // deadlineClickListener is null when mask 0xb0000d is clean, but then this setter is
            // skipped.
            BaseBindingAdapters.setClickSafe(llDeadline, deadlineClickListener, 0L);
        }
        if ((dirtyFlags & 0xb00005L) != 0) {
            BaseBindingAdapters.setGone(mboundView10, editedIconGone);
            BaseBindingAdapters.setGone(mboundView15, homeworkIconGone);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            // Both views always receive the same value, so they never differ.
            BaseBindingAdapters.setVisibility(mboundView11, submitOnTime);
            BaseBindingAdapters.setVisibility(mboundView12, submitOnTime);
        }
        if ((dirtyFlags & 0x800601L) != 0) {
            BaseBindingAdapters.setVisibility(mboundView13, redoNoticeVisible);
        }
        if ((dirtyFlags & 0xa00085L) != 0) {
            BaseBindingAdapters.setGone(mboundView16, dateGone);
        }
        if ((dirtyFlags & 0xe00005L) != 0) {
            BaseBindingAdapters.setGone(mboundView17, expiredLabelGone);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, reasonOfRedoHomework);
            // Text and setGone flag come from the same string, so a non-empty reason always ends
            // up with false.
            BaseBindingAdapters.setGone(mboundView19, reasonOfRedoHomeworkEmpty);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            BaseBindingAdapters.setGone(mboundView26, filesGone);
            BaseBindingAdapters.setGone(rvFiles, filesGone);
            // Visibility is set before setFiles hands over the list, which may be null.
            CustomRecyclerView.setFiles(rvFiles, files);
        }
        if ((dirtyFlags & 0x840005L) != 0) {
            // The avatar URL may be null when there is no sender info. All three drawable
            // arguments are bg_transparent.
            BaseImageViewBindingAdapter.loadCircleImage(this.mboundView5, senderInfoAvatar, 0,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    com.lansanor.vielibaar.R.drawable.bg_transparent), true,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x800085L) != 0) {
            BaseBindingAdapters.setGone(mboundView9, submittedTimeGone);
        }
        if ((dirtyFlags & 0x80e081L) != 0) {
            // Uses the final running flags from the preview block above, not the raw media checks.
            BaseBindingAdapters.setGone(previewLink, hasVideos);
            BaseBindingAdapters.setGone(previewUrl, previewUrlGone);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            BindingAdapters.setMarginRight(previewLink, previewLinkMarginRight);
        }
        if ((dirtyFlags & 0x810041L) != 0) {
            // Receives the previous and current item, layout, id, metadata and listener. It must
            // run before the mOld fields are overwritten at the end of the pass.
            PreviewUrl.setExercisePreviewLink(previewLink, mOldItem, mOldAndroidLayoutItemPreviewUrl, mOldItemId,
                    mOldItemMetaData, mOldOnPreviewLinkListener, item, R.layout.item_preview_url, itemId, itemMetaData,
                    onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            BaseBindingAdapters.setGone(rvImages, imagesGone);
            RatioRecyclerView.setImagesList(rvImages, images);
        }
        if ((dirtyFlags & 0x8000a0L) != 0) {
            // These margins follow the edit-mode and homework results. In edit mode both are
            // dimen_0dp.
            BindingAdapters.setMarginRight(rvImages, imagesMarginRight);
            BindingAdapters.setMarginRight(rvVideos, videosMarginRight);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            BaseBindingAdapters.setGone(rvVideos, videosGone);
        }
        if ((dirtyFlags & 0x804081L) != 0) {
            // Also passes editMode, which is why bit 0x80 belongs to this mask while the setGone
            // above does not depend on it.
            RatioRecyclerView.setVideosList(rvVideos, videos, editMode);
        }
        if ((dirtyFlags & 0x880005L) != 0) {
            // An empty getDes result gives subName a setGone flag of true.
            TextViewBindingAdapter.setText(subName, senderInfoDes);
            BaseBindingAdapters.setGone(subName, senderInfoDesEmpty);
        }
        // Saved only after setExercisePreviewLink has run, so the next call sees this pass's
        // values as the old ones.
        if ((dirtyFlags & 0x810041L) != 0) {
            mOldItem = item;
            mOldAndroidLayoutItemPreviewUrl = R.layout.item_preview_url;
            mOldItemId = itemId;
            mOldItemMetaData = itemMetaData;
            mOldOnPreviewLinkListener = onPreviewLinkListener;
        }
    }
    /**
     * sourceId is not checked, because mCallback2 is the only forwarder. The current listener and
     * item are read from the fields at tap time. onPreviewClick is called only when the listener,
     * the item and item.metaData are all non-null, and otherwise the tap does nothing. The URL
     * passed on may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onPreviewLinkListener
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        // item
        com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity item = mItem;
        // item.metaData != null
        boolean itemMetaDataJavaLangObjectNull = false;
        // onPreviewLinkListener != null
        boolean onPreviewLinkListenerJavaLangObjectNull = false;
        // onPreviewLinkListener != null && item != null
        boolean onPreviewLinkListenerItemJavaLangObjectNullItemJavaLangObjectNull = false;
        // item.metaData
        com.lansanor.enetviet_student.data.dto.action.MetaData itemMetaData = null;
        // item.metaData.getUrl()
        java.lang.String itemMetaDataUrl = null;



        onPreviewLinkListenerJavaLangObjectNull = (onPreviewLinkListener) != (null);
        onPreviewLinkListenerItemJavaLangObjectNullItemJavaLangObjectNull = (onPreviewLinkListenerJavaLangObjectNull) && ((item) != (null));
        if (onPreviewLinkListenerItemJavaLangObjectNullItemJavaLangObjectNull) {

            itemMetaData = item.getMetaData();

            itemMetaDataJavaLangObjectNull = (itemMetaData) != (null);
            if (itemMetaDataJavaLangObjectNull) {

                itemMetaDataUrl = itemMetaData.getUrl();

                onPreviewLinkListener.onPreviewClick(itemMetaDataUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags_1 holds only branch markers that executeBindings sets and reads within one pass.
     * Like mDirtyFlags it starts with every bit set, but the constructor's invalidateAll resets
     * both words before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
