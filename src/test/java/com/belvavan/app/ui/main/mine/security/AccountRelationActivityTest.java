/*
 * Logs in through the app's service with a blocking call, stores the token in AppConfig, and
 * builds the linked-accounts screen directly without a route. The first row must show bound and
 * the other one waiting. Confirming the unbind on the first row's alert must flip its label, and
 * the gateway must then report that bind status as 0.
 */
package com.belvavan.app.ui.main.mine.security;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.MineMode;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;

import app.config.ApiConfig;
import gateway.Gateway;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Account security, linked accounts: the bound WeChat account shows bound; confirming the unbind frees it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AccountRelationActivityTest {
    @Test
    public void unbindWeChat() throws InterruptedException {
        // Starts the test gateway and points the API at it, then resets it before logging in.
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.setToken(new LoginMode(context).getBean().login(RequestBody.create(
                "{\"phone\":\"13800000000\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", MediaType.get("application/json")))
                .blockingFirst().getData().getJwtToken());
        AccountRelationActivity activity = Robolectric.buildActivity(AccountRelationActivity.class).setup().get();
        TextView weChat = activity.findViewById(R.id.Bindnowwechat);
        TextView weibo = activity.findViewById(R.id.Bindnowweibo);
        String bound = context.getString(R.string.already_bind);
        // The status arrives asynchronously, so the test polls up to 100 times, 50 ms apart (about
        // 5 seconds), idling the main looper each round so the answer is delivered; the assert
        // after the loop fails if the text never changed.
        for (int i = 0; i < 100 && !bound.contentEquals(weChat.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(bound, weChat.getText().toString());
        assertEquals(context.getString(R.string.wait_for_bind), weibo.getText().toString());

        activity.findViewById(R.id.csl_wx).performClick();
        // The confirm alert is read right after the click, and its positive button sends the
        // unbind.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same bounded poll, now running until the label leaves the bound text.
        for (int i = 0; i < 100 && bound.contentEquals(weChat.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(context.getString(R.string.wait_for_bind), weChat.getText().toString());
        // Reads the status back from the gateway with an empty query map, so the check does not
        // rest on the screen's label alone.
        assertEquals(0, new MineMode(context).getBean().getQueryThirdBindStatus(new HashMap<>())
                .blockingFirst().getData().wechantBindStatus);
    }
}
