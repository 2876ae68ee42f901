/*
 * Serializable record of one promotion activity: its description, label, type, id, start and end
 * times as text, and int codes for show style and discount type. Getters return fields unchanged
 * and setters store arguments unchanged, with no validation and no link between fields.
 */
package com.belvavan.app.bean.search;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java object serialization, for which
 * every field here, being a String or an int, qualifies.
 */
public class SearchActBean implements Serializable {
    private String  activityDesc;
    /**
     * Start and end times are plain Strings, and nothing checks their format or that the end comes
     * after the start.
     */
    private String  activityEndTime;
    private String  activityLabel;
    /**
     * Int codes read 0 until set, and nothing gives meaning to any value or rejects any int.
     */
    private int  activityShowStyle;
    private String  activityStartTime;
    private String  activityType;
    private int  discountType;
    private String promotionActivityId;

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityLabel() {
        return activityLabel;
    }

    /**
     * Returns the int code as held, 0 for an instance whose style was never assigned.
     */
    public int getActivityShowStyle() {
        return activityShowStyle;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityType() {
        return activityType;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getPromotionActivityId() {
        return promotionActivityId;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityLabel(String activityLabel) {
        this.activityLabel = activityLabel;
    }


    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Any int is stored; the class never interprets the discount type.
     */
    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setPromotionActivityId(String promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }
}
