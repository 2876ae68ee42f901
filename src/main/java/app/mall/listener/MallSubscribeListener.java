/*
 * Dialog button handler for the mall info view. Confirming fills the given params map with the
 * subscribe record id, the market id and subscribeFlag false, then calls requestSubscribe.
 * Cancelling does nothing.
 */
package app.mall.listener;

import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.torbebex.common.widgets.dialog.DialogBtnListener;

import java.util.HashMap;

public final class MallSubscribeListener implements DialogBtnListener {
    public final MallBaseInfoView view;
    public final HashMap params;

    public MallSubscribeListener(MallBaseInfoView view, HashMap map) {
        this.view = view;
        this.params = map;
    }

    @Override
    public final void onCancelBtn(Object obj) {
    }

    @Override
    public final void onSureBtn(Object obj) {
        // Writes into the caller's map, overwriting any existing values for these keys.
        params.put("id", view.appDetail.getSubscribeVO().getId());
        params.put("refId", view.appDetail.getMarketAppListVO().getMarketId());
        params.put("subscribeFlag", false);
        view.requestSubscribe(params);
    }
}
