/*
 * Handles the banner list result for ShopMainAllFragment by filling or hiding its haoWu banner. An
 * empty list or an error hides the banner. Otherwise the banner gets a TopBannerAdapter, is tied
 * to the activity lifecycle, routes clicks to ShopBannerClickListener and loops every 5000 ms.
 */
package shopmain;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class BannerResultObserver extends ApiResultObserver<List<OperationalBannerListBean>> {

    public BannerResultObserver(ShopMainAllFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public final ShopMainAllFragment fragment;

    @Override
    public void onSuccess(List<OperationalBannerListBean> bannerBeans) {
        ShopMainAllFragment self = fragment;
        // Hiding with GONE keeps an empty banner from taking layout space, and the early return
        // skips the adapter setup.
        if (bannerBeans.isEmpty()) {
            self.haoWu.setVisibility(View.GONE);
            return;
        }
        self.haoWu.setVisibility(View.VISIBLE);
        TopBannerAdapter bannerAdapter = new TopBannerAdapter(bannerBeans);
        self.haoWu
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(self.getActivity())
                .setOnBannerListener(new ShopBannerClickListener(self));
        self.haoWu.setLoopTime(5000L);
    }

    @Override
    public void onError(ApiException e) {
        this.fragment.haoWu.setVisibility(View.GONE);
    }
}
