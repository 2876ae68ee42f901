/*
 * Holds shop counts for a market: an overall int shopNum and a list of per-category entries, each
 * with category id and name, market id and two count fields. Both classes are Serializable holders
 * without logic.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

/**
 * 商场的分类拥有店铺数
 */
public class MallCategoryShopNumBean implements Serializable {

    private List<EasyMarketCategoryShopNumVOS> easyMarketCategoryShopNumVOS;
    /**
     * The total is an int while the per-category counts below are strings; this class never
     * compares or sums them.
     */
    private int shopNum;

    public List<EasyMarketCategoryShopNumVOS> getEasyMarketCategoryShopNumVOS() {
        return easyMarketCategoryShopNumVOS;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setEasyMarketCategoryShopNumVOS(List<EasyMarketCategoryShopNumVOS> easyMarketCategoryShopNumVOS) {
        this.easyMarketCategoryShopNumVOS = easyMarketCategoryShopNumVOS;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    /**
     * Non-static inner class, so each entry holds a reference to its MallCategoryShopNumBean, and
     * serializing an entry writes that outer bean too.
     */
    public class EasyMarketCategoryShopNumVOS implements Serializable {

        private String categoryId;
        private String categoryName;
        /**
         * Counts are kept as text; Integer.parseInt throws NumberFormatException on null, empty or
         * non-numeric values, so check before converting.
         */
        private String categoryShopNum;
        private String marketId;
        private String shopNum;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryShopNum() {
            return categoryShopNum;
        }

        public String getMarketId() {
            return marketId;
        }

        public String getShopNum() {
            return shopNum;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryShopNum(String categoryShopNum) {
            this.categoryShopNum = categoryShopNum;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }
    }
}
