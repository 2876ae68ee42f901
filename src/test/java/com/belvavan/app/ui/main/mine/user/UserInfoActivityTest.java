package com.belvavan.app.ui.main.mine.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.common_uicore.R;
import com.belvavan.app.ui.ShopGateway;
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

/** The profile (the mine tab's avatar, its route): the member's data shows; a changed sex is saved and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserInfoActivityTest {
    @After
    public void forget() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theProfileShowsAndAChangedSexIsSaved() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/UserInfoActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        TextView sex = screen.findViewById(R.id.tv_sex);
        String female = context.getString(R.string.female);
        String male = context.getString(R.string.male);
        ShopGateway.until(() -> female.equals(sex.getText().toString()));
        assertEquals(female, sex.getText().toString());
        assertEquals("体验用户", ((TextView) screen.findViewById(R.id.tv_nickName)).getText().toString());

        screen.findViewById(R.id.clSex).performClick();
        View sheet = screen.getWindow().getDecorView();
        sheet.findViewById(R.id.e2).performClick();
        sheet.findViewById(R.id.btnSave).performClick();
        ShopGateway.until(() -> male.equals(sex.getText().toString()));
        assertEquals(male, sex.getText().toString());
    }
}
