/*
 * Fills the thumbnail strip of selected items: Glide loads each path, and videos get a play icon.
 * It shares its list with PreviewActivity, which changes the list and sends the notify calls. A
 * tap reports the item so the activity can move the pager to its origin page.
 */
package imagepickerdialog.com.ui.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.SelectedItem;
import imagepickerdialog.com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.ViewHolder> {
    private List<SelectedItem> mListItemSelected;
    private SelectedItemListener mSelectedItemListener;

    public SelectedAdapter(List<SelectedItem> listItemSelected, SelectedItemListener selectedItemListener) {
        mListItemSelected = listItemSelected;
        mSelectedItemListener = selectedItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectedItem selectedItem = mListItemSelected.get(position);
        // The play icon is reset on every bind because holders are reused; only video paths turn
        // it back on.
        holder.imgPlayVideo.setVisibility(View.GONE);
        if (selectedItem != null && !TextUtils.isEmpty(selectedItem.getPath())) {
            holder.imgSelectedPreview.layout(0, 0, 0, 0);
            Glide.with(holder.imgSelectedPreview).load(selectedItem.getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imgSelectedPreview);

            if (Utils.isVideoFile(selectedItem.getPath())) {
                holder.imgPlayVideo.setVisibility(View.VISIBLE);
            }
        } else {
            // A null item or an empty path clears the Glide target, so a reused thumbnail shows
            // nothing left over.
            Glide.with(holder.imgSelectedPreview).clear(holder.imgSelectedPreview);
        }

        // The click passes back the position and item captured when this holder was bound.
        holder.flItem.setOnClickListener(view -> {
            if (mSelectedItemListener != null) {
                mSelectedItemListener.setOnClickItemListener(position, selectedItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListItemSelected.size();
    }

    public interface SelectedItemListener {
        void setOnClickItemListener(int position, SelectedItem selectedItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout flItem;
        ImageView imgSelectedPreview;
        ImageView imgPlayVideo;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            flItem = itemView.findViewById(R.id.flItem);
            imgSelectedPreview = itemView.findViewById(R.id.imgSelectedPreview);
            imgPlayVideo = itemView.findViewById(R.id.imgPlayVideo);
        }
    }

    /**
     * Returns an empty list instead of null.
     */
    public List<SelectedItem> getData() {
        return mListItemSelected == null ? new ArrayList<>() : mListItemSelected;
    }
}
