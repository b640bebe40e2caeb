/*
 * Lists submitted homework entries, and each row holds its own nested adapters for attached files,
 * images and comments. The nested adapters and all click listeners are set up once per holder in
 * onCreateViewHolder, while onBindViewHolder only hands the row's item to the data binding. A tap
 * on the row or its comment text, or a long press on any nested comment, is reported with the
 * submission's adapter position, not the comment's.
 */
package com.lansanor.enetviet_student.ui.homework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.databinding.ItemSubmittedHomeworkBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;

import java.util.List;

public class SubmittedHomeworkAdapter extends RecyclerView.Adapter<SubmittedHomeworkAdapter.ViewHolder> {

    /**
     * Receives taps on the whole row and on its comment text.
     */
    private final CustomRecyclerView.OnItemClickListener mListener;

    /**
     * Receives long presses from any comment inside a row, reported as that row's position.
     */
    private final CustomRecyclerView.OnItemClickListener mOnCommentOptionClickListener;

    private final FileHomeworkAdapter.OnItemClickListener mFileClickListener;

    private final ActionThumbMediaAdapter.OnClickItemListener mOnImageClickListener;

    private List<SubmittedHomeworkInfo> mData;

    public SubmittedHomeworkAdapter(
            CustomRecyclerView.OnItemClickListener listener,
            CustomRecyclerView.OnItemClickListener onCommentOptionClickListener,
            FileHomeworkAdapter.OnItemClickListener fileClickListener,
            ActionThumbMediaAdapter.OnClickItemListener onImageClickListener) {
        mListener = listener;
        mOnCommentOptionClickListener = onCommentOptionClickListener;
        mFileClickListener = fileClickListener;
        mOnImageClickListener = onImageClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_submitted_homework,
                        parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Each holder gets its own file and image adapters, created once and reused when the
        // holder is rebound to another item.
        holder.mBinding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(mFileClickListener));
        // The comment adapter set up next gets a null image listener, so taps on comment images do
        // nothing, and its long-click lambda drops the comment index in favour of this holder's
        // position.
        holder.mBinding.layoutExercise.rvImages.setAdapter(new ActionThumbMediaAdapter(parent.getContext(), mOnImageClickListener));
        // A long click on any comment opens the comment options for this submission
        holder.mBinding.rvComments.setAdapter(
                new HomeworkCommentAdapter(position ->
                        mOnCommentOptionClickListener.onItemClick(holder.getAdapterPosition()),
                        null));
        // getAdapterPosition can be RecyclerView.NO_POSITION while a row is being removed, and
        // that value is passed on unchanged.
        View.OnClickListener listener = v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition());
            }
        };
        holder.mBinding.tvComment.setOnClickListener(listener);
        holder.mBinding.getRoot().setOnClickListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the item is handed to the binding; the nested adapters are given no data here.
        holder.mBinding.setItem(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the given list reference and redraws every row, while the nested adapters stay as they
     * were created.
     */
    public void updateData(List<SubmittedHomeworkInfo> exercises) {
        this.mData = exercises;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSubmittedHomeworkBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }
}
