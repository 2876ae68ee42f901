/*
 * Binds the shop-star API result to the star component. A non-empty list replaces the contents of
 * the component's own item list, that list is handed to the adapter, and the component is shown. A
 * null or empty result, or an error, hides the component. Each outcome dispatches a "refresh"
 * event.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.mall.BacthShopStarBean;
import com.belvavan.app.ui.shop.component.ShopStarComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * ShopStarObserver,binding message and starComponent.
 */
public final class ShopStarObserver extends ApiResultObserver {
    public final ShopStarComponent starComponent;

    public ShopStarObserver(ShopStarComponent starComponent, Context context) {
        super(context);
        this.starComponent = starComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        BacthShopStarBean result = (BacthShopStarBean) data;
        if (result != null && result.getShopStarVOList() != null && result.getShopStarVOList().size() > 0) {
            starComponent.setVisibility(View.VISIBLE);
            // Clearing before addAll replaces earlier entries instead of appending to them. Two
            // results of 3 and 2 stars leave 2 items, not 5.
            starComponent.items.clear();
            starComponent.items.addAll(result.getShopStarVOList());
            // The adapter receives the component's own list, so later clear and addAll calls
            // change the same object the adapter was given.
            starComponent.adapter.setNewData(starComponent.items);
        } else {
            starComponent.setVisibility(View.GONE);
        }

        starComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onError(ApiException exception) {
        starComponent.setVisibility(View.GONE);
        starComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
