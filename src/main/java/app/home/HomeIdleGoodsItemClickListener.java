/*
 * Opens a second-hand goods detail page in WebViewActivity when a goods row is tapped, then sends
 * a click event. The event's params map carries the goods id. The URL is ApiConfig.shareUrl plus a
 * detail path with the goodsId, and the page title comes from a string resource.
 */
package app.home;

import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeIdleGoodsFeedsFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import app.config.ApiConfig;

/**
 * 二手交易商品的点击监听
 */
public final class HomeIdleGoodsItemClickListener implements LwMultiRecyclerView.OnItemClickListener {

    public final HomeIdleGoodsFeedsFragment fragment;

    public HomeIdleGoodsItemClickListener(HomeIdleGoodsFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, int position) {
        DataRvItemBean rvItemBean = fragment.adapter.getItem(position);
        // Only goods entries react. For any other item type in the multi-type list, no page opens
        // and no event is sent.
        if (rvItemBean instanceof HomeaIdleGoodsListBean.ListDTO) {
            HomeaIdleGoodsListBean.ListDTO homeIdleGoodsItem = (HomeaIdleGoodsListBean.ListDTO) rvItemBean;
            // Example: goodsId 123 gives shareUrl + "secondHanddetail?goodsId=123".
            WebViewActivity.startWebView(fragment.context(),
                    fragment.context().getResources().getString(R.string.usedhome),
                    ApiConfig.shareUrl + "secondHanddetail?goodsId=" + homeIdleGoodsItem.goodsId);
            // 商品点击埋点
            SensorsUtilsV2.click("首页", "Home", "home_usedgoods", "二手家居",
                    new IdleGoodsSensorParams(fragment, homeIdleGoodsItem));
        }
    }

}
