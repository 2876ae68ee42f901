/*
 * Holds a content id and a live id as strings, both starting as "" so their getters give non-null
 * values until a setter passes null.
 */
package com.belvavan.app.bean.shop;

public class ShopOperContentBean {

    private String contentId = "";
    private String aliyunLiveId = "";
    public String getAliyunLiveId() {
        return aliyunLiveId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setAliyunLiveId(String aliyunLiveId) {
        this.aliyunLiveId = aliyunLiveId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
