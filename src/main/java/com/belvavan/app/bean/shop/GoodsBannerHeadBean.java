package com.belvavan.app.bean.shop;

/**
 * An item of the goods detail banner: type 1 is a video, 0 a picture.
 */
public class GoodsBannerHeadBean {
    private int type;
    private String imageUrl;
    private String videoUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
