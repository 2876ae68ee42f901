package shopmain;

import android.content.Context;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean;
import com.belvavan.app.ui.shop.fragment.ShopHomeInfoFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * The shop's mall, asked once the shop's detail is shown (ShopDetailLoadObserver): fills the home tab's mall card;
 * a failure leaves the card as it is.
 */
public final class HomeMarketObserver extends ApiResultObserver<HomeMarketDetailAppBean> {
    public final ShopHomeInfoFragment fragment;
    public final HomeDetailAppBean detail;

    public HomeMarketObserver(ShopHomeInfoFragment fragment, Context context, HomeDetailAppBean detail) {
        super(context);
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onSuccess(HomeMarketDetailAppBean data) {
        ShopHomeInfoFragment.bindMarketDetail(fragment, data);
    }

    @Override
    public void onError(ApiException e) {
    }
}
