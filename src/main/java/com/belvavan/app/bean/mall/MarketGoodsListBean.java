/*
 * Holds one goods listing for display: titles, main picture, minimum and maximum sale and market
 * prices, activity labels, video and animated-picture sources, big-V pricing fields, equity tags,
 * a link, a flash-purchase component and a self-operated flag. Apart from hasGoodsVideo, which
 * derives a flag from the two video fields, every method is a plain getter or setter, so any
 * formatting or validation happens in the callers.
 */
package com.belvavan.app.bean.mall;

import android.text.TextUtils;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.SkillBean;

import java.util.List;

//商品信息
public class MarketGoodsListBean {
    private String goodsMainPic;
    private String goodsId;
    private String goodsTitle;
    private String goodsSecondTitle;
    /**
     * Both price ranges are kept as strings, so comparing a min against its max or deciding
     * whether to show a range needs parsing first; nothing here keeps min from exceeding max.
     */
    private String minGoodsPrice;
    private String maxGoodsPrice;
    private String minMarketPrice;
    private String maxMarketPrice;
    /**
     * Elements are HomeGoodsListBean.ActivityList from the home package; the list starts null, and
     * the setter stores the given reference rather than a copy.
     */
    private List<HomeGoodsListBean.ActivityList> activityList;
    private String goodsVideo;//商品主图视频 Url
    private String goodsLiveActionVideo;//商品动图主图视频
    private String goodsLiveActionUrl;//商品视频地址
    private String goodsLivePic;//商品动图地址
    /**
     * The big-V fields have non-null defaults of 0, empty strings and false, so a bean whose data
     * never sets them still returns usable values. Calling a setter with null does replace the
     * empty string with null.
     */
    private int bigVStatus = 0;//是否是大v价；
    private int bigVSkuNum = 0;
    private String cardType = "";
    private String bigVDiscountShowDesc = "";
    private String bigVDiscountMoneyDesc = "";
    private boolean bigVMembered = false;
    /**
     * equityTagsMap and skillLabelDTO are nested beans that start null and are stored as given.
     */
    private HomeActionLabelTagBean equityTagsMap;//权益标签

    /**
     * Starts as null, unlike the big-V strings, so readers must check for null before using it.
     */
    private String linkUrl = null;//跳转地址

    private SkillBean skillLabelDTO;// 商品加油抢购组件

    /**
     * An int rather than a boolean, so readers compare it against a number; it reads 0 when never
     * set.
     */
    private int selfOperated; // 是否是自营店

    public List<HomeGoodsListBean.ActivityList> getActivityList() {
        return activityList;
    }

    public String getBigVDiscountMoneyDesc() {
        return bigVDiscountMoneyDesc;
    }

    public String getBigVDiscountShowDesc() {
        return bigVDiscountShowDesc;
    }

    public int getBigVSkuNum() {
        return bigVSkuNum;
    }

    public int getBigVStatus() {
        return bigVStatus;
    }

    public String getCardType() {
        return cardType;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsLiveActionUrl() {
        return goodsLiveActionUrl;
    }

    public String getGoodsLiveActionVideo() {
        return goodsLiveActionVideo;
    }

    public String getGoodsLivePic() {
        return goodsLivePic;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsSecondTitle() {
        return goodsSecondTitle;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }

    public String getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public String getMinMarketPrice() {
        return minMarketPrice;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public SkillBean getSkillLabelDTO() {
        return skillLabelDTO;
    }

    /**
     * True when either goodsVideo or goodsLiveActionVideo is non-empty; TextUtils.isEmpty counts
     * both null and "" as empty. For example, goodsVideo null with goodsLiveActionVideo "v" gives
     * true, while both "" gives false. goodsLiveActionUrl and goodsLivePic do not affect the
     * result.
     */
    public boolean hasGoodsVideo() {
        return !TextUtils.isEmpty(this.goodsVideo) || !TextUtils.isEmpty(this.goodsLiveActionVideo);
    }

    public boolean isBigVMembered() {
        return bigVMembered;
    }

    public void setActivityList(List<HomeGoodsListBean.ActivityList> activityList) {
        this.activityList = activityList;
    }

    public void setBigVDiscountMoneyDesc(String bigVDiscountMoneyDesc) {
        this.bigVDiscountMoneyDesc = bigVDiscountMoneyDesc;
    }

    public void setBigVDiscountShowDesc(String bigVDiscountShowDesc) {
        this.bigVDiscountShowDesc = bigVDiscountShowDesc;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public void setBigVSkuNum(int bigVSkuNum) {
        this.bigVSkuNum = bigVSkuNum;
    }

    public void setBigVStatus(int bigVStatus) {
        this.bigVStatus = bigVStatus;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLiveActionUrl(String goodsLiveActionUrl) {
        this.goodsLiveActionUrl = goodsLiveActionUrl;
    }

    public void setGoodsLiveActionVideo(String goodsLiveActionVideo) {
        this.goodsLiveActionVideo = goodsLiveActionVideo;
    }

    public void setGoodsLivePic(String goodsLivePic) {
        this.goodsLivePic = goodsLivePic;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsSecondTitle(String goodsSecondTitle) {
        this.goodsSecondTitle = goodsSecondTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMaxGoodsPrice(String maxGoodsPrice) {
        this.maxGoodsPrice = maxGoodsPrice;
    }

    public void setMaxMarketPrice(String maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinGoodsPrice(String minGoodsPrice) {
        this.minGoodsPrice = minGoodsPrice;
    }

    public void setMinMarketPrice(String minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public void setSkillLabelDTO(SkillBean skillLabelDTO) {
        this.skillLabelDTO = skillLabelDTO;
    }

    /**
     * A non-static inner class with public fields as well as accessors, so its values can be read
     * or written either way. Each instance needs an enclosing MarketGoodsListBean to be created.
     */
    public class ActivityList {
        public String activityDesc;
        public String activityLabel;

        public String getActivityDesc() {
            return activityDesc;
        }

        public String getActivityLabel() {
            return activityLabel;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public void setActivityLabel(String activityLabel) {
            this.activityLabel = activityLabel;
        }
    }
}
