/*
 * Chains two requests for MyHomeLoadingActivity. When the first string request succeeds, it starts
 * the design result fetch and passes the reply to a HouseInfoObserver. On error nothing follows,
 * so the second request is never made.
 */
package app.ui.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.dwtangping.service.DwHourseMode;
import com.belvavan.dwtangping.ui.MyHomeLoadingActivity;

import java.util.HashMap;

/**
 * 请求成功后继续请求户型数据
 */
public final class HouseModeLoadObserver extends ApiResultObserver<String> {
    public final MyHomeLoadingActivity activity;
    public HouseModeLoadObserver(final MyHomeLoadingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccess(String data) {
        // The follow-up is sent with an empty parameter map, and the first reply's string is not
        // passed on.
        HashMap<String, String> params2 = new HashMap<>();
        DwHourseMode houseMode = new DwHourseMode(activity);
        // The activity is given both as the target page and as the Context.
        houseMode.fetchMyHomeDesignResult(params2, new HouseInfoObserver(activity, activity));
    }
}
