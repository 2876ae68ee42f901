package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 页面名称：  直播结束
 * 页面功能：  直播结束
 */
public class LiveOverBean implements Serializable {

    /**
     * 互动人数
     */
    public int interactionPeople;

    /**
     * 实付金额
     */
    public String actualPaymentAmount;

    /**
     * 创建时间
     */
    public long gmtCreated;

    /**
     * 福袋中奖人数
     */
    public int luckyBagWinnerCount;

    /**
     * 观看人数
     */
    public String watchUserCount;

    /**
     * 曝光人数
     */
    public String exposureUserCount;

    /**
     * 交易转化率
     */
    public String transactionConversionRate;

    /**
     * 交易人数
     */
    public String transactionPeople;

    /**
     * 单量
     */
    public String orderQuantity;

    /**
     * 进房转化率
     */
    public String roomEntryConversionRate;

    /**
     * 销售额
     */
    public String salesAmount;

}
