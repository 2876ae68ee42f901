package com.belvavan.app.ui.goods;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * Load-more of the seller page's list. (Its other role, the OpenIM personal info screen's birthday
 * picker, stands in PersonalInfoTimeSelectCallback: that screen is absent from the tree.)
 */
public final class IdleGoodsMultiCallback
implements LwMultiRecyclerView.OnLoadMoreListener {
    public final Object host;

    public IdleGoodsMultiCallback(Object object) {
        this.host = object;
    }

    @Override
    public final void onLoadMore() {
        IdleGoodsShopFragment fragment = (IdleGoodsShopFragment)this.host;
        fragment.onLoadMore();
    }
}
