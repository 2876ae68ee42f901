/*
 * Puts a quick adapter's load-more module in its failed state, then clicks a plain view whose
 * click listener is a ViewClickListener of kind 0. The check is that the module is back to Loading
 * and has called its load-more listener exactly once.
 */
package app.listener;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The load-more row's tap (kind 0): after a failed page it loads the page again. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickListenerTest {

    @Test
    public void tappingTheFailedLoadMoreRowLoadsAgain() {
        // An anonymous subclass is needed because BaseQuickAdapter is abstract; convert is empty
        // because no row is ever bound.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b"))) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        BaseLoadMoreModule module = new BaseLoadMoreModule(adapter);
        // A one-element array lets the lambda count calls, since a captured local int must be
        // effectively final.
        int[] loads = {0};
        module.setOnLoadMoreListener(() -> loads[0]++);
        // The failed state is the precondition for a tap on the row to ask for the page again.
        module.loadMoreFail();

        View row = new View(RuntimeEnvironment.getApplication());
        // Kind 0 selects the load-more retry handling of ViewClickListener.
        row.setOnClickListener(new ViewClickListener(module, 0));
        row.performClick();

        assertEquals(LoadMoreStatus.Loading, module.getLoadMoreStatus());
        // Exactly 1 checks that the listener ran once, neither skipped nor repeated.
        assertEquals(1, loads[0]);
    }
}
