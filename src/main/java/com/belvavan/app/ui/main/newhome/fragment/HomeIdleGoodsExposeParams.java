/*
 * Property map for one second-hand goods exposure: the constructor stores the callback and item
 * and puts the item's goodsId field under "usedgoods_id".
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;

import java.util.HashMap;

/**
 * Description: 首页二手商品埋点参数
 */
public final class HomeIdleGoodsExposeParams extends HashMap<String, Object> {
    private final HomeIdleGoodsExposeCallback callback;
    private final HomeaIdleGoodsListBean.ListDTO item;

    public HomeIdleGoodsExposeParams(HomeIdleGoodsExposeCallback callback, HomeaIdleGoodsListBean.ListDTO item) {
        this.callback = callback;
        this.item = item;

        // 商品 code
        put("usedgoods_id", item.goodsId);
    }
}
