package com.belvavan.app.ui.goods.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.goods.Comment;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** A review's detail, opened from My reviews (the mine tab's "my comments" entry routes "/app/MyCommentActivity"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommentDetailActivityTest {
    @After
    public void forgetLogin() throws InterruptedException {
        Thread.sleep(500); // a send reloads the comments twice: the late answer and its frame are handled here
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /** A comment sent from the detail's input is listed under the review; a reply sent from its row, under it. */
    @Test
    public void aCommentSentFromTheDetailIsListedUnderTheReview() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/MyCommentActivity").navigation();
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> mine.rvMy.getData() != null && !mine.rvMy.getData().isEmpty() && mine.rvMy.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, mine.rvMy.getData().size()); // the seed's review 9102
        mine.rvMy.findViewHolderForAdapterPosition(0).itemView.findViewById(2131430292).performClick(); // the row's comment entry (its numeric id, no R names)

        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> detail.getMyApiResult() != null);
        assertEquals("送货晚了三天。", detail.content.getText().toString());
        detail.llEdit.performClick(); // the input bar comments on the review
        detail.dialog.inputEdit.setText("已和商家沟通，补偿了运费");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick(); // send
        ShopGateway.until(() -> detail.getCommentList() != null && detail.getCommentList().size() == 1);
        Comment.Item comment = detail.getCommentList().get(0);
        assertEquals("已和商家沟通，补偿了运费", comment.getContent());
        assertEquals("体验用户", comment.getNickname());

        detail.rvComments.measure(0, 0);
        detail.rvComments.layout(0, 0, 1080, 2000);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the rows' double-tap guard
        detail.rvComments.findViewHolderForAdapterPosition(0).itemView.performClick(); // the comment row's tap (its root) replies to it
        detail.dialog.inputEdit.setText("谢谢，下次会提前通知");
        detail.dialog.findViewById(R.id.v_7f0b0ce5).performClick();
        ShopGateway.until(() -> detail.getCommentList() != null && detail.getCommentList().size() == 1
                && detail.getCommentList().get(0).getReplyApps() != null && !detail.getCommentList().get(0).getReplyApps().isEmpty());
        assertEquals(List.of("谢谢，下次会提前通知"), detail.getCommentList().get(0).getReplyApps().stream().map(Comment.Reply::getContent).collect(Collectors.toList()));
    }
}
