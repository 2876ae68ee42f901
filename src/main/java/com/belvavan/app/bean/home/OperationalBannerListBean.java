/*
 * Holds one operational banner slot: identifiers, display texts, a picture URL and key, a link
 * type and target, a time window and a third-party flag. Most string getters turn null into "" so
 * views can bind them directly, while getSubTitle, getNowTime and getNavigateBubble pass the
 * stored value through. Each instance reports the same fixed row type and the label "advert"
 * through DataRvItemBean. It also carries a mutable exposure flag.
 */
package com.belvavan.app.bean.home;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;

public class OperationalBannerListBean implements DataRvItemBean, Serializable {

    /**
     * 运营位ID
     */
    private String operationalId;
    /**
     * 运营位名称
     */
    private String operationalName;
    /**
     * 文字标题
     */
    private String subTitle;
    /**
     * 副文字
     */
    private String bannerName;
    /**
     * 文字颜色
     */
    private int txtColor = Color.parseColor("#333333");
    /**
     * APP显示样式
     */
    private String bannerPicUrl;
    private String bannerPicOssKey;
    private int bannerLinkType;
    private String bannerUrl;
    private int thirdPartyFlag;

    /**
     * startTime, endTime and currentTime are primitive longs, so an unset value reads back as 0
     * and cannot be told apart from a real 0.
     */
    private long startTime;
    private long endTime;
    private long currentTime;
    private String nowTime;

    /**
     * Public and not transient, so Java serialization writes this flag out with the rest of the
     * bean and a copy keeps its state.
     */
    public boolean isExposure = false;//是否已曝光

    /**
     * 浮层图片url
     */
    public String navigateBubble;

    /**
     * There is no setter for operationalName. The value is replaced by "" whenever StringUtils.isEmpty returns
     * true for it.
     */
    public String getOperationalName() {
        if (StringUtils.isEmpty(operationalName)) return "";
        return operationalName;
    }

    public void setOperationalId(String operationalId) {
        this.operationalId = operationalId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThirdPartyFlag(int thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    public void setBannerPicUrl(String bannerPicUrl) {
        this.bannerPicUrl = bannerPicUrl;
    }

    public void setBannerPicOssKey(String bannerPicOssKey) {
        this.bannerPicOssKey = bannerPicOssKey;
    }

    public void setBannerLinkType(int bannerLinkType) {
        this.bannerLinkType = bannerLinkType;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getOperationalId() {
        return operationalId == null ? "" : operationalId;
    }

    public String getSubTitle() {
        // Returns the stored reference directly and can be null, unlike the neighbouring string
        // getters that substitute "".
        return subTitle;
    }

    public int getThirdPartyFlag() {
        return thirdPartyFlag;
    }

    public String getBannerName() {
        return bannerName == null ? "" : bannerName;
    }

    /**
     * Returns the opaque color that Color.parseColor gives for "#333333" in the field initializer,
     * unless setTxtColor replaced it.
     */
    public int getTxtColor() {
        return txtColor;
    }

    public String getBannerPicUrl() {
        return bannerPicUrl == null ? "" : bannerPicUrl;
    }

    public String getBannerPicOssKey() {
        return bannerPicOssKey == null ? "" : bannerPicOssKey;
    }

    public int getBannerLinkType() {
        return bannerLinkType;
    }

    public String getBannerUrl() {
        return bannerUrl == null ? "" : bannerUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNavigateBubble(String navigateBubble) {
        this.navigateBubble = navigateBubble;
    }

    public String getNavigateBubble() {
        return navigateBubble;
    }

    @Override
    public int getViewItemType() {
        // Shift binds tighter than OR, so this is (1 << 8) | 3 = 256 + 3 = 259 for every instance.
        return 0x1 << 8 | 0x3;
    }

    @Override
    public String getViewItemTypeDesc() {
        // Constant label paired with the row type; it does not vary with the banner's content.
        return "advert";
    }
}
