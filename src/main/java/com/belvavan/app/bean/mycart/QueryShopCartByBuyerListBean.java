/*
 * Describes one shop's section of the buyer's cart: shop identity, a skill label, the rights shown
 * for the shop, and its list of goods rows. Each row is a GoodsDetailsEntity carrying price,
 * stock, labels, an optional GoodsPromotionActivityVO and a list of CampaignGoodsLabel entries.
 * Besides the accessor-backed data, several public fields such as isSelect, goodsSelectNum,
 * targetStock and originGoodsNum hold selection or editing state that is read and written
 * directly. The three nested types are non-static inner classes, so instances made with new need
 * an enclosing shop bean.
 */
package com.belvavan.app.bean.mycart;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.SkillBean;

import java.util.ArrayList;
import java.util.List;

public class QueryShopCartByBuyerListBean {

    private String aliasName;
    /**
     * The shop identifiers are all plain strings, and no format or relation between them is
     * checked here.
     */
    private String marketId;
    private String merchantId;
    private String shopCode;
    private String shopId;
    private String shopName;

    private SkillBean skillLabelDTO;    //技能标签
    private List<ShopCartRightsVOSEntity> shopCartRightsVOS; //权益


    public String getAliasName() {
        return aliasName;
    }

    /**
     * An ordinary field, though it is declared between accessors. Each row also carries its own
     * shopId, and nothing here checks that value against this shop's shopId.
     */
    private ArrayList<GoodsDetailsEntity> goodsDetailsList;

