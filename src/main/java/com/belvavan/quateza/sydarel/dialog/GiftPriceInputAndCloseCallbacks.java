/*
 * One target serves two callers. Text input casts it to SmallLiveGiftGoodsUpdatePriceDialog and
 * writes the typed text as the goods price. A click casts it to ShootActivity and finishes that
 * activity.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.belvavan.quateza.sydarel.utils.DecimalTextWatcher;

import io.openim.android.ouiconversation.ui.ShootActivity;

public final class GiftPriceInputAndCloseCallbacks implements DecimalTextWatcher.InputCallBack, ClickListener {
    public final Object target;

    public GiftPriceInputAndCloseCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void inputText(String text) {
        SmallLiveGiftGoodsUpdatePriceDialog dialog = (SmallLiveGiftGoodsUpdatePriceDialog) this.target;
        // The text is passed on as given, without being parsed.
        dialog.goods.setPrice(text);
    }

    @Override
    public void onClick() {
        ShootActivity activity = (ShootActivity) this.target;
        int unusedDefaultValue = ShootActivity.h;
        activity.finish();
    }
}
