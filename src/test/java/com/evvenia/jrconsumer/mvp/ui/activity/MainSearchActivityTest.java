package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The module home tab's search box opens the search on its cases page, listing every case; a word searched lists
 * the cases whose title holds it, newest first.
 */
public class MainSearchActivityTest extends DecorationTest {

    @Test
    public void theHomeTabsSearchBoxOpensTheSearchAndAWordListsTheCasesThatHoldIt() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.searchV).performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(MainSearchActivity.class.getName(), shown.getComponent().getClassName());

        MainSearchActivity search = open(MainSearchActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("C302", "C301", "C304", "C303"), caseIds(search));

        EditText box = search.findViewById(R.id.searchET);
        box.setText("两居");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("C302"), caseIds(search));
    }

    /** The ids of the cases that the shown cases page lists. */
    private static List<String> caseIds(MainSearchActivity search) {
        ClassicCaseSearchFragment cases = null;
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClassicCaseSearchFragment && page.isResumed()) {
                cases = (ClassicCaseSearchFragment) page;
            }
        }
        return cases.dAdapter.getData().stream().map(CaseData::getId).collect(Collectors.toList());
    }
}
