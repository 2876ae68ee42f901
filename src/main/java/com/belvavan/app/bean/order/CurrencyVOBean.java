/*
 * Holds the currency symbol of an order; it is Serializable, so it can travel with the order in an
 * extra.
 */
package com.belvavan.app.bean.order;

/**
 * The currency of an order.
 */
public class CurrencyVOBean implements java.io.Serializable {
    private String currencySymbol;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
