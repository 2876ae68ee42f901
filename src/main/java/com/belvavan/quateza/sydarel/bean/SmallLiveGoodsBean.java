/*
 * Models one product offered in a live room: identity, name, picture, several price strings, stock
 * counters, list-ordering and selection flags, campaign and tag data, and a list of SKU variants.
 * Identity rests only on goodsId and goodsPic, because equals and hashCode both use exactly those
 * two. Collections therefore treat beans with the same id and picture as one item even when
 * prices, stock or flags differ. clone gives a separate top-level object, so one list can be
 * edited without touching another, while the SKU list and tag object stay shared.
 */
package com.belvavan.quateza.sydarel.bean;

import com.belvavan.common_share.sharesdk.bean.HomeActionLabelTagBean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SmallLiveGoodsBean implements Serializable, Cloneable {
    public static int IS_NOT_MOVE = 1;
    public static int IS_CAN_MOVE = 0;

    /**
     * super.clone() makes a field-by-field shallow copy, and the fields set below get the same
     * values as the source. Reference fields such as skuReqDatas and equityTagsMap end up pointing
     * at the same objects as the source, so adding a SKU through the clone's list also changes the
     * original's.
     */
    public SmallLiveGoodsBean clone() {
        try {
            SmallLiveGoodsBean g = (SmallLiveGoodsBean) super.clone();
            g.isSelected = this.isSelected;

            g.isItemMove = this.isItemMove;
            g.isUp = this.isUp;
            g.orderNum = this.orderNum;
            g.goodsType = this.goodsType;

            g.applicationType = this.applicationType;
            g.hotSale = this.hotSale;
            g.isExists = this.isExists;
            g.isExplaining = this.isExplaining;

            g.goodsPrice = this.goodsPrice;
            g.goodsOriginalPrice = this.goodsOriginalPrice;
            g.goodsPic = this.goodsPic;
            g.goodsName = this.goodsName;

            g.underlinedPrice = this.underlinedPrice;
            g.briefDescription = this.briefDescription;
            g.goodsId = this.goodsId;
            g.shopName = this.shopName;

            g.brandName = this.brandName;

            g.campaignId = this.campaignId;

            g.price = this.price;

            return g;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError("Clone not supported", e);
        }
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

    public String getCampaignId() {
        return campaignId;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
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

    public String getGoodsOriginalPrice() {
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

    public int getHotSale() {
        return hotSale;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPreviousOneAliyunLiveId() {
        return previousOneAliyunLiveId;
    }

    public String getPrice() {
        return price;
    }

    public int getPrivateLiveSaleStockTotal() {
        return privateLiveSaleStockTotal;
    }

    public int getPrivateLiveStockTotal() {
        return privateLiveStockTotal;
    }

    public int getSaleStock() {
        return saleStock;
    }

    public String getShopName() {
        return shopName;
    }

    public List<SmallLiveGoodsSkuBean> getSkuReqDatas() {
        return skuReqDatas;
    }

    public int getStock() {
        return stock;
    }

    public String getUnderlinedPrice() {
        return underlinedPrice;
    }

    /**
     * Hashes the same two fields that equals compares, which keeps the hash contract: beans equal
     * by goodsPic and goodsId always share a hash. Objects.hash accepts nulls, so a bean with both
     * fields null still hashes. Changing either field after the bean goes into a HashSet or
     * HashMap strands the entry.
     */
    public int hashCode() {
        return Objects.hash(goodsPic, goodsId);
    }

    public boolean isDepositLabel() {
        return depositLabel;
    }

    public boolean isExists() {
        return isExists;
    }

    public boolean isExplaining() {
        return isExplaining;
    }

    public boolean isItemMove() {
        return isItemMove;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDepositLabel(boolean depositLabel) {
        this.depositLabel = depositLabel;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public void setExists(boolean exists) {
        isExists = exists;
    }

    public void setExpectedSaleAmount(String expectedSaleAmount) {
        this.expectedSaleAmount = expectedSaleAmount;
    }

    public void setExplaining(boolean explaining) {
        isExplaining = explaining;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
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

    public void setHotSale(int hotSale) {
        this.hotSale = hotSale;
    }

    public void setItemMove(boolean itemMove) {
        isItemMove = itemMove;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPreviousOneAliyunLiveId(String previousOneAliyunLiveId) {
        this.previousOneAliyunLiveId = previousOneAliyunLiveId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrivateLiveSaleStockTotal(int privateLiveSaleStockTotal) {
        this.privateLiveSaleStockTotal = privateLiveSaleStockTotal;
    }

    public void setPrivateLiveStockTotal(int privateLiveStockTotal) {
        this.privateLiveStockTotal = privateLiveStockTotal;
    }

    public void setSaleStock(int saleStock) {
        this.saleStock = saleStock;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuReqDatas(List<SmallLiveGoodsSkuBean> skuReqDatas) {
        this.skuReqDatas = skuReqDatas;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnderlinedPrice(String underlinedPrice) {
        this.underlinedPrice = underlinedPrice;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    private String goodsId;// 吊牌商品id
    private String goodsName;// 商品名字
    /**
     * Prices are strings, so sorting or comparing them needs parsing; the min/max roles noted
     * beside these two fields are not enforced anywhere in this class.
     */
    private String goodsPrice;// 商品价格 最小值
    private String goodsOriginalPrice;// 商品价格 最大值
    private String goodsPic;// 商品主图(取一张即可执行，取哪张自行定)
    private String underlinedPrice;// 商品划线价,这字段传空串
    private String shopName;// 分类
    private String brandName;// 价位段
    private String briefDescription;// 打上吊牌之后回显用的，与goodsName传一样的值即可
    /**
     * These flags keep the is prefix on the field while the accessors drop it (isUp/setUp,
     * isItemMove/setItemMove), so property-based mapping sees up, itemMove, selected, exists and
     * explaining.
     */
    private boolean isSelected;

    private boolean isItemMove;
    private boolean isUp;
    private int orderNum;
    private int goodsType;

    private int applicationType;
    private int hotSale;
    private boolean isExists;
    private boolean isExplaining;
    /**
     * Public as well as having accessors, so direct writes and setEquityTagsMap reach the same
     * field.
     */
    public HomeActionLabelTagBean equityTagsMap;
    /**
     * Starts at -1 rather than 0, so a bean whose stock was never written reads -1 while saleStock
     * reads 0; -1 and an explicit zero are distinct states here.
     */
    private int stock = -1;// 从大直播商品列表中获取下来的时候使用
    private int saleStock;// 简易版直接赋值该字段即可标记上售罄标识,不管库存
    private boolean depositLabel;// 商品是否是定金商品。只有在直播间返回才有该字段，如果8000取不到，需要直接取skuPrice最小定金作为goodsPrice

    private String campaignId;// 只有活动商品才需要填写

    /**
     * Same -1 default as stock; its paired sale total starts at 0.
     */
    private int privateLiveStockTotal = -1;// 非通用接口，私有的，只有主播团队的通用接口需要填写该字段
    private int privateLiveSaleStockTotal;// 非通用接口，私有的，只有主播团队的通用接口需要填写该字段

    private String price;// 稿费分享按钮展示商品信息时用的是这字段(删商品的时候优先使用)

    private List<SmallLiveGoodsSkuBean> skuReqDatas;// 商品所有规格

    private String expectedSaleAmount;//预计销售额

    private int limitCount;// 限购数量

    private String previousOneAliyunLiveId;// 稿费分享填的是前一场阿里云直播id，单场直播不用管


    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; null or a different runtime class, including
        // a subclass, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SmallLiveGoodsBean bean = (SmallLiveGoodsBean) o;
        // Objects.equals treats two nulls as equal: beans with goodsId "A" and both pictures null
        // are equal, while goodsId "A" with pictures "p1" and "p2" are not.
        return Objects.equals(goodsPic, bean.goodsPic) && Objects.equals(goodsId, bean.goodsId);
    }
}
