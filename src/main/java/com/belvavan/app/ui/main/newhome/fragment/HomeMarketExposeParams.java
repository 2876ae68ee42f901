/*
 * Property map for one online-market exposure: the constructor stores the callback and item and
 * puts the item's market id under "market_id".
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.belvavan.app.bean.home.HomeMallListBean;

import java.util.HashMap;

/**
 * Description: 首页线上卖场埋点参数
 */
public final class HomeMarketExposeParams extends HashMap<String, Object> {
    private final HomeMarketExposeCallback callback;
    private final HomeMallListBean item;

    public HomeMarketExposeParams(HomeMarketExposeCallback callback, HomeMallListBean item) {
        this.callback = callback;
        this.item = item;

        put("market_id", item.getMarketId());
    }
}
