// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView, served by no registry):
// an image view without zoom gestures; a tap goes to the photo-tap listener (x, y relative to the
// view), or to the outside-tap listener when the view has no image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private boolean zoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> { });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (getDrawable() == null) {
            if (outsidePhotoTapListener != null) outsidePhotoTapListener.onOutsidePhotoTap(this);
        } else if (photoTapListener != null) {
            photoTapListener.onPhotoTap(this, 0.5f, 0.5f);
        }
        return true;
    }
}
