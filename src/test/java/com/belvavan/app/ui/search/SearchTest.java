/*
 * Calls the search service directly, with no screen, against a logged-in ShopGateway. Searching
 * goods by a word returns the matching goods, and that word is then read back as the last
 * search-history entry. The history check depends on the goods search running first.
 */
package com.belvavan.app.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.belvavan.app.bean.search.RecordListBean;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.service.SearchMode;
import com.belvavan.app.service.SearchService;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods search through the app's search service: the goods found, and the words kept in the history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchTest {

    @Test
    public void searchGoodsKeepsHistory() {
        Context context = ShopGateway.logIn();
        SearchService search = new SearchMode(context).getBean();

        // Map.of gives an immutable map, so a HashMap copy is passed. Every value, including page
        // 1 and pageSize 10, is a string.
        Map<String, String> query = new HashMap<>(Map.of("keyWords", "茶几", "type", "0", "page", "1", "pageSize", "10"));
        List<SearchGoodsBean> goods = search.getResultGoods2(query).blockingFirst().getData().goodsVoList;
        assertEquals("岩板圆形茶几", goods.get(0).getGoods_title());
        assertEquals("1299.00", goods.get(0).getGoods_min_price());

        // The newest record is expected last, so it is read at size() - 1. An empty history would
        // throw here.
        List<RecordListBean> history = search.getRecordList(new HashMap<>()).blockingFirst().getData();
        assertEquals("茶几", history.get(history.size() - 1).getSearchContent());
    }
}
