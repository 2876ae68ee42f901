/*
 * Holds one porcelain entry for the home page: pictures, name, description, link, ordering and
 * status values, plus an operational id, name and third-party flag. All state is plain fields
 * behind getters and setters with no cross-field logic.
 */
package com.belvavan.app.bean.home;

import com.blankj.utilcode.util.StringUtils;

/**
 * Home-page porcelain entry. The operational id and name getters return "" whenever StringUtils.isEmpty returns
 * true for the stored value. The other object getters return null when the value is unset.
 */
public class QueryIndexPorcelainBean {

    private String aloneMainPic;
    /**
     * Boxed types here and below can hold null; unboxing a null cityStationId, id, sortIndex or
     * status into a primitive throws NullPointerException.
     */
    private Long   cityStationId;
    private String desc;
    private Integer id;
    private String  mainPic;
    private String  name;
    private Integer sortIndex;
    private Integer status;
    private String url;
    /**
     * 运营位ID
     */
    private String operationalId;
    /**
     * 运营位名称
     */
    private String operationalName;

    /**
     * Starts at 0, but setThirdPartyFlag accepts null, which is why the getter maps null back to
     * 0.
     */
    private Integer  thirdPartyFlag=0;

    public String getOperationalId() {
        // StringUtils.isEmpty is true for both null and a zero-length string, so
        // setOperationalId("") and never setting it read back the same.
        if (StringUtils.isEmpty(operationalId)){
            return "";
        }
        return operationalId;
    }

    public void setOperationalId(String operationalId) {
        this.operationalId = operationalId;
    }

    public String getOperationalName() {
        if(StringUtils.isEmpty(operationalName)){
            return "";
        }
        return operationalName;
    }

    public void setOperationalName(String operationalName) {
        this.operationalName = operationalName;
    }

    public String getAloneMainPic() {
        return aloneMainPic;
    }

    public void setAloneMainPic(String aloneMainPic) {
        this.aloneMainPic = aloneMainPic;
    }

    public Long getCityStationId() {
        return cityStationId;
    }

    public void setCityStationId(Long cityStationId) {
        this.cityStationId = cityStationId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getThirdPartyFlag() {
        // Example: after setThirdPartyFlag(null) this returns 0; after setThirdPartyFlag(1) it
        // returns 1.
        return thirdPartyFlag==null?0:thirdPartyFlag;
    }

    public void setThirdPartyFlag(Integer thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }

    /**
     * Returned as stored, possibly null, with no "" substitution.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
