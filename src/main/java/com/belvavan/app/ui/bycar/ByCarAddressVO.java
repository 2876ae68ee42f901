/*
 * Serializable map point holding longitude, latitude, a display name and a POI id; ByCarVO uses it
 * for a trip's start and end. The name and id getters return an empty string instead of null.
 */
package com.belvavan.app.ui.bycar;

import java.io.Serializable;

public class ByCarAddressVO implements Serializable {
    private double lat;
    private double lon;
    private String name;
    private String poiid;

    /**
     * Longitude comes before latitude here, the reverse of the field order: new
     * ByCarAddressVO(120.1, 30.2, n, p) sets lon to 120.1 and lat to 30.2.
     */
    public ByCarAddressVO(double lon, double lat, String name, String poiid) {
        super();
        this.lon = lon;
        this.lat = lat;
        this.name = name;
        this.poiid = poiid;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPoiid() {
        return poiid == null ? "" : poiid;
    }


    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiid(String poiid) {
        this.poiid = poiid;
    }
}
