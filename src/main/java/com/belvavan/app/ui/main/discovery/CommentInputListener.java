/*
 * Adapts two callback interfaces to static handlers on different owners: sent comment text goes to
 * DiscoveryContentDetailActivity.onCommentSend, and exposure ranges go to
 * DecorationOrderListWithCommentFragment.onExposeReport.
 */
package com.belvavan.app.ui.main.discovery;

import com.belvavan.app.ui.order.fragment.DecorationOrderListWithCommentFragment;
import com.belvavan.app.widget.InputTextMsgDialog;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;

import java.util.List;

public final class CommentInputListener implements InputTextMsgDialog.OnTextSendListener, OnExposeCallback {


    /**
     * Each callback casts this to its own owner type, so an instance works only for the callback
     * whose owner it holds.
     */
    public final Object target;


    public CommentInputListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onTextSend(String send) {
        DiscoveryContentDetailActivity.onCommentSend((DiscoveryContentDetailActivity) target, send);
    }

    @Override
    public final void onExpose(List lastFirstPos, List lastLastPos) {
        DecorationOrderListWithCommentFragment.onExposeReport((DecorationOrderListWithCommentFragment) target, lastFirstPos, lastLastPos);
    }

}
