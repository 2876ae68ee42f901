/*
 * Two tests drive VideoDetailActivity. The first comes from a wardrobe's exploration card and
 * checks the player titles, the counts, a like and the related-goods sheet down to a goods detail;
 * the second opens the screen by route, posts a comment, answers it and makes replies fold past
 * two. The screen controller is kept in a field so the teardown can idle the looper and run pause,
 * stop and destroy on it. The helpers idle the main looper, then return null until the row they
 * look for is laid out, so they can serve directly as wait conditions.
 */
package com.belvavan.app.ui.ugc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.main.discovery.DiscoveryContentDetailActivityTest;
import com.belvavan.app.widget.CommentsDetailDialog;
import com.belvavan.app.widget.dialog.GoodsFragment;
import com.belvavan.app.widget.dialog.RelatedGoodsDialog;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.List;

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

import java.util.concurrent.TimeUnit;

/** A video content (source 7) on a wardrobe's exploration block opens the video detail: its content, a like, its related-goods sheet;
 * a comment sent on it is listed in its comment sheet, where a tap on the comment answers it and replies past two fold. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class VideoDetailActivityTest {
    /**
     * Set by each test once the activity is built; it stays null if a test fails before that, and
     * the teardown then skips the lifecycle steps.
     */
    private ActivityController<VideoDetailActivity> screen;

    @After
    public void forgetLogin() {
        if (screen != null) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the input's delayed close, the last frame
            screen.pause().stop().destroy(); // releases the player
        }
        ShadowMMKV.reset();
    }

    @Test
    public void aVideoOnAGoodsOpensItsDetailWhereALikeCountsAndTheSheetListsItsGoods() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        View card = DiscoveryContentDetailActivityTest.explorationCard(app, "5004", 0);
        shadowOf(app).clearNextStartedActivities();
        card.performClick(); // a video (source 7) opens the video detail
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());

        screen = Robolectric.buildActivity(VideoDetailActivity.class, next).setup();
        VideoDetailActivity detail = screen.get();
        // Content and related cards are held in separate fields, so both must be set before the
        // titles are read and the sheet is opened.
        ShopGateway.until(() -> detail.content != null && detail.relatedCards != null);
        assertEquals("小户型收纳改造", detail.videoPlayer.titleView.getText().toString());
        assertEquals("收纳师阿青", detail.videoPlayer.subtitleView.getText().toString());
        assertEquals("3", detail.likeTextView.getText().toString());
        // collectLayout shows the collect count as its text; this content starts at 0.
        assertEquals("0", detail.collectLayout.getText().toString());

        detail.likeLayout.performClick();
        // One like raises 3 to 4; the selected image then confirms the like state.
        ShopGateway.until(() -> "4".contentEquals(detail.likeTextView.getText()));
        assertTrue(detail.likeImageBtn.isSelected());

        // the related cards of the content (getContentCard): its goods, that goods' shop and the shop's mall
        assertEquals(View.VISIBLE, detail.videoPlayer.relatedGoodsEntry.getVisibility());
        detail.videoPlayer.relatedGoodsEntry.performClick();
        RelatedGoodsDialog sheet = detail.videoPlayer.relatedGoodsDialog;
        // goodsRow stays null until the sheet's GoodsFragment page has laid out its first row.
        ShopGateway.until(() -> goodsRow(detail) != null);
        List<String> tabs = new ArrayList<>();
        // Each tab entry's getFirst holds its key; the list keeps the adapter's order, so the
        // assertion checks the order of the tabs as well.
        sheet.tabAdapter.getData().forEach(tab -> tabs.add(tab.getFirst()));
        assertEquals(List.of("GOODS", "SHOP", "MARKET"), tabs);
        View row = goodsRow(detail);
        // Only containment is checked, so text around the goods name does not fail the test.
        assertTrue(((TextView) row.findViewById(R.id.tv_name)).getText().toString().contains("四门推拉衣柜"));
        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The id extra is 5004, the goods the card was built for, so the row leads back to the
        // same goods.
        assertEquals("5004", goods.getStringExtra("id"));
    }

    @Test
    public void aCommentSentOnAVideoIsListedInItsCommentSheetWhereATapAnswersIt() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // Navigating by route with a contentId and then building the recorded intent opens the
        // screen without any card.
        ARouter.getInstance().build("/app/VideoDetailActivity").withString("contentId", "8106").navigation();
        screen = Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        VideoDetailActivity detail = screen.get();
        ShopGateway.until(() -> detail.content != null);
        detail.commentsEntry.performClick(); // no comment yet: the entry opens the input
        detail.inputDialog.inputEdit.setText("收纳思路很实用");
        detail.inputDialog.findViewById(R.id.v_7f0b0ce5).performClick(); // send
        // After the send answers, the comment count text goes from 0 to 1.
        ShopGateway.until(() -> "1".contentEquals(detail.commentsLayout.getText()));

        detail.commentsEntry.performClick(); // a comment now: the entry opens the comment sheet
        CommentsDetailDialog sheet = detail.commentsDialog;
        // The comment sheet loads its list after it opens; row returns null until position 0 is
        // laid out.
        ShopGateway.until(() -> row(sheet.getRvComments()) != null);
        View comment = row(sheet.getRvComments());
        assertEquals("体验用户", ((TextView) comment.findViewById(com.jess.arms.R.id.tv_nick_name)).getText().toString());
        assertTrue(((TextView) comment.findViewById(com.jess.arms.R.id.content)).getText().toString().startsWith("收纳思路很实用"));
        // Zeroing DoubleClick's static lastClick makes this tap look long after any earlier one,
        // so the quick taps before it do not interfere.
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // a tap a while after the last one
        comment.performClick(); // a tap on the comment answers it
        sheet.dialog.inputEdit.setText("同意");
        sheet.dialog.findViewById(R.id.v_7f0b0ce5).performClick();
        ShopGateway.until(() -> "2".contentEquals(detail.commentsLayout.getText())); // the sheet hands the new count to the screen
        ShopGateway.until(() -> row(sheet.getRvComments()) != null && reply(sheet) != null); // the reloaded sheet shows the reply under it
        assertTrue(((TextView) reply(sheet).findViewById(com.jess.arms.R.id.content)).getText().toString().startsWith("同意"));

        // Each pass answers the top comment again, so the count reads 3 and then 4; shown is a
        // separate final copy because the lambda cannot capture the loop variable.
        for (int count = 3; count <= 4; count++) { // two more replies: the row embeds two and offers the rest
            // Reset on every pass, since every pass taps the row again soon after the last tap.
            ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
            row(sheet.getRvComments()).performClick();
            sheet.dialog.inputEdit.setText("再补充" + count);
            sheet.dialog.findViewById(R.id.v_7f0b0ce5).performClick();
            String shown = String.valueOf(count);
            ShopGateway.until(() -> shown.contentEquals(detail.commentsLayout.getText()));
        }
        // The condition checks row first, so moreReplies is only called once a comment row exists.
        ShopGateway.until(() -> row(sheet.getRvComments()) != null && moreReplies(sheet).getVisibility() == View.VISIBLE);
        RecyclerView replies = row(sheet.getRvComments()).findViewById(com.jess.arms.R.id.rv_reply);
        // Three replies exist, but the row's embedded list holds two of them.
        assertEquals(2, replies.getAdapter().getItemCount());
        assertEquals("展开1条回复", ((TextView) moreReplies(sheet)).getText().toString()); // 3 replies, 2 shown
        assertEquals("共4条评论", sheet.getTv_number().getText().toString()); // the sheet's title: the comment and its replies
        moreReplies(sheet).performClick(); // all three replies (listCommentForSecond), the button gone
        // The expand fills the same adapter, so its count grows from 2 to 3.
        ShopGateway.until(() -> replies.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, moreReplies(sheet).getVisibility());
    }

    /**
     * Goes through row, so it idles the looper first; it throws when there is no first comment
     * row, which is why callers test row first.
     */
    private static View moreReplies(CommentsDetailDialog sheet) {
        return row(sheet.getRvComments()).findViewById(com.jess.arms.R.id.tv_number_of_replies);
    }

    /**
     * A null list and an unlaid position both give null, so a reply list missing from a row gives
     * no error.
     */
    private static View row(RecyclerView list) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the sheet lays out its rows
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    /**
     * The first reply row nested in the first comment row; the outer row call must find a comment
     * row, or findViewById is called on null.
     */
    private static View reply(CommentsDetailDialog sheet) {
        return row(row(sheet.getRvComments()).findViewById(com.jess.arms.R.id.rv_reply));
    }

    /**
     * Looks in the activity's fragment manager for the sheet's GoodsFragment; the first one with a
     * view decides the result, even while its first row is not laid out.
     */
    private static View goodsRow(VideoDetailActivity detail) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the sheet's pager lays out its page
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            // A page without a view has not been created by the pager yet, so the search moves on.
            if (page instanceof GoodsFragment && page.getView() != null) {
                RecyclerView list = page.getView().findViewById(R.id.rv_list);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
                return row == null ? null : row.itemView;
            }
        }
        // No GoodsFragment with a view yet, so the sheet has not built its goods page.
        return null;
    }
}
