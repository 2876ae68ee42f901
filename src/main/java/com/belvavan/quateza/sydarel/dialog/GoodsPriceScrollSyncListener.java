/*
 * Keeps a partner horizontal scroll view at the same horizontal offset as the view this listener
 * watches, in the goods price dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class GoodsPriceScrollSyncListener implements View.OnScrollChangeListener {
  public final SmallLiveGoodsUpdatePriceDialog dialog;
  public final HorizontalScrollView scrollView;

  public GoodsPriceScrollSyncListener(SmallLiveGoodsUpdatePriceDialog dialog, HorizontalScrollView scrollView) {
    this.dialog = dialog;
    this.scrollView = scrollView;
  }

  @Override
  public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    SmallLiveGoodsUpdatePriceDialog instance = this.dialog;
    HorizontalScrollView scrollView = this.scrollView;
    // 标记位避免联动滚动时互相触发
    if (!instance.pending) {
      // The dialog's shared pending flag is held true around scrollTo. When the partner's listener
      // fires from this scroll, it finds pending set and returns, so the two views do not scroll
      // each other back and forth. The vertical offset is always set to 0.
      instance.pending = true;
      scrollView.scrollTo(scrollX, 0);
      instance.pending = false;
    }
  }
}
