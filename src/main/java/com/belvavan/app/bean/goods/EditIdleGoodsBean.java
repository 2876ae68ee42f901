/*
 * Holds the editable state of one listing as plain fields with one getter and one setter each,
 * plus a nested per-SKU record kept in goodsSkuDTOList. No method validates, converts or copies
 * anything. Setters store exactly the reference or value passed, including null, and getters hand
 * back that same reference, so a list read out is the bean's own and changing it changes the bean.
 * Fields typed Object accept any value, so code reading them has to check the runtime type before
 * casting. Only goodsQuality starts at a value other than the Java default.
 */
package com.belvavan.app.bean.goods;

import java.util.List;

/**
 * 闲置编辑商品信息
 */
public class EditIdleGoodsBean {

    /**
     * Typed Object, like activityNames, brandId, brandName, districtName, goodsSecondTitle and
     * goodsVideo below, so the stored value may be a String, a number, a collection or null.
     * Casting it to a concrete type without an instanceof check can throw ClassCastException.
     */
    private Object categoryId;
    private Object activityNames;
    private Object brandId;
    private Object brandName;
    private String categoryName;
    /**
     * Held as text rather than a number; nothing here parses it or checks its format, and it is
     * null until set.
     */
    private String cityId;
    private Object districtName;
    private String goodsAddress;
    /**
     * A wildcard list, so its elements come back as Object, and nothing but null can be added
     * through this reference. Code that fills it has to build a typed list and pass that to
     * setGoodsParam.
     */
    private List<?> goodsParam;
    private Object goodsSecondTitle;
    private Object goodsVideo;
    /**
     * lat and lng are two independent Strings with no link between them, so one can be set while
     * the other stays null. Any numeric use needs a parse that copes with null and malformed text.
     */
    private String lat;
    private String lng;
    private String marketId;
    /**
     * A primitive long, so an unset instance reports 0 rather than null, and getShopId cannot
     * signal that no shop was set.
     */
    private long shopId;
    private String shopName;

    private String goodsCode;
    private String goodsDescription;
    private String goodsId;
    /**
     * goodsMainPic, goodsPic and goodsPicUrls are separate fields that are never synchronised.
     * Setting one never updates the others, so code that changes the pictures has to set each one
     * it relies on.
     */
    private String goodsMainPic;
    private String goodsPic;
    private List<String> goodsPicUrls;
    /**
     * The only initialised field. A new instance reports -1 from getGoodsQuality until
     * setGoodsQuality is called, while the other primitives start at 0. A check that treats 0 as
     * "not set" would therefore misread a fresh instance, and passing -1 to the setter makes the
     * bean look unset again.
     */
    private int goodsQuality=-1;
    /**
     * Holds one entry per SKU and is null until set. The list is stored and returned by reference,
     * so adding or removing entries on the list obtained from getGoodsSkuDTOList changes this bean
     * directly.
     */
    private List<GoodsSkuDTOListDTO> goodsSkuDTOList;
    private String goodsTitle;
    /**
     * Stored as free text with no format check.
     */
    private String workingDay;

    public Object getActivityNames() {
        return activityNames;
    }

    public Object getBrandId() {
        return brandId;
    }

