/*
 * Binds MediaEntity items into small thumbnail rows for the media edit screen, with a play badge
 * on videos. The item is also set on the binding so layout expressions can read it. Rows come from
 * the AdapterBinding base, which passes the constructor's listener to each ViewHolder.
 */
package com.lansanor.enetviet_student.ui.homework.compose.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.databinding.ItemEditThumbMediaBinding;
import com.lansanor.enetviet_student.utils.FileUtils;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.networkapi.GlideApp;

public class EditThumbItemAdapter extends AdapterBinding<EditThumbItemAdapter.ViewHolder, MediaEntity> {

    EditThumbItemAdapter(Context context, OnRecyclerItemListener<MediaEntity> listener) {
        super(context, listener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemEditThumbMediaBinding binding = ItemEditThumbMediaBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding, mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemEditThumbMediaBinding, MediaEntity> {

        public ViewHolder(ItemEditThumbMediaBinding binding, OnRecyclerItemListener<MediaEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(MediaEntity item) {
            super.bindData(item);
            mBinding.setItem(item);

            // This path, sized 480, is only used here to decide whether the item is a video.
            String itemMediaPathOriginal = StringUtils.getItemMediaPath(item, 480);
            // Before loading, the recycled view's bounds and background are reset and the
            // unselected overlay is shown, so every bind starts from the same state.
            mBinding.imgThumb.layout(0, 0, 0, 0);
            mBinding.imgThumb.setBackground(null);
            mBinding.viewUnelected.setVisibility(View.VISIBLE);

            // RESOURCE caches the decoded thumbnail on disk, unlike the full preview rows, which
            // use AUTOMATIC. A failed load shows the black drawable.
            GlideApp.with(getContext()).load(StringUtils.getDisplayPath(item, 480))
                    .error(R.drawable.black_cursor).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mBinding.imgThumb);

            // Both branches set the badge so a recycled row never keeps the previous item's
            // visibility.
            if (FileUtils.isVideo(itemMediaPathOriginal)) {
                mBinding.imgPlayVideo.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgPlayVideo.setVisibility(View.GONE);
            }
        }
    }
}
