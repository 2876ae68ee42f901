/*
 * Receives the anchor preview view. On success it makes sure the view sits in the render host's
 * container, records it with the preview holder, and starts live 1.5 seconds later. On error it
 * shows the message as a toast.
 */
package com.belvavan.quateza.sydarel.component;

import android.os.Handler;
import android.view.View;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.aliyun.aliinteraction.uikit.uibase.util.ViewUtil;

public final class AnchorPreviewCallback implements Callback {
    public final LiveRenderComponentV2.RenderHost renderComponent;

    public AnchorPreviewCallback(LiveRenderComponentV2.RenderHost renderComponent) {
        this.renderComponent = renderComponent;
    }

    @Override
    public void onSuccess(Object o) {
        View preview = (View) o;
        if (preview == null) {
            return;
        }
        // This block is skipped when the view is already inside outer, so the holder is only
        // updated when the view is moved. Removing the view from its old parent first is needed
        // because a view that has a parent cannot be added to another.
        if (preview.getParent() != renderComponent.outer) {
            ViewUtil.removeSelfSafely(preview);
            renderComponent.outer.addView(preview);
            renderComponent.outer.component.liveContext.getAnchorPreviewHolder().setPreviewView(preview);
        }
        // The delayed start is scheduled whether or not the view had to be moved.
        new Handler().postDelayed(new StartLiveRunnable(this), 1500);
    }

    @Override
    public void onError(String msg) {
        renderComponent.showToast(msg);
    }
}
