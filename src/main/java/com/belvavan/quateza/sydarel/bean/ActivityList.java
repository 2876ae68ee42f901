/*
 * Holds an activity description and label, each a string behind a plain getter and setter. Both
 * fields are also public, so callers can read or write them without the accessors.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class ActivityList implements Serializable {
    public String activityDesc;
    public String activityLabel;

    public String getActivityDesc() {
        return activityDesc;
    }

    public String getActivityLabel() {
        return activityLabel;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public void setActivityLabel(String activityLabel) {
        this.activityLabel = activityLabel;
    }
}
