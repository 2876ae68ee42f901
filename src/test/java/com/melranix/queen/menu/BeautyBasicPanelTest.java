package com.melranix.queen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.melranix.queen.param.ParamStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The basic beauty panel: its template's items, the slider of the picked one setting its value, the off item.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyBasicPanelTest {

    @Test
    public void pickingAnItemAndMovingTheSliderSetsItsValueAndOffTurnsTheBeautyOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BeautyBasicPanel panel = new BeautyBasicPanel(activity);
        activity.setContentView(panel);
        ViewGroup items = (ViewGroup) panel.itemsScrollView.getChildAt(0);
        // off and the four values; smoothing picked at first, its slider shown
        assertEquals(5, items.getChildCount());
        assertEquals(View.VISIBLE, panel.seekPanel.getVisibility());
        // whitening picked, its slider moved to 40
        items.getChildAt(2).performClick();
        panel.seekPanel.seekBar.setProgress(40);
        assertEquals(0.4f, ParamStore.getInstance().beauty.whitenValue, 0.001f);
        assertTrue(ParamStore.getInstance().beauty.enabled);
        // off: no slider, the beauty off
        items.getChildAt(0).performClick();
        assertEquals(View.GONE, panel.seekPanel.getVisibility());
        assertFalse(ParamStore.getInstance().beauty.enabled);
    }
}
