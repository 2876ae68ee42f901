/*
 * Serializable record of app and device context: version code, phone brand and model, city station
 * id and name, location switch, and latitude/longitude, all as strings. Most getters turn null
 * into "" so callers get a non-null string, while toString reads the raw fields.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private String versionCode; //版本号
    private String phoneType;	        //phone品牌
    private String phoneModel;	    //phone型号
    private String cityStationId;       //城市站ID
    private String cityName;//城市展示名称
    private String locationStatus;      //定位开关
    /**
     * Coordinates are strings, so no numeric range check happens here, and an unset value reaches
     * callers of the getters as "".
     */
    private String latitude; 			//纬度
    private String longitude; 			//经度

    /**
     * Omits cityName and reads fields directly, so unset fields print as null; for a new instance
     * getLatitude() returns "" but toString shows latitude='null'.
     */
    @Override
    public String toString() {
        return "AppInfo{" + "versionCode='" + versionCode + '\'' +
                ", phoneType='" + phoneType + '\'' +
                ", phoneModel='" + phoneModel + '\'' +
                ", cityStationId='" + cityStationId + '\'' +
                ", locationStatus='" + locationStatus + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' + '}';
    }

    /**
     * Unlike the other getters, this returns null when cityName is unset.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public String getCityStationId() {
        // A null id becomes "", so an id never set and one set to "" look the same to callers.
        return cityStationId==null?"":cityStationId;
    }

    public void setCityStationId(String cityStationId) {
        this.cityStationId = cityStationId;
    }

    public String getLatitude() {
        return latitude==null?"":latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocationStatus() {
        return locationStatus==null?"":locationStatus;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public String getLongitude() {
        return longitude==null?"":longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPhoneModel() {
        return phoneModel==null?"":phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPhoneType() {
        return phoneType==null?"":phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getVersionCode() {
        return versionCode==null?"":versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
