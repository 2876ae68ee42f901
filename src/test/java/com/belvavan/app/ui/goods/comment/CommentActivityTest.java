/*
 * Walks from a goods detail to its full review screen through the app's routes and checks the
 * "all" tab of that screen. The test runs the app start, logs in, sets up screen sizes and loads
 * the route table, in that order, before any navigation. The detail's "more" starts
 * CommentActivity. The test then waits for its first CommentFragment to hold two reviews. It lays
 * the list out and checks that only the member's own review, which comes first, shows the
 * ll_comment view. State kept in the shadowed MMKV store and work left on the main looper are
 * cleared after the test.
 */
package com.belvavan.app.ui.goods.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.utils.ScreenUtils2;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A goods' reviews (the goods detail's "more" of its reviews routes "/app/CommentActivity" with the goods' id): the "all" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommentActivityTest {
    /**
     * Runs after each test: it drains main-looper work queued by the screens, then empties the
     * shadow MMKV store so the login does not leak into the next test.
     */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the detail's late answers
        ShadowMMKV.reset();
    }

    @Test
    public void allTabListsTheGoodsReviewsAndOffersDeletingOnlyTheMembersOwn() throws Exception {
        // The app start has to run before the login and the screens, as the app itself runs it
        // first.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        ScreenUtils2.init(app); // as the app's start (DwCommonInit) does
        // Loads the route table rooted at the named class, so that the build(...).navigation()
        // calls below can resolve their paths.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", "5001").navigation(); // as a goods card opens it
        // Under Robolectric, navigation() only records the intent it started, so the test builds
        // the activity from that intent itself.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A non-empty score text shows the detail's answer has been applied, so tvMore is ready to
        // click.
        ShopGateway.until(() -> detail.tv_goods_score.getText().length() > 0); // its short review list, with its "more"
        detail.tvMore.performClick();
        // getNextStartedActivity takes the intent the click just started off Robolectric's record.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, next).setup().get();

        // The fragment is attached after setup, so allTab may return null at first; the null check
        // comes before the size check.
        ShopGateway.until(() -> allTab(screen) != null && allTab(screen).rv.getData().size() == 2);
        CommentFragment all = allTab(screen);
        assertEquals(4, screen.tablayout.getTabCount());
        assertEquals(2, all.rv.getData().size());
        // newest first: the member's own two-star review, then another member's
        assertEquals("9102", ((Evaluate.Item) all.rv.getData().get(0)).getEvaluateId());
        // Measuring with unspecified specs and laying out at 1080 by 4000 makes the RecyclerView
        // create views for both rows. Without a layout, getChildAt would find no rows.
        all.rv.measure(0, 0);
        all.rv.layout(0, 0, 1080, 4000);
        // Only row 0, the logged-in member's review, shows ll_comment; row 1 belongs to another
        // member, so it is GONE there.
        assertEquals(View.VISIBLE, all.rv.getChildAt(0).findViewById(R.id.ll_comment).getVisibility());
        assertEquals(View.GONE, all.rv.getChildAt(1).findViewById(R.id.ll_comment).getVisibility());
    }

    /**
     * Returns the first CommentFragment the fragment manager lists, which the test takes as the
     * "all" tab. It returns null while no such fragment is attached yet.
     */
    private static CommentFragment allTab(CommentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) {
                return (CommentFragment) fragment;
            }
        }
        return null;
    }
}
