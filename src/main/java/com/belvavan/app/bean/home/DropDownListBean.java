/*
 * Extends SortModel with one city's code, name, station id, pinyin name, second-city text, an int
 * state and an attached CurrencyVO; of its getters, only getSecondCity replaces null, returning
 * "".
 */
package com.belvavan.app.bean.home;

import com.belvavan.common_uicore.widgets.contact.SortModel;

import java.io.Serializable;

/**
 * Whatever sorting fields SortModel declares are inherited; this class adds only city data and
 * does not override anything.
 */
public class DropDownListBean extends SortModel {

    private String cityCode;
    private String cityName;
    private String cityStationId;
    private String cityNamePinYin;
    private String secondCity;
    /**
     * Readable through getCurrencyVO, but no setter exists and nothing in this class assigns it,
     * so it is filled only by direct field writes.
     */
    private CurrencyVO currencyVO;

    public CurrencyVO getCurrencyVO() {
        return currencyVO;
    }

    /**
     * As an int it defaults to 0 until setState runs or deserialization fills it.
     */
    private int state;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityStationId() {
        return cityStationId;
    }

    public void setCityStationId(String cityStationId) {
        this.cityStationId = cityStationId;
    }

    public String getCityNamePinYin() {
        return cityNamePinYin;
    }

    public void setCityNamePinYin(String cityNamePinYin) {
        this.cityNamePinYin = cityNamePinYin;
    }


    public String getSecondCity() {
        return secondCity == null ? "" : secondCity;
    }

    public void setSecondCity(String secondCity) {
        this.secondCity = secondCity;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Public fields with no accessors; cityStationId here is separate from the outer field of the
     * same name, and nothing checks that the two agree.
     */
    public static class CurrencyVO implements Serializable {
        public String cityStationId;
        public String currencyCode;
        public String currencyId;
        public String currencyName;
        public String currencySymbol;
    }
}
