/*
 * Handles two kinds of click, chosen by type. Type 0 opens the mall screen on tab index 0 for the
 * market of the payload ShopTabObserver, then records a tracking event. Any other type treats the
 * payload as a CommonDialog and dismisses it.
 */
package app.mall.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.mall.views.ShopTabObserver;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

import io.openim.android.ouicore.widget.CommonDialog;

import java.util.Objects;

public final class MallMultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public MallMultiClickListener(Object payload, int i) {
        type = i;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
            {
                ShopTabObserver shopTabObserver = (ShopTabObserver) payload;
                // Fails fast with NullPointerException on a null payload, before the nested market
                // id lookups.
                Objects.requireNonNull(shopTabObserver);
                ARouter.getInstance().build("/app/MallActivity")
                        .withInt("indexPos", 0)
                        .withString("id", shopTabObserver.tabView.detailBean.getMarketAppListVO().getMarketId())
                        .navigation();
                // The event carries a MarketIdParams map built from the same observer, so the
                // tracked market id matches the one navigated to.
                SensorsUtilsV2.click("\u5356\u573a\u8be6\u60c5\u9875", "MarketDetail",
                        "moreshop", "\u5168\u90e8\u5e97\u94fa", new MarketIdParams(shopTabObserver));
                break;
            }
            // This cast is unchecked: a non-zero type with a payload that is not a dialog throws
            // ClassCastException.
            default:
                ((CommonDialog) payload).dismiss();
                break;
        }
    }
}
