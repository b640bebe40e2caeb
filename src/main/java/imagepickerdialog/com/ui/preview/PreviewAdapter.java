/*
 * Fills the preview pager: Glide loads each MediaItem into a zoomable photo view, and video files
 * get a play button and lose zoom. Taps on the photo, outside it and on the play button go to the
 * ItemListener, which PreviewActivity implements, so the adapter holds no selection or page state.
 */
package imagepickerdialog.com.ui.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import imagepickerdialog.com.R;
import imagepickerdialog.com.model.MediaItem;
import imagepickerdialog.com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {
    private List<MediaItem> mListItem;
    private ItemListener mItemListener;

    public PreviewAdapter(List<MediaItem> listItem, ItemListener itemListener) {
        mListItem = listItem;
        mItemListener = itemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaItem mediaItem = mListItem.get(position);
        // A null item or an empty path clears any Glide load, so a recycled page does not keep its
        // earlier image.
        if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getPath())) {
            Glide.with(holder.imgPreview).load(mediaItem.getPath()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.imgPreview);

            // Both branches set the play button and zoom because recycled holders keep whatever
            // the previous bind set.
            if (Utils.isVideoFile(mediaItem.getPath())) {
                holder.imgPlayVideo.setVisibility(View.VISIBLE);
                holder.imgPreview.setZoomable(false);
            } else {
                holder.imgPlayVideo.setVisibility(View.GONE);
                holder.imgPreview.setZoomable(true);
            }
        } else {
            Glide.with(holder.imgPreview).clear(holder.imgPreview);
        }

        // Listeners are set on every bind, and each checks for a null listener because the
        // constructor accepts one.
        holder.imgPreview.setOnPhotoTapListener((view, x, y) -> {
            if (mItemListener != null) {
                mItemListener.setOnPhotoTapListener();
            }
        });

        holder.imgPreview.setOnOutsidePhotoTapListener(view -> {
            if (mItemListener != null) {
                mItemListener.setOnOutsidePhotoTapListener();
            }
        });

        holder.imgPlayVideo.setOnClickListener(view -> {
            if (mItemListener != null) {
                mItemListener.setOnClickPlayVideoListener();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListItem.size();
    }

    public interface ItemListener {
        void setOnPhotoTapListener();

        void setOnOutsidePhotoTapListener();

        void setOnClickPlayVideoListener();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        PhotoView imgPreview;
        ImageView imgPlayVideo;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgPreview = itemView.findViewById(R.id.imgPreview);
            imgPlayVideo = itemView.findViewById(R.id.imgPlayVideo);
        }
    }

    /**
     * Never returns null; a missing list becomes a new empty list.
     */
    public List<MediaItem> getData() {
        return mListItem == null ? new ArrayList<>() : mListItem;
    }
}
