package com.google.android.exoplayer2.source;

import com.belvavan.quateza.sydarel.dialog.LiveShelvesGoodsListDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Loads the next page of a live room's shelf goods list (a minified name the code keeps). */
public final class s_2 implements OnLoadMoreListener {
    public final LiveShelvesGoodsListDialog dialog;

    public s_2(LiveShelvesGoodsListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        dialog.refreshControl = refreshLayout;
        dialog.page = dialog.page + 1;
        dialog.refreshing = false;
        dialog.loadGoods();
    }
}
