/*
 * Dialog button handler for the no-shop info view. Confirming fills the given params map with the
 * subscribe record id, the market id and subscribeFlag false, then passes it to subscribe.
 * Cancelling does nothing.
 */
package app.mall.listener;

import com.belvavan.app.ui.mall.views.MallBaseInfoNoShopView;
import com.torbebex.common.widgets.dialog.DialogBtnListener;

import java.util.HashMap;

public final class MallNoShopSubscribeListener implements DialogBtnListener {
    public final MallBaseInfoNoShopView view;
    public final HashMap params;

    public MallNoShopSubscribeListener(MallBaseInfoNoShopView view, HashMap map) {
        this.view = view;
        this.params = map;
    }

    @Override
    public final void onCancelBtn(Object obj) {
    }

    @Override
    public final void onSureBtn(Object obj) {
        // Writes into the map passed in, so the caller's map changes and any existing keys are
        // overwritten.
        params.put("id", view.detailBean.getSubscribeVO().getId());
        params.put("refId", view.detailBean.getMarketAppListVO().getMarketId());
        params.put("subscribeFlag", false);
        view.subscribe(params);
    }
}
