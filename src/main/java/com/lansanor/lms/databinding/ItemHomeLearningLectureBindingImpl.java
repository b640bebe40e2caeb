/*
 * Implements the lecture-progress item binding. It maps the layout's views into fields, then on
 * each rebind reads the lecture's image URL, lesson count, title, author, date and completion
 * percent. These values go into text views, a progress bar and an image loader. setItem and
 * setOnClick each set their own dirty bit under the instance lock and request a rebind.
 * executeBindings snapshots and clears the mask, recomputes every lecture-derived value when bit
 * 0x1 or 0x4 is set, and reattaches the click listener to container when bit 0x2 or 0x4 is set.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ItemHomeLearningLectureBindingImpl extends ItemHomeLearningLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llText and img have ids but no binding tag, so they take slots 9 and 10 after the tagged
        // views 0 to 8, giving the array size of 11 used below.
        sViewsWithIds.put(R.id.llText, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Date text (slot 5), lecture image (slot 6) and percent text (slot 7) are not exposed on the
     * base class and are reachable only through these private fields.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView7;

    public ItemHomeLearningLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from binding tags and the id map above before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeLearningLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: container 1, img 10, llText 9,
        // progressBar 8, txCountLesson 4, txtAuthor 3, txtTitle 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            );
        // Only views located by binding tag have their tags cleared; img and llText, found by id,
        // keep theirs.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.txCountLesson.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views are filled even before a lecture or listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both test masks 0x5 and 0x6, so a single invalidation
                // recomputes the lecture values and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to the typed setter; unknown ids return false and leave the
        // binding unchanged.
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.lecture.Lecture) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.lms.data.dto.lecture.Lecture Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the lecture branch of executeBindings, and notifyPropertyChanged
            // then informs observers of this binding before the deferred rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 limits the next pass to reattaching the listener unless the lecture bit is
            // also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets setters called during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.lms.data.dto.lecture.Lecture item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults apply when the lecture is null: strings stay null, percentage stays 0f
        // and the empty-URL test sees null.
        java.lang.String itemGetDate = null;
        java.lang.String itemGetTitle = null;
        java.lang.Integer itemGetTotalLessonCount = null;
        java.lang.String itemGetTotalLessonCountToString = null;
        float percentage = 0f;
        int percentInt = 0;
        java.lang.String itemGetImageUrl = null;
        java.lang.Float itemGetPercentSuccess = null;
        java.lang.String itemGetDateFormatted = null;
        java.lang.String itemGetAuthor = null;
        java.lang.String mboundView7Android = null;
        java.lang.String itemGetImageUrlMboundView6Android = null;
        boolean itemGetImageUrlIsEmpty = false;

        // Entered when bit 0x1 (new lecture) or 0x4 (full invalidation) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null lecture every getter is skipped. Below, the date string is parsed
                // with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS in GMT and reformatted as dd/MM/yyyy.
                // A null percentSuccess unboxes to 0f, so it flows into the progress and percent
                // text as 0.
                if (item != null) {
                    // read item.imageUrl
                    itemGetImageUrl = item.getImageUrl();
                    // read item.totalLessonCount
                    itemGetTotalLessonCount = item.getTotalLessonCount();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.author
                    itemGetAuthor = item.getAuthor();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.percentSuccess
                    itemGetPercentSuccess = item.getPercentSuccess();
                }


                // read TextUtils.isEmpty(item.imageUrl)
                itemGetImageUrlIsEmpty = android.text.TextUtils.isEmpty(itemGetImageUrl);
                // read DateUtils.INSTANCE.convertToTimeDate(item.date, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy", "GMT", true)
                itemGetDateFormatted = com.lansanor.lms.ui.utils.DateUtils.INSTANCE.convertToTimeDate(itemGetDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy", "GMT", true);
                // read percentage = item.percentSuccess
                percentage = androidx.databinding.ViewDataBinding.safeUnbox(itemGetPercentSuccess);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetImageUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.totalLessonCount)?.toString()
                itemGetTotalLessonCountToString = itemGetTotalLessonCount != null ? itemGetTotalLessonCount.toString() : null;
                // read LMSHomeDisplay.INSTANCE.getPercentInt(percentage)
                percentInt = com.lansanor.lms.ui.main.ui.home.LMSHomeDisplay.INSTANCE.getPercentInt(percentage);
                // read LMSHomeDisplay.INSTANCE.getPercent(percentage) + "%"
                mboundView7Android = (com.lansanor.lms.ui.main.ui.home.LMSHomeDisplay.INSTANCE.getPercent(percentage)) + ("%");
                // read "" : item.imageUrl
                itemGetImageUrlMboundView6Android = ((itemGetImageUrlIsEmpty) ? ("") : (itemGetImageUrl));
        }
        // Reattaches the click listener to container on a new listener or a full invalidation; the
        // root frame itself gets no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.container, onClick, 0);
        }
        // The lecture's percentage drives two views: progressBar receives getPercentInt of it, and
        // mboundView7 shows getPercent of it followed by "%". A null or empty URL reaches
        // loadImage as "", so the image call never gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetDateFormatted);
            // The same img_place_holder drawable is looked up three times for three drawable
            // arguments, and the final argument is dimen_4dp converted to pixels by getDimension.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(
                        this.mboundView6,
                        itemGetImageUrlMboundView6Android,
                        null,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.img_place_holder),
                        false,
                        false,
                        false,
                        false,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.img_place_holder),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.img_place_holder),
                        false,
                        false,
                        this.mboundView6.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp)
                    );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Android);
            // Unlike the text adapters, which skip updates whose text is unchanged, setProgress is
            // called on every lecture-bit pass.
            this.progressBar.setProgress(percentInt);
            // A null lesson count leaves the text null rather than the string "null", because
            // toString is only called on a non-null count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCountLesson, itemGetTotalLessonCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, itemGetAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.imageUrl.empty ? "" : item.imageUrl
        flag 4 (0x10L): item.imageUrl.empty ? "" : item.imageUrl
    flag mapping end*/
}
