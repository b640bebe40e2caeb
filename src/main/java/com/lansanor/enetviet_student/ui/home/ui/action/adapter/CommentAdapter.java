/*
 * Binds each comment to its row through data binding and routes the row's gestures to one
 * OnCommentListener. Long presses on the row, its image and its text all call
 * onMoreCommentListener. Taps on the avatar, image, like and load-more controls call their own
 * callbacks. A tap on the text toggles its collapsed state, and the show-likes control opens the
 * likers screen; both of these work without the listener.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansanor.enetviet_student.data.dto.action.CommentEntity;
import com.lansanor.enetviet_student.databinding.ItemCommentBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;

public class CommentAdapter extends AdapterBinding<ViewHolderBinding, CommentEntity> {
    /**
     * May be null; taps then do nothing and long presses return false, so the press is not
     * consumed.
     */
    OnCommentListener mOnCommentListener;

    public CommentAdapter(Context context, OnCommentListener onCommentListener) {
        super(context);
        this.mOnCommentListener = onCommentListener;
    }

    @Override
    protected ViewHolderBinding getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemCommentBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemCommentBinding, CommentEntity> {
        public ViewHolder(ItemCommentBinding binding, OnRecyclerItemListener<CommentEntity> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(CommentEntity commentEntity) {
            super.bindData(commentEntity);
            mBinding.setItem(commentEntity);
            // Zeroes the bounds of the image frame and image, so a recycled row drops the previous
            // comment's image size until the next layout pass.
            mBinding.flImg.layout(0, 0, 0, 0);
            mBinding.imgImage.layout(0, 0, 0, 0);

            // Consumes the long press only when a listener exists. The image and the text get the
            // same handler below, so all three open the same menu callback.
            mBinding.getRoot().setOnLongClickListener(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onMoreCommentListener(view, getAdapterPosition(), commentEntity);
                    return true;
                }
                return false;
            });
            mBinding.imgImage.setOnLongClickListener(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onMoreCommentListener(view, getAdapterPosition(), commentEntity);
                    return true;
                }
                return false;
            });

            mBinding.setOnClickAvatar(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onClickAvatarListener(getAdapterPosition(), commentEntity);
                }
            });

            mBinding.setOnClickImage(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onClickImageListener(getAdapterPosition(), commentEntity, view);
                }
            });

            mBinding.setOnClickLike(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onClickLikeListener(getAdapterPosition(), commentEntity);
                }
            });

            mBinding.setOnClickShowLike(view -> {
                // Opens the likers screen for this comment's id with the argument 3. It needs no
                // listener.
                getContext().startActivity(UsersLikeActivity.Companion.newInstance(getContext(), commentEntity.getId(), 3));
            });

            mBinding.setOnClickLoadMore(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onClickLoadMore(getAdapterPosition(), commentEntity);
                }
            });

            mBinding.contentText.setOnClickListener(view -> {
                // Expands or collapses the text in place without notifying the listener.
                ActionDisplay.collapseExpandText(getContext(), mBinding.contentText);
            });

            mBinding.contentText.setOnLongClickListener(view -> {
                if (mOnCommentListener != null) {
                    mOnCommentListener.onMoreCommentListener(view, getAdapterPosition(), commentEntity);
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Every position passed in is read from getAdapterPosition when the gesture happens, not when
     * the row was bound.
     */
    public interface OnCommentListener {
        void onMoreCommentListener(View view, int position, CommentEntity commentEntity);
        void onClickAvatarListener(int position, CommentEntity commentEntity);
        void onClickImageListener(int position, CommentEntity commentEntity, View view);
        void onClickLikeListener(int position, CommentEntity commentEntity);
        void onClickLoadMore(int position, CommentEntity commentEntity);
    }
}
