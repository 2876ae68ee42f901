/*
 * Dispatches a click by kind: 0 goes to CommentDetailActivity's goods-detail handler, 1 to
 * OrderListActivity's search handler, and any other value builds and shows an AddQywxFriendDialog
 * for a DwSmallLiveInfoView. The target is cast on click, so it must match the kind.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.ui.order.OrderListActivity;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.dialog.AddQywxFriendDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import app.live.handlers.LiveInfoDismissListener;

public final class MultiTargetClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        switch (kind) {case 0:
                CommentDetailActivity.onGoodsDetailClick((CommentDetailActivity) target, v);
                break;
            case 1:
                OrderListActivity.onSearchClick((OrderListActivity) target, v);
                break;
            default:
                DwSmallLiveInfoView infoView = (DwSmallLiveInfoView) target;
                // A new dialog is created on each click and stored on the view, replacing any
                // earlier reference; the component's activity must be a LiveActivity for the cast
                // to succeed.
                infoView.qywxFriendDialog = new AddQywxFriendDialog(((LiveActivity) infoView.component.activity),
                  infoView.firstJoinRoomConfig,
                  infoView.component.getLiveId(),
                  infoView.component.actionType
                  , infoView);
                infoView.qywxFriendDialog.show();
                infoView.qywxFriendDialog.setOnDismissListener(new LiveInfoDismissListener(infoView));
        }
    }

    public final Object target;

    public final int kind;

    public MultiTargetClickListener(Object param, int kind) {
        this.kind = kind;
        target = param;
    }


}
