package com.belvavan.app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.search.SearchThinkWordsBean;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search guide (the home page's search bar routes it): the member's history, the most searched words and the suggestions for typed words. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchGuideActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void historyAndHotWordsShow() throws Exception {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        ARouter.init((Application) context);
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        SearchGuideActivity screen = Robolectric.buildActivity(SearchGuideActivity.class,
                new Intent(context, SearchGuideActivity.class)).setup().get();

        ShopGateway.until(() -> screen.fl_tag_hot.getAdapter() != null && screen.fl_tag_history.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.fl_tag_hot.getVisibility());
        assertEquals(3, screen.fl_tag_hot.getAdapter().getCount());
        // the most searched word becomes the hint
        assertEquals("沙发", screen.edt_search.getHint().toString());
        assertEquals(3, screen.fl_tag_history.getAdapter().getCount());
    }

    /** Typed words (the home tab's search box opens the guide) suggest the brands, categories and goods whose names hold them. */
    @Test
    public void typedWordsSuggestAndASuggestedGoodsOpensItsDetail() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SearchGuideActivity").navigation(); // as the home tab's search box opens it
        SearchGuideActivity screen = Robolectric.buildActivity(SearchGuideActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        screen.edt_search.setText("木言"); // a brand: its shop, with its goods' categories
        MultiItemTypeAdapter<?> rows = (MultiItemTypeAdapter<?>) screen.rv_content.getAdapter(); // made for the first words
        ShopGateway.until(() -> rows.getItemCount() == 1);
        SearchThinkWordsBean brand = (SearchThinkWordsBean) rows.getData().get(0);
        assertEquals("BRAND", brand.itemType);
        assertEquals("4001", brand.itemBizId);
        assertEquals("客厅 | 沙发 | 茶几", ((TextView) row(screen, 0).findViewById(R.id.tv_tag)).getText().toString());

        screen.edt_search.setText("沙发"); // a category and a goods
        ShopGateway.until(() -> rows.getItemCount() == 2);
        assertEquals("CATEGORY", ((SearchThinkWordsBean) rows.getData().get(0)).itemType);
        assertEquals("北欧布艺三人沙发", ((SearchThinkWordsBean) rows.getData().get(1)).itemTitle);
        shadowOf(app).clearNextStartedActivities();
        row(screen, 1).performClick();
        ShopGateway.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("id"));
    }

    /** Searching with nothing typed before the most searched words arrive (the field shows its default hint) stays on the guide. */
    @Test
    public void anEmptySearchBeforeTheHotWordsStays() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SearchGuideActivity").navigation();
        TestScheduler network = new TestScheduler(); // holds the guide's requests: the hot words have not arrived
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        SearchGuideActivity screen = Robolectric.buildActivity(SearchGuideActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        screen.tv_right.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** A row of the suggestions, bound as the list binds it. */
    private static View row(SearchGuideActivity screen, int position) {
        RecyclerView.Adapter adapter = screen.rv_content.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(screen.rv_content, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }
}
