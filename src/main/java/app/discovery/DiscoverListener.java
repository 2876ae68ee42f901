/*
 * Routes three unrelated callbacks through one class, and each one casts the stored target to the
 * type it needs. Item clicks expect a DiscoverChildFragment, exposure callbacks an
 * OrderListFragment, and load-more a SmallLiveGoodsAddDialog. An instance therefore works only for
 * the callback that matches the target it was built with; the other callbacks throw
 * ClassCastException.
 */
package app.discovery;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.order.fragment.OrderListFragment;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddDialog;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.List;

public final class DiscoverListener implements LwMultiRecyclerView.OnItemClickListener, OnExposeCallback, OnLoadMoreListener {
    public final Object target;

    @Override
    public final void onClick(View view, int position) {
        DiscoverChildFragment fragment = (DiscoverChildFragment) target;
        DataRvItemBean item = fragment.contentAdapter.getItem(position);
        // A banner with a URL opens it in a web view titled with the banner name. A banner without
        // a URL does nothing, and the return keeps banners out of the content branch.
        if (item instanceof OperationalBannerListBean) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean)item;
            if (!TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                String url = operationalBannerListBean.getBannerUrl();
                WebViewActivity.startWebView(fragment.context(), operationalBannerListBean.getBannerName(), url);
            }
            return;
        }
        if (item instanceof DiscoveryContentBean) {
            DiscoveryContentBean itemBean = (DiscoveryContentBean)item;
            // The page and module source strings are written to the default MMKV before the jump,
            // so they are already stored when navigation starts.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "干货tab");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "干货tab-内容列表");
            DryGoodsManager.goJumpGoodsDetails(itemBean.getContentSource(), itemBean.getContentId(), itemBean.getAliyunLiveId());
            // The click parameters carry the item's content id under content_id.
            SensorsUtilsV2.click("发现页", "Discovery", "dis_content", "内容点击", new SensorsClickParams(fragment, itemBean));
        }
    }

    @Override
    public final void onExpose(List list, List list1) {
        OrderListFragment.onScrollExposure((OrderListFragment)target, list, list1);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SmallLiveGoodsAddDialog dialog = (SmallLiveGoodsAddDialog) target;
        // Stores the refresh layout on the dialog, advances the page (for example from 1 to 2) and
        // clears isRefresh before searchGoods runs.
        dialog.refreshHandle = refreshLayout;
        dialog.page++;
        dialog.isRefresh = false;
        dialog.searchGoods();
    }

    public DiscoverListener(Object target) {
        this.target = target;
    }
}
