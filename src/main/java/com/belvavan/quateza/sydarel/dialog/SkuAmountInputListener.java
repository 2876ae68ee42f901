/*
 * One object serves two callbacks over a single target. Text input writes the entered string as
 * the expected sale amount of a SmallLiveGoodsSkuBean. A permission grant starts QR scanning from
 * a ConversationListFragment's activity, using the fragment's scan launcher. Each callback casts
 * target to its own type, so each instance must be used only for the callback that matches its
 * target.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.utils.DecimalTextWatcher;

import app.ui.AppUtils;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.utils.HasPermissions;

/**
 * 同时用作 SKU 预计销售额输入回调与权限授予回调
 */
public final class SkuAmountInputListener implements DecimalTextWatcher.InputCallBack, HasPermissions.OnGrantedListener {
  public final Object target;  // SmallLiveGoodsSkuBean 或 ConversationListFragment

  public SkuAmountInputListener(Object target) {
    this.target = target;
  }

  @Override
  public final void inputText(String s) {
    ((SmallLiveGoodsSkuBean) target).setExpectedSaleAmount(s);
  }

  @Override
  public final void onGranted() {
    ConversationListFragment fragment = (ConversationListFragment) target;
    AppUtils.startQrScan(fragment.getActivity(), fragment.scanLauncher);
  }
}
