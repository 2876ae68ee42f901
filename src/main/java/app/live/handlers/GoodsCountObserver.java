/*
 * Receives the goods total from the API and writes it into the car view's count label, showing
 * "999+" for large values. An error leaves the label unchanged.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveTotalGoodsNumberBean;
import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;

/**
 * 商品总数
 *
 * @see DwLiveYellowCarView
 */
public final class GoodsCountObserver extends ApiResultObserver<LiveTotalGoodsNumberBean> {
    public final DwLiveYellowCarView carView;

    public GoodsCountObserver(DwLiveYellowCarView carView, Context context) {
        super(context);
        this.carView = carView;
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(LiveTotalGoodsNumberBean liveTotalGoodsNumberBean) {
        // A null body is ignored, so the label keeps its previous text.
        if (liveTotalGoodsNumberBean != null) {
            int count = liveTotalGoodsNumberBean.checkGoodsNum;
            // For example, 1000 shows as "999+", 999 shows as "999" and 0 shows as "0".
            if (count > 999) {
                carView.goodsNumberView.setText("999+");
            } else {
                carView.goodsNumberView.setText(String.valueOf(count));
            }
        }
    }
}