    /**
     * Returns the stored list itself, not a copy, so a caller that removes a row changes this
     * bean's data. It is null when the list was never set.
     */
    public ArrayList<GoodsDetailsEntity> getGoodsDetailsList() {
        return goodsDetailsList;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public List<ShopCartRightsVOSEntity> getShopCartRightsVOS() {
        return shopCartRightsVOS;
    }

    public SkillBean getSkillLabelDTO() {
        return skillLabelDTO;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setGoodsDetailsList(ArrayList<GoodsDetailsEntity> goodsDetailsList) {
        this.goodsDetailsList = goodsDetailsList;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setShopCartRightsVOS(List<ShopCartRightsVOSEntity> shopCartRightsVOS) {
        this.shopCartRightsVOS = shopCartRightsVOS;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkillLabelDTO(SkillBean skillLabelDTO) {
        this.skillLabelDTO = skillLabelDTO;
    }

    /**
     * One right shown for the shop. picKey and picUrl are separate strings, and nothing here
     * derives one from the other.
     */
    public class ShopCartRightsVOSEntity {
        private String picKey;
        private String picUrl;
        private String rightsDesc;
        private String rightsId;

        public String getPicKey() {
            return picKey;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRightsDesc() {
            return rightsDesc;
        }

        public String getRightsId() {
            return rightsId;
        }

        public void setPicKey(String picKey) {
            this.picKey = picKey;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRightsDesc(String rightsDesc) {
            this.rightsDesc = rightsDesc;
        }

        public void setRightsId(String rightsId) {
            this.rightsId = rightsId;
        }
    }

    /**
     * One cart row. String fields left unset stay null, except the two that start as empty strings
     * further down.
     */
    public class GoodsDetailsEntity {

        private String goodsId;
        private String goodsPic;
        private String goodsPrice;
        private String goodsSkuCode;
        private String goodsSkuId;
        /**
         * Boxed Integer: it is null when no value was set, and unboxing it into an int in that
         * case throws NullPointerException.
         */
        private Integer cartSource;
        /**
         * Boxed Boolean with the same null rule. Boolean.TRUE.equals(getDeletedFlag()) reads a
         * null as false without throwing.
         */
        private Boolean deletedFlag;
        private String goodsSkuTitle;
        private String goodsTitle;
        /**
         * Row total kept as the text it was given. It is not recomputed from goodsPrice and
         * goodsNum when setGoodsNum changes the quantity.
         */
        private String goodsTotalPrice;
        private String remarks;
        private String shopCartId;
        private String shopId;
        private String discountMoney;
        /**
         * Stock for this row. goodsSpuStock and targetStock are separate counts, and nothing in
         * the class keeps the three in step.
         */
        private int goodsStock;
        /**
         * Int status code that reads 0 when it was never set.
         */
        private int goodsStatus;
        //权益、标签
        private HomeActionLabelTagBean equityTagsMap;
        /**
         * Optional promotion for the row. It can be null, so check it before reading its fields.
         */
        private GoodsPromotionActivityVO activityVO;
        /**
         * Row-level skill label, held apart from the shop-level skillLabelDTO of the enclosing
         * bean.
         */
        private SkillBean skillLabelDTO;

        private int selfOperated;

        /**
         * Starts as an empty string, so getCardType returns null only if null is passed to the
         * setter.
         */
        private String cardType = "";

        private String bigVDiscountShowDesc = "";//大V会员 预估折扣

        /**
         * Starts false, so a row counts as non-member unless the flag is set.
         */
        private boolean bigVMembered = false;

        /**
         * Null until it is set, so iterating over it needs a null check first.
         */
        private ArrayList<CampaignGoodsLabel> campaignGoodsLabelVOS;

        /**
         * Current quantity. Changing it does not update goodsTotalPrice or
         * goodsDiscountTotalMoney.
         */
        private int goodsNum;

        /**
         * These public fields have no accessors and are read and written directly, as are the
         * other public fields below.
         */
        public int targetStock;
        public String targetGoodsSkuId;


        private int goodsSpuStock;

        /**
         * Starts true, so a row counts as purchasable unless false is set explicitly.
         */
        private boolean canPurchase = true;

        private String guidePrice;

        /**
         * Assigned directly and never derived here from price and quantity, so it can drift from
         * goodsNum if only the quantity is changed.
         */
        public String goodsDiscountTotalMoney;//商品小计

        /**
         * Per-row selection flag. The outer isSelect and goodsSelectNum are not computed from it
         * in this class.
         */
        public boolean isSelect;

        /**
         * Kept beside goodsNum, but nothing here copies goodsNum into it, so callers set it
         * themselves when they need it.
         */
        public int originGoodsNum;

        public HomeActionLabelTagBean getEquityTagsMap() {
            return equityTagsMap;
        }

        public GoodsPromotionActivityVO getActivityVO() {
            return activityVO;
        }

        public String getCardType() {
            return cardType;
        }

        public String getBigVDiscountShowDesc() {
            return bigVDiscountShowDesc;
        }

        public boolean getBigVMembered() {
            return bigVMembered;
        }

        public SkillBean getSkillLabelDTO() {
            return skillLabelDTO;
        }

        public ArrayList<CampaignGoodsLabel> getCampaignGoodsLabelVOS() {
            return campaignGoodsLabelVOS;
        }

        public void setActivityVO(GoodsPromotionActivityVO activityVO) {
            this.activityVO = activityVO;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through this row.
         */
        public void setCampaignGoodsLabelVOS(ArrayList<CampaignGoodsLabel> campaignGoodsLabelVOS) {
            this.campaignGoodsLabelVOS = campaignGoodsLabelVOS;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSkuCode() {
            return goodsSkuCode;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getGoodsSkuTitle() {
            return goodsSkuTitle;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getShopCartId() {
            return shopCartId;
        }

        public String getShopId() {
            return shopId;
        }

        public int getGoodsSpuStock() {
            return goodsSpuStock;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public Boolean getDeletedFlag() {
            return deletedFlag;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSkuCode(String goodsSkuCode) {
            this.goodsSkuCode = goodsSkuCode;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setGoodsSkuTitle(String goodsSkuTitle) {
            this.goodsSkuTitle = goodsSkuTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setShopCartId(String shopCartId) {
            this.shopCartId = shopCartId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setGoodsSpuStock(int goodsSpuStock) {
            this.goodsSpuStock = goodsSpuStock;
        }

        public int getGoodsStock() {
            return goodsStock;
        }

        public void setGoodsStock(int goodsStock) {
            this.goodsStock = goodsStock;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * goodsPicUrl is declared below its accessors, which Java allows. It is separate from
         * goodsPic, and nothing here links the two.
         */
        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        private String goodsPicUrl;

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getSelfOperated() {
            return selfOperated;
        }

        public void setSelfOperated(int selfOperated) {
            this.selfOperated = selfOperated;
        }

        public boolean isCanPurchase() {
            return canPurchase;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setCartSource(Integer cartSource) {
            this.cartSource = cartSource;
        }

        public void setDeletedFlag(Boolean deletedFlag) {
            this.deletedFlag = deletedFlag;
        }

        public Integer getCartSource() {
            return cartSource;
        }

        public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
            this.equityTagsMap = equityTagsMap;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setBigVDiscountShowDesc(String bigVDiscountShowDesc) {
            this.bigVDiscountShowDesc = bigVDiscountShowDesc;
        }

        public void setBigVMembered(boolean bigVMembered) {
            this.bigVMembered = bigVMembered;
        }

        public void setCanPurchase(boolean canPurchase) {
            this.canPurchase = canPurchase;
        }

        public void setSkillLabelDTO(SkillBean skillLabelDTO) {
            this.skillLabelDTO = skillLabelDTO;
        }

        public void setGuidePrice(String guidePrice) {
            this.guidePrice = guidePrice;
        }
    }

    /**
     * Promotion details for one row. Every field is a string, including activityType, which
     * CampaignGoodsLabel holds as an int, so comparing the two needs a conversion.
     */
    public class GoodsPromotionActivityVO {
        /**
         * Threshold and reduction amounts stay as text. Comparing them with a row total needs
         * parsing, and none happens here.
         */
        private String activityDoorsillMoney;
        private String activityEndTime;
        private String activityName;
        private String activityReductionMoney;
        private String activityRule;
        private String activityStartTime;
        private String activityType;
        private String creator;
        private String creatorId;
        /**
         * A string rather than a boolean, so checks must compare its text content.
         */
        private String deleted;
        /**
         * Creation and modification times are unparsed strings, as are the activity start and end
         * times.
         */
        private String gmtCreated;
        private String gmtModified;
        private String modifier;
        private String modifierId;
        private String promotionActivityId;

        public String getActivityDoorsillMoney() {
            return activityDoorsillMoney;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getActivityReductionMoney() {
            return activityReductionMoney;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getCreator() {
            return creator;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getModifierId() {
            return modifierId;
        }

        public String getPromotionActivityId() {
            return promotionActivityId;
        }

        public void setActivityDoorsillMoney(String activityDoorsillMoney) {
            this.activityDoorsillMoney = activityDoorsillMoney;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityReductionMoney(String activityReductionMoney) {
            this.activityReductionMoney = activityReductionMoney;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setModifierId(String modifierId) {
            this.modifierId = modifierId;
        }

        public void setPromotionActivityId(String promotionActivityId) {
            this.promotionActivityId = promotionActivityId;
        }
    }

    /**
     * Public fields with no accessors. Nothing here computes goodsSelectNum or isSelect from the
     * rows' isSelect or goodsNum, so code that changes a row's selection must update these as well
     * to keep the shop state consistent.
     */
    public int goodsSelectNum;
    public boolean isSelect;
}
