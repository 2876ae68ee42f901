/*
 * Confirms cancelling a shop subscription: on the confirm button it writes the component's
 * subscription id and a false subscribe flag into the supplied params map, then passes that map to
 * subscribeShop.
 */
package app.shop.binding;

import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.torbebex.common.widgets.dialog.DialogBtnListener;

import java.util.HashMap;

/**
 * SubscribeDialogListener, confirms cancelling the shop subscription.
 */
public final class SubscribeDialogListener implements DialogBtnListener {
    public final ShopInfoComponent infoComponent;
    public final HashMap params;

    public SubscribeDialogListener(ShopInfoComponent infoComponent, HashMap params) {
        this.infoComponent = infoComponent;
        this.params = params;
    }

    @Override
    public final void onSureBtn(Object entry) {
        // The caller's map is changed in place, and existing "id" or "subscribeFlag" entries are
        // overwritten.
        params.put("id", infoComponent.subscribeId);
        params.put("subscribeFlag", Boolean.FALSE);
        infoComponent.subscribeShop(params);
    }

    @Override
    public final void onCancelBtn(Object entry) {

    }
}
