/*
 * Handles the newbie-guide tips response for the live start view. The result is stored on the
 * start view, and a null body is replaced by an empty bean. When the tips ask for the
 * live-creation guide, its first step is shown, a record request is sent for that guide type, and
 * the flag is cleared locally.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.manager.LiveGuideType;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class NewbieGuideTipsObserver extends ApiResultObserver {
    public final DwLiveStartViewV2 startView;

    public NewbieGuideTipsObserver(DwLiveStartViewV2 startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onSuccess(Object o) {
        NewbieGuideTipsBean tipsBean = (NewbieGuideTipsBean) o;
        startView.newbieGuideTips = tipsBean;
        // Replacing null with a fresh bean lets the check just below and later reads of
        // newbieGuideTips skip null checks.
        if (startView.newbieGuideTips == null) {
            startView.newbieGuideTips = new NewbieGuideTipsBean();
        }
        if (startView.newbieGuideTips.isLiveCreateGuide()) {
            startView.guideCreateView.showFirstGuide();
            // Record that the live creation guide has been shown
            ArrayList<Object> pageList = new ArrayList<>();
            pageList.add(LiveGuideType.LIVE_CREATE_GUIDE.getValue());
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageList", pageList);
            // The body carries the single guide type in pageList with autoRecord true; the reply
            // goes to LiveCreateGuideObserver.
            params.put("autoRecord", Boolean.TRUE);
            new LiveMode(startView).loadNewbieGuideTips(params,
                    new LiveCreateGuideObserver((LiveActivity) startView.component.activity));
            // Clearing the flag keeps a later check on the same bean from showing the guide again.
            startView.newbieGuideTips.setLiveCreateGuide(false);
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
