package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePage;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The community's personal pages (nothing in the module opens them: they are opened as the app starts a screen),
 * entered after the shop's decoration route: the member's own page lists the collected posts by kind from the
 * gateway, and a collected question cancelled there is gone when the page opens again; another member's page shows
 * that member and that member's collections, without the cancel button.
 */
public class PersonalPageCollectionTest extends DecorationTest {

    @Test
    public void theOwnPageListsTheCollectionsAndCancelsAQuestion() throws InterruptedException {
        decorationStart();
        PersonDetailActivity page = open(PersonDetailActivity.class, MyFragmentTest.mineEntry(R.id.personDeatil)); // the mine tab's personal page
        idle();
        assertEquals("林先生", text(page, R.id.name));
        assertEquals("1", text(page, R.id.fansNumber)); // 周设计师 follows the member
        View collection = collectionTab(page, page.getPAdapter());
        RecyclerView list = collection.findViewById(R.id.collectionRV);
        assertEquals(1, rows(list).size());
        assertEquals("小户型收纳笔记", text(row(list, 0), R.id.title)); // the collected note

        View question = row(questions(collection), 0);
        assertEquals("卫生间防水要做几遍？", text(question, R.id.title));
        assertEquals(View.VISIBLE, question.findViewById(R.id.delete).getVisibility());
        question.findViewById(R.id.delete).performClick();
        View dialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("是否取消收藏？", text(dialog, R.id.title));
        dialog.findViewById(R.id.right).performClick();
        idle();
        assertEquals(0, rows(list).size());

        PersonDetailActivity again = open(PersonDetailActivity.class);
        idle();
        View collectedAgain = collectionTab(again, again.getPAdapter());
        assertEquals(0, rows(questions(collectedAgain)).size()); // cancelled at the gateway
    }

    @Test
    public void anotherMembersPageShowsThatMembersCollections() throws InterruptedException {
        decorationStart();
        OtherHomePageActivity page = open(OtherHomePageActivity.class, "userId", "8002");
        idle();
        assertEquals("周设计师", text(page, R.id.name));
        assertEquals("关注", text(page, R.id.follow)); // the member does not follow them
        assertEquals("十年住宅设计", text(page, R.id.desc));
        View collection = collectionTab(page, page.getPAdapter());
        assertEquals(1, rows(collection.findViewById(R.id.collectionRV)).size());
        assertEquals("我家的开放厨房", text(row(collection.findViewById(R.id.collectionRV), 0), R.id.title));
        assertEquals(View.GONE, row(questions(collection), 0).findViewById(R.id.delete).getVisibility());
    }

    /** The page's fourth tab, the collections, chosen from its tab bar. */
    private static View collectionTab(android.app.Activity page, MyHomePage tabs) {
        ((TabLayout) page.findViewById(R.id.tl_Tab)).getTabAt(3).select();
        idle();
        return tabs.getList().get(3).requireView();
    }

    /** The collection tab's question kind, chosen from its kind bar. */
    private static RecyclerView questions(View collection) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        row(collection.findViewById(R.id.titleRV), 3).performClick();
        idle();
        return collection.findViewById(R.id.collectionRV);
    }


    private static java.util.List<?> rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
