/*
 * A HashMap of click-event properties for a second-hand goods item, filled at construction with
 * usedgoods_id taken from the item's goodsId. The fragment and the item are kept as fields but are
 * not entries in the map.
 */
package app.home;

import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeIdleGoodsFeedsFragment;

import java.util.HashMap;

/**
 * 二手商品参数
 */
public final class IdleGoodsSensorParams extends HashMap<String, Object> {

    public final HomeIdleGoodsFeedsFragment fragment;
    public final HomeaIdleGoodsListBean.ListDTO item;

    public IdleGoodsSensorParams(HomeIdleGoodsFeedsFragment fragment, HomeaIdleGoodsListBean.ListDTO item) {
        this.fragment = fragment;
        this.item = item;
        put("usedgoods_id", item.goodsId);
    }

}
