/*
 * Fills the anchor's live-over summary with viewing and sales figures from the reply. Each text
 * field updates its view only when it is non-empty, so an empty or missing value leaves the view's
 * current text in place. The winner and interaction counts are always written. A null reply or an
 * error changes nothing.
 */
package app.live.callback;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveOverBean;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivityV2;

public final class LiveOverInfoObserver extends ApiResultObserver {

    public final DwAnchorLiveOverActivityV2 activity;

    public LiveOverInfoObserver(DwAnchorLiveOverActivityV2 activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        LiveOverBean bean = (LiveOverBean) data;

        if (bean != null) {
            // ARouter's TextUtils.isEmpty is true for null as well as for an empty string, so both
            // cases skip the update.
            if (!TextUtils.isEmpty(bean.watchUserCount)) {
                activity.watchNumberText.setText(bean.watchUserCount);
            }
            if (!TextUtils.isEmpty(bean.exposureUserCount)) {
                activity.exposureNumberText.setText(bean.exposureUserCount);
            }
            if (!TextUtils.isEmpty(bean.roomEntryConversionRate)) {
                activity.convertRateText.setText(bean.roomEntryConversionRate);
            }
            if (!TextUtils.isEmpty(bean.orderQuantity)) {
                activity.orderNumberText.setText(bean.orderQuantity);
            }
            if (!TextUtils.isEmpty(bean.salesAmount)) {
                activity.salesAmountText.setText(bean.salesAmount);
            }
            if (!TextUtils.isEmpty(bean.actualPaymentAmount)) {
                activity.paidAmountText.setText(bean.actualPaymentAmount);
            }
            if (!TextUtils.isEmpty(bean.transactionPeople)) {
                activity.transactNumberText.setText(bean.transactionPeople);
            }
            if (!TextUtils.isEmpty(bean.transactionConversionRate)) {
                // transactionConversionRate is shown in the watch-paid-rate view.
                activity.watchPaidRateText.setText(bean.transactionConversionRate);
            }
            // The two counts go through String.valueOf and are set with no emptiness check, so
            // these views are overwritten on every non-null reply.
            activity.winNumberText.setText(String.valueOf(bean.luckyBagWinnerCount));
            activity.interactNumberText.setText(String.valueOf(bean.interactionPeople));
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
