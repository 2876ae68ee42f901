/*
 * Holds a list of buyer-show entries, each a review tied to a goods item and SKU that also reports
 * a fixed list view type. The outer class only stores and returns the list reference. The nested
 * entry class is static with private fields and plain accessors, so it can be created without an
 * outer instance.
 */
package com.belvavan.app.bean.shop;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

public class ShopBuyerShowBean {

    /**
     * Null until set; the getter returns this stored reference, not a copy.
     */
    private List<BuyerShowVOListDTO> buyerShowVOList;

    public List<BuyerShowVOListDTO> getBuyerShowVOList() {
        return buyerShowVOList;
    }

    public void setBuyerShowVOList(List<BuyerShowVOListDTO> buyerShowVOList) {
        this.buyerShowVOList = buyerShowVOList;
    }

    public static class BuyerShowVOListDTO implements DataRvItemBean {

        private String evaluateContent;
        private String evaluateHeader;
        private String evaluateNickName;
        private String goodsId;
        private String goodsMainPic;
        private String goodsSkuId;
        private String goodsSkuTitle;

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public String getEvaluateHeader() {
            return evaluateHeader;
        }

        public String getEvaluateNickName() {
            return evaluateNickName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsMainPic() {
            return goodsMainPic;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getGoodsSkuTitle() {
            return goodsSkuTitle;
        }

        @Override
        public int getViewItemType() {
            // Returns 1 for every entry, so all buyer-show entries share one view type, distinct
            // from the 100 that IdlePersonalGoodsBean items return.
            return 1;
        }

        @Override
        public String getViewItemTypeDesc() {
            // A fixed label matching the class's simple name, independent of any field value.
            return "BuyerShowVOListDTO";
        }

        public void setEvaluateContent(String evaluateContent) {
            this.evaluateContent = evaluateContent;
        }

        public void setEvaluateHeader(String evaluateHeader) {
            this.evaluateHeader = evaluateHeader;
        }

        public void setEvaluateNickName(String evaluateNickName) {
            this.evaluateNickName = evaluateNickName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setGoodsSkuTitle(String goodsSkuTitle) {
            this.goodsSkuTitle = goodsSkuTitle;
        }
    }
}
