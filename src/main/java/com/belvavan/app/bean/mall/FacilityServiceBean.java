/*
 * Carries a market's facility and service information in three levels. The outer object holds a
 * market id, a business-time record and a facility-service record, and the facility-service record
 * holds a title and a list of entries, each with an icon, a title and content. Every class is a
 * plain getter/setter holder with no logic, so nulls and empty lists pass straight through to
 * whoever reads them.
 */
package com.belvavan.app.bean.mall;

import java.util.List;

/**
 * 设施服务信息
 */
public class FacilityServiceBean {

    private BusinessTimeEntity businessTime;
    private FacilityServiceEntity facilityService;
    private String marketId;

    public BusinessTimeEntity getBusinessTime() {
        return businessTime;
    }

    public FacilityServiceEntity getFacilityService() {
        return facilityService;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setBusinessTime(BusinessTimeEntity businessTime) {
        this.businessTime = businessTime;
    }

    public void setFacilityService(FacilityServiceEntity facilityService) {
        this.facilityService = facilityService;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Non-static inner class, so plain Java code creates each instance from an existing
     * FacilityServiceBean. It repeats the workingday, holiday and isHoliday trio also found in
     * DetailAppBean, and nothing keeps the two in step.
     */
    public class BusinessTimeEntity {

        private String holiday;
        private String icon;
        /**
         * An int flag; it reads 0 when never set, which looks the same as an explicit 0.
         */
        private int isHoliday;
        private String time;
        private String title;
        private String workingday;

        public String getHoliday() {
            return holiday;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsHoliday() {
            return isHoliday;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getWorkingday() {
            return workingday;
        }

        public void setHoliday(String holiday) {
            this.holiday = holiday;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsHoliday(int isHoliday) {
            this.isHoliday = isHoliday;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWorkingday(String workingday) {
            this.workingday = workingday;
        }
    }

    public class FacilityServiceEntity {

        private String title;
        /**
         * Null until set, so callers that iterate it must check for null as well as for an empty
         * list.
         */
        private List<FacilityDTOListEntity> facilityDTOList;

        public List<FacilityDTOListEntity> getFacilityDTOList() {
            return facilityDTOList;
        }

        public String getTitle() {
            return title;
        }

        public void setFacilityDTOList(List<FacilityDTOListEntity> facilityDTOList) {
            this.facilityDTOList = facilityDTOList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Nested two levels deep and non-static, so plain Java code needs a FacilityServiceEntity
         * to create one, and that entity in turn needs a FacilityServiceBean.
         */
        public class FacilityDTOListEntity {

            private String content;
            private String icon;
            private String title;

            public String getContent() {
                return content;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
