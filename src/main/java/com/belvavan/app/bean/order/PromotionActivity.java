/*
 * Holds one promotion an order may apply: its id, name and type, its money and discount as
 * strings, the shop, a description, and start and end times. It also keeps whether the promotion
 * is available and selected, whether it is optimal, and a separate not-use flag. The class is
 * Serializable, and only selected, whetherOptimal and isNotUse can change after parsing.
 */
package com.belvavan.app.bean.order;

/**
 * A promotion that an order may use: the activity, its discount, and the user's choice.
 */
public class PromotionActivity implements java.io.Serializable {
    private String itemId;
    private String itemName;
    private int itemType;
    private String itemMoney;
    private String discount;
    private String shopId;
    private String campaignDesc;
    private String campaignStartTime;
    private String campaignEndTime;
    /**
     * Boxed Booleans are null when absent, so unboxing one in an if throws; compare with
     * Boolean.TRUE instead.
     */
    private Boolean available;
    private Boolean selected;
    private int whetherOptimal;
    /**
     * A public field with no accessor; it defaults to false.
     */
    public boolean isNotUse;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemMoney() {
        return itemMoney;
    }

    public String getDiscount() {
        return discount;
    }

    public String getShopId() {
        return shopId;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public String getCampaignStartTime() {
        return campaignStartTime;
    }

    public String getCampaignEndTime() {
        return campaignEndTime;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public int getWhetherOptimal() {
        return whetherOptimal;
    }

    public void setWhetherOptimal(int whetherOptimal) {
        this.whetherOptimal = whetherOptimal;
    }
}
