/*
 * Mirrors the horizontal scroll of the watched view onto the given HorizontalScrollView of the
 * goods price dialog, always with a vertical offset of 0.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class PriceScrollSyncListener implements View.OnScrollChangeListener {
  public final SmallLiveGoodsUpdatePriceDialog dialog;
  public final HorizontalScrollView scrollView;

  public PriceScrollSyncListener(SmallLiveGoodsUpdatePriceDialog dialog, HorizontalScrollView scrollView) {
    this.dialog = dialog;
    this.scrollView = scrollView;
  }

  @Override
  public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    SmallLiveGoodsUpdatePriceDialog instance = this.dialog;
    HorizontalScrollView scrollView = this.scrollView;
    // 标记位避免联动滚动时互相触发
    if (!instance.pending) {
      // Setting the dialog-wide pending flag before scrollTo means the scroll this call starts
      // returns early in the partner listener. Clearing the flag afterwards lets the next user
      // scroll be mirrored.
      instance.pending = true;
      scrollView.scrollTo(scrollX, 0);
      instance.pending = false;
    }
  }
}
