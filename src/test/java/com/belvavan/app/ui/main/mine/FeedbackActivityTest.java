/*
 * Exercises the feedback screen, which is opened by route after AppInitializer2 sets the app up
 * and ShopGateway logs in. The function-issue test confirms that submit stays unclickable until a
 * kind is picked in the dialog, then reads the sent row back from the gateway's feedbacks table by
 * its content. The picture test fills FeedbackGridImageAdapter's three parallel lists by hand and
 * deletes the first picture to check that all three lists shrink together. The suggestion test
 * sends feedback, waits for the screen to finish and follows the started thanks page to its
 * button.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.goods.adapter.FeedbackGridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;
import gateway.SeedRows;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Feedback (the settings' feedback row): a suggestion written on its tab is sent to the gateway and thanked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class FeedbackActivityTest {
    @After
    public void forget() {
        // Advances the main looper by 100 ms and runs any work that falls due, so pending tasks
        // from the test's screens finish before the store is cleared.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    /**
     * The function-issue tab (the first) asks for the question's kind: submitting waits until one is picked from the
     * kind dialog, whose pick shows its description; the feedback is then kept with its kind.
     */
    @Test
    public void aFunctionIssueIsSentOnceItsKindIsPicked() throws InterruptedException {
        // Runs AppInitializer2's full set-up ahead of the login and before any screen is built.
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // submitTv's clickability is the gate under test, and on the first tab typed content alone
        // does not turn it on.
        TextView submit = screen.findViewById(R.id.submitTv);
        ((EditText) screen.findViewById(R.id.et_content)).setText("订单页打不开");
        assertFalse(submit.isClickable()); // no kind picked yet

        screen.findViewById(R.id.feedbaclTypeRl).performClick();
        android.app.Dialog kinds = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's list is laid out by hand at 1080 by 1920 so that row 0 has a view holder to
        // click.
        androidx.recyclerview.widget.RecyclerView list = kinds.findViewById(R.id.recycler_view);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // its row's root takes the tap
        // A pick closes the dialog and shows the kind's description, and only then does submit
        // become clickable.
        assertFalse(kinds.isShowing());
        TextView kind = screen.findViewById(R.id.feedbackTypeDescTv);
        assertEquals(android.view.View.VISIBLE, kind.getVisibility());
        assertFalse(kind.getText().toString().isEmpty());
        assertTrue(submit.isClickable());

        submit.performClick();
        // The send is asynchronous, and the screen finishes once the gateway accepts it.
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // SeedRows finds the stored feedback row by its content, and that row's questionType must
        // equal, as text, the kind the screen picked.
        assertEquals(String.valueOf(screen.getFeedbackSelectQuestionType()),
                SeedRows.value("feedbacks", "content", "订单页打不开", "questionType"));
    }

    /** A picked picture's delete mark drops the picture and, at its place, its details and path, so the rest stay in step. */
    @Test
    public void aDeletedPictureTakesItsDetailsAndPathWithIt() {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        FeedbackGridImageAdapter adapter = screen.mAdapter;
        // Adds two pictures the way the picker would: list, mediaInfoList and selectedPaths each
        // get one entry per picture at the same index, which is what the delete is later checked
        // against.
        for (String name : new String[]{"sofa.jpg", "lamp.jpg"}) {
            LocalMedia picked = new LocalMedia();
            picked.setPath(new java.io.File(app.getCacheDir(), name).getPath());
            adapter.list.add(picked);
            java.util.HashMap<String, String> info = new java.util.HashMap<>();
            info.put("name", name);
            adapter.mediaInfoList.add(info);
            adapter.selectedPaths.add(picked.getPath());
        }
        // notifyDataSetChanged lets the grid rebind with both pictures before it is laid out.
        adapter.notifyDataSetChanged();
        androidx.recyclerview.widget.RecyclerView pictures = screen.findViewById(R.id.rvAdd);
        pictures.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1080, 600);

        ((FeedbackGridImageAdapter.ViewHolder) pictures.findViewHolderForAdapterPosition(0)).deleteView.performClick();
        // Deleting position 0 removes sofa.jpg from all three lists, and the one path left in
        // selectedPaths must match the picture still in list.
        assertEquals(1, adapter.list.size());
        assertEquals(java.util.Collections.singletonList("lamp.jpg"), adapter.mediaInfoList.stream().map(m -> m.get("name")).collect(java.util.stream.Collectors.toList()));
        assertEquals(java.util.Collections.singletonList(adapter.list.get(0).getPath()), adapter.selectedPaths);
    }

    @Test
    public void aSuggestionIsSentAndThanked() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        TextView submit = screen.findViewById(R.id.submitTv);
        // the pictures' grid starts with its add cell: the add picture, no delete mark
        androidx.recyclerview.widget.RecyclerView pictures = screen.findViewById(R.id.rvAdd);
        pictures.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1080, 600);
        FeedbackGridImageAdapter.ViewHolder add = (FeedbackGridImageAdapter.ViewHolder) pictures.findViewHolderForAdapterPosition(0);
        assertNotNull(add.imageView.getDrawable());
        assertEquals(android.view.View.INVISIBLE, add.deleteView.getVisibility());
        screen.findViewById(R.id.optimizationRl).performClick(); // the suggestions tab asks for no question kind
        ((EditText) screen.findViewById(R.id.et_content)).setText("希望订单列表能按门店筛选");
        // On the suggestions tab, content alone makes submit clickable.
        assertTrue(submit.isClickable());
        // totalTv counts the typed characters against the limit of 500, so the 12-character text
        // reads 12/500.
        assertEquals("12/500", ((TextView) screen.findViewById(R.id.totalTv)).getText().toString());

        submit.performClick();
        // The screen finishes once the gateway has accepted the suggestion.
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The finished screen has started FeedbackSucActivity, with sucContent set to the
        // app_feedback_suc_content2 string.
        Intent thanks = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackSucActivity.class.getName(), thanks.getComponent().getClassName());
        assertEquals(context.getString(R.string.app_feedback_suc_content2), thanks.getStringExtra("sucContent"));
        FeedbackSucActivity done = Robolectric.buildActivity(FeedbackSucActivity.class, thanks).setup().get();
        done.findViewById(R.id.btn_suc).performClick(); // the thanks page's one way out
        assertTrue(done.isFinishing());
    }
}
