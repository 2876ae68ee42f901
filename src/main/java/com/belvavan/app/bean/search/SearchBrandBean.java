package com.belvavan.app.bean.search;

/**
 * A brand found by the search.
 */
public class SearchBrandBean {
    private String brand_name;
    private String brand_id_1;

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_id_1() {
        return brand_id_1;
    }
}
