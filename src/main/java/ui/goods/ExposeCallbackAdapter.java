/*
 * Adapts one OnExposeCallback to two exposure reporters chosen by callbackType. A type of 0 sends
 * the exposed and started lists to ByCarRecordActivity.reportSuggestExposure, and any other value
 * sends them to MallShopFragment.reportExposure.
 */
package ui.goods;

import com.belvavan.app.ui.bycar.ByCarRecordActivity;
import com.belvavan.app.ui.mall.fragment.MallShopFragment;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;

import java.util.List;

public final class ExposeCallbackAdapter implements OnExposeCallback {

  public final int callbackType;
  public final Object target;

  public ExposeCallbackAdapter(Object target, int callbackType) {
    this.callbackType = callbackType;
    this.target = target;
  }

  @Override
  public void onExpose(List exposedData, List startedData) {
    switch (callbackType) {
      case 0:
        ByCarRecordActivity.reportSuggestExposure((ByCarRecordActivity) target, exposedData, startedData);
        break;
      // target must match this branch's cast. A type of 1 paired with an activity target throws
      // ClassCastException when the callback fires.
      default:
        MallShopFragment.reportExposure((MallShopFragment) target, exposedData, startedData);
        break;
    }
  }
}
