/*
 * Describes one entry in a service list: a type code, a text label, a drawable resource id and/or
 * a link URL and banner picture, an optional operational id and name, a tip flag and count, and an
 * optional right-side tag. The three constructors decide which of these are filled at creation.
 * The rest are set later through setters, and anything not set stays null, 0 or false.
 */
package com.belvavan.app.bean.mine;

import com.blankj.utilcode.util.StringUtils;

public class MineMyServiceBean {
    private int type;
    private int drawableSource;
    private String des;

    private String operationalId;
    private String operationalName;

    /**
     * Returns "" in place of the stored id whenever StringUtils.isEmpty is true for it, so callers get "" rather
     * than that value.
     */
    public String getOperationalId() {
        return StringUtils.isEmpty(operationalId) ? "" : operationalId;
    }

    /**
     * Applies the same empty check as the id getter, so an unset name also comes back as an empty
     * string rather than null.
     */
    public String getOperationalName() {
        return StringUtils.isEmpty(operationalName) ? "" : operationalName;
    }

    /**
     * Copies des into both des and serviceName. The two are separate fields afterwards, so a later
     * setDes or setServiceName changes only one of them. drawableSource stays 0 here.
     */
    public MineMyServiceBean(int type,String des,String linkUrl,String bannerPic,String operationalName){
        this.type=type;
        this.des=des;
        this.serviceName=des;
        this.linkUrl=linkUrl;
        this.bannerPic=bannerPic;
        this.operationalName=operationalName;
    }

    /**
     * Same as the five-argument constructor minus the operational name, which is left unset.
     */
    public MineMyServiceBean(int type,String des,String linkUrl,String bannerPic){
        this.type=type;
        this.des=des;
        this.serviceName=des;
        this.linkUrl=linkUrl;
        this.bannerPic=bannerPic;
    }

    /**
     * Fills the drawable resource instead of the link and banner, and leaves serviceName null,
     * unlike the other two constructors. Entries built this way return null from getServiceName
     * until setServiceName is called.
     */
    public MineMyServiceBean(int type,String des,int drawableSource){
        this.type=type;
        this.des=des;
        this.drawableSource=drawableSource;
    }

    /**
     * isTips starts false and tipsNumber starts null. The two are set independently, so a count
     * can be stored while the flag is off.
     */
    private boolean isTips;
    private String tipsNumber;
    private String serviceName;
    private String linkUrl;
    private String bannerPic;
    private String subResource;


    /**
     * Null unless setRightTagBean is called; no constructor sets it.
     */
    private RightTagBean rightTagBean;

    public String getSubResource() {
        return subResource;
    }

    public void setSubResource(String subResource) {
        this.subResource = subResource;
    }

    public static class RightTagBean{
        private String des;
        private int drawableSource;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public int getDrawableSource() {
            return drawableSource;
        }

        public void setDrawableSource(int drawableSource) {
            this.drawableSource = drawableSource;
        }
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(String linkUrl) {
        this.bannerPic = linkUrl;
    }



    public RightTagBean getRightTagBean() {
        return rightTagBean;
    }

    public void setRightTagBean(RightTagBean rightTagBean) {
        this.rightTagBean = rightTagBean;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isTips() {
        return isTips;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }

    public String getTipsNumber() {
        return tipsNumber;
    }

    public void setTipsNumber(String tipsNumber) {
        this.tipsNumber = tipsNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDrawableSource() {
        return drawableSource;
    }

    public void setDrawableSource(int drawableSource) {
        this.drawableSource = drawableSource;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setOperationalId(String operationalId) {
        this.operationalId = operationalId;
    }

    public void setOperationalName(String operationalName) {
        this.operationalName = operationalName;
    }
}
