/*
 * Serializable holder of an order id, token, expiry time, description and activity text, plus a
 * free flag. String getters return "" for null, and setters store values unchanged.
 */
package com.belvavan.app.bean.bycar;

import java.io.Serializable;

public class ByCarBean implements Serializable {
    private String activityContent;
    private String description;
    private String expireTime;
    /**
     * Primitive boolean, so it defaults to false when absent and isFree never needs a null check.
     */
    private boolean free;
    private String orderId;
    private String token;

    public String getActivityContent() {
        return this.activityContent == null ? "" : this.activityContent;
    }

    public String getDescription() {
        return this.description == null ? "" : this.description;
    }

    /**
     * expireTime stays an unparsed string; an unset value reads as "" here, not as a time.
     */
    public String getExpireTime() {
        return this.expireTime == null ? "" : this.expireTime;
    }

    public String getOrderId() {
        return this.orderId == null ? "" : this.orderId;
    }

    public String getToken() {
        return this.token == null ? "" : this.token;
    }

    public boolean isFree() {
        return this.free;
    }

    public void setActivityContent(String str) {
        this.activityContent = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setExpireTime(String str) {
        this.expireTime = str;
    }

    public void setFree(boolean z) {
        this.free = z;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }

    public void setToken(String str) {
        this.token = str;
    }
}
