// Stand-in for com.denzcoskun.imageslider.ImageSlider (ImageSlideshow, not served by any registry):
// a horizontal strip of the slides' images, loaded with Glide.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<SlideModel> images = new ArrayList<>();

    public ImageSlider(Context context) { this(context, null); }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip);
    }

    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        images.clear();
        images.addAll(imageList);
        strip.removeAllViews();
        // Each slide's title is never shown in this stub, whereas the library draws the title over
        // its image.
        for (SlideModel slide : imageList) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(scaleType == ScaleTypes.CENTER_CROP ? ImageView.ScaleType.CENTER_CROP
                    : scaleType == ScaleTypes.FIT ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_INSIDE);
            int width = getResources().getDisplayMetrics().widthPixels;
            strip.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
            if (slide.getImageUrl() != null) Glide.with(image).load(slide.getImageUrl()).into(image);
        }
    }

    public List<SlideModel> getImageList() { return images; }
}
