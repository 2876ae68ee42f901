/*
 * Holds one skill campaign entry as plain fields, each with a getter and setter. Nothing here
 * checks or computes values, so whatever a caller or deserializer sets comes back unchanged. Every
 * field is a primitive or a String, so default Java serialization covers the whole object.
 */
package com.belvavan.common_share.sharesdk.bean;

import java.io.Serializable;

public class SkillBean implements Serializable {
    //品牌名
    private String brandName ;
    //活动ID
    private long campaignId;
    //展示模板描述文字
    private String campaignShowDesc ;
    //类目名
    private String categoryName ;

    /**
     * No method here reads localTime or relates it to another field; it is stored as set and
     * defaults to 0.
     */
    private long localTime;
    //市场名(总)
    private String marketName ;
    //市场价(总)
    private long markprice;
    //模板类型
    private int moduleType ;
    //倒计时
    private long skillEndTime ;
    //秒杀最高价格
    private String skillMaxPrice;
    //秒杀最低价格
    private String skillMinPrice;
    //秒杀合计库存
    private int skillStock;

    /**
     * tagId and tagType are kept side by side with no link enforced between them; both default to
     * 0.
     */
    private long tagId;
    //商品标签
    private int tagType ;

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

    /**
     * Returns the stored value as is. Any countdown has to be worked out by the caller, since
     * nothing here relates this value to localTime or the clock.
     */
    public long getSkillEndTime() {
        return skillEndTime;
    }

    /**
     * Both skill prices are Strings, unlike the long markprice, so a caller comparing them with
     * each other or with markprice must parse them first. Each is null until set.
     */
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
        this.skillEndTime = skillEndTime;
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
