/*
 * Receives a HouseTypeInfo reply for MyHomeLoadingActivity's design result request. Both success
 * and error take no action, and only the context goes to the ApiResultObserver base.
 */
package app.ui.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.dwtangping.ui.MyHomeLoadingActivity;

import domain.HouseTypeInfo;

/**
 * 户型信息回调
 */
public final class HouseInfoObserver extends ApiResultObserver<HouseTypeInfo> {

    public HouseInfoObserver(final MyHomeLoadingActivity activity, Context context) {
        super(context);
    }

    @Override
    public void onError(final ApiException e) {

    }

    @Override
    public void onSuccess(final HouseTypeInfo data) {
    }
}
