package com.belvavan.app.bean.search;

/**
 * A brand of the goods filter, and whether the user has selected it.
 */
public class BrandVoBean {
    private String brand_name;
    private boolean select;

    public String getBrand_name() {
        return brand_name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
