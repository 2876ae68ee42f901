/*
 * Describes one recommended goods entry for list display, mapped from JSON by Gson through
 * @SerializedName keys. String fields start as empty strings and activityList as an empty list, so
 * an item built with no data renders blanks. equityTagsMap is the only field that starts null. A
 * key that is missing from the JSON leaves the empty default in place. An explicit JSON null
 * overwrites it with null.
 */
package com.belvavan.app.bean.order;

import com.google.gson.annotations.SerializedName;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情 和 支付成功页（商品推荐）
 */
public class OrderSuggestGoodsBean implements DataRvItemBean {
    @SerializedName("goodsId")
    public String goodsId = "";
    @SerializedName("goodsMainPic")
    public String goodsMainPic = "";
    @SerializedName("goodsSecondTitle")
    public String goodsSecondTitle = "";
    @SerializedName("goodsTitle")
    public String goodsTitle = "";
    @SerializedName("maxGoodsPrice")
    public String maxGoodsPrice = "";
    @SerializedName("minGoodsPrice")
    public String minGoodsPrice = "";
    @SerializedName("shopAddress")
    public String shopAddress = "";
    @SerializedName("distance")
    public String distance = "";
    @SerializedName("distanceStr")
    public String distanceStr = "";

    @SerializedName("activityList")
    public List<GoodsDetailWatch.ActivityListBean> activityList = new ArrayList<>();

    @SerializedName("equityTagsMap")
    public HomeActionLabelTagBean equityTagsMap = null;

    @SerializedName("goodsLiveActionUrl")
    public String goodsLiveActionUrl ="";

    @SerializedName("goodsVideo")
    public String goodsVideo ="";

    @SerializedName("minMarketPrice")
    public String minMarketPrice ="";

    public String linkUrl ="";

    @Override
    public int getViewItemType() {
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }

}
