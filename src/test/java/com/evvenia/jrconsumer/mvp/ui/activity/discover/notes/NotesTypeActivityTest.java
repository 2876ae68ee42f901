/*
 * Checks the house-type search: all three types load on open, a search action filters them by
 * name, and a search that matches nothing shows the empty view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The house types of the design cases: all at first, then those the search names, else the empty note. */
public class NotesTypeActivityTest extends DecorationTest {

    @Test
    public void theSearchNarrowsTheTypes() {
        NotesTypeActivity activity = open(NotesTypeActivity.class);
        assertEquals(3, activity.caseTypeAdapter.getData().size());

        EditText search = activity.findViewById(R.id.search_type);
        search.setText("两室");
        // Action code 3 is EditorInfo.IME_ACTION_SEARCH, which runs the search on the typed text.
        search.onEditorAction(3);
        assertEquals("两室一厅", activity.caseTypeAdapter.getData().get(0).getHtName());
        // Only the one matching type remains after the filter.
        assertEquals(1, activity.caseTypeAdapter.getData().size());

        search.setText("五室");
        search.onEditorAction(3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_type).getVisibility());
    }
}
