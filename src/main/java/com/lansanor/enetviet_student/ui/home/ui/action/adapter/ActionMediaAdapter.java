/*
 * Binds each media entry of an activity post into a list row showing an image or video thumbnail,
 * like and comment controls, and a caption that can be expanded or copied. The adapter keeps a
 * lifecycle owner and an outer listener. ViewHolder.bindData wires every clickable part of the row
 * to that listener, passing the holder's current adapter position and the bound entity. Whether an
 * entry is a video comes from its video URL, and that result is written back onto the entity on
 * each bind.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.databinding.ItemActionMediaBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.enetviet_student.utils.widget.ActivityUtils;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.networkapi.GlideApp;

public class ActionMediaAdapter extends AdapterBinding<ActionMediaAdapter.ViewHolder, MediaEntity> {
    /**
     * Applied to every row binding so that lifecycle-aware values in the layout can update while
     * this owner is active.
     */
    LifecycleOwner mLifeCycleOwner;
    String mSchoolKeyIndex;
    /**
     * May be null: every callback below checks it before dispatching, so a null listener makes the
     * row controls do nothing.
     */
    OnItemListener mOnItemListener;

    public ActionMediaAdapter(Context context, LifecycleOwner lifecycleOwner, String schoolKey, OnItemListener listener) {
        super(context);
        mLifeCycleOwner = lifecycleOwner;
        mSchoolKeyIndex = schoolKey;
        mOnItemListener = listener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int viewType) {
        // The row is inflated without attaching to the parent. The base class's own item listener
        // goes to the holder, separate from the callbacks that bindData sends to mOnItemListener.
        return new ViewHolder(ItemActionMediaBinding.inflate(inflater, viewGroup, false), mItemListener);
    }

    public class ViewHolder extends ViewHolderBinding<ItemActionMediaBinding, MediaEntity> {

        public ViewHolder(ItemActionMediaBinding itemBinding, OnRecyclerItemListener<MediaEntity> listener) {
            super(itemBinding, listener);
        }

        @Override
        public void bindData(MediaEntity media) {
            super.bindData(media);
            mBinding.setItem(media);
            // The single-image flag looks at the whole adapter list, not this entry. It is true
            // only when the list holds exactly one media item, such as a post with one photo.
            mBinding.setIsSingleImage(getData().size() == 1);
            mBinding.setLifecycleOwner(mLifeCycleOwner);
            final String absoluteImageUrl = StringUtils.getItemMediaPath(media);
            mBinding.setImageUrl(absoluteImageUrl);


            // TextUtils.isEmpty treats null as empty, so an entry with a null or "" video URL is
            // bound as an image.
            final boolean isVideo = !TextUtils.isEmpty(media.getVideoUrl());

            // The video badge is shown or hidden 200 ms later through a Handler on the current
            // thread's looper. The thumbnail's visibility on the next line is set at once.
            new Handler().postDelayed(() -> {
                mBinding.imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            }, 200);

            mBinding.imageThumb.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            media.setVideo(isVideo);
            // If the thumbnail fails to load, the video placeholder drawable is shown in its
            // place.
            GlideApp.with(getContext())
                    .load(media.getThumbnailUrl())
                    .error(R.drawable.img_place_holder_video)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .into(mBinding.imageThumb);
            // The item is set again after setVideo, so the binding reads the entity with its
            // updated video flag.
            mBinding.setItem(media);
            if(isVideo){
                mBinding.llLikeComment.setVisibility(View.GONE);
            }
            // getAdapterPosition is read when the click happens, not at bind time, so it reflects
            // any moves since binding. It may be NO_POSITION (-1) if the row has already been
            // removed.
            mBinding.setOnClickMediaItem(v -> {
                if (mOnItemListener != null)
                    mOnItemListener.onItemClick(getAdapterPosition(), media, itemView);
            });
            // Toggling the like button and clicking the like image both go to onClickLikeImage,
            // which receives the button itself along with the position and entity.
            mBinding.likeButton.setOnLikeListener((likeButton, isLiked) -> {
                if(mOnItemListener != null){
                    mOnItemListener.onClickLikeImage(getAdapterPosition(),media,mBinding.likeButton);
                }
            });

            mBinding.setOnClickShowLike(v -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickShowLike(getAdapterPosition(), media);

                }
            });

            mBinding.setOnClickLikeImage(v -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickLikeImage(getAdapterPosition(), media,mBinding.likeButton);
                }
            });

            mBinding.setOnClickTotalComments(v -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickTotalsComment(getAdapterPosition(), media);
                }
            });

            mBinding.setOnClickCommentImage(v -> {
                if (mOnItemListener != null) {
                    mOnItemListener.onClickCommentImage(getAdapterPosition(), media);
                }
            });

            // Highlights the text while the copy popup is open; the dismiss listener restores
            // white. Returns true, so the long click is marked consumed.
            mBinding.contentText.setOnLongClickListener(v -> {
                mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.lansanor.networkapi.R.color.gray_100));
                PopupMenu popup = new PopupMenu(getContext(), v, Gravity.CENTER);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.copy_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.copy && getContext() != null) {
                        ActivityUtils.copyToClipboard(getContext(), media.getImageDes(), true);
                    }
                    popup.dismiss();
                    return true;
                });
                Menu menu = popup.getMenu();
                for (int i = 0; i < menu.size(); i++)
                    StringUtils.applyFontToMenuItem(menu.getItem(i), getContext());
                popup.setOnDismissListener(menu1 -> {
                    mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.lansanor.networkapi.R.color.white));
                });
                popup.show();
                return true;
            });

            // A plain tap on the caption toggles it between collapsed and expanded. A long press
            // opens the copy popup instead.
            mBinding.setOnClickContent(v -> ActionDisplay.collapseExpandText(getContext(), mBinding.contentText));

        }
    }

    /**
     * Callbacks a row sends out. Each one gets the adapter position at the moment of the click
     * (possibly -1) and the MediaEntity bound to that row.
     */
    public interface OnItemListener {
        void onItemClick(int position, MediaEntity media, View view);
        void onClickLikeImage(int position, MediaEntity media, LikeButton likeButton);
        void onClickShowLike(int position, MediaEntity media);
        void onClickTotalsComment(int position, MediaEntity media);
        void onClickCommentImage(int position, MediaEntity media);
    }
}
