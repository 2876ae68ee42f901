/*
 * Request parameter map that holds one suggested item's goods id under the key goods_id. The item
 * must be non-null because its id is read in the constructor.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.app.bean.order.OrderSuggestGoodsBean;

import java.util.HashMap;

public final class GoodsParams extends HashMap<String, Object> {
    public final BaseIdleOrderListFragment fragment;
    public final OrderSuggestGoodsBean item;

    public GoodsParams(BaseIdleOrderListFragment fragment, OrderSuggestGoodsBean item) {
        this.fragment = fragment;
        this.item = item;
        put("goods_id", item.goodsId);
    }
}
