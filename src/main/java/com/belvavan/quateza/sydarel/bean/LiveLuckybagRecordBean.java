package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：TestDemo--LiveLuckybagRecordBean
 * 页面名称：
 * 页面功能：直播福袋记录
 */
public class LiveLuckybagRecordBean implements Serializable {
    /**
     * Close to LiveLuckybagBean, but it drops countdownSecond and adds winningUserNum. The two
     * share no type, so fields have to be copied one by one.
     */
    public String bagId;//福袋ID
    public String endTime;//结束时间 字符串格式 YYYY-MM-DD HH:mm:ss
    public String startTime;//开始时间 字符串格式 YYYY-MM-DD HH:mm:ss
    public int bagType;//福袋类型1:优惠券
    public String num;//中奖信息
    public String participatoryLanguage;//参与语
    public String participatoryUserNum;//参与人数
    public String winningUserNum;//中奖人数

    public ItemInformation itemInformation;//福袋详情信息
    /**
     * LuckybagInformation
     * 福袋详情信息
     */
    public static class ItemInformation implements Serializable{
        public String campaignId;//优惠券ID
        public String couponAmount;//优惠券金额
        public String couponName;//优惠券名称
        public String couponRule;//使用规则
        /**
         * couponTag exists only here, not in LiveLuckybagBean's ItemInformation.
         */
        public String couponTag;//适用人群
        public String couponThresholdAmount;//优惠券门槛
        public String couponValidityEnd;//优惠券/商品有效期结束日期
        public String couponValidityStart;//优惠券/商品有效期开始日期
        public boolean isNotThreshold;//是否是无门槛优惠券
        public String goodsName;//商品名称
        public String goodsPic;//商品图片
        public String goodsPrice;//商品价格
    }

}
