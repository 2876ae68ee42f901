/*
 * Serializable trip description: start and end points as ByCarAddressVO, a departure time as a
 * long, and a service id. Unlike the address class, the getters return fields exactly as stored,
 * so start, end and gdServiceId are null and departureTime is 0 until set.
 */
package com.belvavan.app.ui.bycar;

import java.io.Serializable;

public class ByCarVO implements Serializable {
    private ByCarAddressVO start;
    private long departureTime;
    private ByCarAddressVO end;
    private String gdServiceId;

    public long getDepartureTime() {
        return departureTime;
    }

    public ByCarAddressVO getEnd() {
        return end;
    }

    public String getGdServiceId() {
        return gdServiceId;
    }

    public ByCarAddressVO getStart() {
        return start;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    public void setEnd(ByCarAddressVO end) {
        this.end = end;
    }

    public void setGdServiceId(String gdServiceId) {
        this.gdServiceId = gdServiceId;
    }

    public void setStart(ByCarAddressVO start) {
        this.start = start;
    }
}
