/*
 * Binds a list result to the marquee view of the shop info component. A non-empty list is handed
 * to the marquee and shown. A null or empty list, or an error, hides the marquee, and each outcome
 * ends with postRefreshEvent.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

/**
 * ShopListObserver, binding message and marquee view.
 */
public final class ShopListObserver extends ApiResultObserver {
    public final ShopInfoComponent infoComponent;

    public ShopListObserver(ShopInfoComponent infoComponent, Context context) {
        super(context);
        this.infoComponent = infoComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        // The result is cast to a raw List, so the element type is whatever showNotices accepts; a
        // non-List value throws ClassCastException.
        List result = (List) data;
        if (result != null && result.size() > 0) {
            // Notices are loaded before the view is made visible, so it never appears empty on
            // this path.
            infoComponent.marqueeView.showNotices(result);
            infoComponent.marqueeView.setVisibility(View.VISIBLE);
        } else {
            infoComponent.marqueeView.setVisibility(View.GONE);
        }

        infoComponent.postRefreshEvent();
    }

    @Override
    public final void onError(ApiException exception) {
        infoComponent.marqueeView.setVisibility(View.GONE);
        infoComponent.postRefreshEvent();
    }
}
