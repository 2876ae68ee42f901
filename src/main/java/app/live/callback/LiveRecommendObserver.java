/*
 * Loads the recommended goods list from the reply into the live screen's goods recycler view.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveRecommentBean;
import com.belvavan.quateza.sydarel.bean.RecommentBean;
import com.belvavan.quateza.sydarel.ui.DwLiveActivity;

public final class LiveRecommendObserver extends ApiResultObserver {

    public final DwLiveActivity activity;

    public LiveRecommendObserver(DwLiveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        LiveRecommentBean bean = (LiveRecommentBean) data;
        if (bean != null) {
            // Only a reply that has pageInfo updates the list; a null reply, a null pageInfo or an
            // error leaves the shown goods unchanged.
            RecommentBean rb = bean.pageInfo;
            if (rb != null) {
                activity.goodsRecyclerView.setData(rb.list);
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
