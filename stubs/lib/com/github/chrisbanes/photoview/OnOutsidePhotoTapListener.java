// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView, served by no registry).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
