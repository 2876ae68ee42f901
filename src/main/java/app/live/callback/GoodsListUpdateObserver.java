/*
 * Handles the reply to a goods-list update. On success it reloads the fragment's data and clears
 * the goods that was being dragged.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;

public final class GoodsListUpdateObserver extends ApiResultObserver {

    public final SmallLiveGoodsListUpFragment fragment;

    public GoodsListUpdateObserver(SmallLiveGoodsListUpFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        Boolean res = (Boolean) data;
        fragment.refreshData();
        // Cleared only on success; after a failure draggedGoods keeps its value.
        fragment.draggedGoods = null;
    }

    @Override
    public void onError(ApiException e) {

    }
}
