/*
 * Extends MallCouponsBean with campaign identity and timing, payment and usage time texts, rule
 * and discount texts, a link string, several int style codes and three boolean flags. Every
 * accessor reads or writes its one field directly, with no validation, conversion or null
 * handling, so whatever a caller or mapper stores comes back unchanged. The int codes start at 0,
 * and the flags start at the values set on their declarations.
 */
package com.belvavan.app.bean.mall;

public class ShopDetailMallCouponsBean extends MallCouponsBean {
	/**
	 * Campaign start and end times are plain strings, so any parsing, comparison or formatting has
	 * to happen outside this class; null is stored as given.
	 */
	private String campaignId, campaignName, campaignDesc, campaignLabel, campaignStartTime, campaignEndTime;
	private String paymentTimeStr,usageTimeStr,paymentTimeStrOff,usageTimeStrOff;
	/**
	 * Numeric codes such as type, activityShowStyle, campaignType and subTypeStyle are not
	 * range-checked, and an unset one reads as 0.
	 */
	private int type;
	private String ruleDesc,discountDes,discountTypeStr,expandedGoldUrl;
	private int activityShowStyle;
	private int campaignType;
	private String subheading;
	/**
	 * Starts false, so a new instance reports isOverFlowedType() as false until
	 * setOverFlowedType(true) is called.
	 */
	private boolean overFlowedType = false;
	/**
	 * Starts true, unlike the other flags, so isStock() reports true on a new instance until
	 * setStock(false) is called.
	 */
	private boolean stock=true;
	private int subTypeStyle;
	/**
	 * Has no initializer, so this flag reads as false until setShowCampaignRuleDesc(true) is
	 * called.
	 */
	private boolean showCampaignRuleDesc;

	public int getActivityShowStyle() {
		return activityShowStyle;
	}

	public String getCampaignDesc() {
		return campaignDesc;
	}

	public String getCampaignEndTime() {
		return campaignEndTime;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public String getCampaignLabel() {
		return campaignLabel;
	}

	public String getCampaignName() {
		return campaignName;
	}

	public String getCampaignStartTime() {
		return campaignStartTime;
	}

	public int getCampaignType() {
		return campaignType;
	}

	public String getDiscountDes() {
		return discountDes;
	}

	public String getDiscountTypeStr() {
		return discountTypeStr;
	}

	public String getExpandedGoldUrl() {
		return expandedGoldUrl;
	}

	public String getPaymentTimeStr() {
		return paymentTimeStr;
	}

	public String getPaymentTimeStrOff() {
		return paymentTimeStrOff;
	}

	public String getRuleDesc() {
		return ruleDesc;
	}

	public int getSubTypeStyle() {
		return subTypeStyle;
	}

	public String getSubheading() {
		return subheading;
	}

	public int getType() {
		return type;
	}

	public String getUsageTimeStr() {
		return usageTimeStr;
	}

	public String getUsageTimeStrOff() {
		return usageTimeStrOff;
	}

	public boolean isOverFlowedType() {
		return overFlowedType;
	}

	public boolean isShowCampaignRuleDesc() {
		return showCampaignRuleDesc;
	}

	public boolean isStock() {
		return stock;
	}

	public void setCampaignDesc(String campaignDesc) {
		this.campaignDesc = campaignDesc;
	}

	public void setCampaignEndTime(String campaignEndTime) {
		this.campaignEndTime = campaignEndTime;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public void setCampaignLabel(String campaignLabel) {
		this.campaignLabel = campaignLabel;
	}

	public void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}

	public void setCampaignStartTime(String campaignStartTime) {
		this.campaignStartTime = campaignStartTime;
	}

	public void setCampaignType(int campaignType) {
		this.campaignType = campaignType;
	}

	public void setDiscountDes(String discountDes) {
		this.discountDes = discountDes;
	}

	public void setDiscountTypeStr(String discountTypeStr) {
		this.discountTypeStr = discountTypeStr;
	}

	public void setExpandedGoldUrl(String expandedGoldUrl) {
		this.expandedGoldUrl = expandedGoldUrl;
	}

	public void setOverFlowedType(boolean overFlowedType) {
		this.overFlowedType = overFlowedType;
	}

	public void setPaymentTimeStr(String paymentTimeStr) {
		this.paymentTimeStr = paymentTimeStr;
	}

	public void setRuleDesc(String ruleDesc) {
		this.ruleDesc = ruleDesc;
	}

	public void setShowCampaignRuleDesc(boolean showCampaignRuleDesc) {
		this.showCampaignRuleDesc = showCampaignRuleDesc;
	}

	public void setStock(boolean stock) {
		this.stock = stock;
	}

	public void setSubTypeStyle(int subTypeStyle) {
		this.subTypeStyle = subTypeStyle;
	}

	public void setSubheading(String subheading) {
		this.subheading = subheading;
	}

	/**
	 * Stores the code as given; nothing here ties it to campaignType or the other style codes.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public void setUsageTimeStr(String usageTimeStr) {
		this.usageTimeStr = usageTimeStr;
	}
}
