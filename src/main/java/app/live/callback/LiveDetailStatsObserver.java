/*
 * Copies live statistics from the reply into six text views on the user live detail screen, one
 * getter per view; an error leaves the views unchanged.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailStatisticalBean;
import com.belvavan.quateza.sydarel.ui.UserLiveDetailActivity;

public final class LiveDetailStatsObserver extends ApiResultObserver {

    public final UserLiveDetailActivity activity;

    public LiveDetailStatsObserver(UserLiveDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserLiveDetailStatisticalBean bean = (UserLiveDetailStatisticalBean) data;
        // Each getter's result goes straight to setText; there are no null checks on the bean, and
        // the branches do not differ by field.
        activity.watchNumberView.setText(bean.getTotalCount());
        activity.talkNumberView.setText(bean.getMessageCount());
        activity.praiseNumberView.setText(bean.getLikeCount());
        activity.goodsClickView.setText(bean.getClickGoods());
        activity.goodsBuyNumberView.setText(bean.getGoodsBuy());
        activity.watchTimeView.setText(bean.getAvgWatch());
    }

    @Override
    public void onError(ApiException e) {
    }
}
