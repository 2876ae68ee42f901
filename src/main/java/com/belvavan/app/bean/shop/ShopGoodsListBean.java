/*
 * Holds one goods entry of a shop list as plain fields: ids, picture and title text, price ranges,
 * video and live addresses, sales text, activity labels, membership discount text and two label
 * objects. Setters store values and getters return them unchanged. The one computed answer is
 * hasGoodsVideo, which reads goodsVideo and goodsLiveActionVideo together. Fields given initial
 * values keep them until a setter replaces them.
 */
package com.belvavan.app.bean.shop;

import android.text.TextUtils;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.SkillBean;

import java.util.List;

public class ShopGoodsListBean {

    private String goodsId;

    private String goodsMainPic;

    private String goodsTitle;

    private String goodsSecondTitle;

    /**
     * Prices are kept as strings with a min and max pair for each kind, and nothing here parses or
     * compares them, so their format is whatever was set.
     */
    private String minGoodsPrice;

    private String maxGoodsPrice;

    private String minMarketPrice;

    private String maxMarketPrice;


    /**
     * Starts as null explicitly, so getLinkUrl returns null until setLinkUrl is called.
     */
    private String linkUrl = null;

    /**
     * 直播视频地址
     */
    private String goodsLiveActionVideo = null;
    /**
     * 直播地址
     */
    private String goodsLiveActionUrl;

    private String goodsVideo;

    /**
     * A non-static inner class, so each instance needs an enclosing ShopGoodsListBean; its fields
     * are public and can be used without the accessors.
     */
    public class ActivityList{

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

    /**
     * An int that is 0 until set; no other method here reads it.
     */
    private int selfOperated;

    //是否有视频
    public boolean hasGoodsVideo(){
        // TextUtils.isEmpty counts both null and "" as empty, so the result is true if either
        // string has at least one character. For example, goodsVideo null and goodsLiveActionVideo
        // "a" gives true, and both null gives false. goodsLiveActionUrl plays no part.
        return !TextUtils.isEmpty(goodsVideo)|| !TextUtils.isEmpty(goodsLiveActionVideo);
    }

    private String goodsTotalSalesDisplay;


    /**
     * Typed with HomeGoodsListBean.ActivityList, not with the ActivityList class declared above,
     * so the two types cannot be swapped.
     */
    private List<HomeGoodsListBean.ActivityList> activityList;

    /**
     * Starts as "" rather than null, and the two discount texts below do the same, so their
     * getters give a non-null string until a setter passes null.
     */
    private String cardType= "";

    private boolean bigVMembered=false;
    private String bigVDiscountShowDesc = "";
    private String bigVDiscountMoneyDesc = "";

    /**
     * Public, and also exposed through getSkillLabelDTO and setSkillLabelDTO, so it can be changed
     * without the setter.
     */
    public SkillBean skillLabelDTO;

    public HomeActionLabelTagBean equityTagsMap;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsMainPic() {
        return goodsMainPic;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsSecondTitle() {
        return goodsSecondTitle;
    }

    public String getMinGoodsPrice() {
        return minGoodsPrice;
    }

    public String getMaxGoodsPrice() {
        return maxGoodsPrice;
    }

    public String getMinMarketPrice() {
        return minMarketPrice;
    }

    public String getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public String getGoodsLiveActionUrl() {
        return goodsLiveActionUrl;
    }
    public String getGoodsLiveActionVideo() {
        return goodsLiveActionVideo;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public String getGoodsTotalSalesDisplay() {
        return goodsTotalSalesDisplay;
    }


    /**
     * Returns the stored list reference itself, so changes made by the caller show up in this
     * bean; it is null until set.
     */
    public List<HomeGoodsListBean.ActivityList> getActivityList() {
        return activityList;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Named with get rather than is, so code that looks up boolean properties by the is prefix
     * will not match it.
     */
    public boolean getBigVMembered() {
        return bigVMembered;
    }

    public String getBigVDiscountShowDesc() {
        return bigVDiscountShowDesc;
    }

    public int getSelfOperated() {
        return selfOperated;
    }



    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsMainPic(String goodsMainPic) {
        this.goodsMainPic = goodsMainPic;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsSecondTitle(String goodsSecondTitle) {
        this.goodsSecondTitle = goodsSecondTitle;
    }

    public void setMinGoodsPrice(String minGoodsPrice) {
        this.minGoodsPrice = minGoodsPrice;
    }

    public void setMaxGoodsPrice(String maxGoodsPrice) {
        this.maxGoodsPrice = maxGoodsPrice;
    }

    public void setMinMarketPrice(String minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(String maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setGoodsLiveActionUrl(String goodsLiveActionUrl) {
        this.goodsLiveActionUrl = goodsLiveActionUrl;
    }

    public void setGoodsLiveActionVideo(String goodsLiveActionVideo) {
        this.goodsLiveActionVideo = goodsLiveActionVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setGoodsTotalSalesDisplay(String goodsTotalSalesDisplay) {
        this.goodsTotalSalesDisplay = goodsTotalSalesDisplay;
    }


    /**
     * Keeps the reference as given, with no copy.
     */
    public void setActivityList(List<HomeGoodsListBean.ActivityList> activityList) {
        this.activityList = activityList;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setBigVDiscountShowDesc(String bigVDiscountShowDesc) {
        this.bigVDiscountShowDesc = bigVDiscountShowDesc;
    }

    public void setBigVMembered(boolean bigVMembered) {
        this.bigVMembered = bigVMembered;
    }

    public String getBigVDiscountMoneyDesc() {
        return bigVDiscountMoneyDesc;
    }

    public void setBigVDiscountMoneyDesc(String bigVDiscountMoneyDesc) {
        this.bigVDiscountMoneyDesc = bigVDiscountMoneyDesc;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

    public SkillBean getSkillLabelDTO() {
        return skillLabelDTO;
    }

    public void setSkillLabelDTO(SkillBean skillLabelDTO) {
        this.skillLabelDTO = skillLabelDTO;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }
}
