/*
 * Binds a score-and-comment block: two edit fields, two read-only text views and a container row,
 * all driven by nine variables. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits and updates only the views
 * whose masks match. The score and comment values are observed LiveData objects, and they flow
 * both ways: the edit fields show their values, and the inverse text listeners write typed text
 * back into them. The read-only views prefer scoreString and commentString when those are
 * non-empty and fall back to the LiveData values otherwise.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class LayoutScoreCommentBindingImpl extends LayoutScoreCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these two ids at slots 8 and 9 of its array, and the
        // private constructor reads them back from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtComment's text changes and copies that text into the comment LiveData.
        // mComment is read at call time, so replacing the LiveData through setComment needs no new
        // watcher. If no LiveData is set, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of comment.getValue()
            //         is comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // comment
            androidx.lifecycle.MutableLiveData<java.lang.String> comment = mComment;

            if (comment != null) {
                comment.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for edtScore and mScore. When the write comes back with field id 0,
     * onChangeScore flags 0x2, and the next pass refreshes edtScore and also tvScore.
     */
    private InverseBindingListener edtScoreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of score.getValue()
            //         is score.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScore);
            // localize variables for thread safety
            // score
            androidx.lifecycle.MutableLiveData<java.lang.String> score = mScore;

            if (score != null) {
                score.setValue(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the 10 bound views into an array that uses the slot order the private
     * constructor casts from.
     */
    public LayoutScoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutScoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the comment LiveData and slot 1 to the score
        // LiveData. These are the same ids used in updateLiveDataRegistration and in the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[4]
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.edtComment.setTag(null);
        this.edtScore.setTag(null);
        this.layoutScoreComment.setTag(null);
        // Slot 5 is kept only here because the base class does not expose it. onlyView toggles it
        // opposite to the two edit fields.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitleComment.setTag(null);
        this.tvTitleScore.setTag(null);
        setRootTag(root);
        // The first full binding pass is scheduled only after every view field is assigned,
        // because executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x200 is in every top-level mask
                // in executeBindings, so on its own it refreshes each view. It is also the only
                // flag that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException, and null for the boolean or
        // int variables throws NullPointerException on unboxing.
        if (234 == variableId) {
            setOnlyView((boolean) variable);
        }
        else if (176 == variableId) {
            setOnClickContainer((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setComment((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (228 == variableId) {
            setOnLongClickScore((android.view.View.OnLongClickListener) variable);
        }
        else if (147 == variableId) {
            setMaxLinesComment((int) variable);
        }
        else if (251 == variableId) {
            setScore((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (84 == variableId) {
            setHintComment((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setScoreString((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setCommentString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyView(boolean OnlyView) {
        // Each setter stores its value, ORs its own bit under the lock, notifies property
        // observers and requests a rebind. The views change only later, in executeBindings.
        this.mOnlyView = OnlyView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOnClickContainer(@Nullable android.view.View.OnClickListener OnClickContainer) {
        this.mOnClickContainer = OnClickContainer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Comment) {
        // The observed LiveData in slot 0 is swapped before the field is stored, and from then on
        // each value change reaches onChangeComment. Passing null stops observing, and the next
        // pass binds a null value.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickScore(@Nullable android.view.View.OnLongClickListener OnLongClickScore) {
        this.mOnLongClickScore = OnLongClickScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setMaxLinesComment(int MaxLinesComment) {
        this.mMaxLinesComment = MaxLinesComment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Score) {
        // Uses the same pattern as setComment, with slot 1 and bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHintComment(@Nullable java.lang.String HintComment) {
        this.mHintComment = HintComment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setScoreString(@Nullable java.lang.String ScoreString) {
        this.mScoreString = ScoreString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setCommentString(@Nullable java.lang.String CommentString) {
        this.mCommentString = CommentString;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is the comment LiveData and 1 is the score LiveData. A true
        // result means a flag was set and a rebind is wanted. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(androidx.lifecycle.MutableLiveData<java.lang.String> Comment, int fieldId) {
        // Only field id 0 marks the comment dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.lifecycle.MutableLiveData<java.lang.String> Score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // flags a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onlyView
        boolean onlyView = mOnlyView;
        // onClickContainer
        android.view.View.OnClickListener onClickContainer = mOnClickContainer;
        // comment
        androidx.lifecycle.MutableLiveData<java.lang.String> comment = mComment;
        // onLongClickScore
        android.view.View.OnLongClickListener onLongClickScore = mOnLongClickScore;
        // maxLinesComment
        int maxLinesComment = mMaxLinesComment;
        // score
        androidx.lifecycle.MutableLiveData<java.lang.String> score = mScore;
        // hintComment
        java.lang.String hintComment = mHintComment;
        // scoreString
        java.lang.String scoreString = mScoreString;
        // commentString
        java.lang.String commentString = mCommentString;
        // comment.getValue()
        java.lang.String commentGetValue = null;
        // score.getValue()
        java.lang.String scoreGetValue = null;
        // !onlyView
        boolean onlyViewNot = false;
        // !TextUtils.isEmpty(scoreString)
        boolean scoreStringNotEmpty = false;
        // !TextUtils.isEmpty(commentString)
        boolean commentStringNotEmpty = false;
        // !TextUtils.isEmpty(scoreString) ? scoreString : score.getValue()
        java.lang.String scoreText = null;
        // !TextUtils.isEmpty(commentString) ? commentString : comment.getValue()
        java.lang.String commentText = null;

        // The negation is computed for mboundView5, so that it always takes the opposite state to
        // the edit fields.
        if ((dirtyFlags & 0x204L) != 0) {

                // read !onlyView
                onlyViewNot = !onlyView;
        }
        // comment.getValue() is read here only if the LiveData or a full rebind is flagged. It
        // stays null when comment is null.
        if ((dirtyFlags & 0x201L) != 0) {

                if (comment != null) {
                    // read comment.getValue()
                    commentGetValue = comment.getValue();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                if (score != null) {
                    // read score.getValue()
                    scoreGetValue = score.getValue();
                }
        }
        // Chooses tvScore's source and records the branch as bit 0x800 or 0x400; only 0x400 leads
        // to reading score below. For example, scoreString "8.5" sets 0x800, and tvScore shows 8.5
        // whatever score holds. A null or "" scoreString sets 0x400, and tvScore shows
        // score.getValue(), or null when score is null.
        if ((dirtyFlags & 0x282L) != 0) {
                // read !TextUtils.isEmpty(scoreString)
                scoreStringNotEmpty = !android.text.TextUtils.isEmpty(scoreString);
            if((dirtyFlags & 0x282L) != 0) {
                if(scoreStringNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Makes the same choice for tvComment, between commentString and the comment LiveData,
        // recorded as bit 0x2000 or 0x1000.
        if ((dirtyFlags & 0x301L) != 0) {
                // read !TextUtils.isEmpty(commentString)
                commentStringNotEmpty = !android.text.TextUtils.isEmpty(commentString);
            if((dirtyFlags & 0x301L) != 0) {
                if(commentStringNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs when commentString is empty even if the LiveData bit is clear, so a change to
        // commentString alone still gives tvComment the current LiveData value.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (comment != null) {
                    // read comment.getValue()
                    commentGetValue = comment.getValue();
                }
        }
        // Same fallback read for score when scoreString is empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (score != null) {
                    // read score.getValue()
                    scoreGetValue = score.getValue();
                }
        }

        if ((dirtyFlags & 0x282L) != 0) {
                scoreText = ((scoreStringNotEmpty) ? (scoreString) : (scoreGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {
                commentText = ((commentStringNotEmpty) ? (commentString) : (commentGetValue));
        }

        if ((dirtyFlags & 0x201L) != 0) {

            // edtComment is bound to the LiveData value only; commentString never reaches the edit
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, commentGetValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // onlyView goes to both edit fields and its negation goes to mboundView5, so one group
            // is passed true and the other false.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.edtComment, onlyView);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.edtScore, onlyView);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView5, onlyViewNot);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The three null callbacks leave only the inverse listener attached. Because this runs
            // only under 0x200, the watchers are added at construction and on invalidateAll, not
            // on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScoreandroidTextAttrChanged);
        }
        // The same hint is shown on the editable and the read-only comment views.
        if ((dirtyFlags & 0x240L) != 0) {

            this.edtComment.setHint(hintComment);
            this.tvComment.setHint(hintComment);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScore, scoreGetValue);
        }
        // The container listener, with 0 as the last argument, goes on the root and on all four
        // text views, so a tap on any of them reaches onClickContainer.
        if ((dirtyFlags & 0x208L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.layoutScoreComment, onClickContainer, 0l);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.tvComment, onClickContainer, 0l);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.tvScore, onClickContainer, 0l);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.tvTitleComment, onClickContainer, 0l);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.tvTitleScore, onClickContainer, 0l);
        }
        // The line limit applies to both comment views together.
        if ((dirtyFlags & 0x220L) != 0) {

            this.edtComment.setMaxLines(maxLinesComment);
            this.tvComment.setMaxLines(maxLinesComment);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
        }
        // Only tvScore gets the long-click listener; a null value is passed through unchanged.
        if ((dirtyFlags & 0x210L) != 0) {

            this.tvScore.setOnLongClickListener(onLongClickScore);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): score
        flag 2 (0x4L): onlyView
        flag 3 (0x8L): onClickContainer
        flag 4 (0x10L): onLongClickScore
        flag 5 (0x20L): maxLinesComment
        flag 6 (0x40L): hintComment
        flag 7 (0x80L): scoreString
        flag 8 (0x100L): commentString
        flag 9 (0x200L): null
        flag 10 (0x400L): !TextUtils.isEmpty(scoreString) ? scoreString : score.getValue()
        flag 11 (0x800L): !TextUtils.isEmpty(scoreString) ? scoreString : score.getValue()
        flag 12 (0x1000L): !TextUtils.isEmpty(commentString) ? commentString : comment.getValue()
        flag 13 (0x2000L): !TextUtils.isEmpty(commentString) ? commentString : comment.getValue()
    flag mapping end*/
}
