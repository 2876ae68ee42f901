/*
 * Serves two roles through one untyped target. As an item-click listener it expects a
 * MallGoodsFeedsFragment and routes taps on the feed. As a storage-permission callback it expects
 * a ShopShareDialog and saves its content layout as a PNG. The role depends on where an instance
 * is registered, and a target of the other type fails the cast when the callback runs. Goods taps
 * try the label link first, then the link URL in a web view, then the native goods detail, and
 * each jump is followed by one click event.
 */
package app.login2;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app.ui.mall.fragment.MallGoodsFeedsFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.Objects;

import app.util3.ViewScreenshot;

public final class GoodsFeedsItemClickListener implements LwMultiRecyclerView.OnItemClickListener, PermissionUtil.PermissionsStorageCallBack {
    /**
     * Either a MallGoodsFeedsFragment or a ShopShareDialog, matching the callback this instance is
     * registered for.
     */
    public final Object target;

    public GoodsFeedsItemClickListener(Object obj) {
        this.target = obj;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnItemClickListener
    public final void onClick(View view, int position) {
        MallGoodsFeedsFragment mallGoodsFeedsFragment = (MallGoodsFeedsFragment) this.target;
        DataRvItemBean item = mallGoodsFeedsFragment.adapter.getItem(position);
        if (item instanceof OperationalBannerListBean) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) item;
            if (!TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                WebViewActivity.startWebView(mallGoodsFeedsFragment.context(), operationalBannerListBean.getBannerName(), operationalBannerListBean.getBannerUrl());
            }
        } else if (item instanceof HomeGoodsListBean) {
            HomeGoodsListBean homeGoodsListBean = (HomeGoodsListBean) item;
            // The page and module sources are saved before any of the three jumps below, so
            // whichever screen opens can read them.
            BannerClickListener.saveKeyValues("PAGE_SOURCE", "卖场详情页", "MODULAR_SOURCE", "卖场详情页-热门逛逛-商品列表");
            HomeActionLabelTagBean homeActionLabelTagBean = homeGoodsListBean.equityTagsMap;
            if (homeActionLabelTagBean != null) {
                HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO = homeActionLabelTagBean.beckoningGoodsUrl;
                // A present label link wins and opens in a new-task web view that requires login;
                // the return keeps the other two branches from running.
                if (evveNiaProtectDTO != null && !TextUtils.isEmpty(evveNiaProtectDTO.labelLink)) {
                    WebViewActivity.startWebViewNewTaskRequireLogin(mallGoodsFeedsFragment.context(), homeGoodsListBean.getGoodsTitle(), homeGoodsListBean.equityTagsMap.beckoningGoodsUrl.labelLink, true);
                    // Each branch sends a different property map: the label link, the goods id or
                    // the link URL.
                    SensorsUtilsV2.click("卖场详情页", "MarketDetail", "market_goodsrec", "精选好物", new SensorBeckoningLinkMap(mallGoodsFeedsFragment, homeGoodsListBean));
                    return;
                }
            }
            if (TextUtils.isEmpty(homeGoodsListBean.getLinkUrl())) {
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", homeGoodsListBean.getGoodsId()).navigation();
                SensorsUtilsV2.click("卖场详情页", "MarketDetail", "market_goodsrec", "精选好物", new SensorGoodsIdMap(mallGoodsFeedsFragment, homeGoodsListBean));
                return;
            }
            WebViewActivity.startWebView(mallGoodsFeedsFragment.context(), homeGoodsListBean.getGoodsTitle(), homeGoodsListBean.getLinkUrl());
            SensorsUtilsV2.click("卖场详情页", "MarketDetail", "market_goodsrec", "精选好物", new SensorGoodsLinkMap(mallGoodsFeedsFragment, homeGoodsListBean));
        }
    }

    @Override // com.belvavan.common_utils.PermissionUtil.PermissionsStorageCallBack
    public final void successPermissions() {
        ShopShareDialog shopShareDialog = (ShopShareDialog) this.target;
        // Throws NullPointerException up front if the poster view has not been created, before any
        // screenshot work.
        Objects.requireNonNull(shopShareDialog.posterView);
        PosterShareBaseView posterShareBaseView = shopShareDialog.posterView;
        RelativeLayout relativeLayout = shopShareDialog.contentLayout;
        ViewScreenshot.saveViewAsPng(posterShareBaseView.context, relativeLayout, posterShareBaseView.isCouponPoster(), posterShareBaseView.getBackgroundColor());
        shopShareDialog.trackShare(13);
    }
}
