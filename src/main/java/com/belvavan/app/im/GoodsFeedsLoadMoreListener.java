package com.belvavan.app.im;

import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/** The home goods feed's load-more: asks for the next page of goods in the fragment's current category. */
public final class GoodsFeedsLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {
    public final HomeGoodsFeedsFragment fragment;

    public GoodsFeedsLoadMoreListener(HomeGoodsFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.page++;
        fragment.loadGoods(fragment.categoryName);
    }
}
