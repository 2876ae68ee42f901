/*
 * Holds a city station id with a receiver name, phone, detail address and market name, plus a list
 * of markets, each with its own id, name, phone, address, coordinates and distance. Values enter
 * through the setters and leave through the getters unchanged. No field is checked, derived or
 * given a default, so anything never set reads back as null.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;
import java.util.List;

public class CityAndMarketsBean implements Serializable {

    private String cityStationId;
    private String detailAddress;
    private String marketName;
    private String phone;
    private String receiptName;
    /**
     * Null until setMarkets runs. getMarkets hands back this same list object, not a copy, so a
     * caller that adds or removes entries through it changes the bean's contents.
     */
    private List<MarketsBean> markets;

    public String getCityStationId() {
        return cityStationId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getMarketName() {
        return marketName;
    }

    public List<MarketsBean> getMarkets() {
        return markets;
    }

    public String getPhone() {
        return phone;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setCityStationId(String cityStationId) {
        this.cityStationId = cityStationId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarkets(List<MarketsBean> markets) {
        this.markets = markets;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    /**
     * One market entry. Its marketName is a separate field from the outer class's marketName, so
     * setting one leaves the other unchanged.
     */
    public static class MarketsBean {

        /**
         * Distance and the two coordinates are kept as strings. A caller that needs numbers must
         * parse them itself and handle null or non-numeric text.
         */
        private String distance;
        private String lat;
        private String lng;
        private String marketAddress;
        private String marketId;
        private String marketName;
        private String marketPhone;

        public String getDistance() {
            return distance;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMarketAddress() {
            return marketAddress;
        }

        public String getMarketId() {
            return marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketPhone() {
            return marketPhone;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMarketAddress(String marketAddress) {
            this.marketAddress = marketAddress;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketPhone(String marketPhone) {
            this.marketPhone = marketPhone;
        }
    }
}
