/*
 * Bridge object for AgentWeb pages: its one @JavascriptInterface method lets page JavaScript read
 * device and app details as a JSON string. The constructor stores the AgentWeb and Context, but
 * getSystemInfo reads only the AppConfig and AppHelper singletons.
 */
package com.belvavan.app.ui.bycar.agentweb;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.belvavan.app_base.utils.AppHelper;
import com.torbebex.common.utils.LogUtils;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.just.agentweb.AgentWeb;

public class AndroidInterface {
    private AgentWeb agent;
    private Context context;

    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }


    /**
     * The param argument is ignored. Each call builds a fresh SystemInfo and serializes it with
     * Gson twice, once for the debug log and once for the return value.
     */
    @JavascriptInterface public String getSystemInfo(String param) {

        SystemInfo systemInfo = new SystemInfo();
        systemInfo.setDeviceId(AppConfig.INSTANCE.getDeviceId());
        systemInfo.setAppVersion(AppConfig.INSTANCE.getVersionName());
        systemInfo.setSystemVersion(AppHelper.getInstance().getSystemVersion());
        systemInfo.setModel(AppHelper.getInstance().getSystemModel());

        LogUtils.d("AndroidInterface",new Gson().toJson(systemInfo));
        return new Gson().toJson(systemInfo).toString();
    }

}
