package app.oim.listener;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;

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
      WebViewActivity.start(tipsView.getContext(), tipsView.getContext().getString(2132021695), ApiConfig.webBaseUrl + "exchangeProvision");
   }
}
