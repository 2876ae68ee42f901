package com.belvavan.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.ui.ShopGateway;
import com.blankj.utilcode.util.EncryptUtils;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;
import gateway.SentSms;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reset a password: phone, the SMS code the gateway sent (as its log shows it), a new password; it then logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RetrievePasswordActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void passwordIsResetWithTheSmsCode() throws InterruptedException {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();

        activity.et_phone.setText("13800000000");
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llverify.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.cl.getVisibility());
        activity.et_verifty.setText(SentSms.codeFor("13800000000"));
        activity.btnNext.performClick();
        ShopGateway.until(() -> activity.llpwd.getVisibility() == View.VISIBLE);
        activity.et_pwd.setText("abc12345");
        activity.btnNext.performClick();
        ShopGateway.until(activity::isFinishing);

        String sent = EncryptUtils.encryptMD5ToString("abc12345").toLowerCase();
        assertNotNull(new LoginMode(activity).getBean().login(RequestBody.create("{\"phone\":\"13800000000\",\"password\":\""
                + sent + "\"}", MediaType.get("application/json"))).blockingFirst().getData());
    }

    @Test
    public void areaTapOpensTheAreaCodeList() {
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        activity.tv_area.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getAreaDialog().isAdded());
    }
}
