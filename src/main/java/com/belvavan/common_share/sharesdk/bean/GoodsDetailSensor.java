/*
 * Serializable data holder for a goods item's analytics fields, each bound by Gson's
 * SerializedName to a snake_case JSON key such as brand_name or spu_id. Getters return the stored
 * values as they are and setters overwrite them, with no validation or defaults.
 */
package com.belvavan.common_share.sharesdk.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailSensor implements Serializable {
    /**
     * Keys absent from the parsed JSON leave the matching field null, since no field has an
     * initializer.
     */
    @SerializedName("brand_name")
    private String brandName ;
    @SerializedName("dealer_id")
    private String dealerId ;
    @SerializedName("dealer_name")
    private String dealerName ;
    /**
     * first_commodity through fourth_commodity map to four separate string fields, read and
     * written independently.
     */
    @SerializedName("first_commodity")
    private String firstCommodity;
    @SerializedName("fourth_commodity")
    private String fourthCommodity;
    @SerializedName("mall_id")
    private String mallId ;
    @SerializedName("mall_name")
    private String mallName ;
    /**
     * marketing_tag is a JSON array of strings; it stays null, not empty, when the key is missing.
     */
    @SerializedName("marketing_tag")
    private List<String> marketingTag ;
    /**
     * Prices are kept as strings exactly as received; nothing here parses or formats them.
     */
    @SerializedName("original_price")
    private String originalPrice ;
    @SerializedName("present_price")
    private String presentPrice ;
    @SerializedName("second_commodity")
    private String secondCommodity;
    /**
     * spu and spu_id are distinct keys held in separate fields.
     */
    @SerializedName("spu")
    private String spu;
    @SerializedName("spu_id")
    private String spuId;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("store_name")
    private String storeName;
    @SerializedName("third_commodity")
    private String thirdCommodity;

    /**
     * Getters have no fallback, so callers must handle null for any key the source omitted.
     */
    public String getBrandName() {
        return brandName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getFirstCommodity() {
        return firstCommodity;
    }

    public String getFourthCommodity() {
        return fourthCommodity;
    }

    public String getMallId() {
        return mallId;
    }

    public String getMallName() {
        return mallName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object's
     * tags.
     */
    public List<String> getMarketingTag() {
        return marketingTag;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPresentPrice() {
        return presentPrice;
    }

    public String getSecondCommodity() {
        return secondCommodity;
    }

    public String getSpu() {
        return spu;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThirdCommodity() {
        return thirdCommodity;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setFirstCommodity(String firstCommodity) {
        this.firstCommodity = firstCommodity;
    }

    public void setFourthCommodity(String fourthCommodity) {
        this.fourthCommodity = fourthCommodity;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    /**
     * Stores the given list reference without copying; null is accepted.
     */
    public void setMarketingTag(List<String> marketingTag) {
        this.marketingTag = marketingTag;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPresentPrice(String presentPrice) {
        this.presentPrice = presentPrice;
    }

    public void setSecondCommodity(String secondCommodity) {
        this.secondCommodity = secondCommodity;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Like the other setters, this replaces the value outright and accepts null.
     */
    public void setThirdCommodity(String thirdCommodity) {
        this.thirdCommodity = thirdCommodity;
    }
}
