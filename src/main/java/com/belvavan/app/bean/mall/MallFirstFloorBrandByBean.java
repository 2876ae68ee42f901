package com.belvavan.app.bean.mall;

/**
 * A brand on a mall's first floor, for the floor guide.
 */
public class MallFirstFloorBrandByBean {
    private String shopBrandNameStr;

    public String getShopBrandNameStr() {
        return shopBrandNameStr;
    }
}
