/*
 * Pairs a description text with an int source value for one loading banner.
 */
package com.belvavan.dwtangping.domain;

public class HomeLoadingBannerBean {
    private String des;
    private int source;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * This is the only constructor and it needs both values, so the class has no no-argument
     * constructor.
     */
    public HomeLoadingBannerBean(String des, int source) {
        this.des = des;
        this.source = source;
    }
}
