/*
 * Plain data holder for one campaign or promotion label shown on a cart item. It is filled field
 * by field and read back through its accessors, with no logic or validation. Start and end times
 * stay as raw strings and are never parsed here. The int codes default to 0 when they are never
 * set.
 */
package com.belvavan.app.bean.mycart;

public class CampaignGoodsLabel {

    private String activityDesc;
    private String activityEndTime;
    private String activityLabel;
    /**
     * Has a getter but no setter, so it keeps the int default 0 unless something assigns the field
     * directly, as reflective deserialization would.
     */
    private int activityShowStyle;
    private String activityStartTime;
    private int activityType;
    private int discountType;
    /**
     * Kept as a string. Nothing here links it to the promotionActivityId of a row's
     * GoodsPromotionActivityVO; callers must match the two themselves.
     */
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

    public int getActivityShowStyle() {
        return activityShowStyle;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityType() {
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

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setPromotionActivityId(String promotionActivityId) {
        this.promotionActivityId = promotionActivityId;
    }
}
