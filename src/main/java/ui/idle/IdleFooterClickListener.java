/*
 * Click handler for an IdleFooterView. It opens WebViewActivity in a new task, titled with the
 * interest string resource, at ApiConfig.shareUrl followed by "secondHand".
 */
package ui.idle;

import android.content.Context;
import android.view.View;

import app.config.ApiConfig;

import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.main.newhome.view.IdleFooterView;

public final class IdleFooterClickListener implements View.OnClickListener {

  public final IdleFooterView idleFooterView;

  public IdleFooterClickListener(IdleFooterView idleFooterView) {
    this.idleFooterView = idleFooterView;
  }

  @Override
  public void onClick(View button) {
    // The footer view's context is used for both the string lookup and the activity start, not the
    // clicked view's context.
    Context context = idleFooterView.context;
    WebViewActivity.startWebViewNewTask(context, context.getString(R.string.interest), ApiConfig.shareUrl + "secondHand");
  }
}
