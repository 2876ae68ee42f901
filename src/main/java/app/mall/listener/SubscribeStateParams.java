/*
 * A tracking parameter map with two entries, both read once when the map is built. click_state is
 * one of two labels chosen by the current subscribe flag. market_id is the subscribe record's id,
 * not the market id.
 */
package app.mall.listener;

import com.belvavan.app.ui.mall.views.MallBaseInfoView;

import java.util.HashMap;

public final class SubscribeStateParams extends HashMap<String, Object> {
    public final MallBaseInfoView baseInfoView;

    public SubscribeStateParams(MallBaseInfoView baseInfoView) {
        this.baseInfoView = baseInfoView;
        put("click_state", baseInfoView.appDetail.getSubscribeVO().isSubscribeFlag() ? "已订阅" : "未订阅");
        put("market_id", baseInfoView.appDetail.getSubscribeVO().getId());
    }
}
