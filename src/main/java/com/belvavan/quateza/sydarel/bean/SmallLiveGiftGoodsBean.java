/*
 * Describes one campaign item by id, name, price text and picture, along with an application type,
 * three display flags and a list of SmallLiveGoodsSkuBean variants. It has no equals, hashCode or
 * copy method, so two beans compare only by identity. A list holding them therefore cannot
 * deduplicate by campaign id.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class SmallLiveGiftGoodsBean implements Serializable {

    private String campaignId;
    private int applicationType;
    private String campaignName;
    /**
     * Price is text, so ordering or summing prices needs parsing first.
     */
    private String campaignPrice;
    private String campaignPic;
    /**
     * The fields keep the is prefix while their accessors drop it (isExists/setExists), so
     * property-based mapping sees exists, explaining and selected, while field-based mapping sees
     * isExists, isExplaining and isSelected.
     */
    private boolean isExplaining;
    private boolean isExists;
    private boolean isSelected;

    public int getApplicationType() {
        return applicationType;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignPic() {
        return campaignPic;
    }

    public String getCampaignPrice() {
        return campaignPrice;
    }

    public List<SmallLiveGoodsSkuBean> getSkuReqDatas() {
        return skuReqDatas;
    }

    public boolean isExists() {
        return isExists;
    }

    public boolean isExplaining() {
        return isExplaining;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignPic(String campaignPic) {
        this.campaignPic = campaignPic;
    }

    public void setCampaignPrice(String campaignPrice) {
        this.campaignPrice = campaignPrice;
    }

    public void setExists(boolean exists) {
        isExists = exists;
    }

    public void setExplaining(boolean explaining) {
        isExplaining = explaining;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSkuReqDatas(List<SmallLiveGoodsSkuBean> skuReqDatas) {
        this.skuReqDatas = skuReqDatas;
    }

    private List<SmallLiveGoodsSkuBean> skuReqDatas;

}
