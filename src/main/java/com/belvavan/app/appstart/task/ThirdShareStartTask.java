/*
 * Startup task that initialises messaging, analytics and Weibo sharing, in that order. initIM
 * starts the IM manager, registers a permission-guarded receiver for the GY action, then starts
 * the GY manager. initSensor configures and starts the analytics SDK, reads its device ID, falls
 * back to a generated UUID when that is empty, and stores the result in AppConfig. initWeibo
 * installs the Weibo SDK with an auth descriptor.
 */
package com.belvavan.app.appstart.task;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.belvavan.common_core.BaseApplication;
import app.config.ApiConfig;
import com.torbebex.common.utils.AppUtil;
import com.torbebex.common.utils.LogUtils;
import com.g.gysdk.GYManager;
import com.belvavan.app.AppConfig;
import com.belvavan.app.MyApplication;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.ui.account.GYReceiver;
import com.belvavan.app.utils.SensorsUtils;
import com.belvavan.dmtask.AnchorTask;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdShareStartTask extends AnchorTask {
    public ThirdShareStartTask(String name) {
        super(name);
    }

    @Override
    public void run() {
        Context context = MyApplication.getBaseApplication();
        initIM(context);
        initSensor();
        initWeibo();
    }

    /**
     * 初始化微博分享
     */
    private void initWeibo() {
        BaseApplication baseApplication = MyApplication.getBaseApplication();
        // AuthInfo bundles the app key, the OAuth redirect URL and the comma-separated list of
        // scopes requested at authorisation.
        WbSdk.install(baseApplication, new AuthInfo(baseApplication, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"));
    }

    /**
     * 初始化神策
     */
    private void initSensor() {
        BaseApplication baseApplication = MyApplication.getBaseApplication();

        // 神策分析配置
        SAConfigOptions saConfigOptions = new SAConfigOptions(ApiConfig.analyticsUrl);
        // 打开自动采集, 并指定追踪哪些 AutoTrack 事件
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK |
                SensorsAnalyticsAutoTrackEventType.APP_START |
                SensorsAnalyticsAutoTrackEventType.APP_END |
                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN |
                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
        // 关闭Log
        saConfigOptions.enableLog(false)
                .enableAutoAddChannelCallbackEvent(true);

        saConfigOptions.enableJavaScriptBridge(true);
        saConfigOptions.enableTrackAppCrash();

        SensorsDataAPI.startWithConfigOptions(baseApplication, saConfigOptions);

        // 启动可视化全埋点
        saConfigOptions.enableVisualizedAutoTrack(true);
        saConfigOptions.enableVisualizedProperties(true);

        //获取DeviceID
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        String deviceid = "";
        try {
            // getString throws when "$device_id" is absent; the catch leaves deviceid unset, so
            // the UUID fallback below applies.
            deviceid = properties.getString("$device_id");

        } catch (JSONException e) {
            e.printStackTrace();

        }
        LogUtils.d("神策 = ", properties);
        LogUtils.d("神策 device_id= ", deviceid);
        // When the SDK supplies no ID, AppUtil.getUUID provides one, so AppConfig receives a
        // device ID in either case.
        if (TextUtils.isEmpty(deviceid)) {
            deviceid = AppUtil.getUUID();
        }
        AppConfig.INSTANCE.setDeviceId(deviceid);

        /*
            自动追踪 Fragment 页面浏览 设置当前 Activity 的 Fragment 自动采集
        */
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        /*
            添加用户激活事件
        */
        SensorsUtils.addActivation(baseApplication);
    }

    private void initIM(Context context) {
        IMManager imManager = IMManager.getInstance();
        imManager.init(MyApplication.getBaseApplication());

        IntentFilter filter = new IntentFilter();
        // The action is built from ApiConfig.appSignKey, so the receiver matches only broadcasts
        // tagged with this app's sign key.
        filter.addAction("com.getui.gy.action." + ApiConfig.appSignKey);

        // Only senders that hold the package-scoped GYRECEIVER permission can deliver here; the
        // null handler makes onReceive run on the main thread, and registering before
        // GYManager.init means broadcasts sent during init can reach the receiver.
        context.registerReceiver(new GYReceiver(), filter, context.getPackageName() + ".permission.GYRECEIVER", null);
        GYManager.getInstance().init(context);
    }
}
