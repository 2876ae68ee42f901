/*
 * Holds one shop entry of a list as private fields with plain getters and setters, plus a
 * non-static inner CategoryEntity type for its categories. Nothing is computed or checked, so
 * values stay null or 0 until set and any call order works.
 */
package com.belvavan.app.bean.shop;

import java.util.List;

public class SelectAppPageListBean {
    private String address;
    private String businessTime;
    /**
     * Stored and returned as the same list reference, not a copy, so outside changes to the list
     * show through.
     */
    private List<CategoryEntity> category;
    /**
     * A String here, while HomeDetailAppBean and HomeMarketDetailAppBean store distance as an int,
     * so copying between them needs conversion.
     */
    private String distance;
    private String distanceName;
    /**
     * An int stored without checks; it reads 0 until set.
     */
    private int entryed;
    private String holiday;
    private String logoKey;
    private String mainUrl;
    private String shopAddress;
    private String shopId;
    private String shopName;
    private String shopPhone;
    private String spuNum;
    private String workingDay;

    public String getAddress() {
        return address;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public List<CategoryEntity> getCategory() {
        return category;
    }

    public String getDistance() {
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

    public String getLogoKey() {
        return logoKey;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCategory(List<CategoryEntity> category) {
        this.category = category;
    }

    public void setDistance(String distance) {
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

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }

    /**
     * Non-static inner class: each instance needs an enclosing SelectAppPageListBean, and it is a
     * separate type from HomeDetailAppBean.CategoryEntity even though both have the same three
     * fields.
     */
    public class CategoryEntity {
        private String categoryId;
        private String categoryName;
        /**
         * An int that reads 0 until set, while categoryId is a String that reads null.
         */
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
