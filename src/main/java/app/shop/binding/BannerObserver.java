/*
 * Receives the shop banner API result and binds it to the banner view of the shop info component.
 * A non-empty banner list makes the view visible, wraps the list in an adapter, styles a rectangle
 * indicator, attaches a click listener that opens each entry's URL, and sets the loop time. A null
 * result, null list or empty list hides the view instead. Success and error both end by calling
 * postRefreshEvent on the component.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.shop.ShopBannerBean;
import com.belvavan.app.ui.main.home.banner.ShopBannerAdapter;
import com.belvavan.app.ui.shop.component.ShopInfoComponent;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.app.widget.CommonBanner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

/**
 * BannerObserver, binding message and component.
 */
public final class BannerObserver extends ApiResultObserver {
    public final ShopInfoComponent infoComponent;

    public BannerObserver(ShopInfoComponent infoComponent, Context context) {
        super(context);
        this.infoComponent = infoComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        ShopBannerBean result = (ShopBannerBean) data;
        // All three checks must pass before the list is read: null result, null list and zero size
        // each fall through to the branch that hides the banner.
        if (result != null && result.getBannerVOList() != null && result.getBannerVOList().size() > 0) {
            infoComponent.bannerView.setVisibility(View.VISIBLE);
            List<ShopBannerBean.BannerVOListDTO> bannerList = result.getBannerVOList();
            if (bannerList.isEmpty()) {
                infoComponent.bannerView.setVisibility(View.GONE);
            } else {
                infoComponent.getContext();
                ShopBannerAdapter adapter = new ShopBannerAdapter(bannerList);
                new IndicatorConfig.Margins();
                CommonBanner banner = infoComponent.bannerView;
                banner.setNeedDispatch(false);
                banner.setIndicator(new RectangleIndicator(infoComponent.getContext()), true);
                // Indicator sizes are given in dp, converted to pixels and truncated to int. Every
                // dot is 7 dp tall and 7 dp wide whether selected or not, spaced 6 dp apart, with
                // a 10 dp corner radius.
                banner.setIndicatorHeight((int) ScreenUtils2.dp2px(7.0F));
                banner.setIndicatorNormalWidth((int) ScreenUtils2.dp2px(7.0F));
                banner.setIndicatorNormalColor(infoComponent.getResources().getColor(2131100023));
                banner.setIndicatorSelectedColor(infoComponent.getResources().getColor(2131100028));
                banner.setIndicatorSelectedWidth((int) ScreenUtils2.dp2px(7.0F));
                banner.setIndicatorSpace((int) ScreenUtils2.dp2px(6.0F));
                banner.setIndicatorRadius((int) ScreenUtils2.dp2px(10.0F));
                banner.setIntercept(false);
                // The click listener is chained onto the value setAdapter returns, and each tap
                // hands the tapped banner entry to BannerClickListener.
                banner.setAdapter(adapter).setOnBannerListener(new BannerClickListener(infoComponent));
                // Items advance every 5000 ms, which is 5 seconds.
                banner.setLoopTime(5000L);
            }
        } else {
            infoComponent.bannerView.setVisibility(View.GONE);
        }
        infoComponent.postRefreshEvent();
    }

    @Override
    public final void onError(ApiException exception) {
        // A failed request hides the banner and still posts the refresh event, so that event
        // follows every outcome.
        infoComponent.bannerView.setVisibility(View.GONE);
        infoComponent.postRefreshEvent();
    }
}
