/*
 * Holds one selected shop's detail data as private fields with plain getters and setters, plus a
 * non-static inner RightsEntity type for the rights list. Setters store values unchecked and
 * getters return them as stored, so state is per instance and any call order works.
 */
package com.belvavan.app.bean.shop;

import java.util.List;

public class SelectAppDetailsBean {
    /**
     * Lists are stored and returned as the same reference, so a caller that changes a returned
     * list also changes this bean's data.
     */
    private List<String> brandNames;
    private String businessLicenseUrl;
    private List<String> categoryNames;
    /**
     * Kept as a String; no parsing or format check happens here.
     */
    private String entryAppTime;
    private String holiday;
    /**
     * A String here, while HomeDetailAppBean stores a field of the same name as an int, so copying
     * between the two beans needs conversion.
     */
    private String holidayed;
    private String label;
    private String logoKeyUrl;
    private String mainKeyUrl;
    /**
     * Holds inner RightsEntity instances, a type separate from HomeDetailAppBean.RightsEntity even
     * though both carry the same four fields.
     */
    private List<RightsEntity> rights;
    private String shopAddress;
    private String shopId;
    private String shopName;
    private String workingDay;

    public List<String> getBrandNames() {
        return brandNames;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public String getEntryAppTime() {
        return entryAppTime;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getHolidayed() {
        return holidayed;
    }

    public String getLabel() {
        return label;
    }

    public String getLogoKeyUrl() {
        return logoKeyUrl;
    }

    public String getMainKeyUrl() {
        return mainKeyUrl;
    }

    public List<RightsEntity> getRights() {
        return rights;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWorkingDay() {
        return workingDay;
    }

    public void setBrandNames(List<String> brandNames) {
        this.brandNames = brandNames;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setEntryAppTime(String entryAppTime) {
        this.entryAppTime = entryAppTime;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setHolidayed(String holidayed) {
        this.holidayed = holidayed;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLogoKeyUrl(String logoKeyUrl) {
        this.logoKeyUrl = logoKeyUrl;
    }

    public void setMainKeyUrl(String mainKeyUrl) {
        this.mainKeyUrl = mainKeyUrl;
    }

    public void setRights(List<RightsEntity> rights) {
        this.rights = rights;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWorkingDay(String workingDay) {
        this.workingDay = workingDay;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing SelectAppDetailsBean and Java
     * code creates one as outer.new RightsEntity().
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
