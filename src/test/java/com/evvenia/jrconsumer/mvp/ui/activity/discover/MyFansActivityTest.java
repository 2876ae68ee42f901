package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragmentTest;

import gateway.SeedRows;

import org.junit.Test;

/**
 * The member's fans and follows, opened by the counters of the member's own page (the mine tab's personal page): a fan
 * followed back from the fans page; the follows page lists that member, and unfollowing there ends the follow.
 */
public class MyFansActivityTest extends DecorationTest {

    @Test
    public void aFanFollowedBackIsListedAndUnfollowedAmongTheFollows() throws InterruptedException {
        decorationStart();
        PersonDetailActivity page = open(PersonDetailActivity.class, MyFragmentTest.mineEntry(R.id.personDeatil));
        idle();
        click(page, R.id.cl1); // the fans counter
        MyFansActivity fans = open(MyFansActivity.class, shadowOf(page).getNextStartedActivity());
        idle();
        View fan = row(list(fans, 1), 0);
        assertEquals("周设计师", text(fan, R.id.name));
        assertEquals("关注", text(fan, R.id.follow)); // not followed back yet
        fan.findViewById(R.id.follow).performClick();
        assertEquals("已关注", text(fan, R.id.follow));
        assertEquals(1, SeedRows.count("decoFollows", "userId", "8002")); // the member follows 周设计师 now

        click(page, R.id.cl); // the follows counter
        MyFansActivity follows = open(MyFansActivity.class, shadowOf(page).getNextStartedActivity());
        idle();
        RecyclerView followed = list(follows, 0);
        View row = row(followed, 0);
        assertEquals("周设计师", text(row, R.id.name));
        row.findViewById(R.id.follow).performClick(); // "已关注": unfollowed
        idle();
        assertEquals(0, SeedRows.count("decoFollows", "userId", "8002")); // unfollowed at the gateway
    }

    /** The page's list (0 the follows, 1 the fans). */
    private static RecyclerView list(MyFansActivity screen, int page) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.vp_main)).getChildAt(0);
        return (RecyclerView) row(pages, page);
    }
}
