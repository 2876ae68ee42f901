package com.belvavan.app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.fragment.IdleOrderListFragment;
import com.belvavan.libwidget.dwrv.BaseLoadMore;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** Second-hand goods: the idle search (/app/IdleSearchActivity) lists the member's idle goods whose title holds the searched word, all of them for an empty one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IdleSearchActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    private static void publish(Application app, String title) throws InterruptedException {
        GoodsMode goods = new GoodsMode(app);
        Map<String, Object> form = new HashMap<>();
        form.put("goodsTitle", title);
        form.put("goodsPrice", "300");
        form.put("goodsMainPic", "idle/" + title.length() + ".jpg");
        ShopGateway.<String>answer(o -> goods.request(((GoodsService) goods.getService()).pushIdleGoods(form), o));
    }

    private static java.util.List<String> titles(IdleOrderListFragment list) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Object row : list.adapter.getData()) titles.add(((OrderSellerGoodsItem) row).title);
        return titles;
    }

    @Test
    public void theSearchListsTheMembersIdleGoodsAndNarrowsThemToTheWord() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        publish(app, "九成新布艺沙发");
        publish(app, "实木餐桌");
        ARouter.getInstance().build("/app/IdleSearchActivity").withInt("queryType", 2).withBoolean("fromSearch", true).navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        IdleSearchActivity search = Robolectric.buildActivity(IdleSearchActivity.class, opened).setup().get();
        IdleOrderListFragment list = (IdleOrderListFragment) search.getSupportFragmentManager().findFragmentById(R.id.container);
        EditText word = search.findViewById(R.id.edt_search);

        // the page's opening (onResume) lists all of them and then asks for a next page; a search sent while that
        // page is under way would have its rows replaced by the late empty page, so a user's search comes after it
        ShopGateway.until(() -> list.parentRecyclerView.getLoadMoreState() == BaseLoadMore.MODE_STATE_NODATA);
        word.setText(" 沙发 ");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopGateway.until(() -> list.adapter != null && list.adapter.getData().size() == 1);
        assertEquals(java.util.Collections.singletonList("九成新布艺沙发"), titles(list));

        word.setText("");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // no word: all of them, newest first
        ShopGateway.until(() -> list.adapter.getData().size() == 2);
        assertEquals(java.util.Arrays.asList("实木餐桌", "九成新布艺沙发"), titles(list));
    }
}
