/*
 * Handles a click according to mode: mode 0 runs MyCartFragment's price-detail close handler. Any
 * other mode treats the target as a goods card layout. When the card's group is set, it stores a
 * page title in MMKV, opens the group's category URL in MessageTargetActivity and reports a
 * tile-area click.
 */
package com.belvavan.app.ui.main.mycart;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.GoodsCardTypeLayoutNew;
import com.belvavan.app.widget.AreaParamsMap;
import com.tencent.mmkv.MMKV;

public final class GoodsCardClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public GoodsCardClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onPriceDetailCloseClick(view);
                return;
            default:
                GoodsCardTypeLayoutNew goodsCardTypeLayoutNew = (GoodsCardTypeLayoutNew) this.target;
                // A card without a group ignores the click entirely, with no navigation and no
                // tracking.
                if (goodsCardTypeLayoutNew.group != null) {
                    MMKV.defaultMMKV().encode("PAGE_TITLE", "空间商品列表");
                    ARouter.getInstance().
                            build("/app/MessageTargetActivity").
                            withString("pageUrl", goodsCardTypeLayoutNew.group.getCategotyIdsUrl()).
                            navigation();
                    SensorsUtilsV2.click("商品", "Goods", "tilearea", "瓷片区", new AreaParamsMap(goodsCardTypeLayoutNew));
                }
                return;
        }
    }
}
