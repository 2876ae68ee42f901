/*
 * Holds one campaign entry's display and pricing values: brand, category and market names,
 * descriptive texts, a mark price, min and max prices, stock, tag values and times. Fields are
 * plain values behind getters and setters with no derived logic; primitive fields read 0 until set
 * and strings read null.
 */
package com.belvavan.app.bean.home;

/**
 * Not Serializable, so Java serialization of an object graph holding a SkillBean throws
 * NotSerializableException.
 */
public class SkillBean {

    private String brandName;
    private long   campaignId;
    private String campaignShowDesc;
    private String categoryName;
    private String explosiveDesc;
    /**
     * Time values are raw longs; this class does no conversion or comparison between them.
     */
    private long   localTime;
    private String marketName;
    /**
     * markprice is a long while the min and max prices below are strings, so the two kinds need
     * conversion before being compared.
     */
    private long   markprice;
    private int              moduleType;
    private long   skillEndTime;
    /**
     * As strings these compare lexicographically: "9".compareTo("10") is positive, so parse them
     * before a numeric min or max check.
     */
    private String   skillMaxPrice;
    private String   skillMinPrice;
    /**
     * skillStock is an int, so 0 means both empty stock and never set.
     */
    private int      skillStock;
    private long     tagId;
    private int      tagType;


    public String getBrandName() {
        return brandName;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getCampaignShowDesc() {
        return campaignShowDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getExplosiveDesc() {
        return explosiveDesc;
    }

    public long getLocalTime() {
        return localTime;
    }

    public String getMarketName() {
        return marketName;
    }

    public long getMarkprice() {
        return markprice;
    }

    public int getModuleType() {
        return moduleType;
    }

    public long getSkillEndTime() {
        return skillEndTime;
    }

    public String getSkillMaxPrice() {
        return skillMaxPrice;
    }

    public String getSkillMinPrice() {
        return skillMinPrice;
    }

    public int getSkillStock() {
        return skillStock;
    }

    public long getTagId() {
        return tagId;
    }

    public int getTagType() {
        return tagType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignShowDesc(String campaignShowDesc) {
        this.campaignShowDesc = campaignShowDesc;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarkprice(long markprice) {
        this.markprice = markprice;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setSkillEndTime(long skillEndTime) {

    }

    public void setSkillMaxPrice(String skillMaxPrice) {
        this.skillMaxPrice = skillMaxPrice;
    }

    public void setSkillMinPrice(String skillMinPrice) {
        this.skillMinPrice = skillMinPrice;
    }

    public void setSkillStock(int skillStock) {
        this.skillStock = skillStock;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
}
