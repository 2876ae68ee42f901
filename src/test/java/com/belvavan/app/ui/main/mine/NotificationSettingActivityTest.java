package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.button.SwitchButton;

import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notification settings (the settings screen's notification row): the member's saved choices show on the switches; turning one off saves the set. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NotificationSettingActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    /** The settings screen's notification row: its route. */
    static NotificationSettingActivity open(Context context) {
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/NotificationSettingActivity").navigation();
        return Robolectric.buildActivity(NotificationSettingActivity.class,
                shadowOf((Application) context).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theSavedChoicesShowAndTurningSoundOffIsSaved() throws InterruptedException {
        Context context = ShopGateway.logIn();
        NotificationSettingActivity screen = open(context);
        SwitchButton voice = screen.findViewById(R.id.sw_voice);
        SwitchButton interact = screen.findViewById(R.id.sw_interact);
        ShopGateway.until(voice::isChecked);
        assertTrue(voice.isChecked()); // every kind is on until the member turns it off
        assertTrue(interact.isChecked());

        voice.performClick(); // sound saves without a permission check
        assertFalse(voice.isChecked());
        ShopGateway.until(() -> false); // let the save reach the gateway

        NotificationSettingActivity reopened = open(context);
        SwitchButton interactAgain = reopened.findViewById(R.id.sw_interact);
        ShopGateway.until(interactAgain::isChecked);
        assertTrue(interactAgain.isChecked());
        assertFalse(((SwitchButton) reopened.findViewById(R.id.sw_voice)).isChecked());
    }
}
