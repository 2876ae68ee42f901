/*
 * Holds a title plus one page of goods in three levels: this bean, a PageInfoDTO with the item
 * list and a total count, and one ListDTO per item. Every class is serializable and the nested
 * classes are static, so a PageInfoDTO or ListDTO can be built on its own, as new
 * LivePreviousOneLiveGoodsBean.PageInfoDTO(), without an outer bean. No method does more than
 * store or return one field, so the only rules are the ones stated on the fields.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 项目名称：TestDemo--LivePreviousOneLiveGoodsBean
 * 页面名称：
 * 页面功能：直播间的上播一起带货
 */

public class LivePreviousOneLiveGoodsBean implements Serializable {
    private String liveTitle;
    /**
     * Null until setPageInfo is called, so calling getPageInfo().getList() on a fresh bean throws
     * NullPointerException.
     */
    private PageInfoDTO pageInfo;

    public String getLiveTitle() {
        return liveTitle;
    }

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfoDTO implements Serializable {
        /**
         * getList returns this list object itself, so adding to it or removing from it changes the
         * page held by this DTO.
         */
        private List<ListDTO> list;
        /**
         * A separate int, not derived from list: a page holding 10 items may report a total of 37,
         * and setList never updates it.
         */
        private int total;

        public List<ListDTO> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Each ListDTO is one goods row; its four booleans all start false and its int fields
         * start at 0 until set.
         */
        public static class ListDTO implements Serializable{
            /**
             * applicationType and goodsType are raw ints with no named constants here, so the
             * values they accept are decided by whoever fills the row.
             */
            private int applicationType;
            private String brandName;
            private String briefDescription;
            private String expectedSaleAmount;
            private String goodsId;
            private String goodsName;
            /**
             * Typed as Object, unlike the other prices, which are String, so a reader must check
             * its runtime type, for example with instanceof, before formatting or comparing it.
             */
            private Object goodsOriginalPrice;
            private String goodsPic;
            private String goodsPrice;
            private int goodsType;
            /**
             * minLivePrice and maxLivePrice are independent strings, and nothing here checks that
             * the minimum is not above the maximum.
             */
            private String maxLivePrice;
            private String minLivePrice;
            /**
             * An int that defaults to 0; nothing here makes it unique across rows, so two rows may
             * hold the same value.
             */
            private int orderNum;
            private String previousOneAliyunLiveId;
            /**
             * The two stock totals are set separately and never compared here, so either one may
             * exceed the other.
             */
            private int privateLiveSaleStockTotal;
            private int privateLiveStockTotal;
            private String shopName;
            private String underlinedPrice;
            /**
             * The boolean accessors strip the is prefix in setters, as isSelected with setSelected
             * and isUp with setUp, while depositLabel keeps its name in isDepositLabel and
             * setDepositLabel.
             */
            private boolean depositLabel;
            private boolean isExplaining;
            private boolean isSelected;
            private boolean isUp;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public boolean isExplaining() {
                return isExplaining;
            }

            public void setExplaining(boolean explaining) {
                isExplaining = explaining;
            }

            public int getApplicationType() {
                return applicationType;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getBriefDescription() {
                return briefDescription;
            }

            public String getExpectedSaleAmount() {
                return expectedSaleAmount;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Returns the stored Object as it is; null means the field was never set.
             */
            public Object getGoodsOriginalPrice() {
                return goodsOriginalPrice;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public String getMaxLivePrice() {
                return maxLivePrice;
            }

            public String getMinLivePrice() {
                return minLivePrice;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public String getPreviousOneAliyunLiveId() {
                return previousOneAliyunLiveId;
            }

            public int getPrivateLiveSaleStockTotal() {
                return privateLiveSaleStockTotal;
            }

            public int getPrivateLiveStockTotal() {
                return privateLiveStockTotal;
            }

            public String getShopName() {
                return shopName;
            }

            public String getUnderlinedPrice() {
                return underlinedPrice;
            }

            public boolean isDepositLabel() {
                return depositLabel;
            }

            public boolean isUp() {
                return isUp;
            }

            public void setApplicationType(int applicationType) {
                this.applicationType = applicationType;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setBriefDescription(String briefDescription) {
                this.briefDescription = briefDescription;
            }

            public void setDepositLabel(boolean depositLabel) {
                this.depositLabel = depositLabel;
            }

            public void setExpectedSaleAmount(String expectedSaleAmount) {
                this.expectedSaleAmount = expectedSaleAmount;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsOriginalPrice(Object goodsOriginalPrice) {
                this.goodsOriginalPrice = goodsOriginalPrice;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setMaxLivePrice(String maxLivePrice) {
                this.maxLivePrice = maxLivePrice;
            }

            public void setMinLivePrice(String minLivePrice) {
                this.minLivePrice = minLivePrice;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public void setPreviousOneAliyunLiveId(String previousOneAliyunLiveId) {
                this.previousOneAliyunLiveId = previousOneAliyunLiveId;
            }

            public void setPrivateLiveSaleStockTotal(int privateLiveSaleStockTotal) {
                this.privateLiveSaleStockTotal = privateLiveSaleStockTotal;
            }

            public void setPrivateLiveStockTotal(int privateLiveStockTotal) {
                this.privateLiveStockTotal = privateLiveStockTotal;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setUnderlinedPrice(String underlinedPrice) {
                this.underlinedPrice = underlinedPrice;
            }

            public void setUp(boolean up) {
                isUp = up;
            }
        }
    }
}
