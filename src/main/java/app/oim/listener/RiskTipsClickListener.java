package app.oim.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.config.ApiConfig;

public final class RiskTipsClickListener implements View.OnClickListener {
   public final View tipsView;

   public RiskTipsClickListener(View tipsView) {
      this.tipsView=tipsView;
   }

   @Override
   public final void onClick(View view) {
      // Opens the same page and title resource as type 0 of TypedClickListener, using the tips
      // view's context.
      // Opens the web page by its route, so the chat does not wait on the web screen class.
      ARouter.getInstance().build("/app/WebViewActivity").withString("title", tipsView.getContext().getString(2132021695))
              .withString("url", ApiConfig.webBaseUrl + "exchangeProvision").navigation(tipsView.getContext());
   }
}
