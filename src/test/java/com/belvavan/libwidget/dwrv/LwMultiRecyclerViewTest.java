/*
 * Tests LwMultiRecyclerView's load-more gating and empty-state view, and SimpleLoadMoreView's rows
 * for each state. showRows attaches a single delegate that claims every item, a linear layout
 * manager, the adapter and a listener that only counts requests. layOut forces a measure and
 * layout pass so child views exist without a window. JUnit makes a new instance for each test
 * method, so list, adapter and asked start fresh every time.
 */
package com.belvavan.libwidget.dwrv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.robolectric.RuntimeEnvironment;

import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** List pages: the load-more footer asks for one page at a time until the last page has come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LwMultiRecyclerViewTest {

    private final LwMultiRecyclerView list = new LwMultiRecyclerView(RuntimeEnvironment.getApplication());
    private final MultiItemTypeAdapter<String> adapter = new MultiItemTypeAdapter<>();
    /**
     * Counts load-more callbacks; the tests compare it to see whether a page was asked for.
     */
    private int asked;

    private void showRows(String... rows) {
        adapter.addItemViewDelegate(new ItemViewDelegate<String>() {
            @Override
            public int getItemViewLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public boolean isForViewType(String item, int position) {
                // Claims every item, so all rows use this one delegate and its single layout.
                return true;
            }

            @Override
            public void convert(BaseLwViewHolder holder, String item, int position) {
                holder.setText(android.R.id.text1, item);
            }
        });
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.setOnLoadMoreListener(true, () -> asked++);
        // Data is set last, once the adapter and load-more listener are already attached.
        adapter.setNewData(Arrays.asList(rows));
    }

    private void layOut() {
        // Exact 400×2000 specs make the layout independent of any parent, so child counts are
        // stable.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
    }

    @Test
    public void onePageIsAskedForAtATimeAndNoneAfterTheEnd() {
        showRows("a", "b");
        list.startLoadMore();
        // A second request while one is loading is ignored, so asked stays at 1.
        list.startLoadMore();
        assertEquals(1, asked);
        assertEquals(BaseLoadMore.MODE_STATE_LOADING, list.getLoadMoreState());
        list.loadMoreComplete();
        // loadMoreComplete reopens loading, so this call asks for the next page and asked becomes
        // 2.
        list.startLoadMore();
        assertEquals(2, asked);
        list.loadMoreEnd();
        // After loadMoreEnd the call asks for nothing, leaving asked at 2 and the state at
        // no-data.
        list.startLoadMore();
        assertEquals(2, asked);
        assertEquals(BaseLoadMore.MODE_STATE_NODATA, list.getLoadMoreState());
    }

    @Test
    public void anEmptyListShowsItsStateViewAndAsksForNothing() {
        showRows();
        list.setStateView(android.R.layout.simple_list_item_1);
        layOut();
        // With no rows, the state view is the only child.
        assertEquals(1, list.getChildCount());
        list.startLoadMore();
        // An empty list does not trigger the listener.
        assertEquals(0, asked);
        adapter.setNewData(Collections.singletonList("row"));
        layOut();
        assertEquals("row", ((TextView) list.getChildAt(0)).getText().toString());
        // With data, the row is the first child and the list holds one more child besides it.
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void theFooterShowsOnlyTheRowOfItsState() {
        SimpleLoadMoreView footer = new SimpleLoadMoreView(list.getContext());
        // No-data shows only the no-more text, error shows only the failed text, and complete
        // hides the whole footer.
        footer.setState(BaseLoadMore.MODE_STATE_NODATA);
        assertEquals(View.VISIBLE, footer.noMoreText.getVisibility());
        assertEquals(View.GONE, footer.loadingLayout.getVisibility());
        footer.setState(BaseLoadMore.MODE_STATE_ERROR);
        assertEquals(View.VISIBLE, footer.failedText.getVisibility());
        assertEquals(View.GONE, footer.noMoreText.getVisibility());
        footer.setState(BaseLoadMore.MODE_STATE_COMPLETE);
        assertEquals(View.GONE, footer.getVisibility());
    }
}
