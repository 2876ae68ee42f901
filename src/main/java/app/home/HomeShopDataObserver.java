/*
 * Applies one page of shop results to HomeShopFeedsFragment's list. Page 1 replaces the adapter
 * data, or shows the empty view if nothing came back; later pages are appended. Comparing the
 * result size with pageSize decides whether the recycler view keeps asking for more. On error, the
 * page number decides between ending load-more and clearing the list.
 */
package app.home;

import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeShopFeedsFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺请求完成后的数据订阅观察者
 */
public final class HomeShopDataObserver extends ApiResultObserver<AppMarketRemindBean> {

    public final HomeShopFeedsFragment fragment;

    public HomeShopDataObserver(HomeShopFeedsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppMarketRemindBean homeRecommendBean) {
        // List 数据解析为 MultiTypeEntity
        List<DataRvItemBean> items = new ArrayList<>();
        // homeRecommendBean.list must be non-null, because ArrayList.addAll throws on null.
        items.addAll(homeRecommendBean.list);
        if (fragment.page == 1) {
            if (items.isEmpty()) {
                // 第一页数据集合为空时，显示空视图
                fragment.recyclerView.setStateView(R.layout.lw_mrv_empty_view);
                fragment.adapter.setNewData(null);
                return;
            }
            // A state view left enabled by an earlier empty first page is switched off before real
            // data is shown.
            if (fragment.recyclerView.isStateViewEnabled()) {
                fragment.recyclerView.setStateViewEnabled(false);
            }
            fragment.adapter.setNewData(items);
        } else {
            fragment.adapter.addData(items);
        }
        int size = items.size();
        // Example: with pageSize 10, a page of 10 items keeps load-more active, while a page of 7
        // ends it. A full last page only ends when the next request returns fewer items, even
        // zero.
        if (size < fragment.pageSize) {
            // 最后一页，禁用加载监听
            fragment.recyclerView.loadMoreEnd();
        } else {
            // 不是最后一页，表示加载成功
            fragment.recyclerView.loadMoreComplete();
        }
    }

    @Override
    public void onError(ApiException e) {
        fragment.showToast(e.getMessage());
        // A failed later page ends load-more and keeps the pages already shown. A failed first
        // page clears the list.
        if (fragment.page > 1) {
            fragment.recyclerView.loadMoreEnd();
        } else {
            fragment.adapter.setNewData(null);
        }
    }

}
