/*
 * Two tests walk the message centre with a logged-in member against the test gateway. One opens
 * the system notices, waits until both seeded notices are bound, then checks their texts, their
 * action buttons and where the goods notice's click leads. The other opens the interaction notices
 * and follows a reply to its review. Each test runs the app's initializers and the route table
 * before navigating, and builds each screen from the intent that the previous step recorded.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The message centre (/app/MessageListActivity, the home tab's message icon) opens the system notices, which list
 * the member's notices and sales clues from the gateway, newest first; a goods notice opens its goods. Its interaction
 * row opens the interaction notices (/app/NotifyActivity): a reply to the member's review, whose button opens the review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SystemNotifyActivityTest {
    @After
    public void forgetLogin() {
        // Resets the MMKV shadow after each test, so values this test stored do not carry into the
        // next.
        ShadowMMKV.reset();
    }

    @Test
    public void theNoticesListAndAGoodsNoticeOpensItsGoods() throws Exception {
        AppInitializer2.getInstance().initAll(); // the app's start (it registers the IM user state the chats below watch)
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/MessageListActivity").navigation();
        MessageListActivity centre = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        centre.findViewById(R.id.notice_layout).performClick();
        // The notice screen is started from the centre activity, so its intent is read from the
        // centre's shadow, unlike the routed starts read from the application.
        Intent opened = shadowOf(centre).getNextStartedActivity();
        SystemNotifyActivity notices = Robolectric.buildActivity(SystemNotifyActivity.class, opened).setup().get();
        // The list loads asynchronously from the gateway; waiting for exactly two rows keeps the
        // asserts below from reading a half-filled adapter.
        ShopGateway.until(() -> notices.rv_content.getData() != null && notices.rv_content.getData().size() == 2);
        assertEquals(2, notices.rv_content.getData().size());

        View clue = notices.rv_content.getLayoutManager().findViewByPosition(0);
        assertEquals("系统通知", text(clue, R.id.title));
        assertEquals("线索:李女士\n电话：13900000001", text(clue, R.id.content));
        // Only the clue row shows its action button; the goods row hides it, and its tap area is
        // the bottom view clicked below.
        assertEquals(View.VISIBLE, clue.findViewById(R.id.action_btn).getVisibility());
        View goods = notices.rv_content.getLayoutManager().findViewByPosition(1);
        assertEquals("新品上架", text(goods, R.id.title));
        assertEquals("北欧布艺三人沙发已上架", text(goods, R.id.content));
        assertEquals(View.GONE, goods.findViewById(R.id.action_btn).getVisibility());

        goods.findViewById(R.id.bottom).performClick();
        // The goods detail start is recorded on the application, so it is read from there; the
        // "id" extra carries the goods id from the notice.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvavan.app.ui.goods.GoodsDetailActivity", detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("id"));
    }

    @Test
    public void theInteractionNoticesListAReplyToTheMembersReviewWhichOpensTheReview() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/MessageListActivity").navigation();
        MessageListActivity centre = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        centre.findViewById(R.id.rl_msg).performClick();
        NotifyActivity notices = Robolectric.buildActivity(NotifyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The first page of the activity's list is the fragment that holds the replies.
        NotifyListFragment list = (NotifyListFragment) notices.list.get(0);
        // Each clause guards a later step: the fragment's list may not exist yet, its first item
        // must be the reply bean type and not another load, and the row must be laid out for
        // findViewByPosition to return it.
        ShopGateway.until(() -> list.rv_content != null && list.rv_content.getData() != null && !list.rv_content.getData().isEmpty()
                && list.rv_content.getData().get(0) instanceof com.belvavan.app.bean.mine.NotifyCommentBeanm
                && list.rv_content.getLayoutManager().findViewByPosition(0) != null);
        assertEquals(1, list.rv_content.getData().size());
        View reply = list.rv_content.getLayoutManager().findViewByPosition(0);
        assertEquals("店长小王", text(reply, R.id.tv_name));
        assertEquals("茶几质感很好", text(reply, R.id.tv_shortContent));

        reply.findViewById(R.id.tv_check).performClick();
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvavan.app.ui.goods.comment.CommentDetailActivity", review.getComponent().getClassName());
        // The review screen receives the review by its evaluateId extra, taken from the reply.
        assertEquals("6001", review.getStringExtra("evaluateId"));
    }

    /**
     * Reads a TextView's text by id inside a row; it throws ClassCastException if the id is not a
     * TextView and NullPointerException if the row lacks that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
