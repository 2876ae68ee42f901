/*
 * Plain mutable data holder for one shop record: name, category, contact, opening hours, location,
 * counts, and collection and membership flags. Each value sits behind a getter and setter that
 * only store and return it, with no validation, derived value or required call order. Coordinates
 * and the order count are kept as strings, so any numeric use must parse them first.
 */
package com.belvavan.app.bean.footcollect;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

public class CollectShopListBean {

    private String shopName;
    private String categoryName;
    private String shopPhone;
    private String businessTime;
    private String orderNum;
    private int status;
    private String mainUrl;
    /**
     * Primitive int, so an unset goods count reads as 0, while orderNum is a string that reads
     * null.
     */
    private int goodsNum;
    /**
     * Longitude and latitude are held as text and are null until set. Nothing pairs them, so one
     * can be set without the other.
     */
    private String lng;
    private String lat;
    private String shopId;
    private String collectId;
    private String marketName;
    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing a null value, as in if
     * (getTodyCollect()), throws NullPointerException.
     */
    private Boolean todyCollect;
    /**
     * Primitive long, so an unset market id reads as 0, unlike the string ids, which read null.
     */
    private long marketId;
    /**
     * Public field with no accessors, read and written directly. It starts false on each new
     * instance.
     */
    public boolean isSelect;
    private int selfOperated;
    private String distanceStr;

    private HomeActionLabelTagBean equityTagsMap;
    /**
     * These start at 0, false and an empty string, so their getters return values before any
     * setter runs.
     */
    private int bigVStatusShop = 0;
    private boolean bigVMembered = false;
    private String bigVGoodsNumShowDesc = "";

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public int getBigVStatusShop() {
        return bigVStatusShop;
    }

    public void setBigVStatusShop(int bigVStatusShop) {
        this.bigVStatusShop = bigVStatusShop;
    }

    /**
     * This boolean getter uses the get prefix, while CollectBatchListBean uses isBigVMembered.
     * Code reading both classes must call the matching name.
     */
    public boolean getBigVMembered() {
        return bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public String getBigVGoodsNumShowDesc() {
        return bigVGoodsNumShowDesc;
    }

    public void setBigVGoodsNumShowDesc(String bigVGoodsNumShowDesc) {
        this.bigVGoodsNumShowDesc = bigVGoodsNumShowDesc;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public Boolean getTodyCollect() {
        return todyCollect;
    }

    public void setTodyCollect(Boolean todyCollect) {
        this.todyCollect = todyCollect;
    }

    public long getMarketId() {
        return marketId;
    }

    public void setMarketId(long marketId) {
        this.marketId = marketId;
    }
}
