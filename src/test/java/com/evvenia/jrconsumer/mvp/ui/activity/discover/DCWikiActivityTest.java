/*
 * Walks the wiki's three levels, section, topic and entry: the discover tab's theme button must
 * start the wiki, a tap on a section reloads the topics list, and a tap on an entry starts the
 * article list with three ids, one per level. The article list and detail are then opened from
 * those ids, and the detail's browse count is one above the list's, so opening the detail counts a
 * visit. The second test checks that an entry still starts the list after the member has come back
 * from it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;

import org.junit.Test;

/**
 * The decoration community's wiki, from the module's discover tab: its theme entry opens the wiki's
 * sections from the gateway with the first section's topics and entries; another section shows its own, and an
 * entry opens the article list for its section, topic and entry, which lists that entry's articles; an article
 * opens its detail, which counts the reading.
 */
public class DCWikiActivityTest extends DecorationTest {

    @Test
    public void theDiscoverTabsThemesOpenTheWikiAndAnEntryItsArticles() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        // Only the class of the started intent is checked; the wiki is opened again below.
        main.findViewById(R.id.theme_package).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DCWikiActivity.class.getName(), started.getComponent().getClassName());

        // Opened without extras, as in the intent checked above.
        DCWikiActivity wiki = open(DCWikiActivity.class);
        idle();
        RecyclerView sections = wiki.findViewById(R.id.rvFirst);
        RecyclerView topics = wiki.findViewById(R.id.rvSecond);
        assertEquals("装修准备", ((TextView) row(sections, 0)).getText().toString());
        assertEquals("预算", text(row(topics, 0), R.id.tvTitle));
        // Each topic row holds its own nested rvChild list of entries, so an entry is two row
        // calls deep.
        assertEquals("报价单", ((TextView) row(row(topics, 0).findViewById(R.id.rvChild), 0)).getText().toString());

        // The section tap reloads the same topics list, so the reference taken above reads the new
        // section's topics.
        row(sections, 1).performClick();
        idle();
        assertEquals(2, topics.getAdapter().getItemCount()); // 水电, 泥瓦
        RecyclerView entries = row(topics, 1).findViewById(R.id.rvChild);
        row(entries, 1).performClick(); // 泥瓦's 防水
        Intent list = shadowOf(wiki).getNextStartedActivity();
        assertEquals(DCWikiListActivity.class.getName(), list.getComponent().getClassName());
        // The three ids are those of section 1, topic 泥瓦 and entry 防水: 12, 23 and 34.
        assertEquals(12, list.getIntExtra("onePediaId", 0));
        assertEquals(23, list.getIntExtra("twoPediaId", 0));
        assertEquals(34, list.getIntExtra("threePediaId", 0));

        // Opened with the same three pairs as the intent checked above.
        DCWikiListActivity articles = open(DCWikiListActivity.class, "onePediaId", 12, "twoPediaId", 23, "threePediaId", 34);
        idle();
        RecyclerView rows = articles.findViewById(R.id.rvWiki);
        assertEquals("卫生间防水怎么做", text(row(rows, 0), R.id.tvTitle)); // the entry's one article
        assertEquals("88次浏览", text(row(rows, 0), R.id.tvBrowseNum));

        row(rows, 0).performClick();
        DCWikiDetailsActivity article = open(DCWikiDetailsActivity.class, shadowOf(articles).getNextStartedActivity());
        assertEquals("卫生间防水怎么做", text(article, R.id.tvTitle));
        assertEquals("周设计师", text(article, R.id.tvUserName));
        // The list showed 88 before this detail loaded; 89 shows the visit was counted once.
        assertEquals("89人浏览", text(article, R.id.tvBrowseNum)); // this reading counted
    }

    @Test
    public void anEntryOpensItsArticlesAgainAfterTheMemberComesBack() throws InterruptedException {
        decorationStart();
        DCWikiActivity wiki = open(DCWikiActivity.class);
        idle();
        RecyclerView topics = wiki.findViewById(R.id.rvSecond);
        // The first entry of the first section's first topic, shown without any section tap.
        row(row(topics, 0).findViewById(R.id.rvChild), 0).performClick(); // 预算's 报价单
        Intent first = shadowOf(wiki).getNextStartedActivity();
        assertEquals(DCWikiListActivity.class.getName(), first.getComponent().getClassName());
        // Finishing the list puts the wiki back in front, as when the member presses back.
        open(DCWikiListActivity.class, first).finish(); // the member reads the list and comes back
        idle();

        row(row(topics, 0).findViewById(R.id.rvChild), 0).performClick(); // the same entry again
        // getNextStartedActivity takes each started intent once, so a value here can only come
        // from this second tap.
        Intent again = shadowOf(wiki).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(DCWikiListActivity.class.getName(), again.getComponent().getClassName());
        // The default of -1 against 0 above means an intent without the extra fails instead of two
        // defaults matching.
        assertEquals(first.getIntExtra("threePediaId", 0), again.getIntExtra("threePediaId", -1));
    }
}
