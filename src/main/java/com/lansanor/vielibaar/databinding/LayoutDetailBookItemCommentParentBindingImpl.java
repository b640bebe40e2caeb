/*
 * Fills a comment parent row from one comment object: the comment body goes into one text view and
 * a formatted author-and-time line into another. A third text view, the reply view, is only looked
 * up by its id and never receives data here. setComment and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears those bits, then
 * writes both data-bound views. No observable fields are tracked, so only these two methods cause
 * updates.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutDetailBookItemCommentParentBindingImpl extends LayoutDetailBookItemCommentParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The reply view has no binding expression, so it is found by R.id.textViewReply and
        // stored in slot 3 instead of through a binding tag.
        sViewsWithIds.put(R.id.textViewReply, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailBookItemCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the data-bound text views, and 3
        // is the reply view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDetailBookItemCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        // Only views located by binding tags get their tag cleared; textViewReply is left
        // untouched because it was matched by id.
        this.textViewCommentBy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the field with 0x2, so hasPendingBindings is
        // true and the first pass runs even with no comment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.comment is handled and other ids return false; a value that is not a Comment
        // makes the cast throw ClassCastException.
        if (BR.comment == variableId) {
            setComment((com.lansanor.vielibaar.data.dto.book.bookDTO.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit: after construction 0x2 becomes 0x3, and
            // either bit alone passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setComment arriving after this point
            // sets a new bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.vielibaar.data.dto.book.bookDTO.Comment comment = mComment;
        java.lang.String commentCommentBy = null;
        android.text.Spanned textViewCommentByAndroidString = null;
        java.lang.String commentCreatedAt = null;
        java.lang.String commentCreatedByName = null;
        java.lang.String commentComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all three strings stay null, and the conversion and
                // formatting below still receive those nulls.
                if (comment != null) {
                    // read Comment.createdAt
                    commentCreatedAt = comment.getCreatedAt();
                    // read Comment.createdByName
                    commentCreatedByName = comment.getCreatedByName();
                    // read Comment.comment
                    commentComment = comment.getComment();
                }


                // read com.lansanor.vielibaar.utils.TimeHelper.convertDateToDate(Comment.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm, dd/MM")
                commentCommentBy = com.lansanor.vielibaar.utils.TimeHelper.convertDateToDate(commentCreatedAt, "yyyy-MM-dd\'T\'HH:mm:ss.SS", "HH:mm, dd/MM");

                // read Html.fromHtml(getString(R.string.book_detail_comment_by, Comment.createdByName, converted Comment.createdAt))
                textViewCommentByAndroidString = android.text.Html.fromHtml(textViewCommentBy.getResources().getString(R.string.book_detail_comment_by, commentCreatedByName, commentCommentBy));
        }
        // Both views are set from values computed in one pass, so the body and the author line
        // always match the same comment.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, commentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentBy, textViewCommentByAndroidString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
