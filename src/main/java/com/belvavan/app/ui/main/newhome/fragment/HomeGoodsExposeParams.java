/*
 * Property map for one featured-goods exposure: the constructor stores the callback and item and
 * puts the goods id under "goods_id".
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.belvavan.app.bean.home.HomeGoodsListBean;

import java.util.HashMap;

public final class HomeGoodsExposeParams extends HashMap<String, Object> {
    private final HomeGoodsExposeCallback callback;
    private final HomeGoodsListBean item;

    public HomeGoodsExposeParams(HomeGoodsExposeCallback callback, HomeGoodsListBean item) {
        this.callback = callback;
        this.item = item;

        // 商品 code
        put("goods_id", item.getGoodsId());
    }
}
