/*
 * Flat, mutable record of one goods item: identifiers, brand and category links, titles, media,
 * prices, fees, sales counts and status codes. Each field has a getter and a setter that store or
 * return the value unchanged. No method checks or converts input, and no field depends on another,
 * so setters can be called in any order or left uncalled. String fields read null until set, int
 * fields read 0, and the one boolean reads false.
 */
package com.belvavan.app.bean.search;

public class GoodsVoListEntity {
    private String applyAge;
    private String brandId;
    private String brandName;
    private String categoryId;
    private String creator;
    private String creatorId;
    /**
     * The only boolean field here; it reads false until setDeleted is called, so an unset record
     * cannot be told apart from one explicitly marked false.
     */
    private boolean deleted;
    private String distributionFee;
    private String freeScope;
    private String gmtCreated;
    private String gmtModified;
    private String goodsCode;
    private String goodsId;
    private String goodsMainPic;
    /**
     * Prices are kept as Strings exactly as supplied, so comparing them needs parsing first: as
     * text, "10.00" sorts before "9.00".
     */
    private String goodsMaxPrice;
    private String goodsMinPrice;
    /**
     * Sales counts are primitive ints, so an unset count reads 0, the same as a real zero, and no
     * value above Integer.MAX_VALUE can be held.
     */
    private int goodsMonthSales;
    private String goodsPic;
    private String goodsSecondTitle;
    private String goodsSpuId;
    /**
     * goodsStatus and goodsType are raw int codes; nothing in the class gives meaning to any value
     * or rejects any int.
     */
    private int goodsStatus;
    private String goodsTitle;
    private int goodsTotalSales;
    private int goodsType;
    private String goodsVideo;
    private String graphicDetails;
    /**
     * id is held separately from goodsId and goodsSpuId, and nothing in the class relates the
     * three values.
     */
    private String id;
    /**
     * Fees are Strings like the prices, and installFee and upFee sit apart from the int fields
     * isInstallFee and isUpFee; setting one never changes the other.
     */
    private String installFee;
    /**
     * These is-prefixed fields are ints rather than booleans, so any int is accepted and an unset
     * one reads 0.
     */
    private int isCanCustom;
    private int isCustom;
    private int isFreeMeasure;
    private int isInstallFee;
    private int isUpFee;
    private String marketId;
    private String merchantId;
    private String modifier;
    private String modifierId;
    private String shopId;
    private String upFee;

    public String getApplyAge() {
        return applyAge;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getFreeScope() {
        return freeScope;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    /**
     * Returns the price text untouched, or null if it was never set, so callers must guard against
     * null before parsing it for arithmetic.
     */
    public String getGoodsMaxPrice() {
        return goodsMaxPrice;
    }

    public String getGoodsMinPrice() {
        return goodsMinPrice;
    }

    public int getGoodsMonthSales() {
        return goodsMonthSales;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsSecondTitle() {
        return goodsSecondTitle;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getGoodsTotalSales() {
        return goodsTotalSales;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public String getGraphicDetails() {
        return graphicDetails;
    }

    public String getId() {
        return id;
    }

    public String getInstallFee() {
        return installFee;
    }

    public int getIsCanCustom() {
        return isCanCustom;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public int getIsFreeMeasure() {
        return isFreeMeasure;
    }

    public int getIsInstallFee() {
        return isInstallFee;
    }

    public int getIsUpFee() {
        return isUpFee;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUpFee() {
        return upFee;
    }

    /**
     * The boolean getter follows the is-prefix form, unlike the getIs-prefixed getters of the int
     * flag fields above.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setApplyAge(String applyAge) {
        this.applyAge = applyAge;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setFreeScope(String freeScope) {
        this.freeScope = freeScope;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    /**
     * The max and min prices are stored independently; nothing keeps min at or below max, so a min
     * of "50" with a max of "20" is accepted.
     */
    public void setGoodsMaxPrice(String goodsMaxPrice) {
        this.goodsMaxPrice = goodsMaxPrice;
    }

    public void setGoodsMinPrice(String goodsMinPrice) {
        this.goodsMinPrice = goodsMinPrice;
    }

    /**
     * Any int is stored, negatives included, and nothing ties it to goodsTotalSales, so a monthly
     * figure above the total is possible.
     */
    public void setGoodsMonthSales(int goodsMonthSales) {
        this.goodsMonthSales = goodsMonthSales;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsSecondTitle(String goodsSecondTitle) {
        this.goodsSecondTitle = goodsSecondTitle;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsTotalSales(int goodsTotalSales) {
        this.goodsTotalSales = goodsTotalSales;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setGraphicDetails(String graphicDetails) {
        this.graphicDetails = graphicDetails;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallFee(String installFee) {
        this.installFee = installFee;
    }

    /**
     * The flag setters accept any int, including values other than 0 and 1.
     */
    public void setIsCanCustom(int isCanCustom) {
        this.isCanCustom = isCanCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsFreeMeasure(int isFreeMeasure) {
        this.isFreeMeasure = isFreeMeasure;
    }

    /**
     * Updates only the int flag; installFee keeps whatever text it held before.
     */
    public void setIsInstallFee(int isInstallFee) {
        this.isInstallFee = isInstallFee;
    }

    public void setIsUpFee(int isUpFee) {
        this.isUpFee = isUpFee;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the text as given, null included, with no check against isUpFee.
     */
    public void setUpFee(String upFee) {
        this.upFee = upFee;
    }
}
