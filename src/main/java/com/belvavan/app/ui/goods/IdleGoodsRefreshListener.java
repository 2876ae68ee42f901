package com.belvavan.app.ui.goods;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * Refresh of the seller page's list. (Its other role, the OpenIM personal info screen's photo
 * selection, stands in PersonalInfoPhotoResultListener: that screen is absent from the tree.)
 */
public final class IdleGoodsRefreshListener
implements LwMultiRecyclerView.OnRefreshListener {
    public final Object host;

    public IdleGoodsRefreshListener(Object object) {
        this.host = object;
    }

    @Override
    public final void onRefresh() {
        IdleGoodsShopFragment fragment = (IdleGoodsShopFragment)this.host;
        fragment.onRefresh();
    }
}
