/*
 * Holds three Strings that are set and read through plain accessors with no validation or
 * formatting, so a field that is never set reads as null.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

/**
 * Implements Serializable, and its fields are all Strings, so an instance serializes with default
 * Java serialization as is.
 */
public class MarketDetailBean implements Serializable {
    private String marketAddress;
    private String marketName;
    private String marketPhone;

    public String getMarketAddress() {
        return this.marketAddress;
    }

    public String getMarketName() {
        return this.marketName;
    }

    public String getMarketPhone() {
        return this.marketPhone;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }
}
