/*
 * Binds MediaEntity items into full-size preview rows for the media edit screen. Each row loads
 * its picture through Glide, and a video row also gets a play button that opens the video player.
 * The AdapterBinding base creates the rows through getViewHolder, and the listener given to the
 * constructor is passed down to every ViewHolder.
 */
package com.lansanor.enetviet_student.ui.homework.compose.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.databinding.ItemEditMediaBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity;
import com.lansanor.enetviet_student.utils.FileUtils;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.networkapi.GlideApp;

public class EditMediaItemAdapter extends AdapterBinding<EditMediaItemAdapter.ViewHolder, MediaEntity> {

    EditMediaItemAdapter(Context context, OnRecyclerItemListener<MediaEntity> listener) {
        super(context, listener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemEditMediaBinding binding = ItemEditMediaBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding, mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemEditMediaBinding, MediaEntity> {

        public ViewHolder(ItemEditMediaBinding binding, OnRecyclerItemListener<MediaEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(MediaEntity item) {
            super.bindData(item);
            // Clicks on the row root make no system click sound.
            mBinding.getRoot().setSoundEffectsEnabled(false);
            // The original path is kept for the video check and the player. The picture itself
            // loads from the display path sized 1024, which can differ from it.
            String itemMediaPathOriginal = StringUtils.getItemMediaPath(item);

            GlideApp.with(getContext()).load(StringUtils.getDisplayPath(item, 1024))
                    .error(R.drawable.bg_black_transparent).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.image);

            // Video previews are not zoomable and show the play overlay, while images can be
            // zoomed. Both branches set both properties so a recycled row never keeps the previous
            // item's state.
            if (FileUtils.isVideo(itemMediaPathOriginal)) {
                mBinding.imgPlay.setVisibility(View.VISIBLE);
                mBinding.image.setZoomable(false);
            } else {
                mBinding.imgPlay.setVisibility(View.GONE);
                mBinding.image.setZoomable(true);
            }

            // The listener is set on every bind whether or not the button is visible. The lambda
            // captures this item's path, so rebinding a recycled holder replaces the target.
            mBinding.imgPlay.setOnClickListener(v -> getContext().startActivity(PlayVideoActivity.Companion.newInstance(getContext(), itemMediaPathOriginal)));
        }
    }
}
