/*
 * A load-more listener that moves MainVisitFragment to its next page and requests goods for the
 * current categoryName.
 */
package visit;

import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

public final class VisitLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {

    public final MainVisitFragment fragment;

    public VisitLoadMoreListener(MainVisitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        MainVisitFragment self = fragment;
        int i = MainVisitFragment.START_PAGE;
        // The counter goes up before the call, so page 1 has become 2 by the time requestGoodsList
        // runs.
        self.page++;
        self.requestGoodsList(self.categoryName);
    }
}
