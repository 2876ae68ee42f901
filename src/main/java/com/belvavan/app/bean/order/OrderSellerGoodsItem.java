/*
 * Describes a seller's goods listing: prices, image and its size as strings, seller identity, view
 * and want counts, a status code and a currency. Only currencyVO is private. getCurrencyVO creates
 * a ￥ default on its first read when none was set, then keeps returning that same object.
 */
package com.belvavan.app.bean.order;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

/**
 * 卖家相关商品
 */
public class OrderSellerGoodsItem implements DataRvItemBean {

    private CurrencyVOBean currencyVO;
    public String description;
    public String goodsId;
    public int goodsStatus;
    public String image;
    public String imageHeight;
    public String imageWidth;
    public String originPrice;
    public String sellPrice;
    public String sellerAvatar;
    public String sellerId;
    public String sellerNick;
    public String title;
    public String viewed;
    public String wanted;

    public CurrencyVOBean getCurrencyVO() {
        if (currencyVO==null){
            currencyVO=new CurrencyVOBean();
            currencyVO.setCurrencySymbol("￥");
        }
        return currencyVO;
    }

    @Override
    public int getViewItemType() {
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }
}
