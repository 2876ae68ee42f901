/*
 * Serializable group of public string fields with no accessors, each null until assigned.
 */
package com.belvavan.app.bean.shop;

import java.io.Serializable;

/**
 * 商家基本信息
 */
public class ShopSampleBean implements Serializable {
    public String shopId;
    public String logoUrl;
    public String shopName;
    public String mainUrl;
    public String shopLiveActionUrl;
}
