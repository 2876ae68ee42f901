/*
 * Feeds five digits to the code entry one at a time and checks that only the first four are kept
 * while the field itself ends empty. It then checks that a delete key counts only on its down
 * action.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code entry keeps at most four digits, each typed one moved out of the field; delete takes back the last. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeTest {

    @Test
    public void fourDigitsAreKeptAndDeleteTakesBackTheLast() {
        PhoneCode code = new PhoneCode(RuntimeEnvironment.getApplication());
        for (String digit : new String[] {"1", "2", "3", "4", "5"}) {
            code.inputEdit.append(digit);
        }
        assertEquals(Arrays.asList("1", "2", "3", "4"), code.codes);
        assertEquals("", code.inputEdit.getText().toString());

        // A key-up delete leaves all four digits; only the key-down that follows removes the last
        // one.
        code.inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals(4, code.codes.size());
        code.inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(Arrays.asList("1", "2", "3"), code.codes);
    }
}
