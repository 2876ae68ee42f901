package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Publishing a note (job 67), as far as it runs: the discover tab's "+" opens the publish sheet, whose notes entry
 * opens the notes editor; a title and an area lead to the rooms page with the note's fields, which publishes nothing
 * until a room is chosen. (A chosen room's text row is a TagEditTextView, whose default colours the tree hides.)
 */
public class ReleaseNotesActivityTest extends DecorationTest {

    @Test
    public void theNotesEntryOpensTheEditorAndItsRoomsPage() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.addDiscover).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.v4).performClick();
        ReleaseNotesActivity editor = open(ReleaseNotesActivity.class, shadowOf(main).getNextStartedActivity());

        ((EditText) editor.findViewById(R.id.content_title)).setText("书房改造记");
        ((EditText) editor.findViewById(R.id.tv_area)).setText("12.5");
        editor.findViewById(R.id.btn_nextstep).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals("书房改造记", next.getStringExtra("title"));
        assertEquals("12.5", next.getStringExtra("area"));

        EditCaseDetailActivity rooms = open(EditCaseDetailActivity.class, next);
        assertEquals("发布笔记", text(rooms, R.id.tvPageTitle));
        assertEquals("卧室", text(row(rooms.findViewById(R.id.rv_top), 1), R.id.text));
        rooms.findViewById(R.id.btn_confirm).performClick();
        assertFalse(rooms.isFinishing()); // no room chosen: nothing is published
    }
}
