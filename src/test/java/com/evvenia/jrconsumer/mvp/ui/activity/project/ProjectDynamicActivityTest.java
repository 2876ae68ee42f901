/*
 * Opens project P100's dynamics for the signed-in member and taps the heart on its only post
 * twice, reading the like label after each tap; firstRow lays the list out again on each call so
 * the row's current view is read.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** A project's construction dynamics: the workers' post from the gateway; the heart likes it, and again takes it back. */
public class ProjectDynamicActivityTest extends DecorationTest {

    @Test
    public void showsThePostsAndLikesOne() {
        signIn();
        ProjectDynamicActivity dynamics = open(ProjectDynamicActivity.class, "proID", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView posts = dynamics.findViewById(R.id.processRV2);
        View post = firstRow(posts);
        assertEquals("水电验收", text(post, R.id.title));
        // With no likes, the like label is hidden instead of showing zero.
        assertEquals(View.GONE, post.findViewById(R.id.like).getVisibility());

        post.findViewById(R.id.iLikeIV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again after idling, since the list may rebind it once the like is
        // applied.
        post = firstRow(posts);
        // One like, shown with the liker's name and the count.
        assertEquals("林先生 (1)", text(post, R.id.like));

        post.findViewById(R.id.iLikeIV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second tap takes the like back and hides the label again.
        assertEquals(View.GONE, firstRow(posts).findViewById(R.id.like).getVisibility());
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 so the first row's view holder
     * exists, and asserts that the list still holds exactly one post.
     */
    private static View firstRow(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size()); // and the list's end
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }
}
