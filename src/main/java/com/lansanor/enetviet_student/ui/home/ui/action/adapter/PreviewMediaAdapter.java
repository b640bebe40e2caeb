/*
 * Binds media entities to preview rows, loading each item's image with Glide and reporting taps
 * through the item listener. AdapterBinding supplies the context and the listener, and
 * getViewHolder inflates a fresh row binding for each holder. bindData resolves the entity's path
 * through StringUtils, then either loads it or shows the placeholder, and hooks both photo-tap
 * listeners to the same item click.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.databinding.ItemPreviewMediaBinding;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.networkapi.GlideApp;

public class PreviewMediaAdapter extends
    AdapterBinding<PreviewMediaAdapter.ViewHolder, MediaEntity> {

  public PreviewMediaAdapter(Context context, OnRecyclerItemListener<MediaEntity> itemListener) {
    super(context, itemListener);
  }

  @Override
  protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
    // The adapter's item listener is handed to every holder it creates.
    return new ViewHolder(ItemPreviewMediaBinding.inflate(inflater, parent, false), mItemListener);
  }

  public class ViewHolder extends ViewHolderBinding<ItemPreviewMediaBinding, MediaEntity> {

    public ViewHolder(ItemPreviewMediaBinding binding,
                      OnRecyclerItemListener<MediaEntity> listener) {
      super(binding, listener);
    }

    @Override
    public void bindData(MediaEntity mediaEntity) {
      super.bindData(mediaEntity);
      mBinding.getRoot().setSoundEffectsEnabled(false);

      String itemMediaPath = StringUtils.getItemMediaPath(mediaEntity);
      // TextUtils.isEmpty treats both null and "" as empty, so either one takes the placeholder
      // branch.
      if (!TextUtils.isEmpty(itemMediaPath)) {
        GlideApp.with(PreviewMediaAdapter.this.getContext())
            .load(itemMediaPath)
            .error(R.drawable.img_place_holder_image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mBinding.image);
      } else {
        // Clearing cancels any request still pending from an earlier bind of this recycled view,
        // so a late load cannot replace the placeholder.
        GlideApp.with(PreviewMediaAdapter.this.getContext()).clear(mBinding.image);
        mBinding.image.setImageResource(R.drawable.img_place_holder_image);
      }

      // Taps on the photo and taps outside it both report the same click; the listeners are set
      // again on every bind so they capture the entity now bound.
      mBinding.image.setOnPhotoTapListener((view, x, y) -> {
        if (mListener != null) {
          mListener.onItemClick(getAdapterPosition(), mediaEntity);
        }
      });

      mBinding.image.setOnOutsidePhotoTapListener(view -> {
        if (mListener != null) {
          mListener.onItemClick(getAdapterPosition(), mediaEntity);
        }
      });

    }
  }

}
