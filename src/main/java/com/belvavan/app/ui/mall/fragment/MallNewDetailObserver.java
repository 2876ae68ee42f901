/*
 * Receives the reply to the market detail request sent by MallNewDetailHomeFragment.onRefresh and
 * feeds it back into that fragment. Both success and error end the pull-to-refresh animation when
 * the fragment has a recorded refresh layout. On success the market detail is stored on the
 * fragment, broadcast through its eventManager, handed to its resultCallback and, when flagged,
 * shown as a toast.
 */
package com.belvavan.app.ui.mall.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class MallNewDetailObserver extends ApiResultObserver {

    public final MallNewDetailHomeFragment fragment;

    @Override
    public void onError(ApiException e) {
        // Error details are not used; only the refresh animation is stopped.
        if(fragment.refreshingLayout !=null){
            fragment.refreshingLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess(Object bean) {
        // The reply must be a NewDetailAppBean or the cast throws; a null reply stops after
        // finishing the refresh.
        NewDetailAppBean data = (NewDetailAppBean) bean;
        if(fragment.refreshingLayout !=null){
            fragment.refreshingLayout.finishRefresh();
        }
        if (data != null) {
            fragment.marketDetail = data.getMarketAppListVO();
            // The full response goes out first, then the market detail, then its pictures when the
            // market detail is present. The result callback runs only after these events.
            fragment.eventManager.dispatchEvent("MALL_MARKET_DATA_INFO_NEW", data);
            fragment.eventManager.dispatchEvent("MALL_MARKET_DATA_INFO", fragment.marketDetail);
            if (fragment.marketDetail != null) {
                fragment.eventManager.dispatchEvent("MALL_MARKET_MARKET_PIC", fragment.marketDetail.getMarketPic());
            }

            if (fragment.resultCallback != null) {
                fragment.resultCallback.onResult(fragment.marketDetail);
            }
            // The toast needs entryed equal to 1 and a non-empty text; entryed 0, or 1 with an
            // empty toast, shows nothing.
            if (data.getMarketAppListVO() != null &&
                    data.getMarketAppListVO().getEntryed() == 1 &&
                    !TextUtils.isEmpty(data.getMarketAppListVO().getEntryedToast())) {
                ToastUtils2.showToastWithDuration(fragment.mContext, data.getMarketAppListVO().getEntryedToast(), Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * 构造函数
     */
    public MallNewDetailObserver(MallNewDetailHomeFragment fragment,Context context) {
        // The context goes to ApiResultObserver; the fragment is kept to receive the result.
        super(context);
        this.fragment = fragment;
    }
}
