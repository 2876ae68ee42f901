/*
 * Opens the copy edit screen the way a router call from another screen does, then checks what a
 * save does. open() logs in, registers the routes and stores one picture through the app's
 * uploader. It then routes with a request code from a bare activity and builds the edit screen
 * from the intent Robolectric recorded. Each test edits the title and taps save, then reads the
 * xhsContents rows for requestId req-1 through SeedRows, along with the latest toast and the
 * result intent.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.OssUploadUtil;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import gateway.SeedRows;

/** AI copy: a generated copy's edit (/app/AiEditGenerateTxtActivity, as the copy list's edit opens it) saves the member's title and text at the gateway and hands them back; a save the gateway refuses keeps the page open; an empty title is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AiEditGenerateTxtActivityTest {
    @After
    public void forget() {
        // Clears the shadowed MMKV values this test left behind.
        ShadowMMKV.reset();
        OSSTaskManager.Holder.INSTANCE.client = null; // it holds this test's app and keys
    }

    private static AiEditGenerateTxtActivity open() throws Exception {
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        AiImageBannerBean picture = new AiImageBannerBean();
        picture.setImageUrl(stored(app, "sofa.jpg"));
        ArrayList<AiImageBannerBean> pictures = new ArrayList<>();
        pictures.add(picture);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // navigation(list, 1) starts the screen for a result from list, so Robolectric records the
        // intent and its request code. The extras carry the copy the screen fills in and later
        // hands back.
        ARouter.getInstance().build("/app/AiEditGenerateTxtActivity")
                .withParcelableArrayList("pics", pictures)
                .withString("requestId", "req-1")
                .withString("title", "新品沙发")
                .withString("content", "软硬适中")
                .withBoolean("isOpenCamera", false)
                .withInt("position", 2)
                .navigation(list, 1);
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1, opened.requestCode);
        return Robolectric.buildActivity(AiEditGenerateTxtActivity.class, opened.intent).setup().get();
    }

    /** A picture of the copy, put in the object store by the app's uploader (as the copy screen's cover goes up), at its stored address. */
    private static String stored(Application application, String name) throws Exception {
        // The file only needs some content to upload. The picture's address is the gateway's base,
        // then /app/, then the key uploadFileSync returns; for example, key k gives
        // gatewayUrl/app/k.
        File file = new File(application.getCacheDir(), name);
        Files.write(file.toPath(), "photo sofa".getBytes());
        return app.config.ApiConfig.gatewayUrl + "/app/" + OssUploadUtil.uploadFileSync(application, file.getPath());
    }

    @Test
    public void theEditedCopyIsSavedAndHandedBack() throws Exception {
        AiEditGenerateTxtActivity edit = open();
        assertEquals("新品沙发", ((EditText) edit.findViewById(R.id.et_contentTitle)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_contentTitle)).setText(" 客厅新沙发 ");
        edit.findViewById(R.id.tv_save).performClick();
        ShopGateway.until(edit::isFinishing); // the page closes once the gateway has taken the save
        // Exactly one row for req-1 shows the save was sent once. The saved content comes
        // unchanged from the content extra.
        assertEquals(1, SeedRows.count("xhsContents", "requestId", "req-1"));
        assertEquals("客厅新沙发", SeedRows.value("xhsContents", "requestId", "req-1", "userTitle"));
        assertEquals("软硬适中", SeedRows.value("xhsContents", "requestId", "req-1", "userContent"));
        assertTrue(edit.isFinishing());
        // The result carries the trimmed title, the position extra 2, and, under imgs, the one
        // picture passed in as pics.
        Intent back = shadowOf(edit).getResultIntent();
        assertEquals("客厅新沙发", back.getStringExtra("title"));
        assertEquals(2, back.getIntExtra("position", -1));
        assertEquals(1, back.<AiImageBannerBean>getParcelableArrayListExtra("imgs").size());
    }

    @Test
    public void aSaveTheGatewayRefusesKeepsTheEdits() throws Exception {
        AiEditGenerateTxtActivity edit = open();
        // Deleting the session row for the app's token makes the gateway refuse the save, as if
        // from a logged-out user.
        SeedRows.remove("sessions", "token", com.belvavan.app.AppConfig.INSTANCE.getToken()); // the log-in has lapsed
        ((EditText) edit.findViewById(R.id.et_contentTitle)).setText("客厅新沙发");
        edit.findViewById(R.id.tv_save).performClick();
        // Waits for either outcome so the wait ends whether the page stays or closes; the next
        // line then requires that it stayed.
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null || edit.isFinishing());
        assertFalse(edit.isFinishing());
        assertEquals("请先登录", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // No row for req-1 means nothing reached the gateway.
        assertEquals(0, SeedRows.count("xhsContents", "requestId", "req-1"));
    }

    @Test
    public void anEmptyTitleIsNotSaved() throws Exception {
        // Whitespace only, which after trimming counts as an empty title.
        AiEditGenerateTxtActivity edit = open();
        ((EditText) edit.findViewById(R.id.et_contentTitle)).setText("  ");
        edit.findViewById(R.id.tv_save).performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null); // the toast helper shows it on the main thread, in its own view
        assertEquals("标题不能为空", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(edit.isFinishing());
        assertEquals(0, SeedRows.count("xhsContents", "requestId", "req-1"));
    }
}
