/*
 * Handles the reply to an explain or cancel-explain request for one goods row. On success it flips
 * the bean's explaining flag locally and redraws that row. It then calls the adapter callback's
 * clickGoods and updateExplaining, in that order. A failure only shows the error message as a
 * toast.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * @decs：讲解/取消讲解
 */
public final class ExplainToggleObserver extends ApiResultObserver<Boolean> {

    /**
     * Passed unchanged to updateExplaining; the caller sets it, and it is never read back from the
     * bean.
     */
    public final boolean explaining;
    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public ExplainToggleObserver(final SmallLiveGoodsAdapter adapter, final Context context, final SmallLiveGoodsBean bean, final boolean explaining) {
        super(context);
        this.adapter = adapter;
        this.bean = bean;
        this.explaining = explaining;
    }

    @Override
    public void onSuccess(final Boolean aBoolean) {
        (this.bean).setExplaining(!(this.bean).isExplaining());
        // The response value is ignored. The row is rebound at the bean's current position so that
        // convert picks up the flipped flag.
        final SmallLiveGoodsAdapter goodsAdapter = this.adapter;
        this.adapter.notifyItemChanged(goodsAdapter.getItemPosition(this.bean));
        final SmallLiveGoodsAdapter.ClickGoodsCallBack clickCallback = this.adapter.callback;
        if (clickCallback != null) {
            clickCallback.clickGoods();
        }
        final SmallLiveGoodsAdapter.ClickGoodsCallBack explainCallback = this.adapter.callback;
        if (explainCallback != null) {
            explainCallback.updateExplaining(this.explaining, this.bean);
        }
    }

    @Override
    public void onError(final ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
