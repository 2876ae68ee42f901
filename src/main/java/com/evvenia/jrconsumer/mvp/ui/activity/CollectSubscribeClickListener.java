package com.evvenia.jrconsumer.mvp.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;

import java.util.HashMap;

import app.mall.listener.MallSubscribeListener;
import app.mall.listener.SubscribeStateParams;

/**
 * A click listener shared by several screens, the kind telling which. Kind 2: the mall detail's
 * subscribe button (MallBaseInfoView). A logged-in member subscribes at once, or cancels through a
 * confirmation (MallSubscribeListener), as the no-shop mall's button does; others go to log in.
 */
public final class CollectSubscribeClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CollectSubscribeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 2) {
            return;
        }
        MallBaseInfoView view = (MallBaseInfoView) target;
        if (!AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999).navigation();
            return;
        }
        SensorsUtilsV2.click("卖场详情页", "MarketDetail", "subscribe", "订阅", new SubscribeStateParams(view));
        HashMap<String, Object> map = new HashMap<>();
        if (view.appDetail.getSubscribeVO().isSubscribeFlag()) {
            new DialogControl(view.getContext(), new MallSubscribeListener(view, map))
                    .showCenterTipDialog(view.getContext().getResources().getString(com.belvavan.app.R.string.confirm_cancel_subscribe_toast_str));
        } else {
            map.put("refId", view.appDetail.getMarketAppListVO().getMarketId());
            map.put("subscribeFlag", true);
            map.put("type", "2");
            view.requestSubscribe(map);
        }
    }
}
