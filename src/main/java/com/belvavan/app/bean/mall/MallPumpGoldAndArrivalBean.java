/*
 * Describes one campaign entry with a name, description, action text, icon and jump URL, all held
 * as serializable strings that start null and pass through plain getters and setters.
 */
package com.belvavan.app.bean.mall;

import java.io.Serializable;

public class MallPumpGoldAndArrivalBean implements Serializable {

    private String campaignDesc;

    private String campaignName;

    /**
     * The field itself is named getText, so its accessors come out as getGetText and setGetText;
     * renaming the field means renaming both accessors.
     */
    private String getText;

    private String iconUrl;

    private String jumpUrl;

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getGetText() {
        return getText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setGetText(String getText) {
        this.getText = getText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
