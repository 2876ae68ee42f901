/*
 * Serializable wrapper for a list of hot-sale goods entries. Each entry has goods and SKU ids, a
 * SKU title, a main picture, a price, a market price, a sold count and a directDescent value, all
 * strings. Accessors store and return values as given.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;
import java.util.List;

public class BatchHotSalesBean implements Serializable {


    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<HotSalesVOListDTO> hotSalesVOList;

    public List<HotSalesVOListDTO> getHotSalesVOList() {
        return hotSalesVOList;
    }

    public void setHotSalesVOList(List<HotSalesVOListDTO> hotSalesVOList) {
        this.hotSalesVOList = hotSalesVOList;
    }

    /**
     * One hot-sale item. Prices and counts are strings, so callers must parse them before
     * comparing or summing. As text, "9.90" sorts after "10.00" because '9' comes after '1'.
     */
    public static class HotSalesVOListDTO {

        private String directDescent;
        private String goodsId;
        private String goodsMainPic;
        /**
         * goodsPrice and marketPrice are set separately, and nothing here checks how the two
         * relate.
         */
        private String goodsPrice;
        private String goodsSkuId;
        private String goodsSkuTitle;
        /**
         * hotSaleNum is a string, so a count like "1.2k" and a plain number are both accepted.
         */
        private String hotSaleNum;
        private String marketPrice;

        public String getDirectDescent() {
            return directDescent;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsMainPic() {
            return goodsMainPic;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getGoodsSkuTitle() {
            return goodsSkuTitle;
        }

        public String getHotSaleNum() {
            return hotSaleNum;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setDirectDescent(String directDescent) {
            this.directDescent = directDescent;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setGoodsSkuTitle(String goodsSkuTitle) {
            this.goodsSkuTitle = goodsSkuTitle;
        }

        public void setHotSaleNum(String hotSaleNum) {
            this.hotSaleNum = hotSaleNum;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }
}
