/*
 * Handles the server's reply after a decorate-style choice is submitted. A reply whose first item
 * group is non-empty replaces the card's option list and its stored array; any other reply removes
 * the card from the outer list. Either way a REFRESH_MINE_INFO event is posted on the default
 * EventBus, while a failed request changes nothing.
 */
package app.home.delegate;

import android.content.Context;

import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class DecorateCommitObserver extends ApiResultObserver<HomeDecorateStyleBean> {

    public final DecorateStyleDelegate styleDelegate;
    public final CommonRecylerView recyclerView;
    public final HomeDecorateStyleBean styleBean;
    public final BaseLwViewHolder holder;
    public final int position;

    public DecorateCommitObserver(
            DecorateStyleDelegate styleDelegate,
            Context context,
            CommonRecylerView recyclerView,
            HomeDecorateStyleBean styleBean,
            BaseLwViewHolder holder, int position) {
        super(context);
        this.styleDelegate = styleDelegate;
        this.recyclerView = recyclerView;
        this.styleBean = styleBean;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(HomeDecorateStyleBean model) {

        boolean isHasData = true;

        // The checks run in order, so each later one only runs when the earlier parts exist: null
        // model or array, then empty array, then null first group, then empty item list.
        if (model == null || model.getArray() == null) {
            isHasData = false;
        } else if (model.getArray().size() <= 0) {
            isHasData = false;
        } else if (model.getArray().get(0) == null) {
            isHasData = false;
        } else {
            List<HomeDecorateStyleBean.ArrayBean.Items> items
                    = model.getArray().get(0).getItems();

            if (items.size() <= 0) {
                isHasData = false;
            } else {
                isHasData = true;
            }
        }

        if (isHasData) {
            List<HomeDecorateStyleBean.ArrayBean.Items> items
                    = model.getArray().get(0).getItems();

            recyclerView.setData(items);
            // Storing the new array on the card bean means the next tap in
            // DecorateItemClickListener reads the refreshed first group.
            styleBean.setArray(model.getArray());
        } else {
            // Finds the card by its current index in the outer list and falls back to the
            // bind-time position only when that list is null. For example, [A, card, B] gives
            // index 1; if the card is already gone, indexOf gives -1 and nothing is notified or
            // removed.
            int currentPosition = styleDelegate.adapter.dataList != null
                    ? styleDelegate.adapter.dataList.indexOf(styleBean) : position;

            if (currentPosition >= 0) {
                holder.recyclerView.getAdapter().notifyItemRemoved(currentPosition);
            }

            if (styleDelegate.adapter.dataList != null) {
                // The checks keep remove(currentPosition) from throwing when the card is already
                // gone from the data list.
                if (currentPosition >= 0 && styleDelegate.adapter.dataList.size() > currentPosition) {
                    styleDelegate.adapter.dataList.remove(currentPosition);
                }
            }
        }

        com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_MINE_INFO", EventBus.getDefault());
    }

    @Override
    public void onError(ApiException e) {
    }
}
