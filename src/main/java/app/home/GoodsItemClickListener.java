/*
 * Handles taps on the goods feed list by reading the tapped item from the fragment's adapter and
 * routing by its type. Banners open their URL in the web view. Goods items save tracking source
 * values and then open, in order of priority, an equity-tag link that requires login, the native
 * detail route, or their own link. After any goods tap, the fragment's video player, if one
 * exists, gets its resume-on-visible flag set.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.mine.SourceTrackUtils;
import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import app.goods.display.ShopVideoAutoPlayer;

public final class GoodsItemClickListener implements LwMultiRecyclerView.OnItemClickListener {
    public final HomeGoodsFeedsFragment fragment;

    public GoodsItemClickListener(HomeGoodsFeedsFragment homeGoodsFeedsFragment) {
        this.fragment = homeGoodsFeedsFragment;
    }

    @Override
    public final void onClick(View view, int i) {
        HomeGoodsFeedsFragment homeGoodsFeedsFragment = this.fragment;
        DataRvItemBean item = homeGoodsFeedsFragment.adapter.getItem(i);
        if (item instanceof OperationalBannerListBean) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) item;
            // A banner with an empty URL does nothing on tap.
            if (!TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                WebViewActivity.startWebView(homeGoodsFeedsFragment.context(), operationalBannerListBean.getBannerName(), operationalBannerListBean.getBannerUrl());
            }
        } else if (item instanceof HomeGoodsListBean) {
            HomeGoodsListBean homeGoodsListBean = (HomeGoodsListBean) item;
            // Saved before the branch below, so all three goods paths record the page and module
            // source.
            SourceTrackUtils.saveKeyValues("PAGE_SOURCE", "首页", "MODULAR_SOURCE", "首页-热门逛逛-商品列表");
            HomeActionLabelTagBean equityTagsMap = homeGoodsListBean.equityTagsMap;
            HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO;
            // The equity-tag link wins whenever it is present and non-empty. It opens in the
            // new-task, login-required web view, and the item's own link is then ignored.
            if (equityTagsMap != null && (evveNiaProtectDTO = equityTagsMap.beckoningGoodsUrl) != null
                    && !TextUtils.isEmpty(evveNiaProtectDTO.labelLink)) {
                WebViewActivity.startWebViewNewTaskRequireLogin(homeGoodsFeedsFragment.context(), homeGoodsListBean.getGoodsTitle(), homeGoodsListBean.equityTagsMap.beckoningGoodsUrl.labelLink, true);
            } else if (TextUtils.isEmpty(homeGoodsListBean.getLinkUrl())) {
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", homeGoodsListBean.getGoodsId()).navigation();
                SensorsUtilsV2.click("首页", "Home", "home_goodsrec", "精选好物", new GoodsTrackParams(homeGoodsFeedsFragment, homeGoodsListBean));
            } else {
                WebViewActivity.startWebView(homeGoodsFeedsFragment.context(), homeGoodsListBean.getGoodsTitle(), homeGoodsListBean.getLinkUrl());
            }
            ShopVideoAutoPlayer shopVideoAutoPlayer = homeGoodsFeedsFragment.videoHelper;
            if (shopVideoAutoPlayer != null) {
                // Set for every goods tap, whichever branch ran. Banner taps leave it unchanged.
                shopVideoAutoPlayer.resumeOnVisible = true;
            }
        }
    }
}
