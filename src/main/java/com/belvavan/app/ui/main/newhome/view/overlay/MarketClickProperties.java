/*
 * Property map for the market click event, holding a single market_id entry taken from the
 * listener's bean when the map is built.
 */
package com.belvavan.app.ui.main.newhome.view.overlay;

import java.util.HashMap;

final class MarketClickProperties extends HashMap<String, Object> {

    final OverlayItemClickListener outer;

    MarketClickProperties(OverlayItemClickListener outer) {
        this.outer = outer;
        put("market_id", outer.bean.marketId);
    }
}
