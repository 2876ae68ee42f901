/*
 * Reviews a received order's goods from the order list and follows the review to both places that
 * list it. The test confirms order 9322 through the order service, opens the order list's tab "1"
 * and clicks that order's evaluate button. It then fills the first goods row of
 * EditOrderCommentActivity with a rating, a text and one photo, handing the photo to the form as
 * the picker's result. Sending uploads the photo, which needs appTag and all-files access set
 * beforehand, then stores the review and starts MyCommentActivity. The test reads the photo back
 * from its stored URL and checks that goods 5002's review screen lists the same review id. Its row
 * helpers come from OrderListActivityTest.
 */
package com.belvavan.app.ui.goods.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belvavan.app.ui.order.OrderListActivityTest.orderIds;
import static com.belvavan.app.ui.order.OrderListActivityTest.row;
import static com.belvavan.app.ui.order.OrderListActivityTest.tab;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.order.OrderListActivity;
import com.belvavan.app.ui.order.fragment.OrderListFragment;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.widget.ratingbar.AndRatingBar;
import com.jess.arms.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.startup.AppInitializer2;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** Reviewing a received order's goods from the order list, as the order's evaluate button routes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class EditOrderCommentActivityTest {
    /**
     * Runs after each test: it clears the shadow MMKV store and drops the OSSTaskManager
     * singleton's client, so the next test builds a client for its own application.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
    }

    /**
     * The evaluate button opens the review form for the order's goods; a rating, a text and a photo sent (the photo
     * uploaded first) store the review, and the form opens My reviews, which lists it, as the goods' reviews do.
     */
    @Test
    public void aReceivedOrdersReviewIsListedInMyReviewsAndTheGoodsReviews() throws Exception {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        // blockingFirst makes the receipt complete before the order list loads, so order 9322
        // loads in its received state.
        new OrderMode(context).getBean().confirmTheGoods(Map.of("orderId", "9322")).blockingFirst(); // the seed's shipped order
        // the mine tab's "all orders"
        ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 0).navigation();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // tab, orderIds and row are OrderListActivityTest's helpers. The wait ends once tab "1"
        // lists all three orders.
        OrderListFragment all = tab(orders, "1");
        ShopGateway.until(() -> orderIds(all).size() == 3);
        // The row position is looked up from the loaded order ids rather than assumed, since the
        // list order comes from the gateway.
        int received = orderIds(all).indexOf("9322");
        View evaluate = row(all, received).findViewById(com.belvavan.app.R.id.order_evaluate);
        // Order 9302's row hides the evaluate button while the received order 9322 shows it.
        assertEquals(View.GONE, row(all, orderIds(all).indexOf("9302")).findViewById(com.belvavan.app.R.id.order_evaluate).getVisibility());
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        evaluate.performClick();

        EditOrderCommentActivity form = Robolectric.buildActivity(EditOrderCommentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The form's goods rows exist as views only after a layout pass.
        form.recyclerView.measure(0, 0);
        form.recyclerView.layout(0, 0, 1080, 4000);
        View goods = form.recyclerView.getChildAt(0);
        // The row's ids come from com.jess.arms.R, imported here as R; the app's own ids are
        // written with their full package.
        assertEquals("岩板圆形茶几", ((TextView) goods.findViewById(R.id.tvTitle)).getText().toString());
        ((AndRatingBar) goods.findViewById(R.id.rbRate)).setRating(4);
        // Four stars set the rating text to the text_manyi string.
        assertEquals(form.getString(com.belvavan.app.R.string.text_manyi), ((TextView) goods.findViewById(R.id.tvRate)).getText().toString());
        ((EditText) goods.findViewById(R.id.etInput)).setText("石材很厚实，安装师傅很专业。");
        RecyclerView photos = goods.findViewById(R.id.rvPhotos);
        // Clicking the add tile starts the picker; the test never builds the picker and supplies
        // its result directly.
        photos.getChildAt(0).findViewById(R.id.fiv).performClick(); // the add tile opens the picker
        // The file's bytes are compared later with the object stored for the review.
        File file = new File(app.getCacheDir(), "table.jpg");
        Files.write(file.toPath(), "photo table".getBytes());
        LocalMedia photo = new LocalMedia();
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        // PictureSelector.putIntentResult packs the list as the picker returns it, and the form's
        // onActivityResult reads it as the picked photos.
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        // appTag is set before the send, since the upload runs as part of it.
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest's OSS_NAME
        ShadowEnvironment.addExternalDir("sdcard"); // the upload asks for all-files access first: allowed
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The title bar's right view sends: the photo is uploaded first, then the review is stored
        // with it.
        form.titleView.getRightView().performClick();
        ShopGateway.until(form::isFinishing);
        assertTrue(form.isFinishing());

        // The next started activity is the one the form opened on finishing, My reviews.
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> mine.rvMy.getData() != null && !mine.rvMy.getData().isEmpty());
        SelfEvaluate.Item review = (SelfEvaluate.Item) mine.rvMy.getData().get(0);
        assertEquals(List.of("岩板圆形茶几", "石材很厚实，安装师傅很专业。", 4),
                List.of(review.getGoodsTitle(), review.getContent(), review.getScore()));
        // Opening the accessory's URL and reading back "photo table" shows that the stored review
        // names the uploaded photo itself.
        try (InputStream stored = new URL(review.getAccessorys().get(0).getOssUrl()).openStream()) {
            assertEquals("photo table", new String(stored.readAllBytes())); // the photo, uploaded, named in the review
        }
        // The two items are the new review plus the one already held for goods 5001.
        assertEquals(2, mine.rvMy.getData().size()); // newest first, then the seed's review 9102 of goods 5001
        // The goods reviews screen is built directly with id 5002, the goods of the reviewed order
        // line.
        CommentActivity goodsReviews = Robolectric.buildActivity(CommentActivity.class,
                new Intent(context, CommentActivity.class).putExtra("id", "5002")).setup().get();
        // That goods has exactly one review, and its evaluate id matches the one in My reviews.
        ShopGateway.until(() -> all(goodsReviews) != null && all(goodsReviews).rv.getData().size() == 1);
        assertEquals(review.getEvaluateId(), ((Evaluate.Item) all(goodsReviews).rv.getData().get(0)).getEvaluateId());
    }

    /**
     * Returns the first CommentFragment attached to the screen, taken as the "all" tab, or null
     * before any is attached.
     */
    private static CommentFragment all(CommentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) {
                return (CommentFragment) fragment;
            }
        }
        return null;
    }
}
