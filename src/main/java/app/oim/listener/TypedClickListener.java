/*
 * Runs one of two click actions, chosen by an int type fixed at construction: type 0 opens the
 * exchangeProvision web page, and any other type shows a call history screen's tab with onlyMissed
 * set.
 */
package app.oim.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.config.ApiConfig;

import io.openim.android.demo.ui.main.CallHistoryActivity;

public final class TypedClickListener implements View.OnClickListener {
   public final int type;
   /**
    * Its runtime type must match type, a View for 0 and a CallHistoryActivity otherwise, or the
    * cast in onClick throws ClassCastException.
    */
   public final Object target;

   public TypedClickListener(Object target, int type) {
      this.type=type;
      this.target=target;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0: {
            View tipsView = (View) this.target;
            // Opens the web page by its route, so the chat does not wait on the web screen class.
            ARouter.getInstance().build("/app/WebViewActivity").withString("title", tipsView.getContext().getString(2132021695))
                    .withString("url", ApiConfig.webBaseUrl + "exchangeProvision").navigation(tipsView.getContext());
            return;
         }
         default: {
            CallHistoryActivity activity = (CallHistoryActivity) this.target;
            // onlyMissed is set before showTab() so the tab is shown with the flag already on.
            activity.onlyMissed = true;
            activity.showTab();
            return;
         }
      }
   }
}
