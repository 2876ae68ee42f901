/*
 * Fills the live-duration text on the anchor's live-over screen from the room's start time,
 * falling back to a zero-minute label; a failed request leaves the text unchanged.
 */
package app.live.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivityV2;

public final class FirstJoinRoomObserver extends ApiResultObserver {

    public final DwAnchorLiveOverActivityV2 activity;

    public FirstJoinRoomObserver(DwAnchorLiveOverActivityV2 activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        SmallFirstJoinRoomConfigBean bean = (SmallFirstJoinRoomConfigBean) data;
        try {
            // A null bean throws here, as does any exception from formatLiveDuration, and both are
            // caught so the fallback text is shown.
            activity.timeLengthText.setText(activity.formatLiveDuration(bean.getStartTime()));
        } catch (Exception e) {
            activity.timeLengthText.setText("共0分钟");
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
