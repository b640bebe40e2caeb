/*
 * Lays out up to five media thumbnails of a post in a spanned grid and binds each one. The adapter
 * caps the visible count. Each holder looks at the shapes of the first items of the whole list to
 * choose its column and row span and the pixel width it requests for the image. Images load
 * through Glide from a display path or, when that is empty, from a local file URI. The fifth cell
 * shows a "+N" overlay for images beyond five. Taps and removals go to the two listener
 * interfaces, and the remove control shows only when a remove listener was given.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.databinding.ItemActionThumbMediaBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.utils.FileUtils;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.Utils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;
import com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager.SpanLayoutParams;
import com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager.SpanSize;
import com.lansanor.networkapi.GlideApp;

import java.util.List;

public class ActionThumbMediaAdapter extends AdapterBinding<ActionThumbMediaAdapter.ViewHolder, MediaEntity> {
    /**
     * Upper bound on visible cells; the "+N" overlay on position 4 relies on this being 5.
     */
    private static final int LIMIT_ITEM_COUNT = 5;
    // Values returned by MediaEntity.getImageType()
    private static final int SQUARE = 1;
    private static final int LANDSCAPE = 2;
    /**
     * May be null; the tap handler checks it before calling.
     */
    OnClickItemListener mOnClickItemListener;
    /**
     * Set only by the first constructor. When null, the remove frame is hidden. When non-null,
     * mImageCount is replaced by the list size on every bind.
     */
    private OnClickRemoveListener mOnClickRemoveListener;
    /**
     * When true and the first item has type SQUARE, the single-item layout uses 4 columns instead
     * of 6.
     */
    boolean mShowSmallImage = false;
    /**
     * Total image count used for the "+N" overlay; -1 means unset, and then each bind fills it
     * from the list size.
     */
    private int mImageCount = -1;

    public ActionThumbMediaAdapter(Context context, OnClickItemListener onClickItemListener, OnClickRemoveListener onClickRemoveListener) {
        super(context);
        mOnClickItemListener = onClickItemListener;
        mOnClickRemoveListener = onClickRemoveListener;
        // Only adapters built with this constructor report stable ids from getItemId.
        setHasStableIds(true);
    }

    public ActionThumbMediaAdapter(Context context, OnClickItemListener onClickItemListener) {
        super(context);
        this.mOnClickItemListener = onClickItemListener;
    }

    public ActionThumbMediaAdapter(Context context, OnClickItemListener onClickItemListener, int imageCount) {
        super(context);
        this.mOnClickItemListener = onClickItemListener;
        this.mImageCount = imageCount;
    }

    public ActionThumbMediaAdapter(Context context, OnClickItemListener onClickItemListener, boolean showSmallImage) {
        super(context);
        this.mOnClickItemListener = onClickItemListener;
        this.mShowSmallImage = showSmallImage;
    }

    @Override
    public long getItemId(int position) {
        // Builds a string key and returns its hashCode as the id. The key is the image id if
        // present, otherwise the entity id, otherwise the thumbnail URL joined with the position,
        // e.g. "thumb.jpg_2". Entries with the same image id get the same id.
        MediaEntity entity = mList.get(position);
        String src;
        if (TextUtils.isEmpty(entity.getImageId())) {
            src = entity.getId();
        } else {
            src = entity.getImageId();
        }

        if (TextUtils.isEmpty(src)) {
            src = String.format("%s_%d", entity.getThumbnailUrl(), position);
        }

        if (TextUtils.isEmpty(src)) {
            src = String.format("%s_%d", entity.getImageName(), position);
        }

        if (TextUtils.isEmpty(src)) {
            src = String.format("%s_%d", entity.getVideoUrl(), position);
        }

        if (TextUtils.isEmpty(src)) {
            src = String.format("%s_%d", entity.getUriPath(), position);
        }
        return src.hashCode();
    }

    @Override
    public int getItemCount() {
        // Shows at most five cells even when the list is longer, while bindData still reads the
        // full list through getData().
        return Math.min(getData().size(), LIMIT_ITEM_COUNT);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemActionThumbMediaBinding.inflate(inflater, parent, false), mItemListener);
    }

    public void updateData(List<MediaEntity> temporaryList) {
        // Takes the caller's list reference and redraws every cell, because each cell's span
        // depends on the whole list.
        mList = temporaryList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends ViewHolderBinding<ItemActionThumbMediaBinding, MediaEntity> {

        public ViewHolder(ItemActionThumbMediaBinding binding) {
            super(binding);
        }

        public ViewHolder(ItemActionThumbMediaBinding binding, OnRecyclerItemListener<MediaEntity> onRecyclerItemListener) {
            super(binding, onRecyclerItemListener);
        }

        @Override
        public void bindData(MediaEntity mediaEntity) {
            super.bindData(mediaEntity);
            // The default switch branch leaves columnSpan at 2; every case assigns itemWidth.
            int columnSpan = 2, rowSpan = 1, itemWidth;
            // Shape flags come from the full list, not only the visible cells, so every holder of
            // one list derives the same flags.
            int totalCount = getData().size();
            boolean isLandScapeFirst = false, isOneLandScapeFirst = false, isOneSquareFirst = false;
            boolean isOneSquareLast = false, isTwoAllLandScape = false,
                    isTwoAllSquare = false, isThreeAllLandScape = false, isThreeAllSquare = false;
            if (totalCount > 0) {
                MediaEntity firstItem = getData().get(0);
                // Both flags look only at the first item: isLandScapeFirst tests for type
                // LANDSCAPE, isOneLandScapeFirst for type SQUARE.
                isLandScapeFirst = firstItem != null && firstItem.getImageType() == LANDSCAPE;
                isOneLandScapeFirst = firstItem != null && firstItem.getImageType() == SQUARE;
            }
            if (totalCount >= 2) {
                MediaEntity firstItem = getData().get(0), secondItem = getData().get(1);
                if ((firstItem != null && secondItem != null)) {
                    isTwoAllSquare = firstItem.getImageType() == SQUARE && secondItem.getImageType() == SQUARE;
                    isTwoAllLandScape = firstItem.getImageType() == LANDSCAPE && secondItem.getImageType() == LANDSCAPE;
                }
                // The three-item flags are set only when the list holds exactly three items.
                if (totalCount == 3) {
                    MediaEntity thirdItem = getData().get(2);
                    if (firstItem != null && secondItem != null && thirdItem != null) {
                        isThreeAllSquare = firstItem.getImageType() == SQUARE && secondItem.getImageType() == SQUARE
                                && thirdItem.getImageType() == SQUARE;
                        isThreeAllLandScape = firstItem.getImageType() == LANDSCAPE && secondItem.getImageType() == LANDSCAPE
                                && thirdItem.getImageType() == LANDSCAPE;
                    }
                }
                // These flags compare pixel width and height instead of getImageType, so an item
                // counts here only when its width equals its height exactly.
                isOneSquareFirst = firstItem != null && (firstItem.getWidth() == firstItem.getHeight());
                isOneSquareLast = secondItem != null && (secondItem.getWidth() == secondItem.getHeight());
            }
            // Corner rounding depends on the cell position, the visible count and the first-item
            // flags.
            ActionDisplay.setCornerSize(getContext(), mBinding.image, getAdapterPosition(), getItemCount(),
                    isOneLandScapeFirst, isLandScapeFirst, isTwoAllLandScape,
                    isOneSquareFirst, isOneSquareLast);

            // Span size and requested image width depend on how many items are shown and their shapes
            int screenWidth = Utils.getScreenWidth(ActionThumbMediaAdapter.this.getContext());
            // Each case sets the spans and the width passed to the path builders, and later ifs in
            // a case override earlier ones. Example: three SQUARE items on a 1080 px screen with
            // unequal dimensions give the first cell width 720 and 4 columns by 6 rows, and the
            // others 360 and 2 by 3, before the width adjustment below.
            switch (getItemCount()) {
                case 0:
                    rowSpan = columnSpan = 0;
                    itemWidth = 1024;
                    break;
                case 1:
                    itemWidth = 1024;
                    // A single landscape item spans 6 columns by 4 rows. It becomes 6 by 3 when
                    // width over height is at least 1.8, e.g. 1920x1000 gives 1.92. A height of 0
                    // with a positive width yields Infinity in float division and also takes 6 by
                    // 3.
                    rowSpan = (isLandScapeFirst) ? 4 : 6;
                    columnSpan = (mShowSmallImage && isOneLandScapeFirst ? 4 : 6);
                    if (isLandScapeFirst) {
                        float ratio = (float) mediaEntity.getWidth() / mediaEntity.getHeight();
                        if (ratio >= 1.8) {
                            columnSpan = 6;
                            rowSpan = 3;
                        }
                    }
                    break;
                case 2:
                    itemWidth = screenWidth / 2;
                    // Two SQUARE types give 3 columns by 6 rows, and two LANDSCAPE types give 6 by
                    // 3. An item with equal width and height in either cell forces 3 by 3, but two
                    // LANDSCAPE types still request width 1024.
                    rowSpan = (isTwoAllSquare) ? 6 : 3;
                    columnSpan = (isTwoAllLandScape) ? 6 : 3;
                    if (isOneSquareFirst || isOneSquareLast) {
                        columnSpan = 3;
                        rowSpan = 3;
                    }
                    if (isTwoAllLandScape) {
                        itemWidth = 1024;
                    }
                    break;
                case 3:
                    itemWidth = screenWidth / 2;
                    int halfSizeHeight = 3;
                    // Three items: the first cell gets 6 rows. A LANDSCAPE cell drops to 3 rows,
                    // and if it is first it spans all 6 columns and requests 1024.
                    rowSpan = (getAdapterPosition() < 1) ? 6 : 3;
                    columnSpan = 3;
                    if (mediaEntity.getImageType() == LANDSCAPE) {
                        itemWidth = (getAdapterPosition() < 1) ? 1024 : screenWidth / 2;
                        columnSpan = (getAdapterPosition() < 1) ? 6 : 3;
                        rowSpan = halfSizeHeight;
                    }
                    if (isThreeAllSquare) {
                        itemWidth = (getAdapterPosition() < 1) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                        columnSpan = (getAdapterPosition() < 1) ? 4 : 2;
                        rowSpan = (getAdapterPosition() < 1) ? 6 : 3;
                    }
                    if (isThreeAllLandScape) {
                        itemWidth = (getAdapterPosition() < 1) ? 1024 : screenWidth / 2;
                        columnSpan = (getAdapterPosition() < 1) ? 6 : 3;
                        rowSpan = (getAdapterPosition() < 1) ? 4 : 2;
                    }
                    if (isOneSquareFirst) {
                        itemWidth = (getAdapterPosition() < 1) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                        columnSpan = (getAdapterPosition() < 1) ? 4 : 2;
                        rowSpan = (getAdapterPosition() >= 1) ? 3 : 6;
                    }
                    break;
                case 4:
                    // Four items: the first cell is large, 4 columns by 6 rows or 6 by 4 when
                    // landscape, and the rest are 2 by 2. A first item with equal width and height
                    // turns every cell into 3 by 3.
                    itemWidth = (getAdapterPosition() < 1) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                    rowSpan = (getAdapterPosition() < 1) ? 6 : 2;
                    columnSpan = (getAdapterPosition() < 1) ? 4 : 2;

                    if (mediaEntity.getImageType() == LANDSCAPE) {
                        itemWidth = (getAdapterPosition() < 1) ? 1024 : (screenWidth / 3);
                        rowSpan = (getAdapterPosition() < 1) ? 4 : 2;
                        columnSpan = (getAdapterPosition() < 1) ? 6 : 2;
                    }
                    if (isOneSquareFirst) {
                        rowSpan = 3;
                        columnSpan = 3;
                    }
                    break;
                case 5:
                    // Five items: the first two cells take 3 by 3 and the last three 2 by 2. Two
                    // SQUARE leaders get 4 rows, two LANDSCAPE leaders get 4 columns, and an
                    // equal-sided first or second item restores 3 by 3. Only the first cell
                    // requests more than a third of the screen width.
                    itemWidth = (getAdapterPosition() < 1) ? (screenWidth / 2) : (screenWidth / 3);
                    rowSpan = (getAdapterPosition() < 2) ? 3 : 2;
                    columnSpan = (getAdapterPosition() < 2) ? 3 : 2;
                    if (isTwoAllSquare) {
                        rowSpan = (getAdapterPosition() < 2) ? 4 : 2;
                        columnSpan = (getAdapterPosition() < 2) ? 3 : 2;
                    }
                    if (isTwoAllLandScape) {
                        itemWidth = (getAdapterPosition() < 1) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                        rowSpan = (getAdapterPosition() < 2) ? 3 : 2;
                        columnSpan = (getAdapterPosition() < 2) ? 4 : 2;
                    }
                    if (isOneSquareFirst || isOneSquareLast) {
                        itemWidth = (getAdapterPosition() < 1) ? (screenWidth / 2) : (screenWidth / 3);
                        rowSpan = (getAdapterPosition() < 2) ? 3 : 2;
                        columnSpan = (getAdapterPosition() < 2) ? 3 : 2;
                    }
                    break;
                case 6:
                    itemWidth = (getAdapterPosition() < 1) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                    columnSpan = (getAdapterPosition() < 1) ? 4 : 2;
                    rowSpan = (getAdapterPosition() < 1) ? 4 : 2;
                    break;
                case 7:
                    itemWidth = (getAdapterPosition() < 2) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                    columnSpan = (getAdapterPosition() < 2) ? 4 : 2;
                    rowSpan = 2;
                    if (isTwoAllSquare) {
                        itemWidth = (screenWidth / 3);
                        rowSpan = (getAdapterPosition() < 2) ? 4 : 2;
                        columnSpan = 2;
                    }
                    break;
                case 8:
                    itemWidth = (screenWidth / 3);
                    columnSpan = 2;
                    rowSpan = (getAdapterPosition() < 1) ? 4 : 2;
                    if (mediaEntity.getImageType() == LANDSCAPE) {
                        itemWidth = (getAdapterPosition() < 2) ? (screenWidth * 2 / 3) : (screenWidth / 3);
                        rowSpan = 2;
                        columnSpan = (getAdapterPosition() < 1) ? 4 : 2;
                    }
                    break;
                default:
                    rowSpan = 2;
                    itemWidth = screenWidth / 3;
                    break;
            }
            // Without a known screen width every cell requests 1024 px, and the third-width
            // scaling below does not apply since 1024 differs from 0.
            if (screenWidth == 0) {
                itemWidth = 1024;
            }
            // A width equal to a third of the screen is raised by half, whichever case produced
            // it, e.g. on a 1080 px screen 360 becomes 540.
            if (itemWidth == (screenWidth / 3)) {
                itemWidth = (int) (itemWidth * 1.5);
            }
            // imageUrl only feeds video detection and the thumbnail's visibility; the display path
            // feeds the binding and Glide.
            String imageUrl = StringUtils.getItemMediaPath(mediaEntity, itemWidth);

            String imageDisplay = StringUtils.getDisplayPath(mediaEntity, itemWidth);
            Uri imageUri = null;
            // Media with a local file path also gets a file URI, which Glide loads when the
            // display path is empty.
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                imageUri = Uri.fromFile(new java.io.File(mediaEntity.getUriPath()));
            }
            mBinding.setImageUrl(imageDisplay);
            mBinding.setImageUri(imageUri);
            mBinding.flRemove.setVisibility(mOnClickRemoveListener != null ? View.VISIBLE : View.GONE);
            // An item counts as video if either the media path or the URI string is recognised as
            // video by FileUtils.
            boolean isVideo = FileUtils.isVideo(imageUrl) || FileUtils.isVideo(String.valueOf(imageUri));
            mBinding.imgTypeVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            mBinding.imageThumb.setVisibility((isVideo && !TextUtils.isEmpty(imageUrl)) ? View.VISIBLE : View.GONE);
            // Writes the result back into the entity, so other holders of this MediaEntity see the
            // flag after binding.
            mediaEntity.setVideo(isVideo);
            // On a load failure the video placeholder drawable appears in the thumbnail view.
            GlideApp.with(ActionThumbMediaAdapter.this.getContext())
                    .load(TextUtils.isEmpty(imageDisplay) ? imageUri : imageDisplay)
                    .error(R.drawable.img_place_holder_video)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(mBinding.imageThumb);

            mBinding.setItem(mediaEntity);

            SpanSize spanSize = new SpanSize(columnSpan, rowSpan);
            // The spans reach the spanned grid layout manager through SpanLayoutParams, and
            // requestLayout below applies the new size.
            mBinding.getRoot().setLayoutParams(new SpanLayoutParams(spanSize));
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            // The image fills its cell, whose size comes only from the spans.
            mBinding.image.setLayoutParams(params);
            mBinding.getRoot().requestLayout();
            // mImageCount is shared by all holders and rewritten on each bind. A preset count
            // survives only when there is no remove listener; otherwise it becomes the full list
            // size.
            mImageCount = (mImageCount != -1 && (mOnClickRemoveListener == null)) ? mImageCount : getData().size();

            // The fifth item shows how many more images there are
            if (getAdapterPosition() == 4 && mImageCount > 5) {
                // With 8 images the fifth cell shows "+3" and hides the remove icon. Other cells
                // clear the text, because a recycled holder may still carry it.
                mBinding.tvCountMore.setText("+" + (mImageCount - 5));
                mBinding.clTextMore.setVisibility(View.VISIBLE);
                mBinding.imgRemove.setVisibility(View.GONE);
            } else {
                mBinding.tvCountMore.setText(null);
                mBinding.clTextMore.setVisibility(View.GONE);
                mBinding.imgRemove.setVisibility(View.VISIBLE);
            }

            mBinding.setOnClickItem(view -> {
                if (mOnClickItemListener != null) {
                    // The position is read at tap time, so it reflects any moves since binding.
                    mOnClickItemListener.onItemClick(getAdapterPosition(), mediaEntity, mBinding.image);
                }
            });

            mBinding.setOnClickRemove(view -> {
                if (mOnClickRemoveListener != null) {
                    mOnClickRemoveListener.onClickRemove(getAdapterPosition(), mediaEntity);
                }
            });
        }
    }

    public interface OnClickItemListener {
        void onItemClick(int position, MediaEntity mediaEntity, View view);
    }

    public interface OnClickRemoveListener {
        void onClickRemove(int position, MediaEntity mediaEntity);
    }
}
