package com.belvavan.app.base;

import com.solriren.thridlogin.WxShareUtils;

/**
 * Ties the loading dialog to a shared-file download: shown when the download starts and hidden on
 * success or on error.
 */
public final class SharedFileDownCallback implements WxShareUtils.ISharedFileDownCallback {
  public final WebViewActivity activity;

  public SharedFileDownCallback(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSharedFileDownStart() {
    activity.showLoading();
  }

  @Override
  public void onSharedFileDownSuccess() {
    activity.hideLoading();
  }

  @Override
  public void onSharedFileDownError() {
    activity.hideLoading();
  }
}
