/*
 * Flattens a think-words response into one list for marketRecycler, skipping null groups. The
 * groups keep a fixed order: brands, goods, shops, markets, then categories. On error the list is
 * cleared.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.content.Context;

import com.belvavan.app.bean.search.ThinkWordsBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.List;

public final class ThinkWordsObserver extends ApiResultObserver {
    public final StoreMapFragment fragment;

    public ThinkWordsObserver(StoreMapFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object resultBean) {
        ThinkWordsBean response = (ThinkWordsBean) resultBean;
        // This order sets the display order; two brands and one shop give the rows brand, brand,
        // shop. SearchResultItem2 then binds each row by its bean type.
        List<Object> all = new ArrayList<>();
        if (response.brandVos != null) {
            all.addAll(response.brandVos);
        }
        if (response.goodsVos != null) {
            all.addAll(response.goodsVos);
        }
        if (response.shopVos != null) {
            all.addAll(response.shopVos);
        }
        if (response.marketVos != null) {
            all.addAll(response.marketVos);
        }
        if (response.categoryVos != null) {
            all.addAll(response.categoryVos);
        }
        fragment.marketRecycler.setData(all);
    }

    @Override
    public void onError(ApiException e) {
        // Clearing with null matches how SearchTextWatcher empties this list.
        fragment.marketRecycler.setData(null);
    }
}
