/*
 * Holds the result of an idle-trade subscribe-status query as plain fields with getters and
 * setters and no logic. OrderStatusClickListener calls getters of these names on the activity's
 * subscribeStatus. isMerchantToConsumer picks between routing and a subscribe-buy request,
 * orderStatus picks the target page, and the id fields fill the route extras. It is Serializable,
 * and every field is a String, boolean or int.
 */
package com.belvavan.app.im.bean;

import java.io.Serializable;

public class IdleQuerySubscribeStatusBean implements Serializable {
    private String buyerAvatar;
    private String buyerNickname;
    /**
     * evaluate and evaluateId go together: when evaluate is false, status 4 relies on evaluateId,
     * which is sent as "" when empty.
     */
    private boolean evaluate;
    private String evaluateId;
    /**
     * Sent as relationId for status 2 only when non-empty, and as goodsId for the comment detail,
     * where it falls back to "".
     */
    private String goodsId;
    /**
     * Used only by status 12, which opens the order page by SKU.
     */
    private String goodsSkuId;
    private String image;
    /**
     * Read through isMerchantToConsumer(), while the setter is named setMerchantToConsumer,
     * without the is prefix.
     */
    private boolean isMerchantToConsumer;
    private boolean isPublisher;
    private String orderGoodsDetailsId;
    private String orderId;
    /**
     * Only statuses 6, 7 and 9 to 11 use this id, for the refund page.
     */
    private String orderRefundApplyId;
    /**
     * A primitive, so it reads 0 until set; in OrderStatusClickListener, 0 falls to the switch
     * default and the tap does nothing.
     */
    private int orderStatus;
    private String sellPrice;
    private String sellerAvatar;
    private String sellerNick;
    /**
     * Exposed as isSubscribeStatus(). It is a different thing from the activity's subscribeStatus,
     * which is an object with its own getters.
     */
    private boolean subscribeStatus;
    private String title;

    public String getBuyerAvatar() {
        return this.buyerAvatar;
    }

    public String getBuyerNickname() {
        return this.buyerNickname;
    }

    public String getEvaluateId() {
        return this.evaluateId;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsSkuId() {
        return this.goodsSkuId;
    }

    public String getImage() {
        return this.image;
    }

    public String getOrderGoodsDetailsId() {
        return this.orderGoodsDetailsId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderRefundApplyId() {
        return this.orderRefundApplyId;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public String getSellPrice() {
        return this.sellPrice;
    }

    public String getSellerAvatar() {
        return this.sellerAvatar;
    }

    public String getSellerNick() {
        return this.sellerNick;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isEvaluate() {
        return this.evaluate;
    }

    public boolean isMerchantToConsumer() {
        return this.isMerchantToConsumer;
    }

    public boolean isPublisher() {
        return this.isPublisher;
    }

    public boolean isSubscribeStatus() {
        return this.subscribeStatus;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMerchantToConsumer(boolean isMerchantToConsumer) {
        this.isMerchantToConsumer = isMerchantToConsumer;
    }

    public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
        this.orderGoodsDetailsId = orderGoodsDetailsId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRefundApplyId(String orderRefundApplyId) {
        this.orderRefundApplyId = orderRefundApplyId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPublisher(boolean isPublisher) {
        this.isPublisher = isPublisher;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerNick(String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public void setSubscribeStatus(boolean subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
