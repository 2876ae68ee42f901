/*
 * Serializable record for one store-map entry, built from many string fields, two ints, two
 * booleans, a category list, a subscription record and a tag bean, each behind a plain getter and
 * setter. Nothing is checked or converted: unset ints read 0, unset booleans read false and unset
 * references read null, so callers must handle nulls. Serializing succeeds only when every object
 * stored in it, including the list and the tag bean, is itself serializable.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.io.Serializable;
import java.util.List;

public class MapAllRightBean implements Serializable {

    private String                   allRightAddress;

    private String                   allRightId;

    private String                   allRightName;

    private String                   allRightPhone;

    private String                   allRightPic;

    private String                   label;

    private String                   labelDetail;

    private String                   workingday;

    private String                   businessTime;

    /**
     * The getter returns this same list object, so changes a caller makes to it show up in this
     * bean.
     */
    private List<StoreMapCategoryDTO> category;

    private String                   distanceName;

    private boolean                  distanceMin;

    /**
     * Coordinates stay strings exactly as set; parsing them to numbers is left to callers and
     * fails on null or non-numeric text.
     */
    private String                   lat;

    private String                   lng;

    /**
     * MapSearchType.intToEnum can turn this into a constant, falling back to MARKET_NAME for
     * unknown text and throwing on null.
     */
    private String                   searchType;

    private int                      entryed;

    /**
     * Null until set, so callers reading its flag must check for null first.
     */
    private StoreMapSubscribeVODTO     subscribeVO;

    private int                      selfOperated;

    /**
     * Kept as given; only the getter and setter touch it.
     */
    private HomeActionLabelTagBean equityTagsMap;

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public String getAllRightAddress() {
        return allRightAddress;
    }

    public String getAllRightId() {
        return allRightId;
    }

    public String getAllRightName() {
        return allRightName;
    }

    public String getAllRightPhone() {
        return allRightPhone;
    }

    public String getAllRightPic() {
        return allRightPic;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelDetail() {
        return labelDetail;
    }

    public String getWorkingday() {
        return workingday;
    }

    public String getBusinessTime() {
        return businessTime;
    }


    public String getDistanceName() {
        return distanceName;
    }

    public boolean isDistanceMin() {
        return distanceMin;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getSearchType() {
        return searchType;
    }

    public int getEntryed() {
        return entryed;
    }

    public List<StoreMapCategoryDTO> getCategory() {
        return category;
    }

    public void setCategory(List<StoreMapCategoryDTO> category) {
        this.category = category;
    }


    public void setAllRightAddress(String allRightAddress) {
        this.allRightAddress = allRightAddress;
    }

    public void setAllRightId(String allRightId) {
        this.allRightId = allRightId;
    }

    public void setAllRightName(String allRightName) {
        this.allRightName = allRightName;
    }

    public void setAllRightPhone(String allRightPhone) {
        this.allRightPhone = allRightPhone;
    }

    public void setAllRightPic(String allRightPic) {
        this.allRightPic = allRightPic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelDetail(String labelDetail) {
        this.labelDetail = labelDetail;
    }

    public void setWorkingday(String workingday) {
        this.workingday = workingday;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setDistanceName(String distanceName) {
        this.distanceName = distanceName;
    }

    public void setDistanceMin(boolean distanceMin) {
        this.distanceMin = distanceMin;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setEntryed(int entryed) {
        this.entryed = entryed;
    }


    public StoreMapSubscribeVODTO getSubscribeVO() {
        return subscribeVO;
    }

    public void setSubscribeVO(StoreMapSubscribeVODTO subscribeVO) {
        this.subscribeVO = subscribeVO;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }
}
