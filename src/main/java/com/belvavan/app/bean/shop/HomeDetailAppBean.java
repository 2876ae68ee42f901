/*
 * Holds one shop's detail data as private fields with plain getters and setters, plus two
 * non-static inner types for category and rights entries. No method does more than read or write
 * its own field, so state is per instance and any call order works. Values stay null, zero or
 * false until set, except three fields given explicit defaults.
 */
package com.belvavan.app.bean.shop;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.util.List;

public class HomeDetailAppBean {
    private String address;
    private String businessTime;
    /**
     * Holds instances of the inner CategoryEntity type, which is a separate type from the
     * same-named class in SelectAppPageListBean, so lists of one cannot be passed where the other
     * is expected.
     */
    private List<CategoryEntity> category;
    /**
     * Kept apart from category; nothing here derives one from the other, so the two lists can
     * disagree when set separately.
     */
    private List<String> categoryNames;
    /**
     * collectCount is a String rather than a number, so arithmetic on it needs parsing by the
     * caller.
     */
    private String collectCount;
    /**
     * distance is an int and distanceName a separate String; setting one leaves the other
     * unchanged.
     */
    private int distance;
    private String distanceName;
    /**
     * entryed, holidayed, selfOperated and bigVStatusShop are ints stored without range checks, so
     * any int value is kept as given.
     */
    private int entryed;
    private String holiday;
    private int holidayed;
    private String label;
    private String lat;
    private String lng;
    private String logoKey;
    private String logoUrl;
    private String mainUrl;
    private String merchantId;
    private String merchantName;
    private List<RightsEntity> rights;
    /**
     * A boxed Double, so it is null until set, and unboxing the result of getScore into a double
     * then throws NullPointerException.
     */
    private Double score;
    private String shopAddress;
    private String shopId;
    private String shopLiveActionUrl;
    private String shopLivePic;
    private String shopName;
    private String shopPhone;
    private String spuNum;
    private String workingDay;
    private int selfOperated;
    /**
     * Starts at 0 explicitly, which is the same value an int field would get by default.
     */
    private int bigVStatusShop = 0;
    /**
     * Public, unlike every other field here, so it can be read or replaced directly as well as
     * through getEquityTagsMap and setEquityTagsMap.
     */
    public HomeActionLabelTagBean equityTagsMap;
    private boolean bigVMembered = false;
    /**
     * Starts as an empty string rather than null, so it can be read before any setter call;
     * setBigVGoodsNumShowDesc stores whatever it is given, including null.
     */
    private String bigVGoodsNumShowDesc = "";

    public String getAddress() {
        return address;
    }

    public String getBigVGoodsNumShowDesc() {
        return bigVGoodsNumShowDesc;
    }

    /**
     * Uses a get prefix although it returns a boolean; the result is false until setBigVMembered
     * is called.
     */
    public boolean getBigVMembered() {
        return bigVMembered;
    }

    public int getBigVStatusShop() {
        return bigVStatusShop;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; the other list getters and setters behave the same way.
     */
    public List<CategoryEntity> getCategory() {
        return category;
    }

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public int getDistance() {
        return distance;
    }

    public String getDistanceName() {
        return distanceName;
    }

    public int getEntryed() {
        return entryed;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public String getHoliday() {
        return holiday;
    }

    public int getHolidayed() {
        return holidayed;
    }

    public String getLabel() {
        return label;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLogoKey() {
        return logoKey;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public List<RightsEntity> getRights() {
        return rights;
    }

    /**
     * May return null, since the field is boxed and has no default.
     */
    public Double getScore() {
        return score;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLiveActionUrl() {
        return shopLiveActionUrl;
    }

    public String getShopLivePic() {
        return shopLivePic;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBigVGoodsNumShowDesc(String bigVGoodsNumShowDesc) {
        this.bigVGoodsNumShowDesc = bigVGoodsNumShowDesc;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public void setBigVStatusShop(int bigVStatusShop) {
        this.bigVStatusShop = bigVStatusShop;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCategory(List<CategoryEntity> category) {
        this.category = category;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }

    public void setEntryed(int entryed) {
        this.entryed = entryed;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setHolidayed(int holidayed) {
        this.holidayed = holidayed;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLogoKey(String logoKey) {
        this.logoKey = logoKey;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setRights(List<RightsEntity> rights) {
        this.rights = rights;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLiveActionUrl(String shopLiveActionUrl) {
        this.shopLiveActionUrl = shopLiveActionUrl;
    }

    public void setShopLivePic(String shopLivePic) {
        this.shopLivePic = shopLivePic;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing HomeDetailAppBean and Java
     * code must create one as outer.new CategoryEntity().
     */
    public class CategoryEntity {
        private String categoryId;
        private String categoryName;
        /**
         * An int, so it reads 0 when never set, while categoryId and categoryName read null.
         */
        private int categoryNum;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCategoryNum() {
            return categoryNum;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryNum(int categoryNum) {
            this.categoryNum = categoryNum;
        }
    }

    /**
     * Also non-static and bound to an outer instance; it has the same four fields as
     * SelectAppDetailsBean.RightsEntity but is a distinct type.
     */
    public class RightsEntity {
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
}
