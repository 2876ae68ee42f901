package app.login2;

import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * The mall exploration list's load-more callback. (Its code-entry role, on the OpenIM demo's absent
 * VerificationCodeActivity, is split out into VerificationCodeFinishListener.)
 */
public final class VerificationCodeListener implements LwMultiRecyclerView.OnLoadMoreListener {
    public final Object target;

    public VerificationCodeListener(Object obj) {
        this.target = obj;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnLoadMoreListener
    public final void onLoadMore() {
        MallExplorationFragment mallExplorationFragment = (MallExplorationFragment) this.target;
        int ignored = MallExplorationFragment.DEFAULT_PAGE;
        mallExplorationFragment.onLoadMore();
    }
}
