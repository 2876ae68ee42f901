/*
 * Pull-to-refresh callback for the exploration list. It keeps the owning MallExplorationFragment
 * and, on every refresh gesture the list reports, calls that fragment's onRefresh, leaving the
 * fragment to decide how the data is reloaded.
 */
package app.login2;

import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

public final class ExplorationRefreshListener implements LwMultiRecyclerView.OnRefreshListener {
    public final MallExplorationFragment fragment;

    public ExplorationRefreshListener(MallExplorationFragment mallExplorationFragment) {
        this.fragment = mallExplorationFragment;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnRefreshListener
    public final void onRefresh() {
        MallExplorationFragment mallExplorationFragment = this.fragment;
        int ignored = MallExplorationFragment.DEFAULT_PAGE;
        mallExplorationFragment.onRefresh();
    }
}
