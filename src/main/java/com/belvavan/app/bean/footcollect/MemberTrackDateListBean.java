/*
 * Holds one date string behind a getter and setter; it is null until set.
 */
package com.belvavan.app.bean.footcollect;

public class MemberTrackDateListBean {

    private String trackDate;

    public String getTrackDate() {
        return trackDate;
    }

    public void setTrackDate(String trackDate) {
        this.trackDate = trackDate;
    }
}
