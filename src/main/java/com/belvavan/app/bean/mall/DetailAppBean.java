/*
 * Holds the detail data of one market as a mutable bean: plain fields for name, address,
 * coordinates, score, counts and status flags, plus lists of three nested record types for
 * categories, rights and head banners. Values go in through setters and come out through getters
 * with no validation or derivation. Only getMarketPic and getMarketPhone change what they return,
 * turning null into an empty string. The class and all three nested types implement Serializable,
 * so an instance can be written with Java serialization as long as every object it references is
 * serializable too.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailAppBean implements Serializable {

    /**
     * Stays null until setCategory runs, and getCategory returns this same list without copying
     * it, so a caller that changes the returned list changes the bean's state.
     */
    private List<CategoryEntity> category;
    /**
     * Primitive ints such as this one read 0 when never set, so a missing value cannot be told
     * apart from a real zero.
     */
    private int distance;
    private String distanceName;
    /**
     * Boxed Double, unlike the int counters around it, so it can be null; unboxing it into a
     * double without a null check throws NullPointerException.
     */
    private Double score;
    private int evaluateNum;
    private int shopCount;
    private String marketAddress;
    private String marketName;
    private int marketAttribute;
    private String marketPic;
    /**
     * Coordinates are kept as strings; converting them, for example with Double.parseDouble, is
     * left to the caller and throws on null or non-numeric text.
     */
    private String lat;
    private String lng;
    private String label;
    private List<RightsEntity> rights;
    private int entryed;
    private String entryedToast;
    private String marketLiveActionName;
    private String marketLiveActionUrl;

    /**
     * Returns the field as stored, so it can be null, unlike getMarketPic. The field is declared
     * below this method, which Java allows for instance fields read inside methods.
     */
    public String getMarketLivePic() {
        return marketLivePic;
    }

    private String marketLiveActionNameUrl;
    private String marketLivePic;

    public int getBigVStatusMarket() {
        return bigVStatusMarket;
    }

    public void setBigVStatusMarket(int bigVStatusMarket) {
        this.bigVStatusMarket = bigVStatusMarket;
    }

    /**
     * These four fields start with non-null defaults ("", 0, false), so a freshly built bean reads
     * them without null checks; the matching setters can still store null in the two strings.
     */
    private String marketHomeDefaultPic = "";
    private int bigVStatusMarket = 0;
    private boolean bigVMembered = false;
    private String bigVShopNumShowDesc = "";
    private HomeActionLabelTagBean equityTagsMap;
    private String marketId;
    private String marketPhone;
    private int isHoliday;
    private String spuNum;
    /**
     * Declared as ArrayList rather than List, so setBannerHead accepts only an ArrayList and
     * callers get that concrete type back.
     */
    private ArrayList<BannerHeadBean> bannerHead;
    private String workingday;
    private String businessTime;
    private String holiday;
    private int selfOperated;

    /**
     * Null-safe getter: with marketPic unset it returns "", and with "a.png" set it returns
     * "a.png". Callers can therefore call string methods on the result directly.
     */
    public String getMarketPic() {
        if (marketPic == null) {
            return "";
        }
        return marketPic;
    }

    public ArrayList<BannerHeadBean> getBannerHead() {
        return bannerHead;
    }

    /**
     * Boolean getter with a get prefix instead of is; JavaBeans introspection accepts either form,
     * so the property is still named bigVMembered.
     */
    public boolean getBigVMembered() {
        return bigVMembered;
    }

    public String getBigVShopNumShowDesc() {
        return bigVShopNumShowDesc;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public List<CategoryEntity> getCategory() {
        return category;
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

    public String getEntryedToast() {
        return entryedToast;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public int getEvaluateNum() {
        return evaluateNum;
    }

    public String getHoliday() {
        return holiday;
    }

    public int getIsHoliday() {
        return isHoliday;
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

    public String getMarketAddress() {
        return marketAddress;
    }

    public int getMarketAttribute() {
        return marketAttribute;
    }

    public String getMarketHomeDefaultPic() {
        return marketHomeDefaultPic;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketLiveActionName() {
        return marketLiveActionName;
    }

    public String getMarketLiveActionUrl() {
        return marketLiveActionUrl;
    }

    public String getMarketLiveActionNameUrl() {
        return marketLiveActionNameUrl;
    }

    public String getMarketName() {
        return marketName;
    }

    /**
     * Follows the same null-to-empty rule as getMarketPic, so the phone never reaches the caller
     * as null; "" means nothing usable was stored.
     */
    public String getMarketPhone() {
        if (marketPhone == null) {
            return "";
        }
        return marketPhone;
    }

    public List<RightsEntity> getRights() {
        return rights;
    }

    public Double getScore() {
        return score;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public int getShopCount() {
        return shopCount;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public String getWorkingday() {
        return workingday;
    }

    public void setBannerHead(ArrayList<BannerHeadBean> bannerHead) {
        this.bannerHead = bannerHead;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public void setBigVShopNumShowDesc(String bigVShopNumShowDesc) {
        this.bigVShopNumShowDesc = bigVShopNumShowDesc;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCategory(List<CategoryEntity> category) {
        this.category = category;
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

    public void setEntryedToast(String entryedToast) {
        this.entryedToast = entryedToast;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public void setEvaluateNum(int evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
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

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setMarketAttribute(int marketAttribute) {
        this.marketAttribute = marketAttribute;
    }

    public void setMarketHomeDefaultPic(String marketHomeDefaultPic) {
        this.marketHomeDefaultPic = marketHomeDefaultPic;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketLiveActionName(String marketLiveActionName) {
        this.marketLiveActionName = marketLiveActionName;
    }

    public void setMarketLiveActionUrl(String marketLiveActionUrl) {
        this.marketLiveActionUrl = marketLiveActionUrl;
    }

    public void setMarketLiveActionNameUrl(String marketLiveActionNameUrl) {
        this.marketLiveActionNameUrl = marketLiveActionNameUrl;
    }

    public void setMarketLivePic(String marketLivePic) {
        this.marketLivePic = marketLivePic;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }

    public void setMarketPic(String marketPic) {
        this.marketPic = marketPic;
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

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public void setWorkingday(String workingday) {
        this.workingday = workingday;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to a DetailAppBean, so plain
     * Java code creates it through an existing outer object (outer.new RightsEntity()).
     * Serializing one also writes that outer bean.
     */
    public class RightsEntity implements Serializable {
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
     * Follows the same inner-class rule as RightsEntity; categoryNum is an int, so an absent count
     * reads as 0.
     */
    public class CategoryEntity implements Serializable {
        private String categoryId;
        private String categoryName;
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
     * Static nested, unlike the two classes above, so it can be built on its own with new
     * DetailAppBean.BannerHeadBean() and carries no link to an outer bean.
     */
    public static class BannerHeadBean implements Serializable {

        private String liveActionName;
        private String imageUrl;
        private String jumpUrl;
        /**
         * Plain int that reads 0 when unset; no values for it are defined in this class.
         */
        private int type;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getLiveActionName() {
            return liveActionName;
        }

        public int getType() {
            return type;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setLiveActionName(String liveActionName) {
            this.liveActionName = liveActionName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
