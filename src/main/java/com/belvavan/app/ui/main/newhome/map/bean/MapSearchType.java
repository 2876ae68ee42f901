/*
 * Lists the search kinds for the store map, each carrying its own name as its string value.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

public enum MapSearchType {
    MARKET_NAME("MARKET_NAME"),
    CATEGORY_NAME("CATEGORY_NAME"),
    SHOP_NAME("SHOP_NAME"),
    BRAND_NAME("BRAND_NAME"),
    POLLING("POLLING");


    public  String value;

    private   MapSearchType(String value) {
        this.value = value;
    }

    /**
     * Takes a string despite its name; POLLING and any unknown name both give MARKET_NAME, and a
     * null argument throws NullPointerException from the string switch.
     */
    public static MapSearchType intToEnum(String search) {
        switch (search) {
            case "MARKET_NAME":
                return MARKET_NAME;

            case "CATEGORY_NAME":
                return CATEGORY_NAME;

            case "SHOP_NAME":
                return SHOP_NAME;
            case "BRAND_NAME":
                return BRAND_NAME;
            default:
                return MARKET_NAME;
        }
    }

    public String getValue() {
        return  value;
    }

}
