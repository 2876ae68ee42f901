/*
 * Stores the house type plan info from a successful reply in TangPingWebActivity.shareData.
 * ShareResultTracker reads it there when a share succeeds, and an error leaves shareData
 * unchanged.
 */
package app.ui.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.dwtangping.ui.TangPingWebActivity;

import model.MelraNixInfo;

/**
 * 户型图信息
 */
public final class HouseTypeObserver extends ApiObserver<MelraNixInfo> {

    // 要抓取数据的页面
    public final TangPingWebActivity activity;

    /**
     * 构造函数
     *
     * @param activity 要抓取数据的activity
     */
    public HouseTypeObserver(TangPingWebActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onSuccessReq(ApiResult<MelraNixInfo> t) {
        // A null payload is stored as it is, and with a null value the share tracker sends no
        // events.
        activity.shareData = t.getData();
    }
}
