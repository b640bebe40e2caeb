/*
 * Fills a homework history card from a Homework item and puts a click handler on the card. setItem
 * and setClickHandler each store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock and derives strings and a visibility
 * flag from the item; it refreshes the item-driven views on mask 0x5 and the card listener on 0x6.
 * Status text, background and the action text and colour are left to LMSTextViewBindingAdapter,
 * which gets the whole item.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.homework.Homework;
import com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class ItemHistoryHomeworkBindingImpl extends ItemHistoryHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound value take array slots 8 to 15, after slots 0 to 7,
        // which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewQuestionLabel, 8);
        sViewsWithIds.put(R.id.textViewTypeLabel, 9);
        sViewsWithIds.put(R.id.textViewTimeLabel, 10);
        sViewsWithIds.put(R.id.textViewTime, 11);
        sViewsWithIds.put(R.id.textViewTimeExpiredLabel, 12);
        sViewsWithIds.put(R.id.textViewTimeExpired, 13);
        sViewsWithIds.put(R.id.textViewScoreLabel, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CardView mboundView1;

    public ItemHistoryHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 8 bound views plus the 8 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHistoryHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices look shuffled:
        // buttonAction is slot 7, textViewQuestion slot 4, textViewTitle slot 2. A wrong index
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (CustomBoldTextView) bindings[7]
            , (CustomBoldTextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (CustomBoldTextView) bindings[6]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[3]
            , (CustomBoldTextView) bindings[11]
            , (CustomBoldTextView) bindings[13]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[10]
            , (CustomBoldTextView) bindings[2]
            , (CustomBoldTextView) bindings[5]
            , (CustomTextView) bindings[9]
            , (View) bindings[15]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.buttonAction.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewQuestion.setTag(null);
        this.textViewScore.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass binds every view, even while the item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies in both 0x5 and 0x6, so the next pass
                // rebinds everything.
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
        // Unknown ids fall through and return false, leaving the state unchanged.
        if (BR.item == variableId) {
            setItem((Homework) variable);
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
    public void setItem(@Nullable Homework Item) {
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
        Homework item = mItem;
        String stringValueOfQuestionsCount = null;
        View.OnClickListener clickHandler = mClickHandler;
        String itemName = null;
        String itemWorkTypeName = null;
        boolean viewHwScoreIsZero = false;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4, so a change to only the click
        // handler (0x2) skips this work.
        if ((dirtyFlags & 0x5L) != 0) {
                Integer itemQuestionsCount = null;
                Integer itemViewHwScore = null;
                if (item != null) {
                    itemName = item.getName();
                    itemQuestionsCount = item.getQuestionsCount();
                    itemWorkTypeName = item.getWorkTypeName();
                    itemViewHwScore = item.isViewHwScore();
                }
                // safeUnbox turns a null Integer into 0, so a missing item or a missing count
                // shows "0" instead of throwing.
                int questionsCount = ViewDataBinding.safeUnbox(itemQuestionsCount);
                // A null item or a null isViewHwScore also unboxes to 0 and counts as not allowed;
                // a value such as 1 gives false for the gone flag.
                int viewHwScore = ViewDataBinding.safeUnbox(itemViewHwScore);
                stringValueOfQuestionsCount = String.valueOf(questionsCount);
                // the score is hidden when the homework does not allow viewing it
                viewHwScoreIsZero = viewHwScore == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These adapters get the raw item, which is null before setItem or after
            // setItem(null). The colour adapter is called twice, with false for the button and
            // true for the status label.
            LMSTextViewBindingAdapter.setHomeworkActionText(this.buttonAction, item);
            LMSTextViewBindingAdapter.setHomeworkActionTextColor(this.buttonAction, item, false);
            TextViewBindingAdapter.setText(this.textViewQuestion, stringValueOfQuestionsCount);
            BaseBindingAdapters.setGone(this.textViewScore, viewHwScoreIsZero);
            LMSTextViewBindingAdapter.setHomeworkStatusBackground(this.textViewStatus, item);
            LMSTextViewBindingAdapter.setHomeworkStatusText(this.textViewStatus, item);
            LMSTextViewBindingAdapter.setHomeworkActionTextColor(this.textViewStatus, item, true);
            TextViewBindingAdapter.setText(this.textViewTitle, itemName);
            TextViewBindingAdapter.setText(this.textViewType, itemWorkTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the handler bit 0x2 plus the invalidate bit 0x4; the listener goes on the
            // card in slot 1, not on the outer layout.
            this.mboundView1.setOnClickListener(clickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as nothing observable is registered.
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
