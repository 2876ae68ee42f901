/*
 * Holds a remaining time as four separate counts, with a getter and a setter for each.
 */
package com.belvavan.app.bean.shop;

/**
 * A remaining time split into days, hours, minutes and seconds.
 */
public class CountDownBean {
    /**
     * The four counts are stored independently: nothing here carries one into the next or keeps
     * hours below 24 or minutes below 60.
     */
    private long day;
    private long hour;
    private long minutes;
    private long second;

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public long getMinutes() {
        return minutes;
    }

    public void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }
}
