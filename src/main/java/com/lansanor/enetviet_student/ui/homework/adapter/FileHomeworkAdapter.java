/*
 * Lists attached files, and which taps it reports depends on the constructor used: a position
 * listener, a file callback, a remove listener, or some of these together. Supplying a remove
 * listener also turns on composing mode in every row's binding. Handlers are set once per holder
 * in onCreateViewHolder and read the file from mFiles at the clicked position, and the list is
 * swapped whole through updateData.
 */
package com.lansanor.enetviet_student.ui.homework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.databinding.ItemFileHomeworkBinding;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;

import java.util.List;

public class FileHomeworkAdapter extends RecyclerView.Adapter<FileHomeworkAdapter.ViewHolder> {

    OnItemClickListener mOnItemClickCallback;
    CustomRecyclerView.OnItemClickListener mOnItemClickListener;
    OnClickRemoveItemListener mOnClickRemoveItemListener;
    Context mContext;

    private List<FileResponse> mFiles;

    /**
     * Made with no listeners, rows ignore taps unless setOnItemClickListener is called later.
     */
    public FileHomeworkAdapter() {
    }

    public FileHomeworkAdapter(CustomRecyclerView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public FileHomeworkAdapter(OnItemClickListener onItemClickListener) {
        this.mOnItemClickCallback = onItemClickListener;
    }

    public FileHomeworkAdapter(Context mContext, OnClickRemoveItemListener mOnClickRemoveItemListener) {
        this.mContext = mContext;
        this.mOnClickRemoveItemListener = mOnClickRemoveItemListener;
    }

    public FileHomeworkAdapter(Context context, CustomRecyclerView.OnItemClickListener onItemClickListener, OnClickRemoveItemListener mOnClickRemoveItemListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        this.mOnClickRemoveItemListener = mOnClickRemoveItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_homework, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.mBinding.setContext(parent.getContext());
        // Composing mode is decided when a holder is created and depends only on whether a remove
        // listener was given.
        if (this.mOnClickRemoveItemListener != null) {
            holder.mBinding.setIsComposing(true);
        }
        // Remove taps are dropped when there is no remove listener or the row no longer has a
        // position.
        holder.mBinding.setOnClickRemove(v1 -> {
            if (this.mOnClickRemoveItemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnClickRemoveItemListener.onClickRemove(mFiles.get(holder.getAdapterPosition()));
            }
        });
        // One tap can fire both item listeners, the position listener first; that one may receive
        // NO_POSITION, while the file callback is skipped in that case.
        holder.mBinding.container.setOnClickListener(v1 -> {
            if (this.mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
            if (this.mOnItemClickCallback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnItemClickCallback.onItemClick(mFiles.get(holder.getAdapterPosition()));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.setFile(mFiles.get(position));
    }

    @Override
    public int getItemCount() {
        return mFiles != null ? mFiles.size() : 0;
    }


    public void updateData(List<FileResponse> files) {
        // The list is kept as given, and null shows no rows because getItemCount then returns 0.
        this.mFiles = files;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CustomRecyclerView.OnItemClickListener onItemClickListener) {
        // Holders read this field at click time, so the new listener also applies to rows already
        // on screen.
        this.mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFileHomeworkBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FileResponse file);
    }

    public interface OnClickRemoveItemListener {
        void onClickRemove(FileResponse file);
    }
}
