/*
 * Receives a goods-detail result and passes it, with the held poster view, to
 * PosterGoodsShareView.bindGoodsDetail to fill the poster.
 */
package app.poster;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_share.sharesdk.bean.GoodsDetail;
import com.belvavan.common_share.sharesdk.poster.view.PosterGoodsShareView;

public final class GoodsPosterObserverFirst extends ApiResultObserver<GoodsDetail> {

    public final PosterGoodsShareView view;

    /**
     * 构造商品海报观察者，注入海报视图
     */
    public GoodsPosterObserverFirst(PosterGoodsShareView view, Context context) {
        // The context is needed by the ApiResultObserver base class.
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(GoodsDetail data) {
        PosterGoodsShareView.bindGoodsDetail(view, data);
    }

    /**
     * Errors are dropped, so the poster stays as it was.
     */
    @Override
    public void onError(ApiException e) {
    }
}
