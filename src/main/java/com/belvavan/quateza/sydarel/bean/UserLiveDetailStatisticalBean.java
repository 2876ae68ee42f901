/*
 * Holds live statistics for a user: watch times, goods clicks and purchases, likes, messages,
 * retention, a total count and a title. Every figure is kept as a String and passes through its
 * setter and getter unchanged, so a caller that needs numbers must parse them.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * Each String field starts as null and is returned as null until its setter runs. No default value
 * or formatting is applied here.
 */
public class UserLiveDetailStatisticalBean implements Serializable {
    private String allWatchTime;
    private String avgWatch;
    private String clickGoods;
    private String goodsBuy;
    private String likeCount;
    private String messageCount;
    private String retainCount;
    private String title;
    private String totalCount;
    /**
     * The only int field, so it reads as 0, not null, when it was never set.
     */
    private int businessType;

    public void setAllWatchTime(String allWatchTime) {
        this.allWatchTime = allWatchTime;
    }

    public void setAvgWatch(String avgWatch) {
        this.avgWatch = avgWatch;
    }

    public void setClickGoods(String clickGoods) {
        this.clickGoods = clickGoods;
    }

    public void setGoodsBuy(String goodsBuy) {
        this.goodsBuy = goodsBuy;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public void setRetainCount(String retainCount) {
        this.retainCount = retainCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getAllWatchTime() {
        return allWatchTime;
    }

    public String getAvgWatch() {
        return avgWatch;
    }

    public String getClickGoods() {
        return clickGoods;
    }

    public String getGoodsBuy() {
        return goodsBuy;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getRetainCount() {
        return retainCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Stores the value as given; no check limits which business type numbers are allowed.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
