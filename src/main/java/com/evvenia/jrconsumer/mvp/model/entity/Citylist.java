/*
 * Gson-mapped city node holding a display name and, under the JSON key "cityList", a nested list
 * of the same type, so one class can describe each level of the region tree.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Citylist implements Serializable {

    @SerializedName("cityList")
    private List<Citylist> citylist;
    private String name;

    public List<Citylist> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<Citylist> citylist) {
        this.citylist = citylist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
