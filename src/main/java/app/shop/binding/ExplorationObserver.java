/*
 * Binds the shop exploration API result to the exploration component. It dispatches a "refresh"
 * event, copies at most four items into the adapter, switches between a no-content state view and
 * the list, and shows the "more" view only when the result held more than four items. A null or
 * empty result hides the component. On error it hides the component and dispatches the same event.
 */
package app.shop.binding;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.ui.shop.component.ShopExplorationComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.xiaomi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ExplorationObserver, binding message and component.
 */
public final class ExplorationObserver extends ApiResultObserver {
    public final ShopExplorationComponent explorationComponent;

    public ExplorationObserver(ShopExplorationComponent explorationComponent, Context context) {
        super(context);
        this.explorationComponent = explorationComponent;
    }

    @Override
    public final void onSuccess(Object data) {
        DiscoveryContentListBean result = (DiscoveryContentListBean) data;
        // On success the refresh event is dispatched before any binding, whereas onError
        // dispatches it after hiding the component.
        explorationComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
        if (result != null && result.getList() != null && !result.getList().isEmpty()) {
            explorationComponent.setVisibility(View.VISIBLE);
            int listSize = result.getList().size();
            List<DataRvItemBean> list = new ArrayList<>();
            // Only the first four items are copied. For 7 items, 4 are shown and the more view is
            // visible. For 3 items, all 3 are shown and the more view is hidden.
            for (int i = 0; i < Math.min(listSize, 4); i++) {
                // Each element is cast to DataRvItemBean, so an element of another type throws
                // ClassCastException here.
                list.add((DataRvItemBean) result.getList().get(i));
            }
            explorationComponent.explorationAdapter.setNewData(list);

            // The check reads the adapter's items after setNewData, so it reflects the list just
            // handed over.
            if (explorationComponent.explorationAdapter.items.size() == 0) {
                explorationComponent.explorationList.setStateView(R.layout.state_view_no_content);
            } else {
                explorationComponent.explorationList.setStateViewEnabled(false);
            }

            // The more view compares the full result size with 4, not the copied count. Exactly 4
            // items hides it; 5 shows it.
            explorationComponent.moreView.setVisibility(listSize <= 4 ? View.GONE : View.VISIBLE);
        } else {
            explorationComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(ApiException exception) {
        explorationComponent.setVisibility(View.GONE);
        explorationComponent.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
