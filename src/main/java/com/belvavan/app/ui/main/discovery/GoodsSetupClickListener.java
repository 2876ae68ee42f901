/*
 * A click listener whose clickType picks the action: 0 forwards a GoodsDetailBean to the goods
 * click router, 1 dismisses a LiveLuckybagGoodsSelectDialog, and any other value dismisses a
 * CommonDialog.
 */
package com.belvavan.app.ui.main.discovery;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsSelectDialog;

import io.openim.android.ouicore.widget.CommonDialog;

public final class GoodsSetupClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // The target is cast to the type its case needs, so the constructor's target and clickType
        // must be chosen together.
        switch (clickType) {
            case 0:
                GoodsItemConvert.GoodsSetupClickListener.Router.onGoodsClick((DiscoveryContentBean.GoodsDetailBean) target, v);
                break;
            case 1:
                ((LiveLuckybagGoodsSelectDialog) target).dismiss();
                break;
            default:
                ((CommonDialog) target).dismiss();
        }
    }

    public GoodsSetupClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
