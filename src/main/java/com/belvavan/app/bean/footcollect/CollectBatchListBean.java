/*
 * Plain mutable data holder for one goods record, with shop, price, sales and collection details
 * and an optional list of promotion entries. The accessors only store and return fields, so there
 * is no validation, copying or computed value, and no order of calls is needed. Prices and counts
 * are kept as strings, so any caller that compares or adds them must parse them first. The one
 * exception is priceDifference, which is a BigDecimal. The nested promotion type is an inner
 * class, so each of its instances is tied to an enclosing record.
 */
package com.belvavan.app.bean.footcollect;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.math.BigDecimal;
import java.util.List;

public class CollectBatchListBean {

    private String goodsId;
    private String shopName;
    private String shopId;
    private String collectId;
    private String goodsTitle;
    private String goodsTotalSales;
    private String goodsSecondTitle;
    /**
     * Status is an int that reads 0 until set. The goods card in TrackListBean keeps goodsStatus
     * as a string instead.
     */
    private int goodsStatus;
    private String goodsMainPic;
    /**
     * Maximum and minimum prices are separate strings that stay null until set, and nothing here
     * keeps the maximum at or above the minimum.
     */
    private String maxGoodsPrice;
    private String minGoodsPrice;
    private String guidePrice;
    /**
     * Primitive int, so an unset collect type reads as 0 rather than null.
     */
    private int collectType;
    private String collectCount;
    private String shopAddress;
    /**
     * Null until set, so callers must check it before looping. The getter returns the stored list
     * itself, not a copy.
     */
    private List<ActivityListEntity> activityList;
    private String remarks;
    private int selfOperated;
    private String distanceStr;
    /**
     * A BigDecimal, so it can hold an exact decimal amount. It is null until set, so check it
     * before doing arithmetic.
     */
    private BigDecimal priceDifference;
    /**
     * Public field with no getter or setter, so callers read and write it directly. It starts
     * false on every new instance.
     */
    public boolean isSelect;

    /**
     * Null until set, and returned exactly as stored.
     */
    private HomeActionLabelTagBean equityTagsMap;

    /**
     * Starts as false and an empty string rather than null, so the getters give a usable value
     * even before any setter runs. A setter passed null still stores null.
     */
    private boolean bigVMembered = false;
    private String cardType = "";

    /**
     * Reads a field declared further down. Java allows this, and the field's initializer runs at
     * construction, before any call can reach this getter.
     */
    public String getBigVDiscountShowDesc() {
        return bigVDiscountShowDesc;
    }

    public void setBigVDiscountShowDesc(String bigVDiscountShowDesc) {
        this.bigVDiscountShowDesc = bigVDiscountShowDesc;
    }

    public String getBigVDiscountMoneyDesc() {
        return bigVDiscountMoneyDesc;
    }

    public void setBigVDiscountMoneyDesc(String bigVDiscountMoneyDesc) {
        this.bigVDiscountMoneyDesc = bigVDiscountMoneyDesc;
    }

    /**
     * Like cardType, these start as empty strings, so the getters return "" rather than null until
     * a setter is called.
     */
    private String bigVDiscountShowDesc = "";
    private String bigVDiscountMoneyDesc = "";

    public boolean isBigVMembered() {
        return bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public BigDecimal getPriceDifference() {
        return priceDifference;
    }

    /**
     * Stores the reference as given. BigDecimal is immutable, so sharing the reference lets no
     * caller change the stored value.
     */
    public void setPriceDifference(BigDecimal priceDifference) {
        this.priceDifference = priceDifference;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsTotalSales() {
        return goodsTotalSales;
    }

    public void setGoodsTotalSales(String goodsTotalSales) {
        this.goodsTotalSales = goodsTotalSales;
    }

    public String getGoodsSecondTitle() {
        return goodsSecondTitle;
    }

    public void setGoodsSecondTitle(String goodsSecondTitle) {
        this.goodsSecondTitle = goodsSecondTitle;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }

    public void setMaxGoodsPrice(String maxGoodsPrice) {
        this.maxGoodsPrice = maxGoodsPrice;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public void setMinGoodsPrice(String minGoodsPrice) {
        this.minGoodsPrice = minGoodsPrice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public List<ActivityListEntity> getActivityList() {
        return activityList;
    }

    /**
     * Keeps the passed list itself. Null is accepted and is later returned unchanged by
     * getActivityList.
     */
    public void setActivityList(List<ActivityListEntity> activityList) {
        this.activityList = activityList;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    /**
     * Non-static inner class, so code outside this class must create it through a record instance,
     * as in record.new ActivityListEntity().
     */
    public class ActivityListEntity {

        private String activityDesc;
        private String activityLabel;
        /**
         * Display style kept as an int, which is 0 until the field is assigned.
         */
        private int activityShowStyle;
        private int discountType;
        private String promotionActivityId;

        public int getActivityShowStyle() {
            return activityShowStyle;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public String getActivityLabel() {
            return activityLabel;
        }

        public void setActivityLabel(String activityLabel) {
            this.activityLabel = activityLabel;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public String getPromotionActivityId() {
            return promotionActivityId;
        }

        public void setPromotionActivityId(String promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }
    }
}
