/*
 * Holds real-time statistics for a live room: commenters, viewers, likers, sales amount, buyers
 * and order count. Every value is a string behind a plain getter and setter, so sums, comparisons
 * or formatting need parsing first. Any unset value reads null.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveFindRealTimeLiveBean implements Serializable {

    private String commentPeople;
    private String watchUserCount;
    private String likePeople;
    /**
     * Sales amount as text, so its precision is whatever the sender wrote and no rounding happens
     * here.
     */
    private String salesAmount;
    private String transactionPeople;
    private String orderQuantity;

    public String getCommentPeople() {
        return commentPeople;
    }

    public String getLikePeople() {
        return likePeople;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getTransactionPeople() {
        return transactionPeople;
    }

    /**
     * Viewer count as a string; a caller comparing counts must parse it, since string order puts
     * "10" before "9".
     */
    public String getWatchUserCount() {
        return watchUserCount;
    }

    public void setCommentPeople(String commentPeople) {
        this.commentPeople = commentPeople;
    }

    public void setLikePeople(String likePeople) {
        this.likePeople = likePeople;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setTransactionPeople(String transactionPeople) {
        this.transactionPeople = transactionPeople;
    }

    public void setWatchUserCount(String watchUserCount) {
        this.watchUserCount = watchUserCount;
    }
}
