/*
 * Binds the shop buyer-show API result to the buyer-show component. A non-empty list is stored on
 * the component, given to its adapter and shown. A null or empty result hides the component.
 * Whether the request succeeds or fails, a "refresh" event is then dispatched through the index
 * component's event manager.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.shop.ShopBuyerShowBean;
import com.belvavan.app.ui.shop.component.ShopBuyerShowComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * BuyerShowObserver, binding message and buyerShowComponent
 */
public final class BuyerShowObserver extends ApiResultObserver {
    public final ShopBuyerShowComponent buyerShowComponent;

    public BuyerShowObserver(ShopBuyerShowComponent buyerShowComponent, Context context) {
        super(context);
        this.buyerShowComponent = buyerShowComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        ShopBuyerShowBean result = (ShopBuyerShowBean) data;
        if (result != null && result.getBuyerShowVOList() != null && result.getBuyerShowVOList().size() > 0) {
            buyerShowComponent.setVisibility(View.VISIBLE);
            // The component field and the adapter receive the same list reference, so both refer
            // to the latest result.
            buyerShowComponent.buyerShows = result.getBuyerShowVOList();
            buyerShowComponent.adapter.setDatas(buyerShowComponent.buyerShows);
            // notifyDataSetChanged redraws every row, because setDatas alone is followed here by
            // an explicit redraw.
            buyerShowComponent.adapter.notifyDataSetChanged();
        } else {
            buyerShowComponent.setVisibility(View.GONE);
        }
        // This dispatch runs after both branches, so hidden and shown results both trigger the
        // refresh.
        buyerShowComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onError(ApiException exception) {
        buyerShowComponent.setVisibility(View.GONE);
        buyerShowComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
