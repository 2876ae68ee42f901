/*
 * Holds the data for one goods card in a home-page list: price ranges, pictures, titles, shop and
 * label text, activity entries, and video links. It implements DataRvItemBean with view type 100
 * and description "home". HomeaIdleGoodsListBean.ListDTO reports the same pair, and
 * HomeMallListBean reports 0 and "market". Beyond plain accessors, the logic is small: the
 * picture-size getters turn null into "", hasGoodsVideo and isVideo test different video fields,
 * and playState is a plain value that this class only stores and returns. Prices, sizes and
 * distance are all kept as strings, so nothing here does arithmetic on them.
 */
package com.belvavan.app.bean.home;

import android.text.TextUtils;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.List;

public class HomeGoodsListBean implements DataRvItemBean {

    /**
     * Video link read by both video checks; only this field decides isVideo, while hasGoodsVideo
     * also accepts goodsLiveActionVideo.
     */
    private String goodsVideo;

    private String distanceStr;
    /**
     * The min/max price pairs are stored exactly as set; nothing here compares them or formats a
     * range.
     */
    private String minGoodsPrice;
    private String maxGoodsPrice;
    private String goodsMainPic;
    private String goodsId;
    private String shopName;
    private String goodsTitle;
    private String goodsSecondTitle;
    private String label;
    private List<ActivityList> activityList;
    /**
     * Picture size as strings; the getters return "" in place of null, but a set value, even an
     * empty or non-numeric one, comes back unchanged.
     */
    private String picHeight;
    private String picWidth;
    private String minMarketPrice;
    private String maxMarketPrice;
    /**
     * Public field that can also be reached through its getter and setter, so code may change it
     * either way.
     */
    public HomeActionLabelTagBean equityTagsMap;
    /**
     * Starts null; when non-empty it makes hasGoodsVideo true even if goodsVideo is empty.
     */
    private String goodsLiveActionVideo = null;
    //视频播放控制
    private int playState = 1;

    /**
     * The bigV fields start at false and "", so their getters return "" until a setter stores
     * something else, including null.
     */
    private boolean bigVMembered = false;
    private String cardType = "";
    private String bigVDiscountShowDesc = "";
    private String bigVDiscountMoneyDesc = "";

    private String goodsVideoPic = "";
    /**
     * Starts null, unlike goodsVideoPic above, which starts as "".
     */
    private String linkUrl = null;
    private String goodsLiveActionUrl;

    /**
     * Public like equityTagsMap, with accessors as well.
     */
    public SkillBean skillLabelDTO;
    private String goodsTotalSalesDisplay;//销量
    private boolean recentlyView;//是否最近浏览
    /**
     * An int that is 0 until set; the values it can take are not checked here.
     */
    private int selfOperated;//是否是自营


    /**
     * One entry of activityList. The label and description are public fields that also have
     * accessors; discountType and activityShowStyle are private and can be read through getters.
     */
    public static class ActivityList implements Serializable {
        private int discountType; //优惠类型
        public String activityLabel;
        public String activityDesc;
        private int activityShowStyle; //显示样式

