/*
 * Flat goods record for search results that stores values and computes nothing from them. It
 * shares the core goods, price, location and discount fields of the coupon-search goods item, and
 * adds numeric total sales, a separate sales display text, store name, a self-operated flag and a
 * skill label. Three getters replace null: total sales reads 0, while month sales and store name
 * read "". The public fields goods_total_sales, goods_month_sales, shopName and skillLabelDTO can
 * also be read directly, which bypasses those defaults.
 */
package com.belvavan.app.bean.search;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.SkillBean;

import java.util.ArrayList;

/**
 * Unlike the coupon goods item, this class does not implement Serializable, so Java serialization
 * of an instance fails.
 */
public class SearchGoodsBean {

    /**
     * Integer rather than the String used in the coupon item; through the getter an unset value
     * reads 0 and 125 reads 125, while reading the field directly can still give null.
     */
    public Integer goods_total_sales;

    public Integer getGoods_total_sales() {
        // The literal 0 is boxed to an Integer, so this getter never returns null.
        if (goods_total_sales == null) {
            return 0;
        } else {
            return goods_total_sales;
        }
    }

    public void setGoods_total_sales(Integer goods_total_sales) {
        this.goods_total_sales = goods_total_sales;
    }

    /**
     * Separate text form of sales; it is not derived from goods_total_sales here, so the two can
     * disagree unless the caller sets both.
     */
    private String goodsTotalSalesDisplay;

    public String getGoodsTotalSalesDisplay() {
        return goodsTotalSalesDisplay;
    }

    public void setGoodsTotalSalesDisplay(String goodsTotalSalesDisplay) {
        this.goodsTotalSalesDisplay = goodsTotalSalesDisplay;
    }

    private String goods_code;
    private String goods_num;
    private String goods_id;
    private String goods_main_pic;
    /**
     * Prices are strings and nothing checks them; for example, a min price larger than the max
     * price is kept as given.
     */
    private String minMarketPrice;
    private String goods_min_price;
    private String goods_max_price;
    private String brand_id_1;
    private String lng_1;
    private String lat_1;
    private String launch_time;
    private String brand_name;
    private String market_name;
    private String category_id;
    /**
     * distance, distanceStr and distanceName are independent; none is computed from the
     * coordinates or from each other.
     */
    private String distance;
    private String city_id;

    public String goods_month_sales;//月销

    private ArrayList<SearchRmd3DGoodsBean> searchRmd3DGoodsBeans;

    public String getGoods_month_sales() {
        if (goods_month_sales == null) {
            return "";
        } else {
            return goods_month_sales;
        }
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    private String distanceStr;


    private String goods_video;
    private String goods_second_title;
    private String categoryName;
    private String goodsLivePic;
    private String goodsLiveActionUrl;
    /**
     * shopName is public with no accessors, and store_name is a separate field with its own
     * getter; neither is copied into the other.
     */
    public String shopName;

    private String store_name;

    public String getStore_name() {
        // An unset or null store name reads as "", so callers can append it to display text
        // without a null check.
        if (store_name == null) {
            return "";
        } else {
            return store_name;
        }
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getGoodsLivePic() {
        return goodsLivePic;
    }

    public void setGoodsLivePic(String goodsLivePic) {
        this.goodsLivePic = goodsLivePic;
    }

    public String getGoodsLiveActionUrl() {
        return goodsLiveActionUrl;
    }

    public void setGoodsLiveActionUrl(String goodsLiveActionUrl) {
        this.goodsLiveActionUrl = goodsLiveActionUrl;
    }

    private String goods_title;

    private ArrayList<SearchActBean> goodsActivityVos;
    private HomeActionLabelTagBean equityTagsMap;

    /**
     * Primitive int, so an item that was never set reads 0; no range of values is checked.
     */
    private int selfOperated;
    public SkillBean skillLabelDTO;//技术标签

    public SkillBean getSkillLabelDTO() {
        return skillLabelDTO;
    }

    public void setSkillLabelDTO(SkillBean skillLabelDTO) {
        this.skillLabelDTO = skillLabelDTO;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public String getMinMarketPrice() {
        return minMarketPrice;
    }

    public void setMinMarketPrice(String minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    private boolean bigVMembered = false;//大V会员

    /**
     * Two getters return the same field: isBigVMembered follows the JavaBeans boolean naming and
     * getBigVMembered matches the coupon item, so either name reads the same value.
     */
    public boolean getBigVMembered() {
        return bigVMembered;
    }

    public boolean isBigVMembered() {
        return bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    /**
     * Unlike the coupon item, this class has a setter for the equity tags.
     */
    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public ArrayList<SearchActBean> getGoodsActivityVos() {
        return goodsActivityVos;
    }

    public void setGoodsActivityVos(ArrayList<SearchActBean> goodsActivityVos) {
        this.goodsActivityVos = goodsActivityVos;
    }

    /**
     * Starts as "0" rather than null; setCardType(null) removes that default.
     */
    private String cardType = "0";

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Both descriptions start as "" and read "" until a setter replaces them; a null passed in is
     * returned as null.
     */
    private String bigVDiscountMoneyDesc = "";
    private String bigVDiscountShowDesc = "";

    public String getBigVDiscountMoneyDesc() {
        return bigVDiscountMoneyDesc;
    }

    public void setBigVDiscountMoneyDesc(String bigVDiscountMoneyDesc) {
        this.bigVDiscountMoneyDesc = bigVDiscountMoneyDesc;
    }

    public String getBigVDiscountShowDesc() {
        return bigVDiscountShowDesc;
    }

    public void setBigVDiscountShowDesc(String bigVDiscountShowDesc) {
        this.bigVDiscountShowDesc = bigVDiscountShowDesc;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    /**
     * Returns the stored list reference, so edits through the result change this record.
     */
    public ArrayList<SearchRmd3DGoodsBean> getSearchRmd3DGoodsBeans() {
        return searchRmd3DGoodsBeans;
    }

    public void setSearchRmd3DGoodsBeans(ArrayList<SearchRmd3DGoodsBean> searchRmd3DGoodsBeans) {
        this.searchRmd3DGoodsBeans = searchRmd3DGoodsBeans;
    }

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

    public String getGoods_max_price() {
        return goods_max_price;
    }

    public void setGoods_max_price(String goods_max_price) {
        this.goods_max_price = goods_max_price;
    }

    public String getBrand_id_1() {
        return brand_id_1;
    }

    public void setBrand_id_1(String brand_id_1) {
        this.brand_id_1 = brand_id_1;
    }

    public String getLng_1() {
        return lng_1;
    }

    public void setLng_1(String lng_1) {
        this.lng_1 = lng_1;
    }

    public String getLat_1() {
        return lat_1;
    }

    public void setLat_1(String lat_1) {
        this.lat_1 = lat_1;
    }

    public String getLaunch_time() {
        return launch_time;
    }

    public void setLaunch_time(String launch_time) {
        this.launch_time = launch_time;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getGoods_second_title() {
        return goods_second_title;
    }

    public void setGoods_second_title(String goods_second_title) {
        this.goods_second_title = goods_second_title;
    }

    /**
     * Another independent distance field; it is not derived from distance or distanceStr.
     */
    private String distanceName;

    public String getDistanceName() {
        return distanceName;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }


}
