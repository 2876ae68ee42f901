/*
 * Tests the quick-reply list and its editor. The list starts with five replies. The header action
 * opens the editor with type 258, a row opens it with type 257, and editor() checks which type was
 * sent. Saving or deleting finishes the editor. rows() pauses and resumes the list so it reloads,
 * then lays out the RecyclerView and reads each row's text, which is numbered as in "6、 text". The
 * second test types 250 characters, checks that 200 are kept, and checks that back asks before
 * leaving text but not once the field is empty.
 */
package com.belvavan.app.im.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff's quick replies: the list screen, its "add" and a row's editor, whose save and delete the list shows; the
 * editor's 200-character limit and its question before leaving unsaved text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class QuickReplyListActivityTest {

    @Test
    public void aReplyIsAddedEditedAndDeletedThroughTheScreens() {
        ActivityController<QuickReplyListActivity> list = Robolectric.buildActivity(QuickReplyListActivity.class).setup();
        List<String> seeded = rows(list);
        // Five replies are there before any change, and the test ends back at these five.
        assertEquals(5, seeded.size());

        list.get().headerAction.performClick();
        QuickReplySettingActivity editor = editor(list, 258);
        save(editor, "稍等，马上为您查询");
        List<String> added = rows(list);
        // The new reply becomes the sixth row, at index 5, numbered "6、 ".
        assertEquals("6、 稍等，马上为您查询", added.get(5));

        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L); // the tap comes a while after the last
        row(list, 5).performClick();
        // A tapped row opens the editor with type 257, filled with that row's text.
        editor = editor(list, 257);
        assertEquals("稍等，马上为您查询", ((EditText) editor.findViewById(R.id.reply_content)).getText().toString());
        save(editor, "好的，已为您备注");
        assertEquals("6、 好的，已为您备注", rows(list).get(5));

        // Reset again before the delete tap, for the same reason as the earlier reset.
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        row(list, 5).performClick();
        editor = editor(list, 257);
        // The header's right button deletes, but only after the confirmation dialog below.
        editor.findViewById(R.id.tv_right_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete's posted work runs before the editor and the list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        assertEquals(seeded, rows(list));
    }

    @Test
    public void theEditorKeeps200CharactersAndAsksBeforeLeavingText() {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), QuickReplySettingActivity.class).putExtra("type", 258);
        QuickReplySettingActivity editor = Robolectric.buildActivity(QuickReplySettingActivity.class, add).setup().get();
        EditText input = editor.findViewById(R.id.reply_content);
        input.setText("好".repeat(250));
        // Of the 250 characters typed, 200 are kept, and the counter shows "200/200".
        assertEquals(200, input.getText().length());
        assertEquals("200/200", ((TextView) editor.findViewById(R.id.character_number)).getText().toString());

        editor.findViewById(R.id.header_back).performClick();
        // With text in the field, back shows the question and leaves the editor open.
        assertFalse(editor.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        input.setText("");
        ShadowAlertDialog.getLatestDialog().dismiss();
        // With the field emptied and the dialog dismissed, back closes the editor without asking.
        editor.findViewById(R.id.header_back).performClick();
        assertTrue(editor.isFinishing());
    }

    private static QuickReplySettingActivity editor(ActivityController<QuickReplyListActivity> list, int type) {
        // The editor's start is read from the list's own shadow, so it must be the next start the
        // list made.
        Intent opened = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(type, opened.getIntExtra("type", 0));
        return Robolectric.buildActivity(QuickReplySettingActivity.class, opened).setup().get();
    }

    private static void save(QuickReplySettingActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.reply_content)).setText(text);
        editor.findViewById(R.id.btn_save_reply).performClick();
        assertTrue(editor.isFinishing());
    }

    /** The list's rows as shown once the staff member is back on it (it reloads when resumed). */
    private static List<String> rows(ActivityController<QuickReplyListActivity> list) {
        // The list reloads when resumed, so a pause and resume shows changes made in the editor.
        list.pause().resume();
        List<String> texts = new ArrayList<>();
        RecyclerView rows = list.get().findViewById(com.jess.arms.R.id.rv_content);
        rows.measure(0, 0);
        // A height of 4000 gives enough room for the six rows used here to get child views.
        rows.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(com.jess.arms.R.id.content)).getText().toString());
        }
        return texts;
    }

    private static android.view.View row(ActivityController<QuickReplyListActivity> list, int position) {
        // The position is a child index, which is valid only after rows() has laid the list out.
        return ((RecyclerView) list.get().findViewById(com.jess.arms.R.id.rv_content)).getChildAt(position);
    }
}
