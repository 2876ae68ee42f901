/*
 * Handles taps on the seller area or the store name inside a second-hand goods row by opening that
 * seller's shop page through ARouter with its sellerId. Taps on other child views, or on rows that
 * are not goods entries, do nothing.
 */
package app.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeIdleGoodsFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

/**
 * 二手交易商店的点击监听
 */
public final class HomeIdleGoodsChildClickListener implements LwMultiRecyclerView.OnItemChildClickListener {

    public final HomeIdleGoodsFeedsFragment fragment;

    public HomeIdleGoodsChildClickListener(HomeIdleGoodsFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if (view.getId() == R.id.rl_seller || view.getId() == R.id.tv_store_name) {
            // The position is resolved through the fragment's adapter, so it must index the
            // adapter's current data. The instanceof check skips the other row types in the
            // multi-type list.
            DataRvItemBean rvItemBean = fragment.adapter.getItem(position);
            if (rvItemBean instanceof HomeaIdleGoodsListBean.ListDTO) {
                HomeaIdleGoodsListBean.ListDTO homeIdleGoodsItem = (HomeaIdleGoodsListBean.ListDTO) rvItemBean;
                ARouter.getInstance().build("/app/IdleGoodsShop")
                        .withString("sellerId", homeIdleGoodsItem.sellerId).navigation();
            }
        }
    }

}
