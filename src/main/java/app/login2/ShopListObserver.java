/*
 * API result observer that fills the mall detail shop fragment's list with the shop entries of a
 * successful MallShopListByCategoryBean response.
 */
package app.login2;

import android.content.Context;

import com.belvavan.app.bean.mall.MallShopListByCategoryBean;
import com.belvavan.app.ui.mall.fragment.MallDetailShopFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class ShopListObserver extends ApiResultObserver {
    public final MallDetailShopFragment fragment;

    public ShopListObserver(MallDetailShopFragment mallDetailShopFragment, Context context) {
        super(context);
        this.fragment = mallDetailShopFragment;
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException) {
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(Object obj) {
        // The result is cast to MallShopListByCategoryBean, so a response of another type throws
        // ClassCastException here.
        this.fragment.recyclerView.setData(((MallShopListByCategoryBean) obj).getMarketShopVOList());
    }
}
