/*
 * Groups market, shop and goods sections for serialization, each with its own background image
 * path and list.
 */
package com.belvavan.app.bean.home;

import com.belvavan.app.bean.goods.GoodsSampleBean;
import com.belvavan.app.bean.shop.ShopSampleBean;

import java.io.Serializable;
import java.util.List;

public class AppMarketRemindBean implements Serializable {

    /**
     * 市场区域背景图 marketRegionBgImgPath
     * 百货区域背景图 shopRegionBgImgPath
     */

    public String marketRegionBgImgPath, shopRegionBgImgPath, goodsRegionBgImgPath;

    /**
     * Both lists on this line hold AppNewRemindBean entries and are null until set.
     */
    public List<AppNewRemindBean> marketRemindList, list;

    public List<ShopSampleBean> shopList;

    public List<GoodsSampleBean> goodsList;
}
