/*
 * A tracking parameter map with one entry, "market_id", read from the shop tab's detail bean when
 * the map is built. It does not follow later changes to the market.
 */
package app.mall.listener;

import com.belvavan.app.ui.mall.views.ShopTabObserver;

import java.util.HashMap;

public final class MarketIdParams extends HashMap<String, Object> {
    public final ShopTabObserver tabObserver;

    public MarketIdParams(ShopTabObserver shopTabObserver) {
        this.tabObserver = shopTabObserver;
        put("market_id", shopTabObserver.tabView.detailBean.getMarketAppListVO().getMarketId());
    }
}
