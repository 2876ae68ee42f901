/*
 * Dispatches a click by kind: 0 goes to CommentDetailActivity's back handler, 1 to
 * LogisticsNodeConvert's photo detail for a logistics node, and any other value hides a
 * DwSmallLiveAuthorTalkGoodsView. The target is cast on click, so it must match the kind.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.bean.order.beans.LogisticsOrderDetailBean;
import com.belvavan.app.ui.order.LogisticsNodeConvert;
import com.belvavan.quateza.sydarel.component.DwSmallLiveAuthorTalkGoodsView;

public final class SwitchTargetClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        switch (kind) {case 0:
                CommentDetailActivity.onBackClick((CommentDetailActivity) target, v);
                break;
            case 1:
                LogisticsNodeConvert.openPhotoDetail((LogisticsOrderDetailBean.LogisticsDetailVo) target, v);
                break;
            default:
                DwSmallLiveAuthorTalkGoodsView goodsView = (DwSmallLiveAuthorTalkGoodsView) target;
                goodsView.setVisibility(View.GONE);
                // hasGoods is cleared in the same step as hiding, so the flag agrees with the
                // view's hidden state.
                goodsView.hasGoods = false;
        }
    }

    public final Object target;

    public final int kind;

    public SwitchTargetClickListener(Object param, int kind) {
        this.kind = kind;
        target = param;
    }


}
