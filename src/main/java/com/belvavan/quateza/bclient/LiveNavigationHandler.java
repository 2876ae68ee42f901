/*
 * Bridge handler that opens the /live/DwLiveBaseInfoActivity route from the page's JSON.
 * openLiveStatus and liveType are required. contentId and aliyunLiveId fall back to empty strings
 * when absent, and the page's callback is never answered.
 */
package com.belvavan.quateza.bclient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class LiveNavigationHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction function)
    {
        LogUtils.a("mine registerHandler", "intoMore = " + paramString);
        try
        {
            JSONObject paramJson = new JSONObject(paramString);
            // getInt throws JSONException for a missing or non-numeric value. The exception is
            // caught below and nothing opens.
            int status = paramJson.getInt("openLiveStatus");
            int liveType = paramJson.getInt("liveType");
            String contentId = paramJson.has("contentId") ? paramJson.getString("contentId") : "";
            String aliyunLiveId = paramJson.has("aliyunLiveId") ? paramJson.getString("aliyunLiveId") : "";
            // Status 0 opens with openLive true and no ids. Status 1 or 2 passes the ids and
            // forwards the status as immediateCreate, so status 2 sends immediateCreate 2. Any
            // other status passes the ids only.
            if (status == 0)
            {
                ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withInt("liveType", liveType).withBoolean("openLive", true).navigation();
            } else if (status == 1 || status == 2) {
                ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", contentId).withString("aliyunLiveId", aliyunLiveId)
                        .withInt("liveType", liveType).withInt("immediateCreate", status).navigation();
            } else
            {
                ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", contentId).withString("aliyunLiveId", aliyunLiveId)
                        .withInt("liveType", liveType).navigation();
            }
            return;
        }
        catch (JSONException exc)
        {
            exc.printStackTrace();
        }
    }
}
