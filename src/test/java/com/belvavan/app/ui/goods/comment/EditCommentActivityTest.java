/*
 * Reviews one line of the shipped order 9322 through the route-opened review form. The test first
 * confirms the goods through the order service, so the order is received before the review. It
 * then hands the form a goods item built by hand. It waits for the form's tag request, sets four
 * stars and a five-character text, and sends. It checks that the form finishes and starts
 * MyCommentActivity. It then reads the member's reviews straight from the goods service and
 * expects the new review's title, text and score first.
 */
package com.belvavan.app.ui.goods.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** IM's order card reviews a received order's first goods through the review form (/app/EditCommentActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class EditCommentActivityTest {
    /**
     * Runs after each test: it drains pending main-looper work for 100 ms and clears the shadow
     * MMKV store, so neither the login nor late callbacks reach the next test.
     */
    @After
    public void forgetLogin() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /** A rating and a text sent store the review of the goods line, and the form opens My reviews. */
    @Test
    public void aRatedReviewIsStoredForTheOrdersGoods() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        // blockingFirst waits for the service's first answer, so the order is received before the
        // form opens.
        new OrderMode(context).getBean().confirmTheGoods(Map.of("orderId", "9322")).blockingFirst(); // the seed's shipped order
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // The order id 9322 and the goods line id 9323 tie the review to that line; the title and
        // SKU name are what the form shows.
        SelfEvaluate.Item goods = new SelfEvaluate.Item(); // as the order card's "评价" hands on the order's first goods
        goods.setGoodsTitle("岩板圆形茶几");
        goods.setSkuName("直径 80cm");
        goods.setOrderId("9322");
        goods.setOrderGoodsDetailsId("9323");
        // The form reads the "type" string and the "datas" list of goods items from these extras.
        ARouter.getInstance().build("/app/EditCommentActivity").withString("type", "0")
                .withParcelableArrayList("datas", new ArrayList<>(List.of(goods))).navigation();
        EditCommentActivity form = Robolectric.buildActivity(EditCommentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("直径 80cm", form.tvSku.getText().toString());
        // Waits until the form reports that its tag request has answered, so the later edits are
        // not overtaken by that reply.
        ShopGateway.until(() -> form.getHasTag()); // the gateway's tags for the line (none offered)

        form.ratingBar.setRating(4);
        form.etContent.setText("石材很厚实");
        // The counter shows the text's length out of a 1000 limit: the five characters give
        // "5/1000".
        assertEquals("5/1000", form.tv_count.getText().toString());
        // The title bar's right view sends the review.
        form.top.tvRight.performClick();
        ShopGateway.until(form::isFinishing);

        assertTrue(form.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCommentActivity.class.getName(), next.getComponent().getClassName());
        // Reads page 1 of the member's reviews, 10 per page, from the goods service. Item 0 is the
        // newest, so it is the review just sent.
        SelfEvaluate.Item review = new GoodsMode(context).getBean().listSelfEvaluateInfo(new HashMap<>(Map.of("page", "1", "pageSize", "10")))
                .blockingFirst().getData().getList().get(0);
        // Comparing the three fields as one list makes a failure show all of them at once.
        assertEquals(List.of("岩板圆形茶几", "石材很厚实", 4), List.of(review.getGoodsTitle(), review.getContent(), review.getScore()));
    }
}
