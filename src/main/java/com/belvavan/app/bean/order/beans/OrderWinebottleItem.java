/*
 * One item for a data-driven list, holding goods, status, express, coupon and address details in
 * public fields. Its currency getter fills in a default currency object with the symbol ￥ when
 * none was set.
 */
package com.belvavan.app.bean.order.beans;

import com.belvavan.app.bean.order.CurrencyVOBean;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

public class OrderWinebottleItem implements DataRvItemBean {
    public String auditorPhone;

    @Override
    public int getViewItemType() {
        // Always 0, so every instance reports the same view type; the description getter returns
        // null.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }

    public int goodsNum;
    public String oldGoodsId;
    public String title;
    public String marketId;
    public String goodsTitle;
    public int goodsStatus;
    public OrderExpressInfo expressInfo;
    public String createTime;
    public OrderCoupon coupon;
    public OrderSendAddress sendAddress;
    public String goodsImage;
    public String rejectReason;
    public String goodsStatusDesc;
    public int recycleMode;
    public String recycleModeDesc;
    public String extraInfo;

    private CurrencyVOBean currencyVO;

    /**
     * Lazily creates and caches a currency object whose symbol is ￥ when none is stored, so it
     * never returns null; after setCurrencyVO(null) the next call builds a fresh default.
     */
    public CurrencyVOBean getCurrencyVO() {
        if(currencyVO == null){
            currencyVO = new CurrencyVOBean();
            currencyVO.setCurrencySymbol("￥");
        }
        return currencyVO;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public static class OrderExpressInfo {
        public String deliveryNo;
        public String expressCompany;
        public String address;

    }

    public static class OrderCoupon {
        public String couponLabel;
        public String couponCode;
        public long couponNum;
        public String couponName;
        /**
         * Starts at -1, unlike the other int fields, which default to 0.
         */
        public int couponStatus = -1;
        public String deadline;
        public String couponStatusDesc;
        public String couponAmount;
        public String couponThresholdAmount;

    }

    public static class OrderSendAddress {
        public String receiptName;
        public String address;
        public String phone;

    }
}
