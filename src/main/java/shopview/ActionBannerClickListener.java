package shopview;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.shop.views.ActionBannerViewHeader;

/** The live banner's cover: opens the shop's live page, titled with the shop's name. */
public final class ActionBannerClickListener implements View.OnClickListener {
    public final ActionBannerViewHeader banner;

    public ActionBannerClickListener(ActionBannerViewHeader banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.startWebView(view.getContext(), banner.shopName, banner.actionUrl);
    }
}
