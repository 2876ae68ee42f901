/*
 * Fills the shop exploration component from a discovery content list response. It dispatches a
 * "refresh" event on the component's index event manager on error and on every success. It hides
 * the component on failure or when the list is null or empty. Otherwise it shows the total in
 * parentheses and at most the first four items.
 */
package app.mall.listener;

import android.content.Context;

import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;

public final class MallShopExplorationObserver extends ApiResultObserver {
    public final MallShopExplorationComponent component;

    public MallShopExplorationObserver(MallShopExplorationComponent component, Context context) {
        super(context);
        this.component = component;
    }

    @Override
    public final void onError(ApiException e) {
        // 8 is View.GONE.
        component.setVisibility(8);
        component.component.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public final void onSuccess(Object obj) {
        DiscoveryContentListBean discoveryContentListBean = (DiscoveryContentListBean) obj;
        // Dispatched before the result is checked, so listeners are told to refresh even when an
        // empty result hides the component.
        component.component.indexContext.getEventManager().dispatchEvent("refresh");
        if (discoveryContentListBean == null || discoveryContentListBean.getList() == null || discoveryContentListBean.getList().isEmpty()) {
            component.setVisibility(8);
            return;
        }
        // A total of 12 gives the title "(12)". The number comes from getTotal, not from the list
        // size, so it can exceed the four items shown.
        component.titleView.setText(new StringBuilder("(").append(discoveryContentListBean.getTotal()).append(")").toString());
        component.setVisibility(0);
        int size = discoveryContentListBean.getList().size();
        ArrayList<DataRvItemBean> arrayList = new ArrayList<>();
        // Caps at four: a size of 10 copies items 0 to 3, and a size of 2 copies both.
        for (int i = 0; i < Math.min(size, 4); i++) {
            arrayList.add((DataRvItemBean) discoveryContentListBean.getList().get(i));
        }
        component.adapter.setNewData(arrayList);
        // Empty adapter data shows the state layout; otherwise the state view is turned off so the
        // items show.
        if (component.adapter.dataList.size() == 0) {
            component.recyclerView.setStateView(2131625676);
        } else {
            component.recyclerView.setStateViewEnabled(false);
        }
    }
}
