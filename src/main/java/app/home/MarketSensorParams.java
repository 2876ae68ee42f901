/*
 * A HashMap of market click-event properties, holding market_id from the item at construction. The
 * fragment and item fields are kept alongside it and are not entries in the map.
 */
package app.home;

import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeMarketFeedsFragment;

import java.util.HashMap;

/**
 * 卖场参数
 */
public final class MarketSensorParams extends HashMap<String, Object> {

    public final HomeMarketFeedsFragment fragment;
    public final HomeMallListBean item;

    public MarketSensorParams(HomeMarketFeedsFragment fragment, HomeMallListBean item) {
        this.fragment = fragment;
        this.item = item;
        put("market_id", item.getMarketId());
    }

}
