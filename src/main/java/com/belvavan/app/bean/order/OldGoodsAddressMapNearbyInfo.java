/*
 * Holds one nearby place for the map picker. The name and address are fixed at construction, and
 * the place id and coordinates are set afterwards. A checked flag marks the selection.
 */
package com.belvavan.app.bean.order;

/**
 * A place near the pick-up point of old goods, from the map search; checked marks the chosen one.
 */
public class OldGoodsAddressMapNearbyInfo {
    private final String name;
    private final String address;
    private String poi;
    /**
     * Coordinates default to 0.0 until set, and that is a real point on the map, so don't treat 0
     * as missing without another check.
     */
    private double latitude;
    private double longitude;
    private boolean checked;

    public OldGoodsAddressMapNearbyInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * Only this item's flag changes; clearing the previous choice is up to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
