/*
 * Carries the details of one house (building, community, area, layout, city and floor plan) as
 * private Strings behind plain getters and setters. HomeDesignPlanBean's first item and
 * SelectHouseResultBean both embed it.
 */
package com.belvavan.dwtangping.domain;

/**
 * --------房源信息------------
 */
public class HomeDesignHousePOBean {

    /* 楼盘实体*/
    private String floorName;
    /* 小区名称*/
    private String villageName;
    /* 房屋面积*/
    private String houseArea;
    /*房型*/
    private String houseSpecifications;
    private String cityName;
    private String floorPlan;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    /**
     * The area is a String, so no unit or numeric check happens here, and code that needs a number
     * must parse it.
     */
    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseSpecifications() {
        return houseSpecifications;
    }

    public void setHouseSpecifications(String houseSpecifications) {
        this.houseSpecifications = houseSpecifications;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getFloorPlan() {
        return floorPlan;
    }

    public void setFloorPlan(String floorPlan) {
        this.floorPlan = floorPlan;
    }
}
