/*
 * Reaches the personalized-advert screen the way a member does, through the notification settings
 * opened by NotificationSettingActivityTest.open, and checks when its switch is stored. The tap
 * only flips the switch, and the Advert_setting key read through KvSpUtil still reads true until
 * the activity is paused. A fresh instance built after the pause shows the stored off state.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.button.SwitchButton;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Personalized adverts (the notification settings' advert row): on by default; a tap on the switch turns them off and leaving the screen saves it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PersonalizedAdvertActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    @Test
    public void tapTurnsOffAndPauseSaves() throws InterruptedException {
        NotificationSettingActivity notices = NotificationSettingActivityTest.open(ShopGateway.logIn());
        SwitchButton voice = notices.findViewById(R.id.sw_voice);
        ShopGateway.until(voice::isChecked); // the member's saved choices have come back
        notices.findViewById(R.id.advert_manager_btn).performClick(); // the notification screen's advert row
        Intent advert = shadowOf(notices.getApplication()).getNextStartedActivity();
        // The controller is kept, not just the activity, so that the test can drive the pause
        // itself.
        ActivityController<PersonalizedAdvertActivity> screen = Robolectric.buildActivity(PersonalizedAdvertActivity.class, advert).setup();
        SwitchButton advertSwitch = screen.get().findViewById(R.id.switch_defalt);
        assertTrue(advertSwitch.isChecked());

        advertSwitch.performClick();
        assertFalse(advertSwitch.isChecked());
        // The key still reads true while the switch shows off, because the tap alone does not
        // write it.
        assertEquals(Boolean.TRUE, KvSpUtil.Companion.getSIntance().decodeBooleanTrue("Advert_setting"));

        screen.pause();
        // Pausing the screen is what writes the switch's off state to Advert_setting.
        assertEquals(Boolean.FALSE, KvSpUtil.Companion.getSIntance().decodeBooleanTrue("Advert_setting"));
        // A fresh instance, built without an intent, shows the state that was saved on pause.
        SwitchButton reopened = Robolectric.buildActivity(PersonalizedAdvertActivity.class).setup().get().findViewById(R.id.switch_defalt);
        assertFalse(reopened.isChecked());
    }
}
