/*
 * Static helpers that turn action posts, media lists and comments into what the feed shows:
 * counts, like labels, thumbnail URLs, upload URIs, image grid ratios, corner shapes and text
 * styles. Image orientation feeds the layout: getImageList and setImageType store an image type (1
 * when height/width is at least 1.2, otherwise 2). getRatioForRecyclerView and the callers of
 * setCornerSize then read those types to choose a grid ratio and corner sizes. Several methods
 * change the entities they are given (likes, image types, preview fields) rather than returning
 * copies. Strings come from resources through the application context.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.enetviet_student.app.ESApp;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.data.dto.action.ActionImageInfo;
import com.lansanor.enetviet_student.data.dto.action.CommentEntity;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.widget.CustomSpannedGridLayoutManager;
import com.lansanor.enetviet_student.utils.widget.RatioRecyclerView;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;
import com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.lansanor.networkapi.GlideApp;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActionDisplay {
    /**
     * Both casings are checked by getOriginClassName to find a class-name prefix before it strips
     * the first word.
     */
    private static final String CLASS = "Lớp";
    private static final String CLASS_LOW_CASE = "lớp";

    /**
     * Counts media for the post badge: image posts (type 1) use the server total when it is
     * non-zero, otherwise the local image list size; every other type counts videos, and a null
     * list gives 0. Example: totalImages 0 with 3 images gives 3.
     */
    public static int getCount(ActionEntity item) {
        int count = 0;
        if (item == null) {
            return 0;
        }
        if (1 == item.getActionType()) {
            if (item.getTotalImages() == 0) {
                count = item.getImageList() != null ? item.getImageList().size() : count;
            } else {
                count = item.getTotalImages();
            }
        } else {
            count = item.getVideoList() != null ? item.getVideoList().size() : count;
        }
        return count;
    }

    /**
     * Formats the like count into the like_count string resource.
     */
    public static String getLikeCount(int likeCount) {
        Context context = ESApp.Companion.applicationContext();
        return context.getString(R.string.like_count, likeCount);
    }

    /**
     * Toggles the liked flag and moves the total by one; an unlike never drops below zero (1
     * becomes 0, and 0 stays 0).
     */
    public static void changeLike(ActionEntity item) {
        if (item.getLiked() == 0) {
            item.setLiked(1);
            item.setTotalLikes(item.getTotalLikes() + 1);
        } else {
            item.setLiked(0);
            item.setTotalLikes((item.getTotalLikes() - 1) >= 1 ? (item.getTotalLikes() - 1) : 0);
        }
    }

    /**
     * Same toggle for a single media item; the decrement has no floor here.
     */
    public static void changeLike(MediaEntity item) {
        if (item.getLiked() == 0) {
            item.setLiked(1);
            item.setTotalLikes(item.getTotalLikes() + 1);
        } else {
            item.setLiked(0);
            item.setTotalLikes(item.getTotalLikes() - 1);
        }
    }

    /**
     * Picks the height/width ratio for the image grid from the count and shapes of the first two
     * images; null or empty lists give 0. Lists of 3 or 4 keep the default 1.0.
     */
    public static float getRatioForRecyclerView(List<MediaEntity> imageList) {
        if (imageList == null || imageList.isEmpty())
            return 0;

        float ratio = 1.0F;
        int imageListSize = imageList.size();
        boolean isOneRectangleImage = false;
        boolean isFirstRectangleImage = false;
        boolean isFirstImageSquare = false;
        boolean isSecondImageSquare = false;
        boolean isTwoVerticalImage = false;
        boolean isTwoHorizontalImage = false;
        if (imageListSize == 1) { //case 1 image
            MediaEntity firstImage = imageList.get(0);
            if (firstImage != null && firstImage.getImageType() == 2) {
                isOneRectangleImage = true;
                // A zero height with a positive width makes this Infinity, so the image counts as
                // very wide; 0/0 is NaN and counts as not wide.
                isFirstRectangleImage = firstImage.getWidth() / (float) firstImage.getHeight() >= 1.8;
            }
        } else if (imageListSize >= 2) { // case display 2 image, 2 column
            MediaEntity firstImage = imageList.get(0);
            MediaEntity secondImage = imageList.get(1);
            isFirstImageSquare = firstImage != null && (firstImage.getWidth()) == (firstImage.getHeight());
            isSecondImageSquare = secondImage != null && (secondImage.getWidth()) == (secondImage.getHeight());
            if (firstImage != null && secondImage != null) {
                isTwoVerticalImage = firstImage.getImageType() == 1 && secondImage.getImageType() == 1;
                isTwoHorizontalImage = firstImage.getImageType() == 2 && secondImage.getImageType() == 2;
            }
        }
        // Needs both leading images of the same type and neither square; the next flag is true if
        // either one is square.
        final boolean isTwoColumn_TwoRectangleImage = (isTwoVerticalImage || isTwoHorizontalImage) && !isFirstImageSquare && !isSecondImageSquare;
        final boolean isTwoColumn_TwoSquareImage = isFirstImageSquare || isSecondImageSquare;
        if (imageListSize == 1) {
            if (isOneRectangleImage) {
                // Example: a type-2 image of 1920x1000 gives 1.92, at least 1.8, so the ratio is
                // 2.0; a 1200x1000 one gives 1.2, so 1.5.
                ratio = (isFirstRectangleImage ? 2.0f : 1.5f);
            } else {
                ratio = 1.0f;
            }
        } else if (imageListSize == 2) {
            // case display 2 image, 2 column
            if (isTwoColumn_TwoRectangleImage) {
                // Two same-type, non-square images give 1.0; a square or mixed pair gives 2.0.
                ratio = 1.0f;
            } else {
                ratio = 2.0f;
            }
        } else if (imageListSize >= 5) {
            // case display 5 or more images
            if ((isTwoVerticalImage || isTwoHorizontalImage) && !isTwoColumn_TwoSquareImage) {
                // Five or more images give 1.0 only when the first two share a type and neither is
                // square; otherwise 1.2.
                ratio = 1.0f;
            } else {
                ratio = 1.2f;
            }
        }

        return ratio;
    }

    /**
     * Applies the ratio, pushes the images into a binding adapter only when its data differs, and
     * attaches the adapter only when needed.
     */
    public static void setRatioRecyclerView(RatioRecyclerView recyclerView, RecyclerView.Adapter adapter, List<MediaEntity> imageList) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setRatio(getRatioForRecyclerView(imageList));
        if (adapter instanceof AdapterBinding) {
            AdapterBinding adapterBinding = ((AdapterBinding) adapter);
            if (isListImageDiff(adapterBinding.getData(), imageList)) {
                adapterBinding.updateBindableData(imageList);
            }
        }
        // Swapping is skipped when the view already has a binding adapter holding an equal list,
        // so the view keeps its current adapter in that case.
        if (recyclerView.getAdapter() != adapter) {
            if ((!(recyclerView.getAdapter() instanceof AdapterBinding))
                    || (recyclerView.getAdapter() instanceof AdapterBinding) && isListImageDiff(((AdapterBinding) recyclerView.getAdapter()).getData(), imageList)) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Installs a vertical spanned grid with a fixed column count and a white 2dp spacing
     * decoration; nested scrolling is turned off.
     */
    public static void setLayoutManagerRecyclerView(RatioRecyclerView recyclerView, int columnCount) {
        if (recyclerView == null) {
            return;
        }
        CustomSpannedGridLayoutManager mGridLayoutManager = new CustomSpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, columnCount);
        mGridLayoutManager.setItemOrderIsStable(true);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        SpaceItemDecoration spaceItemDecoration =
                new SpaceItemDecoration(Color.WHITE, (int) recyclerView.getContext().getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_2dp));
        // Removes every existing decoration first so repeated calls do not stack spacing.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    /**
     * Returns true when the lists differ: null/null are equal, one null differs, then size, then
     * element equals() in order, with null entries matching only null.
     */
    private static boolean isListImageDiff(List<MediaEntity> data, List<MediaEntity> imageList) {
        if (data == null && imageList == null) {
            return false;
        } else if (data != null && imageList != null) {
            if (data.size() != imageList.size()) {
                return true;
            } else {
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    if (data.get(i) == null ? imageList.get(i) != null : !data.get(i).equals(imageList.get(i))) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }

        return false;
    }

    /**
     * Thumbnail for the feed card: for image posts, the first image's thumb URL passed through
     * StringUtils.getImageUrl; for video posts, the first video's thumbnail URL as stored. Other
     * types, null lists or a null first element give an empty string.
     */
    public static String getUrlFromList(ActionEntity item) {
        String url = "";
        if (item == null) {
            return "";
        }
        if (item.getActionType() == 1) {
            if (item.getImageList() == null) {
                return "";
            }

            // hẳn nhiên phải lấy phần tử đầu tiên
            if (!item.getImageList().isEmpty() && item.getImageList().get(0) != null) {
                url = StringUtils.getImageUrl(item.getImageList().get(0).getThumbUrl());
            }
        }
        if (item.getActionType() == 2) {
            if (item.getVideoList() == null) {
                return "";
            }

            if (!item.getVideoList().isEmpty() && item.getVideoList().get(0) != null) {
                final String thumbnailUrl = item.getVideoList().get(0).getThumbnailUrl();
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    url = thumbnailUrl;
                }
            }
        }

        return url;
    }

    /**
     * True only for a video post (type 2) whose video list has a non-null first element.
     */
    public static boolean isVideo(ActionEntity item) {
        boolean isVideoPost = item.getActionType() == 2;
        if (!isVideoPost) {
            return false;
        }
        if (item.getVideoList() == null) {
            return false;
        }

        // hẳn nhiên phải lấy phần tử đầu tiên
        return !item.getVideoList().isEmpty() && item.getVideoList().get(0) != null;
    }

    /**
     * danh sách ảnh cho recyclerview hiển thị danh sách ảnh
     */
    public static List<MediaEntity> getImageList(Context context, ActionEntity actionEntity) {
        // The image types classified below are written onto the same objects returned here and
        // stored back on the entity. A Glide callback that finishes after this returns still
        // updates those shared items.
        if (actionEntity.getImageList() != null) {
            final List<MediaEntity> imagesList = getImagesList(actionEntity);
            final int size = imagesList.size();
            // Zero or one image needs no orientation for layout, so the list is returned
            // unchanged.
            if (size < 2) {
                return imagesList;
            }
            for (int i = 0; i < imagesList.size(); i++) {
                final MediaEntity item = imagesList.get(i);
                if (item != null && item.getImageType() == 0) {
                    // For lists not of size 3, the loop stops when it reaches an unclassified item
                    // at index 2. A three-item list has every item classified.
                    if (((size == 3) && (i == 3)) || ((size != 3) && (i == 2))) {
                        break;
                    }
                    if (item.getWidth() > 0 && item.getHeight() > 0) {
                        // Example: 800 wide by 1200 high gives 1.5, at least 1.2, so type 1;
                        // 1000x1000 gives 1.0, so type 2.
                        item.setImageType((item.getHeight() / (float) item.getWidth()) >= 1.2 ? 1 : 2);
                    } else if (context != null) {
                        // Without stored sizes, the bitmap is loaded with the memory and disk
                        // caches skipped, only to measure it. Type, width and height are set when
                        // it arrives.
                        GlideApp.with(context).asBitmap()
                                .load(StringUtils.getItemMediaPath(item))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (resource.getWidth() != 0 && resource.getHeight() != 0) {
                                            if ((resource.getHeight() / (float) resource.getWidth()) >= 1.2) {
                                                item.setImageType(1);
                                            } else {
                                                item.setImageType(2);
                                            }
                                            item.setWidth(resource.getWidth());
                                            item.setHeight(resource.getHeight());
                                        }
                                    }
                                });
                    }
                }
            }
            actionEntity.setImageList(imagesList);
            return imagesList;
        }

        return new ArrayList<>();
    }

    /**
     * Returns the entity's own image list when no action image info exists; otherwise it builds
     * fresh MediaEntity objects from each ActionImageInfo.
     */
    private static List<MediaEntity> getImagesList(ActionEntity data) {
        if (data.getActionImageList() == null || data.getActionImageList().isEmpty()) {
            return data.getImageList();
        }

        final List<MediaEntity> list = new ArrayList<>();
        MediaEntity item;
        for (ActionImageInfo actionImage : data.getActionImageList()) {
            item = new MediaEntity();
            item.setId(actionImage.getId());
            // The info id fills both the id and the image id.
            item.setImageId(actionImage.getId());
            item.setImageName(actionImage.getImageName());
            item.setImageUrl(actionImage.getImageUrl());
            item.setOriginUrl(actionImage.getOriginUrl());
            item.setThumbUrl(actionImage.getThumbUrl());
            item.setImageDes(actionImage.getImageDes());
            item.setWidth(actionImage.getWidth());

            item.setHeight(actionImage.getHeight());
            item.setKey(actionImage.getKey());

            item.setTotalLikes(actionImage.getTotalLikes());
            item.setTotalComments(actionImage.getTotalComments());
            item.setLiked(actionImage.getLiked());

            item.setBlockCommentStatus(actionImage.getBlockCommentStatus());

            item.setSchoolKeyIndex(actionImage.getSchoolKeyIndex());

            // Hashtags are disabled on every image whenever the post has no hashtags.
            item.setDisableHashtag(data.getHashtagsList() == null || data.getHashtagsList().isEmpty());

            list.add(item);
        }

        return list;
    }

    /**
     * Uses the big text size when the text is shorter than the limit_change_size_text_background
     * integer, otherwise the small one; sizes are read as sp values.
     */
    public static void setTextStyle(String edt, CustomTextView et_content) {
        Context context = ESApp.Companion.applicationContext();
        if (edt.length() < context.getResources().getInteger(R.integer.limit_change_size_text_background)) {
            et_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_big));
        } else {
            et_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_small));
        }

    }

    /**
     * Local URI of the first media item with a non-empty path (images for type 1, videos for type
     * 2); other types, empty lists or no path give null.
     */
    public static Uri getUploadingUri(ActionEntity item) {
        if (item == null)
            return null;

        List<MediaEntity> list = new ArrayList<>();
        if (item.getActionType() == 1) {
            list = item.getImageList();
        }
        if (item.getActionType() == 2) {
            list = item.getVideoList();
        }
        if (list == null || list.isEmpty()) {
            return null;
        }

        final ArrayList<String> uriPaths = new ArrayList<>();
        for (MediaEntity entity : list) {
            if (!TextUtils.isEmpty(entity.getUriPath())) {
                uriPaths.add(entity.getUriPath());
                // Stops at the first path found, so at most one path is ever collected.
                break;
            }
        }

        return uriPaths.isEmpty() || TextUtils.isEmpty(uriPaths.get(0)) ? null : Uri.parse(uriPaths.get(0));
    }

    /**
     * String className = "Lớp 5A";
     * String className = "Lớp 5A1";
     * String className = "Lớp 2 A";
     * className.substring(indexOf(" ") + 1)
     */
    private static String getOriginClassName(String className) {
        // Example: "Lớp 5A1" gives "5A1" and "Lớp 2 A" gives "2 A", since only the text up to the
        // first space is dropped; names without the class word or a space are returned as they
        // are.
        if (TextUtils.isEmpty(className)) return "";
        if ((className.contains(CLASS) || className.contains(CLASS_LOW_CASE)) && className.contains(" ")) {
            return className.substring(className.indexOf(" ") + 1);
        } else {
            return className;
        }
    }

    /**
     * Classifies local, still-unclassified images by reading only the file header for width and
     * height, using the same 1.2 height/width threshold; no pixel data is loaded. It reads files
     * on the calling thread.
     */
    public static void setImageType(final List<MediaEntity> imageList) {
        final int size = imageList.size();
        for (int i = 0; i < size; i++) {
            final MediaEntity item = imageList.get(i);
            if (item != null && !TextUtils.isEmpty(item.getUriPath()) && item.getImageType() == 0) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(item.getUriPath()).getAbsolutePath(), options);

                final int width = options.outWidth;
                final int height = options.outHeight;
                // Items whose size could not be read keep type 0 and their old dimensions.
                if (width != 0 && height != 0) {
                    item.setImageType((height / (float) width) >= 1.2 ? 1 : 2);
                    item.setWidth(width);
                    item.setHeight(height);
                }
            }
        }
    }

    /**
     * Zero likes gives an empty string so nothing is shown; other counts use the total_likes
     * resource.
     */
    public static String getStringCountLike(int countLike) {
        if (countLike == 0) {
            return "";
        }
        Context context = ESApp.Companion.applicationContext();
        return context.getString(R.string.total_likes, countLike);
    }

    /**
     * Chooses a corner dimension resource for each corner of one grid cell, based on its position,
     * the image count and the shape flags, then applies them at the end. Null context or image
     * does nothing.
     */
    public static void setCornerSize(Context context, ShapeableImageView image, final int pos, final int count, final boolean isVertical, boolean isHorizontal, boolean isOneRectangle, boolean isFirstSquare, boolean isSecondSquare) {
        if (context == null)
            return;

        if (image == null)
            return;

        // By default the first cell gets margin_5dp at the top-left and the last at the
        // bottom-right; every other corner starts as margin_corner_size.
        final boolean isFirst = pos == 0;
        final boolean isLast = (pos == (count - 1)) && pos >= 0;

        int topLeftCornerSize = (isFirst ? R.dimen.margin_5dp : R.dimen.margin_corner_size);
        int topRightCornerSize = R.dimen.margin_corner_size;
        int bottomLeftCornerSize = R.dimen.margin_corner_size;
        int bottomRightCornerSize = (isLast ? R.dimen.margin_5dp : R.dimen.margin_corner_size);
        switch (count) {
            case 1:
                // A single image is both first and last, so all four corners become margin_5dp.
                topRightCornerSize = bottomLeftCornerSize = R.dimen.margin_5dp;
                break;
            case 2:
                // Example: count 2, vertical, pos 0 gives margin_5dp top-left (first) and
                // bottom-left; pos 1 gets top-right and bottom-right.
                if ((pos == 0) && isVertical) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                if ((pos == 1) && isVertical) {
                    topRightCornerSize = R.dimen.margin_5dp;
                }

                if ((pos == 0) && isOneRectangle) {
                    topRightCornerSize = R.dimen.margin_5dp;
                }
                if ((pos == 1) && isOneRectangle) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }

                // view square luôn ở 1 trong 2 góc của item
                if (isFirstSquare || isSecondSquare) {
                    if (pos == 0) {
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                        topRightCornerSize = R.dimen.margin_corner_size;
                    }
                    if (pos == 1) {
                        bottomLeftCornerSize = R.dimen.margin_corner_size;
                        topRightCornerSize = R.dimen.margin_5dp;
                    }
                }
                break;
            case 3:
            case 4:
                // Four images with a square first one give each position exactly one margin_5dp
                // corner, in order top-left, top-right, bottom-left, bottom-right. The break skips
                // the general 3/4 rules.
                if (count == 4 && isFirstSquare) {
                    if (pos == 0) {
                        topLeftCornerSize = R.dimen.margin_5dp;
                    }
                    if (pos == 1) {
                        topRightCornerSize = R.dimen.margin_5dp;
                    } else {
                        topRightCornerSize = R.dimen.margin_corner_size;
                    }
                    if (pos == 2) {
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                    }
                    if (pos == 3) {
                        bottomRightCornerSize = R.dimen.margin_5dp;
                    }
                    break;
                }
                if (isFirstSquare) {
                    if (pos == 0) {
                        topLeftCornerSize = R.dimen.margin_5dp;
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                    } else {
                        bottomLeftCornerSize = R.dimen.margin_corner_size;
                    }
                    if (pos == 1) {
                        topRightCornerSize = R.dimen.margin_5dp;
                    }
                    if (pos == 2) {
                        bottomRightCornerSize = R.dimen.margin_5dp;
                    }
                } else {
                    bottomLeftCornerSize = R.dimen.margin_corner_size;
                    if ((pos == 0) && isVertical) {
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                    }
                    if ((pos == 1) && isVertical) {
                        topRightCornerSize = R.dimen.margin_5dp;
                    }
                    if ((pos == 0) && isHorizontal) {
                        topRightCornerSize = R.dimen.margin_5dp;
                    }
                    if ((pos == 1) && isHorizontal) {
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                    }
                }
                break;
            case 5:
                // For five images with a square among the first two, positions 0, 1 and 2 get
                // top-left, top-right and bottom-left; the last cell keeps its default
                // bottom-right.
                if (isFirstSquare || isSecondSquare) {
                    if (pos == 0) {
                        topLeftCornerSize = R.dimen.margin_5dp;
                    }
                    if (pos == 1) {
                        topRightCornerSize = R.dimen.margin_5dp;
                    } else {
                        topRightCornerSize = R.dimen.margin_corner_size;
                    }
                    if (pos == 2) {
                        bottomLeftCornerSize = R.dimen.margin_5dp;
                    }
                    break;
                }

                // Otherwise the single-rectangle flag decides whether pos 1 or pos 2 takes the
                // bottom-left corner, with the other taking top-right.
                bottomLeftCornerSize = R.dimen.margin_corner_size;
                if ((pos == 1) && isOneRectangle) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                if ((pos == 2) && isOneRectangle) {
                    topRightCornerSize = R.dimen.margin_5dp;
                }
                if ((pos == 1) && !isOneRectangle) {
                    topRightCornerSize = R.dimen.margin_5dp;
                }
                if ((pos == 2) && !isOneRectangle) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                break;
            case 6:
                // Six images: pos 1 takes top-right and pos 3 takes bottom-left.
                if (pos == 1) {
                    topRightCornerSize = R.dimen.margin_5dp;
                } else {
                    topRightCornerSize = R.dimen.margin_corner_size;
                }
                if (pos == 3) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                break;
            case 7:
                // Seven images: pos 2 takes top-right and pos 4 takes bottom-left.
                if (pos == 2) {
                    topRightCornerSize = R.dimen.margin_5dp;
                } else {
                    topRightCornerSize = R.dimen.margin_corner_size;
                }
                if (pos == 4) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                break;
            case 8:
                // Eight images: top-right goes to pos 1 when horizontal or pos 2 when vertical;
                // pos 5 takes bottom-left.
                if ((pos == 1) && isHorizontal) {
                    topRightCornerSize = R.dimen.margin_5dp;
                } else {
                    topRightCornerSize = R.dimen.margin_corner_size;
                }

                if ((pos == 2) && isVertical) {
                    topRightCornerSize = R.dimen.margin_5dp;
                }
                if (pos == 5) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                break;
            default:
                // Nine or more images: pos 2 takes top-right and pos 6 takes bottom-left.
                if (pos == 2) {
                    topRightCornerSize = R.dimen.margin_5dp;
                } else {
                    topRightCornerSize = R.dimen.margin_corner_size;
                }
                if ((pos == 6)) {
                    bottomLeftCornerSize = R.dimen.margin_5dp;
                }
                break;
        }

        // Resource ids are turned into pixel sizes only here. A failure in lookup or building is
        // printed and the old shape is kept.
        try {
            image.setShapeAppearanceModel(image.getShapeAppearanceModel().toBuilder()
                    .setTopLeftCornerSize(context.getResources().getDimension(topLeftCornerSize))
                    .setTopRightCornerSize(context.getResources().getDimension(topRightCornerSize))
                    .setBottomLeftCornerSize(context.getResources().getDimension(bottomLeftCornerSize))
                    .setBottomRightCornerSize(context.getResources().getDimension(bottomRightCornerSize))
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Thumb URL of the first comment image; null or empty lists and a null first element give an
     * empty string.
     */
    public static String getCommentImageUrl(List<ImageResponse> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        if (list.get(0) == null)
            return "";

        return StringUtils.getImageUrl(list.get(0).getThumbUrl());
    }

    /**
     * Same first-thumbnail rule for a system action's media list.
     */
    public static String getSystemActionImageUrl(List<MediaEntity> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        if (list.get(0) == null)
            return "";

        return StringUtils.getImageUrl(list.get(0).getThumbUrl());
    }

    /**
     * Reuses the post's first image for a one-item preview, writing the post's id, content, like
     * and comment state onto it in place. The entity therefore sees these changes.
     */
    public static List<MediaEntity> getPreviewList(ActionEntity entity) {
        final List<MediaEntity> list = new ArrayList<>();
        if (entity.getImageList() == null || entity.getImageList().isEmpty()) {
            return list;
        }

        MediaEntity mediaEntity = entity.getImageList().get(0);
        if (mediaEntity == null)
            return list;

        mediaEntity.setImageId(entity.getId());
        mediaEntity.setImageDes(entity.getContent());

        mediaEntity.setTotalLikes(entity.getTotalLikes());
        mediaEntity.setTotalComments(entity.getTotalComments());
        mediaEntity.setLiked(entity.getLiked());

        mediaEntity.setBlockCommentStatus(entity.getBlockCommentStatus());

        mediaEntity.setSchoolKeyIndex(entity.getSchoolKeyIndex());

        mediaEntity.setDisableHashtag(entity.getHashtagsList() == null || entity.getHashtagsList().isEmpty());

        list.add(mediaEntity);
        return list;
    }

    /**
     * Removes only styling spans: colors, underline, and size/typeface spans covered by
     * MetricAffectingSpan. Other span kinds are left in the text.
     */
    public static void clearSpans(final Editable editable) {
        final int end = editable.length();
        final Object[] spans = editable.getSpans(0, end, Object.class);
        for (final Object span : spans) {
            if (span instanceof ForegroundColorSpan
                    || span instanceof BackgroundColorSpan
                    || span instanceof UnderlineSpan
                    || span instanceof MetricAffectingSpan) {
                editable.removeSpan(span);
            }
        }
    }

    /**
     * Load-more type 1 shows the "up" label and 2 the "down" label; anything else or a null item
     * shows nothing.
     */
    public static String getLoadMoreText(CommentEntity item) {
        if (item == null) {
            return "";
        }
        Context context = ESApp.Companion.applicationContext();
        switch (item.getLoadMoreType()) {
            case 1:
                return context.getString(R.string.load_more_up);
            case 2:
                return context.getString(R.string.load_more_down);
            default:
                return "";
        }
    }

    /**
     * Toggles between collapsed limits from resources and Integer.MAX_VALUE. Lines and trim length
     * switch on their own current values, so they only stay in step if both start in the same
     * state.
     */
    public static void collapseExpandText(Context context, ExpandableTextView mTextView) {
        int maxLine = context.getResources().getInteger(R.integer.max_line_action);
        mTextView.setMaxLinesText(mTextView.getMaxLinesText() == maxLine ? Integer.MAX_VALUE : maxLine);

        int maxLengthText = context.getResources().getInteger(R.integer.max_length_action);
        mTextView.setTrimLength(mTextView.getTrimLength() == maxLengthText ? Integer.MAX_VALUE : maxLengthText);

    }
}
