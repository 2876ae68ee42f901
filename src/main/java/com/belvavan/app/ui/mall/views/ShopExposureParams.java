package com.belvavan.app.ui.mall.views;

import com.belvavan.app.bean.mall.MallShopListByCategoryBean;

import java.util.HashMap;
import java.util.List;

/**
 * Exposure properties for the shop at index. data.get(index) must be a MarketShopVOList or the cast
 * throws. shop_id is read at construction.
 */
public final class ShopExposureParams extends HashMap<String, Object> {
    public final ShopPageChangeCallback callback;
    public final List data;
    public final int index;

    public ShopExposureParams(ShopPageChangeCallback callback, List listData, int index) {
        this.callback = callback;
        this.data = listData;
        this.index = index;
        put("shop_id", ((MallShopListByCategoryBean.MarketShopVOList) data.get(index)).getShopId());
    }


}
