/*
 * Mode 0 treats the target as a shop-cart entry: it opens that shop's detail page, records page
 * and module source strings in MMKV and sends a cart-shop click event carrying the shop id. Any
 * other mode acts as the plus button of a NumberChangeBottom stepper. It raises currentNum by one
 * up to maxNum and publishes the new value through numberEvent.
 */
package com.belvavan.app.ui.main.mycart;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.NumberChangeBottom;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public final class NumberIncreaseClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public NumberIncreaseClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The cart's shop row (coupon area): opens the shop.
                QueryShopCartByBuyerListBean shopCart = (QueryShopCartByBuyerListBean) this.target;
                ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", shopCart.getShopId()).navigation();
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "购物车页");
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "商品列表模块-" + shopCart.getShopName());
                HashMap<String, Object> params = new HashMap<>();
                params.put("shop_id", shopCart.getShopId());
                SensorsUtilsV2.click("购物车页", "Shoppingcart", "cart_shop", "购物车内店铺", params);
                return;
            default:
                NumberChangeBottom numberChangeBottom = (NumberChangeBottom) this.target;
                // The minus icon background is set before any check, so it changes even when the
                // count already sits at maxNum.
                numberChangeBottom.minIcon.setBackgroundResource(2131233152);
                // Example: with currentNum 4 and maxNum 5, the count becomes 5, the text and
                // numberEvent carry 5, and the check below then switches the plus icon to its
                // limit background. postValue hands the value to observers on the main thread
                // later, not synchronously.
                if (numberChangeBottom.currentNum < numberChangeBottom.maxNum) {
                    numberChangeBottom.plusIcon.setBackgroundResource(2131233150);
                    numberChangeBottom.currentNum++;
                    numberChangeBottom.updateText();
                    numberChangeBottom.plusButton.setClickable(true);
                    numberChangeBottom.numberEvent.postValue(Integer.valueOf(numberChangeBottom.currentNum));
                }
                if (numberChangeBottom.currentNum >= numberChangeBottom.maxNum) {
                    numberChangeBottom.plusIcon.setBackgroundResource(2131233149);
                    return;
                }
                return;
        }
    }
}
