/*
 * Runs the community search twice from the discover tab through searchFrom. The first search,
 * started by the keyboard's search action, fills a ViewPager2 with one result list per post kind,
 * and a like and a tap are made on the notes page. The second search screen shows the word in its
 * history, and tapping it runs the search again. Because the like is kept by the gateway, the
 * rerun's row still shows it selected with a count of one.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.DCDecorateDetailsActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import org.junit.Test;

/**
 * The community's search, from the discover tab's search box: a word finds the posts of each kind whose
 * title holds it, a result's like is kept, a decoration note opens its detail; the word is listed in the history
 * of the next search, and tapping it searches again.
 */
public class DCSearchActivityTest extends DecorationTest {

    @Test
    public void aWordFindsThePostsOfEachKindAndComesBackInTheHistory() throws InterruptedException {
        MainActivity main = decorationStart();
        DCSearchActivity search = searchFrom(main);
        EditText box = search.findViewById(R.id.etSearch);
        box.setText("收纳");
        // Sending IME_ACTION_SEARCH acts as the keyboard's search key, which is what starts the
        // query here.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        ViewPager2 pager = search.findViewById(R.id.vp_main);
        // The result pager is visible once the search has run.
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Page 0 holds the complaints kind, where no title holds the word.
        assertTrue(((BaseQuickAdapter<?, ?>) page(pager, 0).getAdapter()).getData().isEmpty()); // 吐槽: none
        View note = row(page(pager, 2), 0); // 装修笔记
        assertEquals("小户型收纳笔记", text(note, R.id.tvTitle));
        assertEquals("周设计师", text(note, R.id.tvName));
        assertEquals(View.VISIBLE, note.findViewById(R.id.ivAuthed).getVisibility());
        // The like updates the row's count at once and writes one praise row for post 301 to the
        // gateway.
        note.findViewById(R.id.ivLike).performClick();
        assertEquals("1", text(note, R.id.tvlike));
        assertEquals(1, SeedRows.count("decoPraises", "busId", "301"));
        note.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DCDecorateDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the post's id, 301, the same id the praise was stored under.
        assertEquals(301, detail.getIntExtra("id", 0));

        // A second search screen from the same main activity; the history it lists was saved by
        // the first search.
        DCSearchActivity again = searchFrom(main);
        View word = row(again.findViewById(R.id.rvHistory), 0);
        assertEquals("收纳", ((TextView) word).getText().toString());
        word.performClick();
        idle();
        View liked = row(page(again.findViewById(R.id.vp_main), 2), 0);
        // This row belongs to a fresh screen built from new server data, so the selected heart
        // shows the like came back from the gateway and not from the first screen's state.
        assertTrue(liked.findViewById(R.id.ivLike).isSelected()); // the member's like, from the gateway
        assertEquals("1", text(liked, R.id.tvlike));
    }

    /**
     * Clicks the discover tab each time and opens whatever the search box started, so it can be
     * called more than once on one main activity.
     */
    private static DCSearchActivity searchFrom(MainActivity main) {
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick(); // discover
        idle();
        main.findViewById(R.id.searchV).performClick();
        return open(DCSearchActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The result page of the tab, laid out. */
    private static RecyclerView page(ViewPager2 pager, int tab) {
        // Passing false switches pages without animation, so the page is at hand at once.
        pager.setCurrentItem(tab, false);
        // The pager's first child is its internal RecyclerView; row takes the page at position tab
        // from it, and that page is the results RecyclerView.
        return (RecyclerView) row((RecyclerView) pager.getChildAt(0), tab);
    }
}