        /**
         * Prints only the label and description. For example, label "A" and desc "B" give
         * {activityLabel='A', activityDesc='B'}; discountType and activityShowStyle are not
         * printed.
         */
        @Override
        public String toString() {
            return "{" +
                    "activityLabel='" + activityLabel + '\'' +
                    ", activityDesc='" + activityDesc + '\'' +
                    '}';
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public String getActivityLabel() {
            return activityLabel;
        }

        public int getActivityShowStyle() {
            return activityShowStyle;
        }

        public int getDiscountType() {
            return discountType;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public void setActivityLabel(String activityLabel) {
            this.activityLabel = activityLabel;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }
    }


    /**
     * Prints most fields but leaves out playState, goodsVideoPic, goodsTotalSalesDisplay,
     * recentlyView and selfOperated. activityList is printed by the List's own toString, which
     * calls ActivityList.toString for each entry, e.g. [{activityLabel='A', activityDesc='B'}].
     */
    @Override
    public String toString() {
        return "{" +
                "goodsVideo='" + goodsVideo + '\'' +
                ", distanceStr='" + distanceStr + '\'' +
                ", minGoodsPrice='" + minGoodsPrice + '\'' +
                ", maxGoodsPrice='" + maxGoodsPrice + '\'' +
                ", goodsMainPic='" + goodsMainPic + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", goodsTitle='" + goodsTitle + '\'' +
                ", goodsSecondTitle='" + goodsSecondTitle + '\'' +
                ", label='" + label + '\'' +
                ", activityList=" + activityList +
                ", picHeight='" + picHeight + '\'' +
                ", picWidth='" + picWidth + '\'' +
                ", minMarketPrice='" + minMarketPrice + '\'' +
                ", maxMarketPrice='" + maxMarketPrice + '\'' +
                ", goodsLiveActionVideo='" + goodsLiveActionVideo + '\'' +
                ", bigVMembered=" + bigVMembered +
                ", cardType='" + cardType + '\'' +
                ", bigVDiscountShowDesc='" + bigVDiscountShowDesc + '\'' +
                ", bigVDiscountMoneyDesc='" + bigVDiscountMoneyDesc + '\'' +
                ", equityTagsMap=" + equityTagsMap +
                ", skillLabelDTO=" + skillLabelDTO +
                ", linkUrl='" + linkUrl + '\'' +
                ", goodsLiveActionUrl='" + goodsLiveActionUrl + '\'' +
                '}';
    }

    public String getGoodsLiveActionVideo() {
        return goodsLiveActionVideo;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes made through it show in
     * this bean.
     */
    public List<ActivityList> getActivityList() {
        return activityList;
    }

    public String getBigVDiscountMoneyDesc() {
        return bigVDiscountMoneyDesc;
    }

    public String getBigVDiscountShowDesc() {
        return bigVDiscountShowDesc;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }

    public String getGoodsId() {
        return goodsId;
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

    public String getLabel() {
        return label;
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

    /**
     * Only null is replaced: an unset picHeight gives "", while a stored value is returned as it
     * is.
     */
    public String getPicHeight() {
        return null == picHeight ? "" : picHeight;
    }

    public String getPicWidth() {
        return null == picWidth ? "" : picWidth;
    }

    public String getShopName() {
        return shopName;
    }

    public SkillBean getSkillLabelDTO() {
        return skillLabelDTO;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. For example, goodsVideo "" with a
     * non-empty goodsLiveActionVideo gives true here, while isVideo gives false.
     */
    public boolean hasGoodsVideo() {
        return !TextUtils.isEmpty(goodsVideo) || !TextUtils.isEmpty(goodsLiveActionVideo);
    }

    public boolean isBigVMembered() {
        return bigVMembered;
    }

    /**
     * Looks only at goodsVideo through its getter; the live-action video is ignored.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(getGoodsVideo());
    }

    /**
     * The same view type that HomeaIdleGoodsListBean.ListDTO returns, and different from the 0 of
     * HomeMallListBean.
     */
    @Override
    public int getViewItemType() {
        return 100;
    }

    @Override
    public String getViewItemTypeDesc() {
        return "home";
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getGoodsVideoPic() {
        return goodsVideoPic;
    }

    public String getGoodsLiveActionUrl() {
        return goodsLiveActionUrl;
    }

    /**
     * Starts at 1 and changes only through setPlayState; no other member of this class reads it.
     */
    public int getPlayState() {
        return playState;
    }

    /**
     * false until setRecentlyView is called.
     */
    public boolean isRecentlyView() {
        return recentlyView;
    }

    public String getGoodsTotalSalesDisplay() {

        return goodsTotalSalesDisplay;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setActivityList(List<ActivityList> activityList) {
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

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setEquityTagsMap(HomeActionLabelTagBean equityTagsMap) {
        this.equityTagsMap = equityTagsMap;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public void setGoodsVideoPic(String goodsVideoPic) {
        this.goodsVideoPic = goodsVideoPic;
    }

    public void setGoodsLiveActionVideo(String goodsLiveActionVideo) {
        this.goodsLiveActionVideo = goodsLiveActionVideo;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public void setPicHeight(String picHeight) {
        this.picHeight = picHeight;
    }

    public void setPicWidth(String picWidth) {
        this.picWidth = picWidth;
    }

    public void setGoodsLiveActionUrl(String goodsLiveActionUrl) {
        this.goodsLiveActionUrl = goodsLiveActionUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkillLabelDTO(SkillBean skillLabelDTO) {
        this.skillLabelDTO = skillLabelDTO;
    }

    /**
     * Accepts any int; no range is enforced here.
     */
    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setRecentlyView(boolean recentlyView) {
        this.recentlyView = recentlyView;
    }

    public void setGoodsTotalSalesDisplay(String goodsTotalSalesDisplay) {
        this.goodsTotalSalesDisplay = goodsTotalSalesDisplay;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }
}
