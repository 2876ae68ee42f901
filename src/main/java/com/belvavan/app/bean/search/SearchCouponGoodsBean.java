/*
 * Models a search result made of a category tree and a goods list, as plain Serializable data
 * holders. SearchCouponGoodsBean holds categoryTreeVOS, the untyped goodsThreeVoList and
 * goodsVoList, whose list field carries GoodsListBean items. Nothing here fills or walks these
 * structures, so callers set and read the public fields and accessors directly. GoodsListBean is
 * the only type with logic: a few fields start with non-null defaults, and the month-sales getter
 * returns an empty string in place of null.
 */
package com.belvavan.app.bean.search;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance walks every non-transient field, so it succeeds only if each
 * object referenced at run time is itself Serializable, including whatever goodsThreeVoList
 * happens to hold.
 */
public class SearchCouponGoodsBean implements Serializable {

    /**
     * Top level of the category tree; each entry can carry a typed list of child categories one
     * level down.
     */
    public List<CategoryTreeVOSDTO> categoryTreeVOS;
    /**
     * Declared as Object, so its shape depends only on what is assigned to it; readers must check
     * and cast the runtime type before use.
     */
    public Object goodsThreeVoList;
    /**
     * Wrapper whose only field is the goods list; when it is null, reaching goodsVoList.list
     * throws a NullPointerException, so check both levels.
     */
    public GoodsVoList goodsVoList;

    /**
     * Category node with its own id, name and parentCategoryId; the parent link is a plain string,
     * so finding a parent means matching ids rather than following a reference.
     */
    public static class CategoryTreeVOSDTO implements Serializable {

        public String categoryId;
        public String categoryName;
        public String parentCategoryId;
        /**
         * Second level of the tree, typed as ChildCategoryListDTO entries.
         */
        public List<ChildCategoryListDTO> childCategoryList;

        public static class ChildCategoryListDTO implements Serializable {

            public String categoryId;
            public String categoryName;
            public String parentCategoryId;
            /**
             * Wildcard-typed, so a third level can be carried, but its element type is unchecked
             * and each element reads as Object.
             */
            public List<?> childCategoryList;
        }
    }

    public static class GoodsVoList implements Serializable {
        /**
         * Goods items of the result; null when never set, with no empty-list default.
         */
        public List<GoodsListBean> list;


    }

    /**
     * One goods item. Most fields are private with getters and setters that store and return
     * values unchanged, so null stays null; the exceptions are the month-sales getter and the
     * fields with initial values.
     */
    public static class GoodsListBean implements Serializable {

        private String goods_code;
        private String goods_num;
        private String goods_id;
        private String goods_main_pic;
        /**
         * Prices are kept as text, not numbers; nothing here parses or compares the market, min or
         * max price, so "9.90" and "abc" are stored alike.
         */
        private String minMarketPrice;
        private String goods_min_price;
        private String goods_max_price;
        private String shopName;
        private String brand_id_1;
        /**
         * Coordinates are strings as well; any numeric use needs parsing by the caller.
         */
        private String lng_1;
        private String lat_1;
        private String launch_time;
        private String brand_name;
        private String market_name;
        private String category_id;
        /**
         * distance, distanceStr and distanceName are three independent fields; none is derived
         * from another here, so setting one leaves the others untouched.
         */
        private String distance;
        private String city_id;

        /**
         * Public and also exposed through accessors, so callers can bypass the getters; unlike
         * month sales, getGoods_total_sales returns a null value unchanged.
         */
        public String goods_total_sales;
        public String goods_month_sales;//月销

        /**
         * The getter returns this stored list itself, so changes made through the returned list
         * show up in this bean.
         */
        private ArrayList<SearchRmd3DGoodsBean> searchRmd3DGoodsBeans;

        public String getGoods_total_sales() {
            return goods_total_sales;
        }

        /**
         * Never returns null: an unset or null value reads as "", so display code needs no null
         * check, though reading the public field directly can still give null.
         */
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

        public void setGoods_total_sales(String goods_total_sales) {
            this.goods_total_sales = goods_total_sales;
        }

        public void setGoods_month_sales(String goods_month_sales) {
            this.goods_month_sales = goods_month_sales;
        }

        private String goods_title;

        /**
         * As with the 3D goods list, the getter hands back the stored reference rather than a
         * copy.
         */
        private ArrayList<SearchActBean> goodsActivityVos;
        /**
         * This class offers only a getter for this field, with no setter.
         */
        private HomeActionLabelTagBean equityTagsMap;

        public String getMinMarketPrice() {
            return minMarketPrice;
        }

        public void setMinMarketPrice(String minMarketPrice) {
            this.minMarketPrice = minMarketPrice;
        }

        /**
         * Primitive, so it reads false until set and can never be null; it is read through
         * getBigVMembered, not an is-prefixed accessor.
         */
        private boolean bigVMembered = false;//大V会员

        public boolean getBigVMembered() {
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

        public ArrayList<SearchActBean> getGoodsActivityVos() {
            return goodsActivityVos;
        }

        public void setGoodsActivityVos(ArrayList<SearchActBean> goodsActivityVos) {
            this.goodsActivityVos = goodsActivityVos;
        }

        /**
         * Starts as "0" rather than null, so an item whose card type was never set reads "0";
         * setCardType(null) replaces that default with null.
         */
        private String cardType = "0";

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Both discount descriptions start as "", so their getters return "" until set; passing
         * null to a setter makes the matching getter return null afterwards.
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

        /**
         * Plain pass-through accessor; the title stays null when it was never set.
         */
        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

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

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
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
         * Declared apart from distance and distanceStr but, like them, plain text with
         * pass-through accessors.
         */
        private String distanceName;

        public String getDistanceName() {
            return distanceName;
        }

        public void setDistanceName(String distanceName) {
            this.distanceName = distanceName;
        }
    }

}
