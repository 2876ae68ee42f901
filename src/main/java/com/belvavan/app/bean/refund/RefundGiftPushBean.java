/*
 * Carries one goods id, SKU id and refund amount as plain text through unchecked getters and
 * setters; the amount is never parsed here, so empty or malformed values pass through unchanged.
 */
package com.belvavan.app.bean.refund;

public class RefundGiftPushBean {
    private String goodsId;
    private String goodsRefundApplyMoney;
    private String goodsSkuId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsRefundApplyMoney() {
        return goodsRefundApplyMoney;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsRefundApplyMoney(String goodsRefundApplyMoney) {
        this.goodsRefundApplyMoney = goodsRefundApplyMoney;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }
}
