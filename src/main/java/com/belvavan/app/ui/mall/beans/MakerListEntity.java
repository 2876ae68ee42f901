/*
 * Serializable holder for one latitude and longitude pair, set by the constructor and changeable
 * through plain setters.
 */
package com.belvavan.app.ui.mall.beans;

import java.io.Serializable;

public class MakerListEntity implements Serializable {
    private double Lat;
    private double Lng;

    public MakerListEntity(double Lat, double Lng) {
        this.Lat = Lat;
        this.Lng = Lng;
    }

    public double getLat() {
        return Lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLat(double Lat) {
        this.Lat = Lat;
    }

    public void setLng(double Lng) {
        this.Lng = Lng;
    }
}
