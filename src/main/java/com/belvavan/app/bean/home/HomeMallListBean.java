/*
 * Holds one market entry for a home-page list: name, picture, address, coordinates, phone, opening
 * times, categories, labels and several int flags. It implements DataRvItemBean with view type 0
 * and description "market", which sets it apart from the goods beans that report 100 and "home".
 * Two nested classes describe list entries: one for categories and one for labels. Nearly every
 * member is a plain accessor. The coordinate getters are the only ones that fill in a missing
 * value, returning "0.00" in place of null.
 */
package com.belvavan.app.bean.home;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

public class HomeMallListBean implements DataRvItemBean {

    /**
     * A display string kept separately from the int distance below; nothing here derives one from
     * the other.
     */
    private String distanceName;
    private List<CategoryEntity> category;
    private String marketPic;
    /**
     * An int that is 0 until set.
     */
    private int distance;
    private String marketId;
    private String marketName;
    private String businessTime;
    private String workingday;
    private String holiday;
    private String label;
    /**
     * Stored and returned as given; this class attaches no meaning to its values.
     */
    private int status;
    private String marketAddress;
    /**
     * Coordinates are kept as strings; getLng and getLat return "0.00" when these are null.
     */
    private String lng;
    private String lat;
    private String marketPhone;
    /**
     * taxiButton, isHoliday, selfOperated and entryed are ints that stay 0 until set; no logic
     * here reads them.
     */
    private int taxiButton;
    private int isHoliday;
    private int selfOperated;
    /**
     * null until set; the getter hands back the stored reference.
     */
    private List<MarketLabel> marketLabelList;
    private String spuNum;
    private int entryed;
    /**
     * false until setDistanceMin is called.
     */
    private boolean distanceMin;

    private String marketLiveActionUrl;

    /**
     * Public field that also has a getter and setter.
     */
    public HomeActionLabelTagBean equityTagsMap;
    /**
     * These start at 0, false and "", so their getters return these values until the setters
     * change them.
     */
    private int bigVStatusMarket = 0;
    private boolean bigVMembered = false;
    private String bigVShopNumShowDesc = "";

    public String getBigVShopNumShowDesc() {
        return bigVShopNumShowDesc;
    }

    public void setBigVShopNumShowDesc(String bigVShopNumShowDesc) {
        this.bigVShopNumShowDesc = bigVShopNumShowDesc;
    }

    public int getBigVStatusMarket() {
        return bigVStatusMarket;
    }

    public void setBigVStatusMarket(int bigVStatusMarket) {
        this.bigVStatusMarket = bigVStatusMarket;
    }

    public String getMarketLiveActionUrl() {
        return marketLiveActionUrl;
    }

    public void setMarketLiveActionUrl(String marketLiveActionUrl) {
        this.marketLiveActionUrl = marketLiveActionUrl;
    }

    /**
     * One label entry with a text and two int codes, type and moduleType, which nothing here
     * interprets.
     */
    public static class MarketLabel {

        private int type;
        private String label;
        private int moduleType;

        public String getLabel() {
            return label;
        }

        public int getModuleType() {
            return moduleType;
        }

        public int getType() {
            return type;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One category entry: an id, a name and an int count that starts at 0.
     */
    public static class CategoryEntity {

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

    public String getDistanceName() {
        return distanceName;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<CategoryEntity> getCategory() {
        return category;
    }

    public String getMarketPic() {
        return marketPic;
    }

    public int getDistance() {
        return distance;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getWorkingday() {
        return workingday;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    /**
     * Only null is replaced: an unset lng gives "0.00", while a stored "" is returned as "".
     */
    public String getLng() {
        return null == lng ? "0.00" : lng;
    }

    /**
     * Same rule as getLng: a null lat becomes "0.00", and any other stored value is returned
     * unchanged.
     */
    public String getLat() {
        return null == lat ? "0.00" : lat;
    }

    public String getMarketPhone() {
        return marketPhone;
    }

    public int getTaxiButton() {
        return taxiButton;
    }

    public int getIsHoliday() {
        return isHoliday;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }

    public void setCategory(List<CategoryEntity> category) {
        this.category = category;
    }

    public void setMarketPic(String marketPic) {
        this.marketPic = marketPic;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setWorkingday(String workingday) {
        this.workingday = workingday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMarketAddress(String marketAddress) {
        this.marketAddress = marketAddress;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }

    public void setTaxiButton(int taxiButton) {
        this.taxiButton = taxiButton;
    }

    public void setIsHoliday(int isHoliday) {
        this.isHoliday = isHoliday;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public List<MarketLabel> getMarketLabelList() {
        return marketLabelList;
    }

    public void setMarketLabelList(List<MarketLabel> marketLabelList) {
        this.marketLabelList = marketLabelList;
    }

    public String getSpuNum() {
        return spuNum;
    }

    public void setSpuNum(String spuNum) {
        this.spuNum = spuNum;
    }

    public int getEntryed() {
        return entryed;
    }

    public void setEntryed(int entryed) {
        this.entryed = entryed;
    }

    public boolean isDistanceMin() {
        return distanceMin;
    }

    public void setDistanceMin(boolean distanceMin) {
        this.distanceMin = distanceMin;
    }

    @Override
    public int getViewItemType() {
        // 0 here, unlike the 100 returned by the goods list beans.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        // Pairs with view type 0 as this bean's description.
        return "market";
    }

    public boolean isBigVMembered() {
        return bigVMembered;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }
}
