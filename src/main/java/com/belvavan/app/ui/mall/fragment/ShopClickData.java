/*
 * Tracking property map for one shop tap, holding the adapter and the shop and putting the shop's
 * id under shop_id. The shop must be non-null.
 */
package com.belvavan.app.ui.mall.fragment;

import com.belvavan.app.bean.mall.MallShopListByCategoryBean;

import java.util.HashMap;

public final class ShopClickData extends HashMap<String, Object> {
    public final ShopItemAdapter itemAdapter;
    public final MallShopListByCategoryBean.MarketShopVOList shop;

    public ShopClickData(ShopItemAdapter adapter, MallShopListByCategoryBean.MarketShopVOList shop) {
        itemAdapter = adapter;
        this.shop = shop;
        put("shop_id", this.shop.getShopId());
    }
}
