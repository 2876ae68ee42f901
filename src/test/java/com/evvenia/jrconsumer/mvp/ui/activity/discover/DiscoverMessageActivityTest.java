/*
 * Checks the community message screen three ways: opened directly for a signed-in member, reached
 * from the main activity's messages tab for a follow-back, and the tab's project row starting the
 * shared message list. Each ViewPager2 page is reached by its index, and the follow-back is
 * checked by opening the follower's home page afterwards, which reads the gateway's counts.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.MessageListAdapter;
import com.evvenia.jrconsumer.mvp.ui.adapter.MessagePraiseAdapter;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The member's community messages: which kinds have news, and the likes and collections on the first page; a
 * follower followed back from the follows page.
 */
public class DiscoverMessageActivityTest extends DecorationTest {

    @Test
    public void theKindsWithNewsAreMarkedAndTheLikesShow() {
        // signIn supplies the member whose likes and unread kinds are read; the main activity is
        // not started here.
        signIn();
        DiscoverMessageActivity activity = open(DiscoverMessageActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.vp_mains);
        // Measuring and laying out by hand at an exact 1000 by 1000 gives the pager a real size,
        // so its inner list creates the first page before anything is read.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        pager.measure(exactly, exactly);
        pager.layout(0, 0, 1000, 1000);
        // Two levels: the pager's internal RecyclerView, then its child 0, the likes page, itself
        // a RecyclerView.
        RecyclerView likes = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);

        // Only the red dots of kinds 2 and 4 are checked; the others are not looked at.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_red2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_red4).getVisibility());
        assertEquals("小周", ((MessagePraiseAdapter) likes.getAdapter()).getData().get(0).getNickName());
    }

    @Test
    public void aFollowerFollowedBackCountsOnTheFollowersPage() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick(); // messages
        idle();
        // cl_msg2 is the messages tab's community row, which starts the message screen.
        main.findViewById(R.id.cl_msg2).performClick();
        DiscoverMessageActivity messages = open(DiscoverMessageActivity.class, shadowOf(main).getNextStartedActivity());
        ViewPager2 pager = messages.findViewById(R.id.vp_mains);
        // Page 1 is the follows page; false switches to it without animation.
        pager.setCurrentItem(1, false); // follows
        View follower = row((RecyclerView) row((RecyclerView) pager.getChildAt(0), 1), 0);
        assertEquals("周设计师", text(follower, R.id.title));
        // The button reads 关注 while the member does not yet follow this follower back.
        assertEquals("关注", text(follower, R.id.btn_gz));
        follower.findViewById(R.id.btn_gz).performClick();
        // Lets the follow request reach the gateway before the home page reads it.
        idle();
        // The follower's home page is opened fresh, so its fan count and button text show what the
        // gateway stored.
        OtherHomePageActivity page = open(OtherHomePageActivity.class, "userId", "8002");
        assertEquals("1", text(page, R.id.fansNumber)); // the member followed back has a fan
        assertEquals("已关注", text(page, R.id.follow));
    }

    @Test
    public void theMessageTabsProjectRowOpensTheProjectMessages() throws InterruptedException {
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick(); // messages
        idle();
        main.findViewById(R.id.cl_msg).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        // The type extra "message" is what this row passes to the shared list screen.
        assertEquals("message", list.getStringExtra("type"));
        // resolveActivity returns null for an activity the manifest does not declare, so this
        // shows the started screen can be opened.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(list, 0)); // declared
        MessageListActivity messages = open(MessageListActivity.class, list);
        assertTrue(((RecyclerView) messages.findViewById(R.id.rv_msg_list)).getAdapter() instanceof MessageListAdapter);
    }
}
