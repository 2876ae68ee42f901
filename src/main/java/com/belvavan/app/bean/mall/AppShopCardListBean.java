/*
 * Holds one shop card's display data: id, name, logo key and URL, main and live pictures, goods
 * and order counts, an entry value, an equity tag map and big-V membership fields. Each accessor
 * reads or writes one field with no checks or conversion. equityTagsMap is the only public field
 * and has no accessor.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

public class AppShopCardListBean {
    /**
     * Int fields such as entryed, goodsNum and orderNum read as 0 until they are set.
     */
    private int entryed;
    /**
     * Public and without a getter or setter, so callers read and assign it directly.
     */
    public HomeActionLabelTagBean equityTagsMap;
    private int goodsNum;
    /**
     * logoKey and logoUrl are stored separately; nothing here derives one from the other.
     */
    private String logoKey;
    private String logoUrl;
    private String mainUrl;
    private int orderNum;
    private String shopId;
    private String shopLivePic;
    private String shopName;
    /**
     * These defaults mean a card built without big-V data reports false, 0 and "" rather than
     * null. Code can then show bigVGoodsNumShowDesc without a null check.
     */
    private boolean bigVMembered = false;
    private int bigVStatusShop = 0;
    private String bigVGoodsNumShowDesc = "";

    public String getShopId() {
        return this.shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns the same field as isBigVMembered. Both getter names read one value, so they never
     * disagree.
     */
    public boolean getBigVMembered() {
        return this.bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public boolean isBigVMembered() {
        return this.bigVMembered;
    }

    public int getBigVStatusShop() {
        return this.bigVStatusShop;
    }

    public void setBigVStatusShop(int bigVStatusShop) {
        this.bigVStatusShop = bigVStatusShop;
    }

    public String getBigVGoodsNumShowDesc() {
        return this.bigVGoodsNumShowDesc;
    }

    public void setBigVGoodsNumShowDesc(String bigVGoodsNumShowDesc) {
        this.bigVGoodsNumShowDesc = bigVGoodsNumShowDesc;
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
