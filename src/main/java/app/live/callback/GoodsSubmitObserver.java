/*
 * Handles the reply to submitting the selected live goods: it closes the loading dialog in both
 * outcomes, and on success it also keeps the previous selection and finishes the screen.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.ui.LiveGoodsListActivity;

public final class GoodsSubmitObserver extends ApiResultObserver {
    public final LiveGoodsListActivity activity;

    public GoodsSubmitObserver(LiveGoodsListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.loadingDialog.dismiss();
        // keepPrevious is set before submitAndFinish so that call runs with the flag already true.
        activity.keepPrevious = true;
        activity.submitAndFinish();
    }

    @Override
    public void onError(ApiException e) {
        activity.loadingDialog.dismiss();
    }
}
