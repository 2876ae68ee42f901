/*
 * Models a flash-sale block as a list of header strings plus a list of goods rows. Each row is a
 * DataRvItemBean that reports a fixed type string and type number, and carries brand, goods and
 * SKU identifiers, a main picture and two prices, all as strings. The outer bean only stores the
 * two lists by reference.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

/**
 * Unlike most beans in this package it does not implement Serializable, so it cannot be passed
 * where a Serializable value is required.
 */
public class MallSeckillBean {

    private List<String> header;

    private List<SuperPreferentialVOListDTO> superPreferentialVOList;

    public List<String> getHeader() {
        return header;
    }

    public List<SuperPreferentialVOListDTO> getSuperPreferentialVOList() {
        return superPreferentialVOList;
    }

    public void setHeader(List<String> header) {
        this.header = header;
    }

    public void setSuperPreferentialVOList(List<SuperPreferentialVOListDTO> superPreferentialVOList) {
        this.superPreferentialVOList = superPreferentialVOList;
    }

    public static class SuperPreferentialVOListDTO implements DataRvItemBean {
        private String brandName;

        private String goodsId;

        private String goodsMainPic;

        /**
         * goodsPrice and marketPrice are raw strings, so any arithmetic or comparison between them
         * has to parse them first; a null or non-numeric value is not handled here.
         */
        private String goodsPrice;

        private String goodsSkuId;

        private String goodsSkuTitle;

        private String marketPrice;

        public String getBrandName() {
            return brandName;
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

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        /**
         * Every row returns the same pair, "mallSeckill" and 1, through DataRvItemBean, so code
         * that branches on these values treats all rows of this class alike; changing either value
         * changes which branch they take.
         */
        @Override
        public String getViewItemTypeDesc() {
            return "mallSeckill";
        }

        @Override
        public int getViewItemType() {
            return 1;
        }
    }
}
