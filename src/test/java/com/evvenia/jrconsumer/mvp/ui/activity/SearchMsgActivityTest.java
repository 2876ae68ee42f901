/*
 * Searches the member's notices by firing the keyboard search action on the search field. It then
 * checks that the result adapter holds exactly one notice, the one whose title matches.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageCenterAdapter;

import org.junit.Test;

/** Searching the member's notices by their text: only the matching ones are listed. */
public class SearchMsgActivityTest extends DecorationTest {

    @Test
    public void onlyMatchingNoticesAreListed() throws InterruptedException {
        decorationStart(); // the shop's log-in
        SearchMsgActivity activity = open(SearchMsgActivity.class);
        activity.searchED.setText("验收");
        // Calls onEditorAction with the search action, the path the keyboard's search key takes,
        // rather than clicking a button.
        activity.searchED.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        MessageCenterAdapter found = (MessageCenterAdapter) activity.rv_data.getAdapter();
        assertEquals(1, found.getData().size());
        assertEquals("水电验收提醒", ((MessageData) found.getData().get(0)).getTitle());
    }
}
