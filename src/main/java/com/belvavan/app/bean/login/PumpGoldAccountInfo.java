/*
 * Plain holder of a member id, a usage time range, a campaign name, accumulated savings and total
 * assets, all strings.
 */
package com.belvavan.app.bean.login;

public class PumpGoldAccountInfo {
    public String memberId;
    /**
     * 时间段
     */
    public String usageStartTime;
    public String usageEndTime;
    /**
     * 活动名称
     */
    public String campaignName;

    /**
     * 累计收益
     */
    public String accumulatedSavings;

    /**
     * 总资产
     */
    public String totalAssets;
}
