/*
 * Shows a toast with a goods item's title when one of two specific child views inside a row of the
 * fragment's list is tapped. The row's data is read from the fragment's recycler view by position,
 * and the toast appears only when that data is a HomeGoodsListBean.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

public final class GoodsItemChildClickListener
implements LwMultiRecyclerView.OnItemChildClickListener {
    public final IdleGoodsShopFragment fragment;

    public GoodsItemChildClickListener(IdleGoodsShopFragment idleGoodsShopFragment) {
        this.fragment = idleGoodsShopFragment;
    }

    @Override
    public final void onItemChildClick(View view, int n) {
        // Taps on any other child view of the row do nothing.
        if (view.getId() == 2131430042 || view.getId() == 2131434506) {
            DataRvItemBean bean = this.fragment.recyclerView.getItemData(n);
            if (bean instanceof HomeGoodsListBean) {
                HomeGoodsListBean goodsBean = (HomeGoodsListBean) bean;
                ToastUtils2.showToastWithDuration(this.fragment.getContext(), goodsBean.getGoodsTitle(), 0);
            }
        }
    }
}
