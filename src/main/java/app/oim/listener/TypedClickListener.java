package app.oim.listener;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;

import app.config.ApiConfig;

import io.openim.android.demo.ui.main.CallHistoryActivity;

/**
 * Type 0 expects target to be a View and opens the exchange provision page; any other type casts
 * target to CallHistoryActivity.
 */
public final class TypedClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public TypedClickListener(Object target, int type) {
      this.type=type;
      this.target=target;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            // A target of the wrong class for its type throws ClassCastException only when
            // clicked.
            View tipsView = (View) this.target;
            WebViewActivity.start(tipsView.getContext(), tipsView.getContext().getString(2132021695),
                    ApiConfig.webBaseUrl + "exchangeProvision");
            return;
         }
         default: {
            CallHistoryActivity activity = (CallHistoryActivity) this.target;
            activity.m = true;
            activity.t();
            return;
         }
      }
   }
}
