/*
 * Opens a two-button dialog through DialogControl on an AppCompat activity and checks its texts,
 * the callback that a button fires, and the teardown. DialogControl shows the dialog as a
 * DoughtyDialogFragment tagged "commonDoubleBtn", so the test reaches the dialog through the
 * fragment manager. Fragment transactions are committed on the main looper, so the looper is idled
 * before the lookup and again after the click.
 */
package com.belvavan.common_uicore.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_uicore.R;
import com.torbebex.common.widgets.dialog.DialogBtnListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogControlTest {

    /**
     * AppCompat widgets need a Theme.AppCompat theme. Setting it before super.onCreate lets the
     * theme apply when the activity sets itself up.
     */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void twoButtonDialogShowsTheTextsAndReportsTheChosenButtonOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<String> results = new ArrayList<>();
        DialogControl control = new DialogControl(screen, new DialogBtnListener() {
            @Override
            public void onSureBtn(Object str) {
                results.add("sure");
            }

            @Override
            public void onCancelBtn(Object str) {
                results.add("cancel");
            }
        });
        // Arguments: the title, an empty cancel label, and the confirm label.
        control.showDoubleButtonDialog("Delete this address?", "", "Delete");
        shadowOf(Looper.getMainLooper()).idle();

        DoughtyDialogFragment fragment = (DoughtyDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("commonDoubleBtn");
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete this address?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // An empty label keeps the layout's own.
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        assertEquals("Delete", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());

        // Clicks the confirm view directly, as a user tap would.
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only onSureBtn fires, and only once.
        assertEquals(List.of("sure"), results);
        assertFalse(dialog.isShowing());
        // The same click dismisses the dialog and removes its fragment.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("commonDoubleBtn"));
    }
}
