package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTopicFragment;
import com.flyco.tablayout.CommonTabLayout;

import java.time.Duration;

import org.junit.Test;

/**
 * The community's hot lists (job 66), from the discover tab's topic entry: the topics tab lists the gateway's new
 * topics newest first, ranked, with the posts citing each, and its hot page the most cited first.
 */
public class TopicActivityTest extends DecorationTest {

    @Test
    public void theTopicEntryListsTheNewAndTheHotTopics() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle();
        main.findViewById(R.id.tv_topic).performClick();
        TopicActivity topics = open(TopicActivity.class, shadowOf(main).getNextStartedActivity());
        idle();
        DCHotTopicFragment hot = (DCHotTopicFragment) topics.getSupportFragmentManager().getFragments().get(0);

        RecyclerView weekly = page(hot.vp, 0);
        assertEquals("旧房翻新预算", text(row(weekly, 1), R.id.tvTopic)); // below the banner, newest first
        assertEquals("↑", text(row(weekly, 1), R.id.tvNumber));
        assertEquals("开放式厨房值不值", text(row(weekly, 2), R.id.tvTopic));
        assertEquals("1", text(row(weekly, 2), R.id.tvNumber));
        assertEquals("58", text(row(weekly, 2), R.id.tvTotal));

        hot.vp.setCurrentItem(1, false);
        idle();
        RecyclerView mostCited = page(hot.vp, 1);
        assertEquals("开放式厨房值不值", text(row(mostCited, 1), R.id.tvTopic));
        assertEquals("旧房翻新预算", text(row(mostCited, 3), R.id.tvTopic));
    }

    private static RecyclerView page(ViewPager2 pager, int position) {
        return (RecyclerView) row((RecyclerView) pager.getChildAt(0), position);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
