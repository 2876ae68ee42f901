/*
 * Holds one day's entry: a day label, a date string and that day's time slots as plain strings. It
 * also builds a parallel list of selectable slot objects on demand. That list is made lazily from
 * the string list the first time it is read, so setTimeList must be called before that first read.
 */
package com.belvavan.app.bean.homeoldfornew;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeftTimeBean implements Serializable {
    private String day,date;
    private List<String> timeList;
    private List<TimeList> timeListSelect;

    /**
     * Builds the list only once. Each string in timeList becomes a TimeList with that time and
     * select left at 0. For example, ["9:00","10:00"] gives two entries, both with select 0. Later
     * calls return the same list, so changing timeList afterwards is not reflected. timeList must
     * be non-null on the first call, because its size() is read.
     */
    public List<TimeList> getTimeListSelect() {
        if(timeListSelect==null)
        {
            timeListSelect=new ArrayList<>();
            for (int i = 0; i < getTimeList().size(); i++) {
                TimeList bean=new TimeList();
                bean.setTime(getTimeList().get(i));
                timeListSelect.add(bean);
            }
        }
        return timeListSelect;
    }

    public String getDay() {
        return day;
    }

    /**
     * Reads the date field; setDayStr writes it, and neither touches day.
     */
    public String getDayStr() {
        return date;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public void setDay(String day) {
        this.day = day;
    }
    public void setDayStr(String dayStr) {
        this.date = dayStr;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public void setTimeListSelect(List<TimeList> timeListSelect) {
        this.timeListSelect = timeListSelect;
    }

    /**
     * One selectable slot: a time string plus an int select value that starts at 0.
     */
    public static class TimeList implements Serializable {
        public int select;
        public String time;

        public int getSelect() {
            return select;
        }

        public String getTime() {
            return time;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
