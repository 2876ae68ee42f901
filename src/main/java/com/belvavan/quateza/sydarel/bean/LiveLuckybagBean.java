package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：TestDemo--LiveLuckybagBean
 * 页面名称：
 * 页面功能：直播福袋ItemBean
 */
public class LiveLuckybagBean implements Serializable {
    public String bagId;//福袋ID
    public String endTime;//结束时间 字符串格式 YYYY-MM-DD HH:mm:ss
    public String startTime;//开始时间 字符串格式 YYYY-MM-DD HH:mm:ss
    public String participatoryLanguage;//参与语
    /**
     * An int, so it reads 0 when missing. participatoryUserNum, by contrast, is a string and reads
     * null.
     */
    public int countdownSecond;// 倒计时（秒）
    public String participatoryUserNum;//参与人数
    public int bagType;//福袋类型1:优惠券
    public String num;//中奖信息

    public ItemInformation itemInformation;//福袋详情信息
    /**
     * LuckybagInformation
     * 福袋详情信息
     */
    public static class ItemInformation implements Serializable{
        /**
         * ItemInformation is a static nested class, so it can be built without an outer
         * LiveLuckybagBean.
         */
        public String campaignId;//优惠券ID
        public String couponAmount;//优惠券金额
        public String couponName;//优惠券名称
        public String couponRule;//使用规则
        public String couponThresholdAmount;//优惠券门槛
        public String couponValidityEnd;//有效期结束日期
        public String couponValidityStart;//有效期开使日期
        public String goodsName;//商品名称
        public String goodsPic;//商品图片
        public String goodsPrice;//商品价格
        public boolean isNotThreshold;//是否是无门槛优惠券
    }
}
