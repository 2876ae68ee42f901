/*
 * Plain record for one search-list goods entry, covering goods, price range, shop and location
 * data. It has 22 private String fields, each with a getter and setter that pass the value through
 * unchanged. Nothing has a default or derived value, so unset fields read as null.
 */
package com.belvavan.app.bean.search;

/**
 * Not Serializable and without equals or hashCode, so instances compare by identity only.
 */
public class SearchListBean {
    private String goods_code;
    private String goods_id;
    private String goods_main_pic;
    /**
     * Min and max prices are independent strings; nothing checks that min is at most max, so "20"
     * and "10" are kept as given.
     */
    private String goods_min_price;
    private String goods_max_price;
    private String distance;
    /**
     * A buyer count held as text; parse it before arithmetic, and expect null when it was never
     * set.
     */
    private String buyerNum;
    private String goods_second_title;
    private String shop_name;
    private String goods_video;
    private String category_level;
    /**
     * Coordinates are split across lng_1 and lat_1 and stored as text; distance is a separate
     * field and is not computed from them here.
     */
    private String lng_1;
    private String shop_phone;
    /**
     * Launch time is a string with no imposed format, so ordering by it compares text, not time.
     */
    private String launch_time;
    private String category_name;
    /**
     * logo_key and label_1 are opaque strings passed through unchanged.
     */
    private String logo_key;
    private String lat_1;
    private String shop_id;
    private String label_1;
    private String shop_address;
    /**
     * goods_num and goods_code are separate identifiers alongside goods_id, and nothing keeps them
     * consistent.
     */
    private String goods_num;
    private String goods_title;

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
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

    public String getGoods_max_price() {
        return goods_max_price;
    }

    public void setGoods_max_price(String goods_max_price) {
        this.goods_max_price = goods_max_price;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(String buyerNum) {
        this.buyerNum = buyerNum;
    }

    public String getGoods_second_title() {
        return goods_second_title;
    }

    public void setGoods_second_title(String goods_second_title) {
        this.goods_second_title = goods_second_title;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getCategory_level() {
        return category_level;
    }

    public void setCategory_level(String category_level) {
        this.category_level = category_level;
    }

    public String getLng_1() {
        return lng_1;
    }

    public void setLng_1(String lng_1) {
        this.lng_1 = lng_1;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getLaunch_time() {
        return launch_time;
    }

    public void setLaunch_time(String launch_time) {
        this.launch_time = launch_time;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getLogo_key() {
        return logo_key;
    }

    public void setLogo_key(String logo_key) {
        this.logo_key = logo_key;
    }

    public String getLat_1() {
        return lat_1;
    }

    public void setLat_1(String lat_1) {
        this.lat_1 = lat_1;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getLabel_1() {
        return label_1;
    }

    public void setLabel_1(String label_1) {
        this.label_1 = label_1;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    /**
     * The main title is distinct from goods_second_title; both read null when unset.
     */
    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }
}
