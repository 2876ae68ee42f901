/*
 * Click listener that calls DwSmallLiveMessageView.requestTopComment for its message view and
 * model, with the flag set to true.
 */
package app.live.handlers;

import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;
import com.belvavan.quateza.sydarel.component.DwSmallLiveMessageView;

public final class LiveMessageToggleClickListener implements View.OnClickListener {
    public LiveMessageToggleClickListener(DwSmallLiveMessageView messageView, MessageModel model) {
        this.messageView = messageView;
        this.model = model;
    }

    public final DwSmallLiveMessageView messageView;
    public final MessageModel model;

    @Override
    public void onClick(View v) {
        var messageView = this.messageView;
        var model = this.model;
        // Model and view are fixed at construction, so each message needs its own listener
        // instance.
        DwSmallLiveMessageView.requestTopComment(messageView, true, model);
    }
}
