/*
 * Handles the reply to a request for the goods currently being explained in a live room. It
 * records that goods on the fragment, or clears it, and then reloads the goods categories whether
 * the request succeeded or failed.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBeingExplainedBean;
import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;

public final class BeingExplainedObserver extends ApiResultObserver {
    public final SmallLiveGoodsListUpFragment fragment;

    public BeingExplainedObserver(SmallLiveGoodsListUpFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        SmallLiveGoodsBeingExplainedBean bean = (SmallLiveGoodsBeingExplainedBean) data;

        if (bean != null && bean.getLiveGoodsVo() != null) {
            // The field is set before listGoodsCategory runs, so that call already sees the
            // current explaining goods; setItemMove(true) is applied to this goods object only.
            fragment.explainingGoods = bean.getLiveGoodsVo();
            fragment.explainingGoods.setItemMove(true);
        } else {
            fragment.explainingGoods = null;
        }

        fragment.listGoodsCategory();
    }

    @Override
    public void onError(ApiException e) {
        // On failure the old explainingGoods value is kept, but the category list still loads.
        fragment.listGoodsCategory();
    }
}
