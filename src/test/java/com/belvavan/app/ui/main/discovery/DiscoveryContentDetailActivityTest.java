package com.belvavan.app.ui.main.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Content: a goods detail lists the contents that name the goods; one opens its detail, where a comment sent shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DiscoveryContentDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aGoodsContentOpensItsDetailWhereACommentSentShows() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        GoodsExplorationComponent exploration = goods.view_goodsExploration;
        ShopGateway.until(() -> exploration.getVisibility() == View.VISIBLE);
        ShopGateway.until(() -> exploration.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View card = exploration.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("三人沙发怎么选", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        card.performClick(); // a goods content (source 1) opens the content detail
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DiscoveryContentDetailActivity.class.getName(), next.getComponent().getClassName());
        DiscoveryContentDetailActivity detail = Robolectric.buildActivity(DiscoveryContentDetailActivity.class, next).setup().get();
        ShopGateway.until(() -> detail.getContentBean() != null);
        assertEquals("三人沙发怎么选", detail.tv_title.getText().toString());
        assertEquals("木言家具", detail.nickname.getText().toString());
        assertEquals("0", detail.tv_comments.getText().toString());

        detail.llEdit.performClick(); // the edit bar opens the comment input
        detail.dialog.inputEdit.setText("布艺款确实更舒服");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick(); // send
        ShopGateway.until(() -> "1".contentEquals(detail.tv_comments.getText()));
        ShopGateway.until(() -> detail.getCommentListBeans() != null && detail.getCommentListBeans().size() == 1); // the page reloaded
        Object comment = detail.getCommentListBeans().get(0); // the page's rows, as the list binds them
        assertEquals("布艺款确实更舒服", ((DiscoveryCommentListBean) comment).getCommentText());
        assertEquals("体验用户", ((DiscoveryCommentListBean) comment).getNickname());
    }
}
