/*
 * Fills a practice history card from a Lecture: thumbnail, author, title, formatted date, grade
 * text and a sharing label, plus a click handler on the card. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under
 * the lock, then refreshes the item views when 0x5 matches and the card click when 0x6 matches.
 * The date is reformatted through DateUtils, and the click is attached through
 * BaseBindingAdapters.setClickSafe.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.lecture.Lecture;
import com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.networkapi.utils.DateUtils;

public class ItemHistoryPracticeBindingImpl extends ItemHistoryPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 hold views that have ids but no bound value (thumb layout, progress bar,
        // percent text and bottom view); slots 0 to 7 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutThumb, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.textViewPercent, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CustomTextView mboundView3;

    public ItemHistoryPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: bound views 0 to 7 plus the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so imageViewThumb comes from slot 2,
        // textViewTitle from 5 and textViewDate from 7. The bound view in slot 3 has no superclass
        // field and is kept here as mboundView3.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (LinearProgressIndicator) bindings[9]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[10]
            , (CustomBoldTextView) bindings[5]
            , (View) bindings[11]
            );
        this.imageViewThumb.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGrade.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and clickHandler are rejected with false.
        if (BR.item == variableId) {
            setItem((Lecture) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Lecture Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lecture item = mItem;
        Boolean itemIsSharing = null;
        boolean itemIsSharingSafeUnbox = false;
        String itemImageUrl = null;
        String itemAuthor = null;
        String itemTitle = null;
        String itemDate = null;
        View.OnClickListener clickHandler = mClickHandler;
        String formattedDate = null;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4, so a handler-only change skips
        // reading the item and reformatting the date.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemAuthor = item.getAuthor();
                    itemTitle = item.getTitle();
                    // For a null item, itemDate stays null and is still passed to
                    // DateUtils.convertDateToDate, which turns the server pattern into
                    // day/month/year with slashes.
                    itemDate = item.getDate();
                    itemIsSharing = item.isSharing();
                }
                // server timestamp to display date
                formattedDate = DateUtils.convertDateToDate(itemDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy");
                // safeUnbox maps a null item or a null isSharing to false, so the sharing label
                // gets false in those cases.
                itemIsSharingSafeUnbox = ViewDataBinding.safeUnbox(itemIsSharing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The img_thumb drawable is passed in three argument positions and the 8dp dimension
            // comes last, with every boolean option false; a null URL is passed on as is.
            BaseImageViewBindingAdapter.loadImage(this.imageViewThumb, itemImageUrl, null, AppCompatResources.getDrawable(this.imageViewThumb.getContext(), R.drawable.img_thumb),
                false, false,
                false, false,
                AppCompatResources.getDrawable(this.imageViewThumb.getContext(), R.drawable.img_thumb),
                AppCompatResources.getDrawable(this.imageViewThumb.getContext(), R.drawable.img_thumb),
                    false, false, this.imageViewThumb.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_8dp));

            // mboundView3 is driven only by the sharing flag through showHide.
            BaseBindingAdapters.showHide(this.mboundView3, itemIsSharingSafeUnbox);
            TextViewBindingAdapter.setText(this.textViewAuthor, itemAuthor);
            TextViewBindingAdapter.setText(this.textViewDate, formattedDate);
            // The grade adapter gets the whole item, including null.
            LMSTextViewBindingAdapter.setSubjectGradeText(this.textViewGrade, item);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the handler bit 0x2 plus the invalidate bit 0x4; the handler goes on the card
            // in slot 1 through setClickSafe with a 0L argument, not through setOnClickListener.
            BaseBindingAdapters.setClickSafe(this.mboundView1, clickHandler, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so field changes cause no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
