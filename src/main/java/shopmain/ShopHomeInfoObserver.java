/*
 * Handles the shop market detail result for ShopHomeInfoFragment, and every outcome stops the
 * refresh. An error, a null result or a null HomeDetailAppBean binds null to the fragment. On
 * success it binds the data. When a page source was saved in MMKV, it also sends one StoreView
 * event that combines the saved sources with the market, shop and merchant fields, then clears
 * both saved keys.
 */
package shopmain;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean;
import com.belvavan.app.ui.shop.fragment.ShopHomeInfoFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import app.tracking.EventTracker;

/**
 * =======================================
 * 拉取“店铺信息”
 * 判断网络请求是否成功
 * =======================================
 */
public final class ShopHomeInfoObserver extends ApiObserver<ApiResult<HomeMarketDetailAppBean>> {

    public final ShopHomeInfoFragment fragment;
    public final HomeDetailAppBean bean;

    public ShopHomeInfoObserver(ShopHomeInfoFragment fragment, Context context, HomeDetailAppBean bean) {
        super(context);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSuccessReq(ApiResult<HomeMarketDetailAppBean> result) {
        ShopHomeInfoFragment self = fragment;
        ShopHomeInfoFragment.stopRefreshing(self);
        // A non-null result is not enough on its own: bean supplies the shop and merchant fields
        // for the event, so without it the market data is not bound either.
        if (result != null && bean != null) {
            ShopHomeInfoFragment.bindMarketDetail(self, result.getData());
            String pageName = MMKV.defaultMMKV().decodeString("PAGE_SOURCE", "");
            String modularSource = MMKV.defaultMMKV().decodeString("MODULAR_SOURCE", "");
            if (!TextUtils.isEmpty(pageName)) {
                // Keys and values are paired by index, so both lists must keep the same order; for
                // example, the eighth key, dealer_name, pairs with getMerchantName.
                ArrayList<String> keyList = new ArrayList<>(Arrays.asList("page_source", "modular_source", "mall_id", "mall_name", "store_id", "store_name", "dealer_id", "dealer_name"));
                ArrayList<String> valueList = new ArrayList<>();
                valueList.add(pageName);
                valueList.add(modularSource);
                valueList.add(result.getData().getMarketId());
                valueList.add(result.getData().getMarketName());
                valueList.add(self.shopId);
                valueList.add(bean.getShopName());
                valueList.add(bean.getMerchantId());
                valueList.add(bean.getMerchantName());
                EventTracker.trackGoodsEvent(keyList, valueList, "StoreView", null);

                // Clearing the sources means each saved source produces at most one StoreView
                // event, not another one on the next refresh.
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "");
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "");
            }
        } else {
            ShopHomeInfoFragment.bindMarketDetail(self, null);
        }
    }

    @Override
    public void onError(ApiException e) {
        ShopHomeInfoFragment.stopRefreshing(fragment);
        ShopHomeInfoFragment.bindMarketDetail(fragment, null);
    }
}
