/*
 * Binds one comment object to a row of two text views. The comment body goes into one view, and a
 * formatted author-and-time line goes into the other. setComment and invalidateAll each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under
 * the object's lock and writes fresh text to both views. The flag field can be touched from
 * different threads, so every read and write of it happens inside synchronized(this), and no
 * observable fields are tracked, so only those two methods cause updates.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutDetailBookItemCommentItemBindingImpl extends LayoutDetailBookItemCommentItemBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings finds the child views only through their binding tags, never by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutDetailBookItemCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayoutCompat, and 1 and 2 are the two text views;
        // the private constructor reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDetailBookItemCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags only serve to locate views during mapping, so they are cleared afterwards, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentBy.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2, and the
        // first executeBindings fills both views even if no comment was ever set.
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
        // Only the comment variable is accepted and any other id returns false; a value of another
        // type makes the cast throw ClassCastException.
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
            // Bit 0x1 marks the comment as changed, and OR keeps a pending invalidate bit, e.g.
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a setComment that lands after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.vielibaar.data.dto.book.bookDTO.Comment comment = mComment;
        java.lang.String commentCommentBy = null;
        android.text.Spanned textViewCommentByAndroidString = null;
        java.lang.String commentCreatedAt = null;
        java.lang.String commentCreatedByName = null;
        java.lang.String commentComment = null;

        // Either bit passes the mask: 0x1 from setComment or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves createdAt, createdByName and comment null, and the time
                // conversion and string formatting below still run with those nulls.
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
        // The views are written only after every value is computed, so both text views come from
        // the same snapshot of mComment.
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
