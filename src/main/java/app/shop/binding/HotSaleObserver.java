/*
 * Binds the shop hot-sale API result to the hot-sale component. A non-empty list is stored on the
 * component and passed to its recycler, and the component is shown. A null or empty result, or an
 * error, hides it. Every outcome then dispatches a "refresh" event through the index component's
 * event manager.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.mall.BatchHotSalesBean;
import com.belvavan.app.ui.shop.component.ShopHotSaleComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * HotSaleObserver, binding message and component.
 */
public final class HotSaleObserver extends ApiResultObserver {
    public final ShopHotSaleComponent hotSaleComponent;

    public HotSaleObserver(ShopHotSaleComponent hotSaleComponent, Context context) {
        super(context);
        this.hotSaleComponent = hotSaleComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        BatchHotSalesBean result = (BatchHotSalesBean) data;
        if (result != null && result.getHotSalesVOList() != null && result.getHotSalesVOList().size() > 0) {
            hotSaleComponent.setVisibility(View.VISIBLE);
            // The list is stored on the component first, and the recycler then receives that same
            // reference.
            hotSaleComponent.hotSaleList = result.getHotSalesVOList();
            hotSaleComponent.hotSaleRecycler.setData(hotSaleComponent.hotSaleList);
        } else {
            hotSaleComponent.setVisibility(View.GONE);
        }

        // This runs after both branches, so a hidden section still triggers the refresh.
        hotSaleComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onError(ApiException exception) {
        hotSaleComponent.setVisibility(View.GONE);
        hotSaleComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
