/*
 * Shows media as a spanned grid that does not scroll, with its height derived from its measured
 * width and a ratio. setSpan installs the grid and setDividerSpace sets the gap. setImagesList and
 * setVideosList turn responses into MediaEntity items and hand them to a fresh
 * ActionThumbMediaAdapter.
 */
package com.lansanor.enetviet_student.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.exercise.VideoResponse;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.utils.widget.spannedgridlayoutmanager.SpannedGridLayoutManager;

import com.lansanor.vielibaar.utils.widget.SpaceItemDecoration;

import java.util.ArrayList;

import java.util.List;

/**
 * RecyclerView whose height follows its width: height = width / ratio. A ratio of 0 (no media)
 * gives no height.
 */
public class RatioRecyclerView extends RecyclerView {

    /**
     * Width divided by height; 1 gives a square.
     */
    private float ratio = 1.0f;

    public RatioRecyclerView(Context context) {
        super(context);
    }

    public RatioRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        // Example: width 1080 and ratio 1.5 give height 720, and a ratio of 0 or below gives 0.
        // The height is forced with EXACTLY, so the parent's height spec is ignored.
        int height = ratio <= 0 ? 0 : (int) (width / ratio);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** Lays the media out in span columns, with the spans ActionThumbMediaAdapter gives each cell. */
    public void setSpan(int span) {
        // Math.max turns a span of 0 or less into one column. The grid manager reports that it
        // cannot scroll in either direction.
        setLayoutManager(new CustomSpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, Math.max(span, 1)));
    }

    /** The gap between media cells, in pixels. */
    public void setDividerSpace(float space) {
        while (getItemDecorationCount() > 0) removeItemDecorationAt(0);
        // All earlier decorations are removed first, so repeated calls replace the gap instead of
        // stacking it. The float is truncated to whole pixels.
        addItemDecoration(new SpaceItemDecoration(RecyclerView.HORIZONTAL, (int) space));
    }

    /** Binding adapter: the exercise's images as thumbnails. */
    public static void setImagesList(RatioRecyclerView view, List<ImageResponse> images) {
        List<MediaEntity> media = new ArrayList<>();
        // A null list yields no media, and images keep only their origin URL.
        if (images != null) for (ImageResponse image : images) media.add(new MediaEntity(image.getOriginUrl()));
        showMedia(view, media);
    }

    /** Binding adapter: the exercise's videos as thumbnails. */
    public static void setVideosList(RatioRecyclerView view, List<VideoResponse> videos, boolean editMode) {
        List<MediaEntity> media = new ArrayList<>();
        // Videos pass both their video URL and their thumbnail URL.
        if (videos != null) for (VideoResponse video : videos) media.add(new MediaEntity(video.getVideoUrl(), video.getThumbnailUrl()));
        showMedia(view, media);
    }

    private static void showMedia(RatioRecyclerView view, List<MediaEntity> media) {
        // Each call sets a new adapter whose click listener does nothing.
        ActionThumbMediaAdapter adapter = new ActionThumbMediaAdapter(view.getContext(), (position, item, v) -> { });
        view.setAdapter(adapter);
        adapter.updateData(media);
    }
}
