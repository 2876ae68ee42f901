/*
 * Holds a city code and name with the city's districts as parsed.
 */
package com.belvavan.app.bean.mine;

import java.util.List;

/**
 * A city with its districts, for the region picker.
 */
public class QueryressByCityBean {
    private String cityCode;
    private String cityName;
    /**
     * Reuses the district type nested in QueryressByCountryBean, so both pickers share one element
     * shape.
     */
    private List<QueryressByCountryBean.CitysDTO.AreasDTO> addressList;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public List<QueryressByCountryBean.CitysDTO.AreasDTO> getAddressList() {
        return addressList;
    }
}
