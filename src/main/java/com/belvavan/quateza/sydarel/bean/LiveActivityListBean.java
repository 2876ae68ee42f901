/*
 * One campaign row in an activity list, with times, image, a type code, counts kept as strings and
 * nested copy-writing text.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 活动list
 */
public class LiveActivityListBean implements Serializable {
    public String couponRules;
    public String campaignId;
    public String startTime;
    public String endTime;
    /**
     * 活动图片
     */
    public String imageUrl;
    /**
     * 2:自定义跳转
     */
    public int type;
    /**
     * Counts are strings, so parse them before comparing or adding them.
     */
    public String provideNum;
    public String aliyunLiveId;
    public String totalReturnCouponNum;

    public CopyWritingContentBean copyWritingContent;


    /**
     * Serializable, so the enclosing row stays serializable when this text block is set.
     */
    public static class CopyWritingContentBean implements Serializable {
        public String customUrl;
        public String officialText;
        public String auxiliaryText;
        //自定义Id
        public String customPageId;
        //自定义名称
        public String customPageName;
    }
}
