/*
 * Dispatches a click by kind: 0 goes to CommentDetailActivity's hide-toggle handler, 1 opens the
 * goods settings dialog of a DwSmallLiveAuthorTalkGoodsView, and any other value dismisses a
 * CommonDialog. The target is cast on click, so it must match the kind.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLiveAuthorTalkGoodsView;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.widget.CommonDialog;

public final class DispatchClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        switch (kind) {case 0:
                CommentDetailActivity.onHideToggleClick((CommentDetailActivity) target, v);
                break;
            case 1:
                ((DwSmallLiveAuthorTalkGoodsView) target).bottomSettingView.showGoodsSettingDialog();
                break;
            default:
                BaseDialog dialog = (CommonDialog) target;
                dialog.dismiss();
        }
    }

    public final Object target;

    public final int kind;

    public DispatchClickListener(Object param, int kind) {
        this.kind = kind;
        target = param;
    }


}
