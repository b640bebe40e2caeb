/*
 * Feeds a list of ActionEntity posts into a RecyclerView and picks one of four row layouts per
 * item: system notice, upload in progress, background-styled post, or normal post with media and
 * link preview. getItemViewType chooses the layout and getViewHolder inflates the matching
 * binding. Each holder's bindData then sets the item on its layout and wires taps to
 * OnClickItemActionListener, passing the holder's adapter position at click time. Video taps and
 * player controls in normal rows go to PlayerListener instead. The mDisableClick flag lives on the
 * adapter and is shared by every row: when it is set, the next content-text tap is swallowed and
 * the flag is cleared.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.databinding.ItemActionBinding;
import com.lansanor.enetviet_student.databinding.ItemActionUploadingBinding;
import com.lansanor.enetviet_student.databinding.ItemBackgroundActionBinding;
import com.lansanor.enetviet_student.databinding.ItemEmptyDataBinding;
import com.lansanor.enetviet_student.databinding.ItemSystemActionBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.enetviet_student.utils.widget.ActivityUtils;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewLinkListener;
import com.lansanor.enetviet_student.utils.widget.preview_link.ViewListener;

public class ActionAdapter extends AdapterBinding<ViewHolderBinding, ActionEntity> {

    /**
     * View type ids returned by getItemViewType and switched on in getViewHolder. They only need
     * to differ from each other and from whatever the base class returns for its own rows.
     */
    private static final int ACTION_NORMAL_TYPE = 8;
    private static final int ACTION_SYSTEM_TYPE = 9;
    private static final int ACTION_BACKGROUND_TYPE = 10;
    private static final int ACTION_UPLOADING = 99;
    /**
     * The adapter keeps these for building holders. Each holder stores its own reference to the
     * same click listener, while ActionViewHolder reads mPlayerListener directly from the adapter.
     */
    OnClickItemActionListener mItemActionListener;
    PlayerListener mPlayerListener;
    Context mContext;
    /**
     * One flag for the whole list. When true, the next content-text tap in a normal, background or
     * system row is consumed and the flag goes back to false.
     */
    private boolean mDisableClick;

    public ActionAdapter(Context context, OnClickItemActionListener listener, PlayerListener playerListener) {
        super(context);
        mItemActionListener = listener;
        mContext = context;
        mPlayerListener = playerListener;
        // Turns on the base class's no-data row, which getNoDataViewHolder supplies.
        setEnableShowNoData(true);
    }

    @Override
    public int getItemViewType(int position) {
        // With a null or empty list there is no item to inspect, so the base class's view type is
        // returned and get(position) is never reached.
        if (getData() == null) return super.getItemViewType(position);
        if (getData().isEmpty()) return super.getItemViewType(position);
        ActionEntity item = getData().get(position);
        // Order decides ties. An item that is both a system action and uploading gets
        // ACTION_SYSTEM_TYPE, and an uploading item with action type 3 gets ACTION_UPLOADING, not
        // the background layout.
        if (item.getIsSystemAction() == 1) {
            return ACTION_SYSTEM_TYPE;
        } else if (item.isUploading()) {
            return ACTION_UPLOADING;
        } else if (item.getActionType() == 3) {
            return ACTION_BACKGROUND_TYPE;
        } else {
            return ACTION_NORMAL_TYPE;
        }
    }

    @Override
    protected ViewHolderBinding getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The default branch covers ACTION_NORMAL_TYPE and any other type value, so an
        // unrecognised type still gets a normal post row.
        switch (viewType) {
            case ACTION_SYSTEM_TYPE:
                return new ActionSystemViewHolder(ItemSystemActionBinding.inflate(inflater, parent, false), mItemActionListener);
            case ACTION_BACKGROUND_TYPE:
                return new ActionBackgroundViewHolder(ItemBackgroundActionBinding.inflate(inflater, parent, false), mItemActionListener);
            case ACTION_UPLOADING:
                return new ActionUploadingViewHolder(ItemActionUploadingBinding.inflate(inflater, parent, false), mItemActionListener);
            default:
                return new ActionViewHolder(ItemActionBinding.inflate(inflater, parent, false), mItemActionListener);
        }
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // Row shown instead of items when the list has no data.
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Finds the first item whose id matches, ignoring case, removes it and animates only that
     * index. For example, with ids "a1", "B2", "b2", removing "b2" drops index 1 only. The loop
     * returns right after removing, so the cached size and the shifted indexes are never used
     * again.
     */
    @Override
    public void remove(ActionEntity itemRemove) {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ActionEntity item = getData().get(i);
            if (item.getId().equalsIgnoreCase(itemRemove.getId())) {
                getData().remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * Every callback receives the holder's adapter position at the moment of the click and the
     * entity captured when the row was bound.
     */
    public interface OnClickItemActionListener {

        void onClickUser(int position, ActionEntity actionEntity);

        void onClickMore(int position, ActionEntity actionEntity);

        void onClickTotalsComment(int position, ActionEntity actionEntity);

        void onClickComment(int position, ActionEntity actionEntity);

        void onClickDetail(int position, ActionEntity actionEntity);

        void onClickViewMoreText(int position, ActionEntity actionEntity);

        void onClickViewDetail(int position, ActionEntity actionEntity, View layout);

        void onClickShowLike(int position, ActionEntity actionEntity);

        void onClickLike(int position, ActionEntity actionEntity);

        void onClickMedia(int position, int mediaPos, ActionEntity actionEntity, View view);

        void onClickReUploadItem(int position, ActionEntity actionEntity);

        void onClickUploadItem(int position, ActionEntity actionEntity);

        void onClickRemoveUploadItem(int position, ActionEntity actionEntity);
    }

    /**
     * Video controls pass the row's PlayerView and icon views so the listener can drive playback
     * and update the icons itself.
     */
    public interface PlayerListener {

        void onClickVolumeChange(ImageView imgView, PlayerView playerView);

        void onClickPlayVideo(String url, PlayerView playerView, ImageView imgPlay, int position, ActionEntity actionEntity);

        void onClickFullscreen(ImageView imgScale, PlayerView playerView);
    }

    /**
     * Uses the inherited bind for the passed string, then always shows the no_data string
     * resource.
     */
    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String s) {
            super.bindData(s);
            mBinding.setText(getContext().getString(R.string.no_data));
        }
    }

    /**
     * Row for ordinary posts: text, thumbnail grid, optional video player, link preview, likes and
     * comments.
     */
    public class ActionViewHolder extends ViewHolderBinding<ItemActionBinding, ActionEntity> {

        OnClickItemActionListener mItemActionListener;

        ActionViewHolder(ItemActionBinding binding, OnClickItemActionListener itemActionListener) {
            super(binding);
            mItemActionListener = itemActionListener;
        }

        @Override
        public void bindData(ActionEntity actionEntity) {
            mBinding.setItem(actionEntity);

            // A link preview is built only when the entity has a preview URL. Otherwise the
            // preview view is left as it is.
            if (!TextUtils.isEmpty(actionEntity.getPreviewUrl())) {
                // Cleared first so a recycled row doesn't keep the previous item's preview while
                // the new one loads.
                mBinding.previewLink.setLinkFromMeta(null);
                // Stored metadata with a URL is reused unless the entity is flagged as updated.
                // Otherwise the link is fetched again through setLink.
                if (actionEntity.getMetaData() != null && !TextUtils.isEmpty(actionEntity.getMetaData().getUrl()) && !actionEntity.isUpdate()) {
                    mBinding.previewLink.setLinkFromMeta(actionEntity.getMetaData());
                } else {
                    mBinding.previewLink.setLink(actionEntity.getPreviewUrl(), new ViewListener() {
                        @Override
                        public void onSuccess(MetaData metaData) {
                            if (metaData == null) return;
                            // Storing the result on the entity lets the next bind take the cached
                            // branch above instead of fetching again.
                            actionEntity.setMetaData(metaData);
                            mBinding.previewLink.setLinkFromMeta(actionEntity.getMetaData());
                        }

                        @Override
                        public void onFailed() {
                            // On failure the cached metadata is dropped, so a later bind tries the
                            // fetch again.
                            actionEntity.setMetaData(null);
                            mBinding.previewLink.setLinkFromMeta(null);
                        }
                    });
                }
            }

            // A new thumbnail adapter is built on every bind. Its callback reports the tapped
            // media index as position, and this code forwards the index together with the row's
            // own adapter position and the captured entity, ignoring the entity argument the
            // callback passes.
            ActionThumbMediaAdapter adapter = new ActionThumbMediaAdapter(getContext(), (position, actionEntity1, view) -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickMedia(getAdapterPosition(), position, actionEntity, view);
            }, actionEntity.getTotalImages());
            mBinding.setAdapter(adapter);
            // Action type 2 is the video case, here and in the media tap handler below.
            mBinding.imgPlay.setVisibility(actionEntity.getActionType() == 2 ? View.VISIBLE : View.GONE);
            mBinding.setOnClickTotalComments(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickTotalsComment(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickCommentAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickComment(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickDetailAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickDetail(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickDetailUser(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickUser(getAdapterPosition(), actionEntity);
            });
            // Both like paths first change the entity's like state through
            // ActionDisplay.changeLike, then tell the listener.
            mBinding.likeButton.setOnLikeListener((likeButton, isAnim) -> {
                ActionDisplay.changeLike(actionEntity);
                mItemActionListener.onClickLike(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickShowLikeAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickShowLike(getAdapterPosition(), actionEntity);
            });

            mBinding.setOnClickViewMoreText(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickViewMoreText(getAdapterPosition(), actionEntity);
            });

            mBinding.setOnClickLike(view -> {
                if (mItemActionListener == null) return;
                ActionDisplay.changeLike(actionEntity);
                mItemActionListener.onClickLike(getAdapterPosition(), actionEntity);
            });

            // For a video post, plays the first entry of the video list. It does so only when that
            // list is non-empty, its first element is non-null, the URL is non-empty and a player
            // listener exists; otherwise the tap does nothing. Any other post opens media index 0,
            // anchored on the main image view.
            mBinding.setOnClickMediaAction(view -> {
                if (actionEntity.getActionType() == 2) {
                    {
                        if (actionEntity.getVideoList() != null && !actionEntity.getVideoList().isEmpty() && actionEntity.getVideoList().get(0) != null) {
                            MediaEntity item = actionEntity.getVideoList().get(0);
                            String url = item.getVideoUrl();
                            if (!TextUtils.isEmpty(url) && mPlayerListener != null) {
                                mPlayerListener.onClickPlayVideo(url, mBinding.playerView, mBinding.imgPlay, getAdapterPosition(), actionEntity);
                            }
                        }
                    }
                } else {
                    if (mItemActionListener == null) return;
                    mItemActionListener.onClickMedia(getAdapterPosition(), 0, actionEntity, mBinding.image);
                }
            });
            // These controls are looked up inside the PlayerView's own layout by id. The result is
            // used without a null check, so those ids must be present there.
            ImageView imgPlayVolume = mBinding.playerView.findViewById(R.id.exo_volume_disable);
            imgPlayVolume.setOnClickListener(view -> {
                if (mPlayerListener != null) {
                    mPlayerListener.onClickVolumeChange(imgPlayVolume, mBinding.playerView);
                }
            });
            ImageView imgPlayFullscreen = mBinding.playerView.findViewById(R.id.exo_fullscreen_icon);
            imgPlayFullscreen.setOnClickListener(view -> {
                if (mPlayerListener != null) {
                    mPlayerListener.onClickFullscreen(imgPlayFullscreen, mBinding.playerView);
                }
            });

            // Opens the preview's URL with ACTION_VIEW. If no app can handle it,
            // ActivityNotFoundException is caught and the tap does nothing.
            mBinding.previewLink.setOnClickListener(new PreviewLinkListener() {
                @Override
                public void onClick(View v, MetaData metaData) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(metaData.getUrl()));
                        getContext().startActivity(browserIntent);
                    } catch (ActivityNotFoundException ignore) {
                    }
                }

                @Override
                public void onClickDelete(View view) {

                }
            }, false);

            // A long press tints the text gray and shows a copy menu. The dismiss listener
            // restores white, so the tint lasts exactly as long as the popup.
            mBinding.contentText.setOnLongClickListener(v -> {
                mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.lansanor.networkapi.R.color.gray_100));
                PopupMenu popup = new PopupMenu(getContext(), v, Gravity.CENTER);
                MenuInflater inflater = popup.getMenuInflater();
                Menu menu = popup.getMenu();
                inflater.inflate(R.menu.copy_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.copy:
                            if (getContext() != null) {
                                // Copies the entity's full content, not any selected part of the
                                // text.
                                ActivityUtils.copyToClipboard(getContext(), actionEntity.getContent(), true);
                            }
                            break;
                    }
                    popup.dismiss();
                    return true;
                });

                // Applies the app font to each inflated menu item before the popup is shown.
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem menuItem = menu.getItem(i);
                    StringUtils.applyFontToMenuItem(menuItem, getContext());
                }
                popup.setOnDismissListener(menu1 -> mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.lansanor.networkapi.R.color.white)));
                popup.show();
                // Returns false, reporting the long click as not consumed.
                return false;
            });

            // Routed through onClickContentText so the shared mDisableClick flag is honoured.
            mBinding.contentText.setOnClickListener(view -> onClickContentText(getAdapterPosition(), actionEntity));
        }

    }

    /**
     * Shared by normal and system rows. If mDisableClick is set, this tap is swallowed and the
     * flag reset, so only the next tap opens the detail through onClickDetail.
     */
    public void onClickContentText(int position, ActionEntity actionEntity) {
        if (mDisableClick) {
            mDisableClick = false;
            return;
        }

        if (mItemActionListener == null) return;
        mItemActionListener.onClickDetail(position, actionEntity);
    }

    /**
     * Row for action type 3: content drawn over a background image, with the text styled by
     * ActionDisplay.setTextStyle.
     */
    public class ActionBackgroundViewHolder extends ViewHolderBinding<ItemBackgroundActionBinding, ActionEntity> {

        OnClickItemActionListener mItemActionListener;

        ActionBackgroundViewHolder(ItemBackgroundActionBinding binding, OnClickItemActionListener itemActionListener) {
            super(binding);
            mItemActionListener = itemActionListener;
        }

        @Override
        public void bindData(ActionEntity actionEntity) {
            super.bindData(actionEntity);
            mBinding.setItem(actionEntity);
            ActionDisplay.setTextStyle(actionEntity.getContent(), mBinding.txtContent);
            mBinding.setOnClickTotalComments(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickTotalsComment(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickCommentAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickComment(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickDetailAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickDetail(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickDetailUser(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickUser(getAdapterPosition(), actionEntity);
            });
            mBinding.likeButton.setOnLikeListener((likeButton, isAnim) -> {
                ActionDisplay.changeLike(actionEntity);
                mItemActionListener.onClickLike(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickMoreAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickMore(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickShowLikeAction(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickShowLike(getAdapterPosition(), actionEntity);
            });

            // Passes the background image view as the layout argument of onClickViewDetail.
            mBinding.setOnClickViewDetail(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickViewDetail(getAdapterPosition(), actionEntity, mBinding.imgBackground);
            });

            mBinding.setOnClickLike(view -> {
                if (mItemActionListener == null) return;
                ActionDisplay.changeLike(actionEntity);
                mItemActionListener.onClickLike(getAdapterPosition(), actionEntity);
            });

            // Copy menu like the normal row's, but without the gray tint. The background is set to
            // transparent both after a menu choice and on dismiss.
            mBinding.txtContent.setOnLongClickListener(v -> {
                PopupMenu popup = new PopupMenu(getContext(), v, Gravity.CENTER);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.copy_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.copy:
                            if (getContext() != null) {
                                ActivityUtils.copyToClipboard(getContext(), actionEntity.getContent(), true);
                            }
                            break;
                    }
                    popup.dismiss();
                    mBinding.txtContent.setBackgroundColor(getContext().getResources().getColor(com.lansanor.lms.R.color.transparent));
                    return true;
                });
                popup.setOnDismissListener(menu -> mBinding.txtContent.setBackgroundColor(getContext().getResources().getColor(com.lansanor.lms.R.color.transparent)));
                popup.show();
                return false;
            });

            // Hashtag taps get an empty handler, so they trigger nothing in this row.
            mBinding.txtContent.setOnClickHashtagListener(s -> {

            });

            // Same one-shot mDisableClick check as onClickContentText, but done inline because
            // this row opens onClickViewDetail with the background image, not onClickDetail.
            mBinding.txtContent.setOnClickListener(view -> {
                if (mDisableClick) {
                    mDisableClick = false;
                    return;
                }

                if (mItemActionListener == null) return;
                mItemActionListener.onClickViewDetail(getAdapterPosition(), actionEntity, mBinding.imgBackground);
            });
        }
    }

    /**
     * System notices only open the detail. Both title and summary taps go through
     * onClickContentText, and hashtag taps do nothing.
     */
    public class ActionSystemViewHolder extends ViewHolderBinding<ItemSystemActionBinding, ActionEntity> {

        OnClickItemActionListener mItemActionListener;

        ActionSystemViewHolder(ItemSystemActionBinding binding, OnClickItemActionListener itemActionListener) {
            super(binding);
            mItemActionListener = itemActionListener;
        }

        @Override
        public void bindData(ActionEntity actionEntity) {
            super.bindData(actionEntity);
            mBinding.setItem(actionEntity);
            mBinding.titleSystemAction.setOnClickListener(view -> onClickContentText(getAdapterPosition(), actionEntity));
            mBinding.titleSystemAction.setOnClickHashtagListener(s -> {

            });
            mBinding.summarySystemAction.setOnClickListener(view -> onClickContentText(getAdapterPosition(), actionEntity));
            mBinding.summarySystemAction.setOnClickHashtagListener(s -> {

            });
        }
    }

    /**
     * Placeholder row for a post still being uploaded, with tap, re-upload and cancel actions.
     */
    public class ActionUploadingViewHolder extends ViewHolderBinding<ItemActionUploadingBinding, ActionEntity> {

        OnClickItemActionListener mItemActionListener;

        ActionUploadingViewHolder(ItemActionUploadingBinding binding, OnClickItemActionListener itemActionListener) {
            super(binding);
            mItemActionListener = itemActionListener;
        }

        @Override
        public void bindData(ActionEntity actionEntity) {
            super.bindData(actionEntity);
            mBinding.setItem(actionEntity);
            mBinding.setUri(ActionDisplay.getUploadingUri(actionEntity));
            // The entity's content doubles as the upload status. The re-upload button shows only
            // when content equals the disconnect_network_warning string; any other content hides
            // it.
            mBinding.setHideReUploadButton(!getContext().getString(R.string.disconnect_network_warning).equals(actionEntity.getContent()));
            // The cancel button is hidden only while content equals the action_processing string.
            // For example, a processing item shows neither button, and a disconnected item shows
            // both.
            mBinding.setHideCancelButton(getContext().getString(R.string.action_processing).equals(actionEntity.getContent()));

            // The three actions are passed to onClickUploadItem, onClickReUploadItem and
            // onClickRemoveUploadItem, each skipped when no listener is set.
            mBinding.setOnClickItem(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickUploadItem(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickReUpload(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickReUploadItem(getAdapterPosition(), actionEntity);
            });
            mBinding.setOnClickCancel(view -> {
                if (mItemActionListener == null) return;
                mItemActionListener.onClickRemoveUploadItem(getAdapterPosition(), actionEntity);
            });
        }
    }

}
