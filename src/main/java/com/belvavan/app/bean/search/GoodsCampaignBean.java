/*
 * Mutable holder for a campaign's id and name, each stored as a String and returned unchanged by
 * its getter, with no validation, so null or empty values pass straight through.
 */
package com.belvavan.app.bean.search;

public class GoodsCampaignBean {
    private String campaign_id_1 ;
    private String campaign_name;

    public String getCampaign_id_1() {
        return campaign_id_1;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_id_1(String campaign_id_1) {
        this.campaign_id_1 = campaign_id_1;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }
}
