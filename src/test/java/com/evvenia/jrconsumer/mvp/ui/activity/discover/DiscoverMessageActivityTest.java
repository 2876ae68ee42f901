package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.adapter.MessagePraiseAdapter;

import org.junit.Test;

/** The member's community messages: which kinds have news, and the likes and collections on the first page. */
public class DiscoverMessageActivityTest extends DecorationTest {

    @Test
    public void theKindsWithNewsAreMarkedAndTheLikesShow() {
        signIn();
        DiscoverMessageActivity activity = open(DiscoverMessageActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.vp_mains);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        pager.measure(exactly, exactly);
        pager.layout(0, 0, 1000, 1000);
        RecyclerView likes = (RecyclerView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_red2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_red4).getVisibility());
        assertEquals("小周", ((MessagePraiseAdapter) likes.getAdapter()).getData().get(0).getNickName());
    }
}
