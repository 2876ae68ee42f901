/*
 * Fills a goods-page exploration component from a discovery content response. An empty or failed
 * response hides the whole component; otherwise it shows at most two items, plus a "more" view
 * when extra items exist.
 */
package app.goods.exploration;

import android.content.Context;
import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.ui.goods.components.GoodsExplorationComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

public final class ExplorationDataObserver extends ApiResultObserver<DiscoveryContentListBean> {

    public final GoodsExplorationComponent component;

    public ExplorationDataObserver(GoodsExplorationComponent component, Context context) {
        super(context);
        this.component = component;
    }

    @Override
    public void onSuccess(DiscoveryContentListBean model) {

        // A null model, a null list and an empty list are all treated alike, so the component
        // never shows an empty section.
        if (model == null || model.getList() == null || model.getList().isEmpty()) {
            component.setVisibility(View.GONE);
            return;
        } else {
            component.setVisibility(View.VISIBLE);
        }

        int size = model.getList().size();

        List<DataRvItemBean> list = new ArrayList<>();

        int DEFAULT_COUNT = 2;

        // Copies only the first min(size, 2) items; for example, 5 items give 2 rows and 1 item
        // gives 1 row.
        for (int i = 0; i < Math.min(size, DEFAULT_COUNT); i++) {
            list.add(model.getList().get(i));
        }

        component.adapter.setNewData(list);

        if (component.adapter.dataList.size() == 0) {
            component.recyclerView.setStateView(R.layout.layout_loading_empty_view);
        } else {
            component.recyclerView.setStateViewEnabled(false);
        }

        // Uses the full response size, so 3 or more items show the more view while 2 or fewer hide
        // it.
        component.moreView.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(ApiException e) {
        component.setVisibility(View.GONE);
    }
}
