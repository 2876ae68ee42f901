/*
 * Startup task for the device-security SDK. initSecurityDevice starts the SDK and, once it reports
 * success, schedules a read of the security session five seconds later. A valid session is stored
 * in key-value storage along with the local time it was saved; a failed or null session is logged
 * and sent as an analytics event.
 */
package com.belvavan.app.appstart.task;

import android.util.Log;

import com.belvavan.app.MyApplication;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.dmtask.AnchorTask;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecuritySession;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurityStartTask extends AnchorTask {
    public SecurityStartTask(String name) {
        super(name);
    }

    @Override
    public boolean isRunOnMainThread() {
        return super.isRunOnMainThread();
    }

    @Override
    public void run() {
    }

    private void initSecurityDevice() {
        // Init completion arrives asynchronously through the listener; only code 10000 goes on to
        // fetch a session, and any other code is ignored without a log or event.
        SecurityDevice.getInstance().init(MyApplication.getContext(), "YOUR_SECURITY_DEVICE_APP_KEY", new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                if (code == 10000) {
                    // A new two-thread scheduled pool is created for each successful callback, and
                    // it runs a single delayed job.
                    ScheduledExecutorService pool = Executors.newScheduledThreadPool(2);
                    // The session is read on a pool thread five seconds after init finishes, not
                    // on the callback thread.
                    pool.schedule(new Runnable() {
                        @Override
                        public void run() {
                            SecuritySession session = SecurityDevice.getInstance().getSession();
                            if (session != null) {
                                // Code 10000 marks a usable session; its value is stored under
                                // "securitySession" and the save time in epoch milliseconds under
                                // "sessionLocalTime", so readers can work out how old the session
                                // is.
                                if (10000 == session.code) {
                                    new KvSpUtil().encode("securitySession", session.session);
                                    MMKV.defaultMMKV().encode("sessionLocalTime", System.currentTimeMillis());
                                    Log.d("AliyunDevice", "session: " + session.session);
                                } else {
                                    // Failure is sent as an "AppInitInfo" event whose content_name
                                    // carries the code; for example, code 10005 gives "getSession
                                    // error, code: 10005".
                                    JSONObject obj = new JSONObject();
                                    try {
                                        obj.put("page_source", "page_source");
                                        obj.put("modular_source", "modular_source");
                                        obj.put("content_id", "AliyunDevice");
                                        obj.put("content_name", "getSession error, code: " + session.code);
                                        SensorsDataAPI.sharedInstance().track("AppInitInfo", obj);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("AliyunDevice", "getSession error, code: " + session.code);
                                }
                            } else {
                                // A null session is reported with the same event fields and
                                // differs only in content_name, so both failure kinds can be
                                // filtered apart.
                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("page_source", "page_source");
                                    obj.put("modular_source", "modular_source");
                                    obj.put("content_id", "AliyunDevice");
                                    obj.put("content_name", "getSession() is null");
                                    SensorsDataAPI.sharedInstance().track("AppInitInfo", obj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.e("AliyunDevice", "getSession is null.");
                            }
                        }
                    }, 5, TimeUnit.SECONDS);
                }
            }
        });
    }
}
