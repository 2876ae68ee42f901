/*
 * Wraps a list of shop summaries for a category, each with an id, floor, picture, name, a score
 * and counts of evaluations, goods and orders. The outer bean only holds the list, and all values
 * pass through plain accessors without checks.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

public class MallShopListByCategoryBean implements Serializable {

    private List<MarketShopVOList> marketShopVOList;

    public List<MarketShopVOList> getMarketShopVOList() {
        return marketShopVOList;
    }

    public void setMarketShopVOList(List<MarketShopVOList> marketShopVOList) {
        this.marketShopVOList = marketShopVOList;
    }

    /**
     * A non-static inner class, so every instance keeps a reference to an enclosing
     * MallShopListByCategoryBean. Creating one needs an outer instance, and serializing it also
     * writes that outer bean, which works only because the outer class is Serializable too.
     */
    public class MarketShopVOList implements Serializable {
        /**
         * The three counts are ints and score is a float, so an unset value reads as 0 or 0.0
         * rather than null, and a missing count cannot be told apart from a real zero.
         */
        private int evaluateNum;

        private String floorId;

        private String floorName;

        private int goodsNum;

        private int orderNum;

        private float score;

        private String shopId;

        private String shopMainPicUrl;

        private String shopName;

        public int getEvaluateNum() {
            return evaluateNum;
        }

        public String getFloorId() {
            return floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public float getScore() {
            return score;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopMainPicUrl() {
            return shopMainPicUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public void setEvaluateNum(int evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopMainPicUrl(String shopMainPicUrl) {
            this.shopMainPicUrl = shopMainPicUrl;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
