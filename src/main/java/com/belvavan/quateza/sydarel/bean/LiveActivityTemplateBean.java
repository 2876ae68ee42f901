/*
 * Describes one campaign template: image, type code, heading, subtitle and name as public fields.
 * campaignType defaults to 0, outside the documented 1 and 2.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveActivityTemplateBean implements Serializable {
    public String imageUrl;
    /**
     * 1：自定义模板
     * 2：自定义链接
     */
    public int campaignType;
    /**
     * 标题
     */
    public String heading;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * 活动名称
     */
    public String campaignName;
}
