/*
 * Handles item taps in the guess-you-like list of GuessYouLikeFragment, acting only on
 * HomeGoodsListBean rows. It saves page and module source keys, then opens one of three targets in
 * priority order. The first is the equity tag's labelLink in a web view that requires login. Next,
 * when the item has no link URL, it opens the goods detail route and sends a click event.
 * Otherwise it opens the item's link URL in a web view.
 */
package shopmain;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app.ui.shop.fragment.GuessYouLikeFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

/**
 * =======================================
 * 猜你喜欢商品点击事件
 * =======================================
 */
public final class GuessYouLikeClickListener implements LwMultiRecyclerView.OnItemClickListener {
    public final GuessYouLikeFragment fragment;

    public GuessYouLikeClickListener(GuessYouLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, int position) {
        GuessYouLikeFragment self = fragment;
        DataRvItemBean bean = self.adapter.getItem(position);
        if (bean instanceof HomeGoodsListBean) {
            HomeGoodsListBean item = (HomeGoodsListBean) bean;
            // These keys are saved for every goods tap, whichever target opens next.
            BannerClickListener.saveKeyValues("PAGE_SOURCE", "店铺详情页", "MODULAR_SOURCE", "店铺详情页-猜你喜欢列表");
            HomeActionLabelTagBean equityTagsMap = item.equityTagsMap;
            // Each step of the chain is null-checked because an item may lack the tag map or its
            // beckoningGoodsUrl; an empty labelLink also falls through to the cases below.
            if (equityTagsMap != null &&
                    equityTagsMap.beckoningGoodsUrl != null &&
                    !TextUtils.isEmpty(equityTagsMap.beckoningGoodsUrl.labelLink)) {
                WebViewActivity.startWebViewNewTaskRequireLogin(self.context(), item.getGoodsTitle(), item.equityTagsMap.beckoningGoodsUrl.labelLink, true);
                return;
            }
            if (TextUtils.isEmpty(item.getLinkUrl())) {
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", item.getGoodsId()).navigation();
                SensorsUtilsV2.click("店铺详情页", "ShopDetail", "shop_goodsrec", "精选好物", new GoodsClickParams(self, item));
            } else {
                WebViewActivity.startWebView(self.context(), item.getGoodsTitle(), item.getLinkUrl());
            }
        }
    }
}
