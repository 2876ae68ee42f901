/*
 * Plain data holder for a goods entry bundled with its shop and market details. It has 24 private
 * String fields, each with a getter and setter that store and return the value unchanged. No field
 * has a default, so anything unset reads as null, and no value is parsed, checked or derived from
 * another.
 */
package com.belvavan.app.bean.search;

/**
 * Neither Serializable nor overriding equals or hashCode, so two instances with the same field
 * values still compare unequal, as Object's identity equality applies.
 */
public class SearchGuideLenovoListBean {

    private String goods_code;
    private String goods_num;
    private String goods_id;
    private String goods_main_pic;
    /**
     * Only a minimum price is held, with no maximum, and it is text, so callers parse it before
     * any arithmetic.
     */
    private String goods_min_price;
    private String goods_second_title;
    /**
     * Held as free text; no set of allowed levels is enforced.
     */
    private String category_level;
    private String market_address;
    private String shop_id;
    private String market_id;
    /**
     * market_address, shop_address and address are three independent strings; setting one does not
     * fill the others.
     */
    private String shop_address;
    /**
     * Plain lng and lat here, unlike the lng_1 and lat_1 of the other search beans; both are text
     * and need parsing before use as numbers.
     */
    private String lng;
    private String lat;
    private String goods_video;
    private String market_code;
    private String category_name;
    private String shop_code;
    private String shop_name;
    private String market_name;
    /**
     * An opaque string passed through unchanged.
     */
    private String main_key;
    private String goods_title;
    /**
     * Stored as given, with no format check.
     */
    private String shop_phone;
    private String market_pic;
    private String address;


    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_main_pic() {
        return goods_main_pic;
    }

    public void setGoods_main_pic(String goods_main_pic) {
        this.goods_main_pic = goods_main_pic;
    }

    public String getGoods_min_price() {
        return goods_min_price;
    }

    public void setGoods_min_price(String goods_min_price) {
        this.goods_min_price = goods_min_price;
    }

    public String getGoods_second_title() {
        return goods_second_title;
    }

    public void setGoods_second_title(String goods_second_title) {
        this.goods_second_title = goods_second_title;
    }

    public String getCategory_level() {
        return category_level;
    }

    public void setCategory_level(String category_level) {
        this.category_level = category_level;
    }

    public String getMarket_address() {
        return market_address;
    }

    public void setMarket_address(String market_address) {
        this.market_address = market_address;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getMarket_code() {
        return market_code;
    }

    public void setMarket_code(String market_code) {
        this.market_code = market_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getMain_key() {
        return main_key;
    }

    public void setMain_key(String main_key) {
        this.main_key = main_key;
    }

    /**
     * The main title is separate from goods_second_title; each reads null until set.
     */
    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getMarket_pic() {
        return market_pic;
    }

    public void setMarket_pic(String market_pic) {
        this.market_pic = market_pic;
    }

    /**
     * Returns the general address field only; shop_address and market_address must be read
     * separately.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


}
