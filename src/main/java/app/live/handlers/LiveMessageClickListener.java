/*
 * Click listener that passes its stored message model to DwSmallLiveMessageView.requestTopComment,
 * with false as the flag, for the given message view.
 */
package app.live.handlers;

import android.view.View;

import com.alivc.auicommon.core.base.MessageModel;
import com.belvavan.quateza.sydarel.component.DwSmallLiveMessageView;

public final class LiveMessageClickListener implements View.OnClickListener {
    public LiveMessageClickListener(DwSmallLiveMessageView messageView, MessageModel model) {
        this.messageView = messageView;
        this.model = model;
    }

    public final DwSmallLiveMessageView messageView;
    public final MessageModel model;

    @Override
    public void onClick(View v) {
        var messageView = this.messageView;
        var model = this.model;
        // LiveMessageToggleClickListener makes the same call with true; only that flag differs.
        DwSmallLiveMessageView.requestTopComment(messageView, false, model);
    }
}
