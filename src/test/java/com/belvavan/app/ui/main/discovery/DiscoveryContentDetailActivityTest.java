package com.belvavan.app.ui.main.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;
import gateway.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Content: a goods detail lists the contents that name the goods; one opens its detail, where a comment and a reply
 * sent show, a like and a collect count for the member, and the goods bar's sheet opens the goods it names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DiscoveryContentDetailActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aGoodsContentOpensItsDetailWhereACommentAndAReplySentShow() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        View card = explorationCard(app, "5001", 0);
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

        ShopGateway.until(() -> detail.rvComments.findViewHolderForAdapterPosition(0) != null);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // a tap a while after the last one
        detail.rvComments.findViewHolderForAdapterPosition(0).itemView.performClick(); // a tap on the comment answers it
        assertTrue(detail.dialog.isShowing());
        detail.dialog.inputEdit.setText("同意");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick();
        ShopGateway.until(() -> "2".contentEquals(detail.tv_comments.getText())); // a reply counts on the content
        ShopGateway.until(() -> reply(detail) != null); // the reloaded page's comment row shows its reply
        assertEquals("体验用户" + app.getString(R.string.reply) + "体验用户:同意", reply(detail).getText().toString());
    }

    /** The first reply row of the first comment row, once both are bound. */
    /** The card at a position of goods 5001's exploration block, its detail opened through the app's route. */
    public static View explorationCard(Application app, String goodsId, int position) throws InterruptedException {
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsId).navigation();
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        GoodsExplorationComponent exploration = goods.view_goodsExploration;
        ShopGateway.until(() -> exploration.getVisibility() == View.VISIBLE);
        ShopGateway.until(() -> exploration.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return exploration.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView reply(DiscoveryContentDetailActivity detail) {
        RecyclerView.ViewHolder row = detail.rvComments.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder reply = row == null ? null
                : ((RecyclerView) row.itemView.findViewById(R.id.recyclerReply)).findViewHolderForAdapterPosition(0);
        return reply == null ? null : reply.itemView.findViewById(R.id.tv_reply_nickname);
    }

    @Test
    public void aLikeAndACollectNeedLogInCountForTheMemberAndStayOnReopening() throws Exception {
        AppInitializer2.getInstance().initAll();
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset(); // logged out
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ActivityController<DiscoveryContentDetailActivity> opened = open(app);
        DiscoveryContentDetailActivity detail = opened.get();
        Object loggedOut = detail.getContentBean();
        detail.ll_like.performClick(); // logged out: the log-in screen, nothing counted
        assertEquals(MyELoginActivityFullscreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("12", detail.tv_like.getText().toString());

        ShopGateway.logIn();
        opened.pause().resume(); // back from the log-in: the content again, as the member sees it
        ShopGateway.until(() -> detail.getContentBean() != loggedOut);
        detail.ll_like.performClick();
        ShopGateway.until(() -> "13".contentEquals(detail.tv_like.getText()));
        assertTrue(detail.iv_like.isSelected());
        detail.ll_collection.performClick();
        ShopGateway.until(() -> "4".contentEquals(detail.tv_collection.getText()));
        assertTrue(detail.iv_collection.isSelected());

        DiscoveryContentDetailActivity again = open(app).get(); // reopened: liked and collected by the member
        assertEquals("13", again.tv_like.getText().toString());
        assertTrue(again.iv_like.isSelected());
        assertEquals("4", again.tv_collection.getText().toString());
        assertTrue(again.iv_collection.isSelected());
        again.ll_like.performClick(); // a second tap withdraws the like
        ShopGateway.until(() -> "12".contentEquals(again.tv_like.getText()));
        assertFalse(again.iv_like.isSelected());
    }

    @Test
    public void theGoodsBarOfAContentOpensItsGoodsSheetWhoseRowOpensTheGoods() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        DiscoveryContentDetailActivity detail = open(app).get();
        assertEquals(View.VISIBLE, detail.llGoods.getVisibility()); // the content names a goods
        detail.llGoods.performClick();
        ShadowLooper.idleMainLooper();
        DoughtyDialogFragment sheet = (DoughtyDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("goods");
        RecyclerView goods = sheet.getDialog().findViewById(R.id.rv_goods);
        ShopGateway.until(() -> goods.findViewHolderForAdapterPosition(0) != null);
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("北欧布艺三人沙发", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3299.00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("id"));
    }

    /** The content detail of the seeded goods content by its route, once its content has loaded. */
    private static ActivityController<DiscoveryContentDetailActivity> open(Application app) throws InterruptedException {
        ARouter.getInstance().build("/app/DiscoveryContentActivity").withString("contentId", "8101").navigation();
        ActivityController<DiscoveryContentDetailActivity> opened =
                Robolectric.buildActivity(DiscoveryContentDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShopGateway.until(() -> opened.get().getContentBean() != null);
        return opened;
    }
}
