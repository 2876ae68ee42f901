/*
 * Builds a request for a mini-program share link from a ShareBean and sends it through
 * LiveService's getShareLinkWx. The outer map carries the subject source, a share source of 2 and
 * a nested generateUrlReq map. The nested map holds the environment, the authorizer app id, the
 * target page and the scene query. ShareResultObserver receives the reply, together with the share
 * bean, the small-live bean and the share type.
 */
package com.belvavan.app.utils;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class MiniProgramShareHelper {

    public final static void shareMiniProgram(String scene, String subjectSource, ShareBean shareBean, AppCompatActivity activity, ShareTypeEnum type) {
        // shareBean must carry a poster with a small-live bean; its preview id chooses the page
        // and its app id fills authorizerAppId.
        ShareBean.PosterBean.SmallLiveBean smallLiveBean = shareBean.getPoster().getSmallLiveBean();

        HashMap params = new HashMap();

        HashMap generateUrlReq = new HashMap();

        params.put("subjectSource", subjectSource);
        params.put("shareSource", 2);


        String reservationNo = smallLiveBean.getPreviewId();
        // The environment follows AppEnvConfig.isRelease: release builds ask for a release link
        // and others for a trial link.
        generateUrlReq.put("envVersion", AppEnvConfig.isRelease ? "release" : "trial");
        generateUrlReq.put("configCode", "1");
        generateUrlReq.put("authorizerAppId", smallLiveBean.getDwWxappid());
        // A non-empty preview id targets the preview-detail page, and a null or empty id falls
        // back to the mid page. Both branches set pageUrl and path to the same page and the query
        // to s= followed by the scene.
        if (!TextUtils.isEmpty(reservationNo)) {
            generateUrlReq.put("pageUrl", "subpages/videoLive/pages/livePreviewDetail/index");
            generateUrlReq.put("path", "subpages/videoLive/pages/livePreviewDetail/index");
            generateUrlReq.put("query", "s=" + scene);
        } else {
            generateUrlReq.put("pageUrl", "subpages/videoLive/pages/miniLiveMidPage/index");
            generateUrlReq.put("path", "subpages/videoLive/pages/miniLiveMidPage/index");
            generateUrlReq.put("query", "s=" + scene);
        }


        params.put("generateUrlReq", generateUrlReq);

        LiveMode liveMode = new LiveMode(activity);
        // The activity serves as the context for LiveMode and is passed twice to the observer that
        // handles the generated link.
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).getShareLinkWx(params), new ShareResultObserver(activity, shareBean, smallLiveBean, type, activity));
    }
}
