/*
 * Shows a list of image path strings in a RecyclerView, parsing each into a Uri for its row
 * binding. Taps on a row's image go to the image callback with that row's path, and taps on the
 * remove control go to one shared listener. updateData swaps in a whole new list and redraws every
 * row.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.databinding.ItemImageEditableBinding;

import java.util.List;

public class ImageEditableAdapter extends RecyclerView.Adapter<ImageEditableAdapter.ViewHolder> {

    private List<String> mData;
    private final OnImageClickListener mOnImageClickListener;
    private final View.OnClickListener mOnClickRemoveListener;

    public ImageEditableAdapter(OnImageClickListener onItemClickListener, View.OnClickListener onClickRemoveListener) {
        mOnImageClickListener = onItemClickListener;
        mOnClickRemoveListener = onClickRemoveListener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the path's hashCode, so two equal paths in the list get the same id;
        // stable ids let RecyclerView match rows across notifyDataSetChanged.
        return mData.get(position).hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_editable, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The same remove listener instance is attached to every holder once, when the holder is
        // created, not on each bind.
        holder.mBinding.setOnClickRemove(mOnClickRemoveListener);
        holder.mBinding.imgImage.setOnClickListener(v -> {
            // The position is read when the tap happens rather than captured at bind time, so the
            // path matches the current list; NO_POSITION means the row is not currently laid out
            // at an adapter position.
            int position = holder.getAdapterPosition();
            if (mOnImageClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnImageClickListener.onImageClick(mData.get(position), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // If parsing or binding throws, setItem is skipped and the row keeps whatever item it
            // showed before.
            Uri uri = Uri.parse(mData.get(position));
            holder.mBinding.setItem(uri);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // No rows are shown until updateData has supplied a list.
        return mData != null ? mData.size() : 0;
    }

    public void updateData(List<String> data) {
        // The caller's list is stored by reference, and every row is rebound afterwards.
        mData = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemImageEditableBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String path, View view);
    }
}
