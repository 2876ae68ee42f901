/*
 * Holds the same shop display data as AppShopCardListBean, plus a selfOperated int. Here
 * equityTagsMap is private behind a getter and setter. Each accessor reads or writes one field
 * with no checks or conversion.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

public class AppShopListBean {
    private int entryed;
    /**
     * Private here, unlike the card bean, so access goes through getEquityTagsMap and
     * setEquityTagsMap.
     */
    private HomeActionLabelTagBean equityTagsMap;
    private int goodsNum;
    private String logoKey;
    private String logoUrl;
    private String mainUrl;
    private int orderNum;
    /**
     * selfOperated is an int that reads 0 until set. No meaning for particular values is fixed
     * here.
     */
    private int selfOperated;
    private String shopId;
    private String shopLivePic;
    private String shopName;
    /**
     * Defaults make unset big-V data read as false, 0 and "" rather than null.
     */
    private boolean bigVMembered = false;
    private int bigVStatusShop = 0;
    private String bigVGoodsNumShowDesc = "";


    public String getBigVGoodsNumShowDesc() {
        return this.bigVGoodsNumShowDesc;
    }

    public void setBigVGoodsNumShowDesc(String bigVGoodsNumShowDesc) {
        this.bigVGoodsNumShowDesc = bigVGoodsNumShowDesc;
    }

    /**
     * This bean has only the get-prefixed boolean getter; there is no isBigVMembered as in the
     * card bean.
     */
    public boolean getBigVMembered() {
        return this.bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public int getSelfOperated() {
        return this.selfOperated;
    }

    public int getBigVStatusShop() {
        return this.bigVStatusShop;
    }

    public void setBigVStatusShop(int bigVStatusShop) {
        this.bigVStatusShop = bigVStatusShop;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public HomeActionLabelTagBean getEquityTagsMap() {
        return this.equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public String getLogoKey() {
        return this.logoKey;
    }

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getGoodsNum() {
        return this.goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLivePic() {
        return this.shopLivePic;
    }

    public void setShopLivePic(String shopLivePic) {
        this.shopLivePic = shopLivePic;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getEntryed() {
        return this.entryed;
    }

    public void setEntryed(int entryed) {
        this.entryed = entryed;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMainUrl() {
        return this.mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

}
