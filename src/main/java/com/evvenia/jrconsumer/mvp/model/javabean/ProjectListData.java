/*
 * Holds one row of the project list as seven read-only strings. With no setters or constructor, a
 * field stays null until a deserializer fills it, and status is raw text rather than a number or
 * enum.
 */
package com.evvenia.jrconsumer.mvp.model.javabean;

/**
 * A decoration project in the user's project list.
 */
public class ProjectListData {
    private String proID;
    private String addressAll;
    private String floorage;
    private String htName;
    private String sname;
    private String psName;
    private String status;

    public String getProID() {
        return proID;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public String getFloorage() {
        return floorage;
    }

    public String getHtName() {
        return htName;
    }

    public String getSname() {
        return sname;
    }

    public String getPsName() {
        return psName;
    }

    public String getStatus() {
        return status;
    }
}
