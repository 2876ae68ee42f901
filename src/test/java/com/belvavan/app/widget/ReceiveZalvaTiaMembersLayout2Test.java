/*
 * Checks the member-benefit toggle of the panel. It starts selected; a tap on its price image
 * turns it off and reports false to the listener; a second tap straight after is dropped by the
 * click guard; and update with new prices selects it again without calling the listener.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.jsbridge.ClickGuard;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ReceiveZalvaTiaMembersLayout2Test {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    @Test
    public void aTapTurnsTheMemberBenefitOffAndTellsTheOrderAndNewPricesTurnItBackOnQuietly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReceiveZalvaTiaMembersLayout2 panel = new ReceiveZalvaTiaMembersLayout2(activity);
        List<Boolean> told = new ArrayList<>();
        panel.setOnMemberSelectListener(told::add);
        assertTrue(panel.isSelectMember());

        // Resetting the guard's last click time makes the first tap count as a fresh click,
        // whatever clicks ran before in this process.
        ClickGuard.lastClickTime = 0L;
        panel.getSelectJrhPriceImageView().performClick();
        assertFalse(panel.isSelectMember());
        panel.getSelectJrhPriceImageView().performClick(); // a second tap at once is dropped as a repeat
        assertFalse(panel.isSelectMember());
        assertEquals(Arrays.asList(false), told);

        panel.update("30", "199");
        assertTrue(panel.isSelectMember());
        // The listener still holds only the false from the tap, so update reselects without
        // reporting.
        assertEquals(1, told.size());
    }
}
