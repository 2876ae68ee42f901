/*
 * Groups porcelain entries into three lists named by position, each holding PorcelainBean records.
 * The getters and setters hand over list references directly, so a caller changing a returned list
 * changes the bean's list, and each list stays null until set. Both classes implement Serializable
 * so the whole structure can go through Java serialization together.
 */
package com.belvavan.app.bean.home;

import java.io.Serializable;
import java.util.List;

public class QueryIndexPorcelainNewBean implements Serializable {
    /**
     * Null until the setter runs; callers iterating without a check get a NullPointerException.
     */
    private List<PorcelainBean> leftOne;
    private List<PorcelainBean> rightOne;
    private List<PorcelainBean> rightTwo;

    public List<PorcelainBean> getLeftOne() {
        return leftOne;
    }

    public List<PorcelainBean> getRightOne() {
        return rightOne;
    }

    public List<PorcelainBean> getRightTwo() {
        return rightTwo;
    }

    /**
     * Stores the caller's list itself, with no copy, so later changes to that list show through
     * getLeftOne; the other two setters behave the same.
     */
    public void setLeftOne(List<PorcelainBean> leftOne) {
        this.leftOne = leftOne;
    }

    public void setRightOne(List<PorcelainBean> rightOne) {
        this.rightOne = rightOne;
    }

    public void setRightTwo(List<PorcelainBean> rightTwo) {
        this.rightTwo = rightTwo;
    }

    /**
     * Static nested, so it can be created without an outer instance; it must be Serializable
     * itself, or serializing an outer bean with a non-empty list throws NotSerializableException.
     */
    public static class PorcelainBean implements Serializable {

        /**
         * Fields typed Object accept any value; callers must check the runtime type before
         * casting, and serialization fails if the held object is not Serializable.
         */
        private Object  aloneMainPic;
        private Long    cityStationId;
        private Object creatorId;
        private Object desc;
        private Object gmtCreated;
        private Object gmtModified;
        private Object id;
        private String  mainPic;
        private Object modifierId;
        private String  name;
        /**
         * Unlike QueryIndexPorcelainBean, these getters return operationalId and operationalName
         * as stored, so null is passed through rather than replaced by "".
         */
        private String  operationalId;
        private String  operationalName;
        /**
         * sortIndex and status are boxed and may also be null.
         */
        private Integer sortIndex;
        private Integer status;
        /**
         * No default here: getThirdPartyFlag returns null when unset, so unboxing it to int
         * throws; QueryIndexPorcelainBean instead starts at 0.
         */
        private Integer thirdPartyFlag;
        private String url;

        public Object getAloneMainPic() {
            return aloneMainPic;
        }

        public Long getCityStationId() {
            return cityStationId;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getDesc() {
            return desc;
        }

        public Object getGmtCreated() {
            return gmtCreated;
        }

        public Object getGmtModified() {
            return gmtModified;
        }

        public Object getId() {
            return id;
        }

        public String getMainPic() {
            return mainPic;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public String getName() {
            return name;
        }

        public String getOperationalId() {
            return operationalId;
        }

        public String getOperationalName() {
            return operationalName;
        }

        public Integer getSortIndex() {
            return sortIndex;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getThirdPartyFlag() {
            return thirdPartyFlag;
        }

        public String getUrl() {
            return url;
        }

        public void setAloneMainPic(Object aloneMainPic) {
            this.aloneMainPic = aloneMainPic;
        }

        public void setCityStationId(Long cityStationId) {
            this.cityStationId = cityStationId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public void setGmtCreated(Object gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setGmtModified(Object gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperationalId(String operationalId) {
            this.operationalId = operationalId;
        }

        public void setOperationalName(String operationalName) {
            this.operationalName = operationalName;
        }

        public void setSortIndex(Integer sortIndex) {
            this.sortIndex = sortIndex;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setThirdPartyFlag(Integer thirdPartyFlag) {
            this.thirdPartyFlag = thirdPartyFlag;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