    public Object getBrandName() {
        return brandName;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityId() {
        return cityId;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public List<?> getGoodsParam() {
        return goodsParam;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setGoodsPicUrls was never called.
     */
    public List<String> getGoodsPicUrls() {
        return goodsPicUrls;
    }

    public int getGoodsQuality() {
        return goodsQuality;
    }

    public Object getGoodsSecondTitle() {
        return goodsSecondTitle;
    }

    public List<GoodsSkuDTOListDTO> getGoodsSkuDTOList() {
        return goodsSkuDTOList;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public Object getGoodsVideo() {
        return goodsVideo;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMarketId() {
        return marketId;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    /**
     * Overwrites only the main picture field. goodsPic, goodsPicUrls and the main pictures held in
     * each SKU entry keep their values.
     */
    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setActivityNames(Object activityNames) {
        this.activityNames = activityNames;
    }

    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Accepts a list of any element type and keeps the caller's reference, so later changes the
     * caller makes to that list show through getGoodsParam.
     */
    public void setGoodsParam(List<?> goodsParam) {
        this.goodsParam = goodsParam;
    }

    public void setGoodsSecondTitle(Object goodsSecondTitle) {
        this.goodsSecondTitle = goodsSecondTitle;
    }

    public void setGoodsVideo(Object goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsPicUrls(List<String> goodsPicUrls) {
        this.goodsPicUrls = goodsPicUrls;
    }

    /**
     * Stores the value unchecked; any int, negative ones included, is accepted.
     */
    public void setGoodsQuality(int goodsQuality) {
        this.goodsQuality = goodsQuality;
    }

    /**
     * Replaces the whole list reference rather than merging with the previous list; passing null
     * clears it.
     */
    public void setGoodsSkuDTOList(List<GoodsSkuDTOListDTO> goodsSkuDTOList) {
        this.goodsSkuDTOList = goodsSkuDTOList;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }

    /**
     * Describes one SKU row. Being a static nested class, it is created on its own with new
     * EditIdleGoodsBean.GoodsSkuDTOListDTO() and holds no reference to an enclosing bean. Most
     * fields are typed Object and stay null until set; page and pageSize are ints that start at 0.
     */
    public static class GoodsSkuDTOListDTO {

        private Object bigVStatus;
        private Object creator;
        private Object creatorId;
        private Object customType;
        private Object deleted;
        private Object gmtCreated;
        private Object gmtModified;
        /**
         * goodsCode and goodsId here are Object, while the outer bean declares them as String.
         * String.equals returns false whenever the stored value is not a String, even if it prints
         * the same text.
         */
        private Object goodsCode;
        private Object goodsId;
        private String goodsMainPic;
        private Object goodsMainPicUrl;
        /**
         * goodsMaxPrice, goodsMinPrice and goodsPriceRange are Object, whereas goodsPrice,
         * marketPrice and originalPrice are String. Nothing here derives one from another, so each
         * has to be set separately.
         */
        private Object goodsMaxPrice;
        private Object goodsMinPrice;
        /**
         * goodsPic, goodsPicUrl and goodsPicUrls are three unrelated fields of different types,
         * and setting one leaves the other two untouched.
         */
        private String goodsPic;
        private Object goodsPicUrl;
        private List<String> goodsPicUrls;
        private String goodsPrice;
        private Object goodsPriceRange;
        private String goodsSkuCode;
        private String goodsSkuId;
        private String goodsSkuTitle;
        private String goodsSpuSkuTitle;
        /**
         * Object here, while SkuMsgBean holds goodsStock as an int. Moving a value between them
         * needs a type check, since unboxing a null or non-numeric value fails.
         */
        private Object goodsStock;
        private Object level;
        private Object limit;
        private String marketPrice;
        private Object modifier;
        private Object modifierId;
        private Object offset;
        private String originalPrice;
        /**
         * page and pageSize are primitives that read 0 until set, while limit, offset and
         * pageStart beside them are Object and read null.
         */
        private int page;
        private int pageSize;
        private Object pageStart;
        private Object parentGoodsSkuId;
        private Object selected;
        private Object sort;
        private Object standValueNames;
        private Object standardId;
        private Object standardName;
        /**
         * standardValueName and standardValueNameS differ only in the case of the last letter.
         * They are separate fields with separate accessors and hold independent values.
         */
        private Object standardValueName;
        private Object standardValueNameS;
        private Object valueId;
        private Object valueIds;
        private Object valueName;
        private Object valuePic;
        private Object valuePicUrl;

        public Object getBigVStatus() {
            return bigVStatus;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getCustomType() {
            return customType;
        }

        public Object getDeleted() {
            return deleted;
        }

        public Object getGmtCreated() {
            return gmtCreated;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public Object getGoodsCode() {
            return goodsCode;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public String getGoodsMainPic() {
            return goodsMainPic;
        }

        public Object getGoodsMainPicUrl() {
            return goodsMainPicUrl;
        }

        public Object getGoodsMaxPrice() {
            return goodsMaxPrice;
        }

        public Object getGoodsMinPrice() {
            return goodsMinPrice;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public Object getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public List<String> getGoodsPicUrls() {
            return goodsPicUrls;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public Object getGoodsPriceRange() {
            return goodsPriceRange;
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

        public String getGoodsSpuSkuTitle() {
            return goodsSpuSkuTitle;
        }

        public Object getGoodsStock() {
            return goodsStock;
        }

        public Object getLevel() {
            return level;
        }

        public Object getLimit() {
            return limit;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public Object getModifier() {
            return modifier;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public Object getOffset() {
            return offset;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getPageStart() {
            return pageStart;
        }

        public Object getParentGoodsSkuId() {
            return parentGoodsSkuId;
        }

        public Object getSelected() {
            return selected;
        }

        public Object getSort() {
            return sort;
        }

        public Object getStandValueNames() {
            return standValueNames;
        }

        public Object getStandardId() {
            return standardId;
        }

        public Object getStandardName() {
            return standardName;
        }

        public Object getStandardValueName() {
            return standardValueName;
        }

        public Object getStandardValueNameS() {
            return standardValueNameS;
        }

        public Object getValueId() {
            return valueId;
        }

        public Object getValueIds() {
            return valueIds;
        }

        public Object getValueName() {
            return valueName;
        }

        public Object getValuePic() {
            return valuePic;
        }

        public Object getValuePicUrl() {
            return valuePicUrl;
        }

        public void setBigVStatus(Object bigVStatus) {
            this.bigVStatus = bigVStatus;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setCustomType(Object customType) {
            this.customType = customType;
        }

        public void setDeleted(Object deleted) {
            this.deleted = deleted;
        }

        public void setGmtCreated(Object gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setGoodsCode(Object goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }

        public void setGoodsMainPicUrl(Object goodsMainPicUrl) {
            this.goodsMainPicUrl = goodsMainPicUrl;
        }

        public void setGoodsMaxPrice(Object goodsMaxPrice) {
            this.goodsMaxPrice = goodsMaxPrice;
        }

        public void setGoodsMinPrice(Object goodsMinPrice) {
            this.goodsMinPrice = goodsMinPrice;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public void setGoodsPicUrl(Object goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        /**
         * Keeps the caller's list rather than a copy. If one list is given to several SKU entries,
         * they share it, and a change made through any of them shows in all.
         */
        public void setGoodsPicUrls(List<String> goodsPicUrls) {
            this.goodsPicUrls = goodsPicUrls;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsPriceRange(Object goodsPriceRange) {
            this.goodsPriceRange = goodsPriceRange;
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

        public void setGoodsSpuSkuTitle(String goodsSpuSkuTitle) {
            this.goodsSpuSkuTitle = goodsSpuSkuTitle;
        }

        public void setGoodsStock(Object goodsStock) {
            this.goodsStock = goodsStock;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setLimit(Object limit) {
            this.limit = limit;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public void setOffset(Object offset) {
            this.offset = offset;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageStart(Object pageStart) {
            this.pageStart = pageStart;
        }

        public void setParentGoodsSkuId(Object parentGoodsSkuId) {
            this.parentGoodsSkuId = parentGoodsSkuId;
        }

        public void setSelected(Object selected) {
            this.selected = selected;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStandValueNames(Object standValueNames) {
            this.standValueNames = standValueNames;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public void setStandardName(Object standardName) {
            this.standardName = standardName;
        }

        public void setStandardValueName(Object standardValueName) {
            this.standardValueName = standardValueName;
        }

        public void setStandardValueNameS(Object standardValueNameS) {
            this.standardValueNameS = standardValueNameS;
        }

        public void setValueId(Object valueId) {
            this.valueId = valueId;
        }

        public void setValueIds(Object valueIds) {
            this.valueIds = valueIds;
        }

        public void setValueName(Object valueName) {
            this.valueName = valueName;
        }

        public void setValuePic(Object valuePic) {
            this.valuePic = valuePic;
        }

        public void setValuePicUrl(Object valuePicUrl) {
            this.valuePicUrl = valuePicUrl;
        }
    }
}
