/*
 * Shows end-of-live statistics on the anchor live-over screen: six common figures, the live
 * duration, the title, and a business-type-dependent layout. Business type 1 fills and shows the
 * gift-bag and bottom detail sections and hides the live-list link; every other type does the
 * reverse.
 */
package app.live.callback;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailStatisticalBean;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivity;

public final class LiveOverStatsObserver extends ApiResultObserver {
    public final DwAnchorLiveOverActivity activity;

    public LiveOverStatsObserver(DwAnchorLiveOverActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        UserLiveDetailStatisticalBean bean = (UserLiveDetailStatisticalBean) data;

        activity.watchNumberText.setText(bean.getTotalCount());
        activity.talkNumberText.setText(bean.getMessageCount());
        activity.praiseNumberText.setText(bean.getLikeCount());
        activity.goodsClickText.setText(bean.getClickGoods());
        activity.goodsBuyNumberText.setText(bean.getGoodsBuy());
        activity.watchTimeText.setText(bean.getAvgWatch());

        // The duration value follows the fixed prefix, so a value "X" is shown as "直播时长：X".
        activity.liveTimeText.setText("直播时长：" + bean.getAllWatchTime());
        if (bean.getBusinessType() == 1) {
            // For type 1, getGoodsBuy and getAvgWatch fill a second pair of views as well as the
            // ones set above, and the retain count fills the capital view.
            activity.capitalNumberText.setText(bean.getRetainCount());
            activity.giftBagNumberText.setText(bean.getGoodsBuy());
            activity.lookTimeNumberText.setText(bean.getAvgWatch());
            activity.giftBagLayout.setVisibility(View.VISIBLE);
            activity.bottomLiveDetailLayout.setVisibility(View.VISIBLE);
            activity.myLiveListText.setVisibility(View.GONE);
        } else {
            // Other types only switch visibility, so the retain-count, gift-bag and look-time
            // views keep their earlier text.
            activity.giftBagLayout.setVisibility(View.GONE);
            activity.bottomLiveDetailLayout.setVisibility(View.GONE);
            activity.myLiveListText.setVisibility(View.VISIBLE);
        }

        activity.liveNameText.setText(bean.getTitle());
    }

    @Override
    public void onError(ApiException e) {
    }
}
