/*
 * Holds one market's detail data as private fields, each with a plain getter and setter and no
 * checks, so values stay null or 0 until set and no call order is needed. Unlike
 * HomeDetailAppBean, category here is a single String and the holiday flag field is named
 * isHoliday.
 */
package com.belvavan.app.bean.shop;

public class HomeMarketDetailAppBean {
    private String businessTime;
    private String category;
    /**
     * distance is an int and distanceName a separate String; setting one leaves the other
     * unchanged.
     */
    private int distance;
    private String distanceName;
    private String holiday;
    /**
     * Stored as an int with no range check; its accessors are getIsHoliday and setIsHoliday.
     */
    private int isHoliday;
    private String label;
    private String marketAddress;
    private String marketId;
    private String marketName;
    private String marketPhone;
    private String marketPic;
    /**
     * spuNum is a String, so counting or comparing it numerically needs parsing by the caller.
     */
    private String spuNum;
    /**
     * Spelled with a lower-case d, so its accessors are getWorkingday and setWorkingday, unlike
     * getWorkingDay in the shop beans.
     */
    private String workingday;

    public String getBusinessTime() {
        return businessTime;
    }

    public String getCategory() {
        return category;
    }

    public int getDistance() {
        return distance;
    }

    public String getDistanceName() {
        return distanceName;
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

    public String getWorkingday() {
        return workingday;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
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

    public void setWorkingday(String workingday) {
        this.workingday = workingday;
    }
}
