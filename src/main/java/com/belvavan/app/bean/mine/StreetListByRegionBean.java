package com.belvavan.app.bean.mine;

/**
 * A street of a district.
 */
public class StreetListByRegionBean {
    private String streetName;

    public String getStreetName() {
        return streetName;
    }
}
