/*
 * Shows submitted homework entries, each with exercise images, attached files and comments in
 * nested lists, and passes taps to listeners given to the constructor. Child adapters and click
 * handlers are set up once per holder in onCreateViewHolder and find their entry by
 * getAdapterPosition at click time, so onBindViewHolder only hands the entry to the binding. The
 * list is replaced whole through updateData.
 */
package com.lansanor.enetviet_student.ui.homework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.databinding.ItemFeedbackExerciseBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;

import java.util.List;

public class FeedbackExerciseAdapter extends RecyclerView.Adapter<FeedbackExerciseAdapter.ViewHolder> {
    private final CustomRecyclerView.OnItemClickListener mOnItemClickListener;
    private final FileHomeworkAdapter.OnItemClickListener mOnFileClickListener;
    private final ActionThumbMediaAdapter.OnClickItemListener mOnImageClickListener;
    private final HomeworkCommentAdapter.OnImageClickListener mOnImageOfCommentClickListener;
    private final CustomRecyclerView.OnClickDetailListener mOnClickDetailListener;
    private final CustomRecyclerView.OnClickDetailListener mOnScoreAndCommentClick;
    private ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener;

    private List<SubmittedHomeworkInfo> mData;

    public FeedbackExerciseAdapter(CustomRecyclerView.OnItemClickListener mOnItemClickListener, FileHomeworkAdapter.OnItemClickListener mOnFileClickListener, ActionThumbMediaAdapter.OnClickItemListener mOnImageClickListener, CustomRecyclerView.OnClickDetailListener mOnClickDetailListener, ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener, HomeworkCommentAdapter.OnImageClickListener onImageOfCommentClickListener, CustomRecyclerView.OnClickDetailListener onScoreAndCommentClick) {
        // Stable ids come from getItemId, which hashes each entry's homework id.
        setHasStableIds(true);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mOnFileClickListener = mOnFileClickListener;
        this.mOnImageClickListener = mOnImageClickListener;
        this.mOnClickDetailListener = mOnClickDetailListener;
        this.onPreviewLinkListener = onPreviewLinkListener;
        this.mOnImageOfCommentClickListener = onImageOfCommentClickListener;
        this.mOnScoreAndCommentClick = onScoreAndCommentClick;
    }

    @Override
    public long getItemId(int position) {
        // Entries with the same homework id, or ids with the same hashCode, share an id; a null
        // homework id throws here.
        return mData.get(position).getHomeworkId().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_exercise, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.mBinding.layoutExercise.rvImages.setAdapter(new ActionThumbMediaAdapter(parent.getContext(), mOnImageClickListener, true));
        holder.mBinding.layoutExercise.rvFiles.setAdapter(new FileHomeworkAdapter(mOnFileClickListener));
        holder.mBinding.rvComment.setAdapter(new HomeworkCommentAdapter(null, mOnImageOfCommentClickListener));
        // The whole exercise card reports its position without a NO_POSITION check, so the
        // listener may get -1 for a row that is being removed.
        holder.mBinding.layoutExercise.getRoot().setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        // The detail and score listeners are called without a null check, so the caller must pass
        // non-null ones; NO_POSITION taps are skipped before mData is read.
        holder.mBinding.setOnClickDetail(v1 -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnClickDetailListener.onClickDetail(position, mData.get(position));
        });
        // Every row shares the single preview listener given to the constructor.
        holder.mBinding.setOnPreviewLinkListener(this.onPreviewLinkListener);
        holder.mBinding.setOnClickScoreAndComment(v1 -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnScoreAndCommentClick.onClickDetail(position, mData.get(position));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setItem(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void updateData(List<SubmittedHomeworkInfo> homeworkInfos) {
        // The list is kept as given rather than copied, and a null list shows no rows because
        // getItemCount then returns 0.
        this.mData = homeworkInfos;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFeedbackExerciseBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, and the
            // handlers set in onCreateViewHolder go through it.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
