/*
 * Describes one market in a list: name, id, picture, phone, address, business hours, coordinates,
 * distance, item count, label, category breakdown and holiday fields. The accessors are plain
 * except getLat and getLng, which substitute a fixed fallback when no coordinate was set.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * spuNum 商品数量
 * distance 距离
 * distanceName 距离名称
 * 商品列表分类
 **/
public class PageAppListBean implements Serializable {
    private String label;//标签
    private String marketAddress;//门店地址
    /**
     * distance is an int paired with a separate distanceName string; this class does not derive
     * one from the other, so both must be set by whoever fills the bean.
     */
    private int distance;
    private String distanceName;
    /**
     * taxiButton, isHoliday and entryed are ints that read 0 when never set; no method here
     * interprets their values.
     */
    private int taxiButton;
    private String spuNum;
    private String marketName;
    private String marketId;
    private String marketPic;
    private String marketPhone;
    private String businessTime;
    /**
     * Coordinates are strings, not numbers, so callers must parse them. The getters replace null,
     * but a non-numeric or empty string is returned unchanged.
     */
    private String lng;
    private String lat;
    /**
     * category starts null and is stored by reference; its elements are the inner CategoryEntity
     * type.
     */
    private List<CategoryEntity> category;
    private String workingday;
    private String holiday;
    private int isHoliday;
    private int entryed;

    public String getBusinessTime() {
        return businessTime;
    }

    public List<CategoryEntity> getCategory() {
        return category;
    }

    public int getDistance() {
        return distance;
    }

    public String getDistanceName() {
        return distanceName;
    }

    public int getEntryed() {
        return entryed;
    }

    public String getHoliday() {
        return holiday;
    }

    public int getIsHoliday() {
        return isHoliday;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns "0.00" when lat is null, so callers never see null here. After setLat(null) this
     * yields "0.00", while after setLat("") it yields "" because only null is replaced.
     */
    public String getLat() {
        return lat == null ? "0.00" : lat;
    }

    /**
     * Uses the same null fallback as getLat: a null lng reads as "0.00", and any other value,
     * including an empty string, comes back as stored.
     */
    public String getLng() {
        return lng == null ? "0.00" : lng;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketPhone() {
        return marketPhone;
    }

    public String getMarketPic() {
        return marketPic;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public int getTaxiButton() {
        return taxiButton;
    }

    public String getWorkingday() {
        return workingday;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCategory(List<CategoryEntity> category) {
        this.category = category;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }

    public void setEntryed(int entryed) {
        this.entryed = entryed;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }

    public void setMarketPic(String marketPic) {
        this.marketPic = marketPic;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public void setTaxiButton(int taxiButton) {
        this.taxiButton = taxiButton;
    }

    public void setWorkingday(String workingday) {
        this.workingday = workingday;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * PageAppListBean and serializing it writes that bean too; categoryNum reads 0 when unset.
     */
    public class CategoryEntity implements Serializable {
        private String categoryId;
        private String categoryName;
        private int categoryNum;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCategoryNum() {
            return categoryNum;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryNum(int categoryNum) {
            this.categoryNum = categoryNum;
        }
    }
}
