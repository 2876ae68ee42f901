package com.belvavan.app.bean.shop;

import java.util.List;

/**
 * A SKU dimension of a goods (e.g. colour) with its values.
 */
public class Standard {
    private String standardName;
    private List<StandardValue> standardValues;

    public String getStandardName() {
        return standardName;
    }

    public List<StandardValue> getStandardValues() {
        return standardValues;
    }
}
