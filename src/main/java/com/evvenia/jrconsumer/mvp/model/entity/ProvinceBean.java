/*
 * Top level of the Gson-parsed region tree: a province name plus its Citylist children, read from
 * the JSON key "cityList".
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 一级城市名称
 *
 */
public class ProvinceBean implements Serializable {

    /**
     * Declared as ArrayList rather than List, unlike the Citylist field, so the setter takes only
     * an ArrayList.
     */
    @SerializedName("cityList")
    private ArrayList<Citylist> citylist;
    private String name;

    public ArrayList<Citylist> getCitylist() {
        return citylist;
    }

    public void setCitylist(ArrayList<Citylist> citylist) {
        this.citylist = citylist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
