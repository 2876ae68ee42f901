/*
 * Result observer for a real-time live statistics request that copies six figures from the bean
 * into the matching TextViews of the data view. Errors are ignored, so the texts keep whatever
 * they showed before.
 */
package app.live.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveFindRealTimeLiveBean;
import com.belvavan.quateza.sydarel.component.DwSmallLiveDetailDataView;

public final class LiveDetailDataObserver extends ApiResultObserver<LiveFindRealTimeLiveBean> {
    public LiveDetailDataObserver(DwSmallLiveDetailDataView dataView, Context context) {
        super(context);
        this.dataView = dataView;
    }

    /**
     * Views are read from this field on each success, so the observer must be built with the data
     * view it should fill.
     */
    public final DwSmallLiveDetailDataView dataView;

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(LiveFindRealTimeLiveBean liveFindRealTimeLiveData) {
        var dataView = this.dataView;
        // Each field falls back to "0" when TextUtils.isEmpty is true, which covers both null and
        // an empty string. For example, an order quantity of null shows 0, while "12" is shown
        // unchanged.
        dataView.orderNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getOrderQuantity()) ? "0"
                        : liveFindRealTimeLiveData.getOrderQuantity());
        dataView.priceNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getSalesAmount()) ? "0"
                        : liveFindRealTimeLiveData.getSalesAmount());
        dataView.orderOverNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getTransactionPeople()) ? "0"
                        : liveFindRealTimeLiveData.getTransactionPeople());
        dataView.watchNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getWatchUserCount()) ? "0"
                        : liveFindRealTimeLiveData.getWatchUserCount());
        dataView.talkNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getCommentPeople()) ? "0"
                        : liveFindRealTimeLiveData.getCommentPeople());
        dataView.praiseNumberText.setText(
                TextUtils.isEmpty(liveFindRealTimeLiveData.getLikePeople()) ? "0"
                        : liveFindRealTimeLiveData.getLikePeople());
    }
}
