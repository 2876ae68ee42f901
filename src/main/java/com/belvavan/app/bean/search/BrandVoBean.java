package com.belvavan.app.bean.search;

/**
 * A brand of the goods filter, and whether the user has selected it.
 */
public class BrandVoBean {
    public String brand_name;
    public boolean select;

    public BrandVoBean() {
    }

    public BrandVoBean(String brand_name, boolean select) {
        this.brand_name = brand_name;
        this.select = select;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelected(boolean select) {
        this.select = select;
    }
}
