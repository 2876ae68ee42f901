package com.belvavan.app.bean.mine;

/**
 * The share texts of an operation activity page.
 */
public class OperActBean {
    private String shareTitle;
    private String shareText;
    private String sharePicUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareText() {
        return shareText;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }
}
