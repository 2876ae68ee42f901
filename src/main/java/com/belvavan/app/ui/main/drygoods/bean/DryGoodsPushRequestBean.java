package com.belvavan.app.ui.main.drygoods.bean;

import androidx.annotation.Keep;

import java.util.List;

/** A post published or updated from the publish screen: its text, title, cover and uploaded pictures or videos. */
@Keep
public class DryGoodsPushRequestBean {

    public String contentId;
    public String contentText;
    public String contentTitle;
    public String firstPicture;
    public String firstPictureHeight;
    public String firstPictureWidth;
    public List<ContentAccessoriesDTO> contentAccessories;

    /** One uploaded file: accessoryType 1 is a picture, 2 a video with its duration. */
    @Keep
    public static class ContentAccessoriesDTO {
        public int accessoryType;
        public long videoDuration;
        public String ossKey;
        public String picHeight;
        public String picWidth;
    }
}
