/*
 * When the goods list asks for more items, moves the goods-select dialog to the next page and runs
 * its search again with the current input text.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 商品列表加载更多
 */
public final class LiveLuckybagGoodsLoadMoreListener implements OnLoadMoreListener {

    public final LiveLuckybagGoodsSelectDialog dialog;

    public LiveLuckybagGoodsLoadMoreListener(LiveLuckybagGoodsSelectDialog liveLuckybagGoodsSelectDialog) {
        this.dialog = liveLuckybagGoodsSelectDialog;
    }

    @Override
    public final void onLoadMore() {
        LiveLuckybagGoodsSelectDialog liveLuckybagGoodsSelectDialog = this.dialog;
        // The page counter is raised before the search call, and the query is the search box text
        // trimmed of surrounding whitespace.
        liveLuckybagGoodsSelectDialog.page++;
        liveLuckybagGoodsSelectDialog.searchGoods(liveLuckybagGoodsSelectDialog.searchInput.getText().toString().trim());
    }
}
