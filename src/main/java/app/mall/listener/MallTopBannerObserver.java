/*
 * Passes the banner list from an API response straight to the top banner view. Errors are ignored,
 * so the banner keeps whatever it showed before.
 */
package app.mall.listener;

import android.content.Context;

import com.belvavan.app.ui.mall.views.MallTopBannerView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class MallTopBannerObserver extends ApiResultObserver {
    public final MallTopBannerView bannerView;

    public MallTopBannerObserver(MallTopBannerView topBannerView, Context context) {
        super(context);
        this.bannerView = topBannerView;
    }

    @Override
    public final void onSuccess(Object obj) {
        // There is no null or empty check; setData gets whatever the response held.
        List data = (List) obj;
        bannerView.setData(data);
    }

    @Override
    public final void onError(ApiException apiException) {
    }
}
