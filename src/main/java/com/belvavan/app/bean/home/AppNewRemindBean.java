/*
 * Carries one remind entry for a market or shop as Serializable data that can also sit in a
 * DataRvItemBean list. Most fields are public and are read or written directly, while a few
 * private ones go through accessors. The operational id and name getters turn null or empty text
 * into "". A nested CampaignVO holds the campaign tied to the entry, and equityTagsMap holds its
 * label tags.
 */
package com.belvavan.app.bean.home;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.List;

public class AppNewRemindBean implements Serializable, DataRvItemBean {

    public HomeActionLabelTagBean equityTagsMap;

    public String marketLivePic,
            marketName,
            logoUrl,
            categoryNames,
            score,
            marketId,
            mainUrl,
            marketPic,
            marketLiveActionName,
            marketDistrict,
            marketLiveActionUrl,
            lat,
            lng,
            shopName,
            shopId,
            marketAddress,
            label,
            shopAddress;

    public List<String> brandImagePaths;

    public int type;
    public String distance;
    public String distanceName;

    public int taxiButton, scanButton;

    public boolean sameCity;

    public CampaignVO campaignVO;

    /**
     * Private with both a getter and a setter; as an int it reads 0 until set.
     */
    private int selfOperated;

    private boolean distanceMin;

    /**
     * Both are read through getters that map null or empty text to ""; operationalName has no
     * setter, so only code that writes the field directly can fill it.
     */
    private String operationalId, operationalName;

    public boolean guideType = false;

    /**
     * These start at itemType 2 and position 0; getViewItemType below returns 0 and does not read
     * itemType.
     */
    public int itemType = 2, position = 0;

    public String marketRemindImgPath;

    /**
     * Has a getter but no setter, and that getter returns null as it is.
     */
    private String campaignDesc;

    /**
     * Returns an empty string in place of the stored id whenever StringUtils.isEmpty reports true for it.
     */
    public String getOperationalId() {
        return StringUtils.isEmpty(operationalId) ? "" : operationalId;
    }

    /**
     * Same mapping as getOperationalId: both null and "" come back as "", so callers can use the
     * result without a null check.
     */
    public String getOperationalName() {
        return StringUtils.isEmpty(operationalName) ? "" : operationalName;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public int getSelfOperated() {
        return selfOperated;
    }

    @Override
    public int getViewItemType() {
        // Returns 0 for every instance, whatever itemType holds.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        // No description is supplied, so callers reading it get null.
        return null;
    }

    /**
     * Campaign attached to the entry, with private fields behind getters and setters; campaignType
     * is an int and reads 0 until set.
     */
    public static class CampaignVO implements Serializable {

        private String campaignId;

        private String campaignName;

        private int campaignType;

        private String marketId;

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public int getCampaignType() {
            return campaignType;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setCampaignType(int campaignType) {
            this.campaignType = campaignType;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }
    }

    public boolean isDistanceMin() {
        return distanceMin;
    }

    public void setDistanceMin(boolean distanceMin) {
        this.distanceMin = distanceMin;
    }

    public void setOperationalId(String operationalId) {
        this.operationalId = operationalId;
    }

    public void setSelfOperated(int selfOperated) {
        this.selfOperated = selfOperated;
    }

}
