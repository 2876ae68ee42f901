/*
 * Click listener that sends a top-comment request for the live room's current top comment and
 * reports the reply through a ToastResultObserver.
 */
package app.live.handlers;

import android.content.Context;
import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.component.ToastResultObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class TopCommentClickListener implements View.OnClickListener {
    public TopCommentClickListener(DwSmallLiveInfoView infoView, Context context) {
        this.infoView = infoView;
        this.context = context;
    }

    public final Context context;
    public final DwSmallLiveInfoView infoView;

    @Override
    public final void onClick(View view) {
        var infoView = this.infoView;
        var context = this.context;
        final int liveInfo = DwSmallLiveInfoView.ZERO_ARG;

        var map = new HashMap<String, Object>();
        // firstJoinRoomConfig must already carry a top comment. Its message id, the component's
        // actionType and the live id, sent as groupId, form the request body.
        map.put("msgId", infoView.firstJoinRoomConfig.getTopComment().getMsgId());
        var actionType = infoView.component.actionType;
        map.put("actionType", actionType);
        var liveId = infoView.component.getLiveId();
        map.put("groupId", liveId);

        // A fresh LiveMode is built on each click; the request starts only when subscribe is
        // called.
        var liveMode = new LiveMode(context);
        var observer = new ToastResultObserver(context);
        var service = (LiveService) liveMode.getService();
        var originObservable = service.minPrivateLiveTopComment(map);
        liveMode.subscribe(originObservable, observer);
    }
}
