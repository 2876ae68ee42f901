/*
 * Forwards the list's load-more event to GuessYouLikeFragment.onLoadMore, which does the paging;
 * the listener keeps no state of its own.
 */
package shopmain;

import com.belvavan.app.ui.shop.fragment.GuessYouLikeFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * =======================================
 * 猜你喜欢商品加载更多
 * =======================================
 */
public final class GuessYouLikeLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {
    public final GuessYouLikeFragment fragment;

    public GuessYouLikeLoadMoreListener(GuessYouLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.onLoadMore();
    }
}
