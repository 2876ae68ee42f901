package com.belvavan.app.bean.mine;

import java.util.List;

/**
 * The user's addresses in a city.
 */
public class QueryressByCityBean {
    private String cityCode;
    private String cityName;
    private List<Address> addressList;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public List<Address> getAddressList() {
        return addressList;
    }
}
