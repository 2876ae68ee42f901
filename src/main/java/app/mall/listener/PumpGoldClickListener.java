/*
 * Opens a campaign's jump link in the in-app web view, titled with the campaign name, and records
 * a campaign click event. A campaign with a null or empty link does nothing on click.
 */
package app.mall.listener;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.app.ui.mall.views.MallPumpGoldAdapter;
import com.belvavan.app.ui.mall.views.JumpLinkParams;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

import java.util.Objects;

public final class PumpGoldClickListener implements View.OnClickListener {
    public final MallPumpGoldAndArrivalBean bean;
    public final MallPumpGoldAdapter parentView;

    public PumpGoldClickListener(MallPumpGoldAdapter parentView, MallPumpGoldAndArrivalBean bean) {
        this.parentView = parentView;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Fails with NullPointerException on a null parent before the link check.
        Objects.requireNonNull(parentView);
        if (!TextUtils.isEmpty(bean.getJumpUrl())) {
            WebViewActivity.startWebView(parentView.infoView.getContext(), bean.getCampaignName(), bean.getJumpUrl());
            // Tracking runs only after the web view is started, so clicks without a link are not
            // counted.
            SensorsUtilsV2.click("\u5356\u573a\u8be6\u60c5\u9875", "MarketDetail",
                    "campaign", "\u8425\u9500\u6d3b\u52a8",
                    new JumpLinkParams(parentView, bean));
        }
    }
}
