// Stand-in for the imageslider library's slide (not served by any registry): image URL and title.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    private final String imageUrl;
    private final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() { return imageUrl; }

    public String getTitle() { return title; }
}
