/*
 * Holds a shop's name, market, building and street address with its working-day and holiday hours,
 * all read-only after parsing.
 */
package com.belvavan.app.bean.goods;

/**
 * A shop's address and opening hours.
 */
public class ShopInfoDetail {
    private String shopName;
    private String marketName;
    private String building;
    private String shopAddress;
    /**
     * Working-day and holiday hours stay separate free text; nothing here checks their format.
     */
    private String workingDay;
    private String holiday;

    public String getShopName() {
        return shopName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getBuilding() {
        return building;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public String getHoliday() {
        return holiday;
    }
}
