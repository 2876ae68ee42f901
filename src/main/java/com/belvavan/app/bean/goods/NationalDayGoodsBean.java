/*
 * Holds three String fields for one display entry behind plain accessors with no checks. Any field
 * not set stays null, and the object is Serializable.
 */
package com.belvavan.app.bean.goods;

import java.io.Serializable;

public class NationalDayGoodsBean implements Serializable {

    /**
     * labelContent : 满1999元
     * bottomContent :
     */

    private String labelContent;
    private String bottomContent;
    private String picUrl;

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setBottomContent(String bottomContent) {
        this.bottomContent = bottomContent;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
