/*
 * Shows homework comments in a RecyclerView, either the whole list in order or, when a positive
 * limit is set, only the last few comments with the newest first. updateData sets the list and the
 * limit together. getItemCount, getItemId, onBindViewHolder and the image tap handler all read
 * those two fields, and three of them repeat the same reversed-index mapping, so they must change
 * together. Long presses on a row or its image go to the long-click listener, and a tap on the
 * image sends that comment's image list to the image listener.
 */
package com.lansanor.enetviet_student.ui.homework.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.enetviet_student.databinding.ItemHomeworkCommentBinding;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.Utils;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;

import java.util.List;

public class HomeworkCommentAdapter extends RecyclerView.Adapter<HomeworkCommentAdapter.ViewHolder> {

    private final CustomRecyclerView.OnItemLongClickListener mOnItemLongClickListener;

    private final OnImageClickListener mOnImageClickListener;

    private List<HomeworkComment> mData;

    /**
     * Zero or less shows mData in its own order; a positive value caps the row count and flips the
     * order so that row 0 is the last element.
     */
    private int mLimitedAdapterSize;

    public HomeworkCommentAdapter(CustomRecyclerView.OnItemLongClickListener onItemLongClickListener,
                                  OnImageClickListener onImageClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
        mOnImageClickListener = onImageClickListener;
        // Stable ids let RecyclerView match rows to the same holders across notifyDataSetChanged;
        // two comments whose ids have equal hash codes get the same item id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Example: with 5 comments and a limit of 3, positions 0, 1 and 2 map to indices 4, 3 and
        // 2.
        int index = mLimitedAdapterSize > 0 ? mData.size() - 1 - position : position;
        return mData.get(index).getIdNhanXet().hashCode();
    }

    @Override
    public HomeworkCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_homework_comment, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.mBinding.layoutContent.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                // The raw adapter position is passed without the reversed mapping, so in limited
                // mode the listener gets the row index as displayed.
                mOnItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
            }
            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling can still run when the press ends.
            return false;
        });
        holder.mBinding.imgImage.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(holder.getAdapterPosition());
            }
            return false;
        });
        holder.mBinding.imgImage.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mLimitedAdapterSize > 0) {
                // Same reversed mapping as getItemId, so the tapped row sends the images of the
                // comment it displays.
                position = mData.size() - 1 - position;
            }
            if (mOnImageClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnImageClickListener.onImageClick(mData.get(position).getImages(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(HomeworkCommentAdapter.ViewHolder holder, int position) {
        if (mLimitedAdapterSize > 0) {
            // Limited mode shows the newest comments first
            holder.mBinding.setItem(mData.get(mData.size() - 1 - position));
        } else {
            HomeworkComment item = mData.get(position);
            holder.mBinding.setItem(item);
            if (item.getImages() == null || item.getImages().isEmpty()) {
                // With no images the URL is set to empty, so a recycled holder does not keep the
                // previous row's URL.
                holder.mBinding.setImageUrl("");
                return;
            }
            ImageResponse image = item.getImages().get(0);
            if (image == null) {
                holder.mBinding.setImageUrl("");
                return;
            }

            if (!TextUtils.isEmpty(image.getThumbUrl())) {
                // Only the first image is shown. The thumbnail is requested at two thirds of the
                // screen width, multiplied before dividing in integer arithmetic: 1080 * 2 / 3 =
                // 720.
                holder.mBinding.setImageUrl(StringUtils.getFullImageUrl(image.getThumbUrl(),
                        Utils.getScreenWidth(holder.itemView.getContext()) * 2 / 3));
            } else if (!TextUtils.isEmpty(image.getPath())) {
                // A local path is shown through the Uri binding instead, and the URL is cleared
                // first so it does not carry a value from an earlier bind.
                holder.mBinding.setImageUrl("");
                holder.mBinding.setUriPath(Uri.parse(image.getPath()));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            // Returns 0 before the first updateData; with 5 comments it returns 3 for a limit of 3
            // and 5 for a limit of 10.
            return mLimitedAdapterSize > 0 ? Math.min(mLimitedAdapterSize, mData.size()) : mData.size();
        }
        return 0;
    }

    /**
     * Keeps the given list reference as is, so later changes to that list show only after another
     * notify call.
     */
    public void updateData(int limitAdapterSize, List<HomeworkComment> comments) {
        this.mLimitedAdapterSize = limitAdapterSize;
        this.mData = comments;
        notifyDataSetChanged();
    }

    public interface OnImageClickListener {
        void onImageClick(List<ImageResponse> images, View view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeworkCommentBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the data-binding object to the inflated row; every setter in this adapter
            // goes through it.
            mBinding = DataBindingUtil.bind(itemView);
        }

    }
}
