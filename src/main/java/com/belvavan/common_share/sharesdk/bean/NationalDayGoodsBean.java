/*
 * Serializable holder for three strings, a bottom text, a label text and a picture URL, each null
 * until set and read or replaced through plain accessors.
 */
package com.belvavan.common_share.sharesdk.bean;

import java.io.Serializable;

public class NationalDayGoodsBean implements Serializable {
    private String bottomContent;
    private String labelContent;
    private String picUrl;

    public String getBottomContent() {
        return bottomContent;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setBottomContent(String bottomContent) {
        this.bottomContent = bottomContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
