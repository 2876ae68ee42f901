/*
 * Bridge handler that ignores its data and callback and hides the activity's chrome: the header
 * view if one exists, then the view with id rl_root.
 */
package com.belvavan.app.base;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.R;

public final class HideViewHandler implements BridgeHandler {
  public final WebViewActivity activity;

  public HideViewHandler(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handler(String data, CallBackFunction callBackFunction) {
    if (activity.headerView != null) {
      activity.headerView.setVisibility(View.GONE);
    }
    activity.findViewById(R.id.rl_root).setVisibility(View.GONE);
  }
}
