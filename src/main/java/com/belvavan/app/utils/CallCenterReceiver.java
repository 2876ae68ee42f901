/*
 * Handles the call-center broadcasts that CallCenterUtil.init2 registers this receiver for. Before
 * it looks at the action, it brings WebViewActivity forward if this app's process is found with
 * cached importance. For an incoming call, it answers automatically through SipPhoneService while
 * CallCenterUtil's isCalling flag is set. It reports the outcome as JSON through CallCenterUtil's
 * telephoneCallback. A hook-state broadcast switches PstnHookController off-hook or on-hook.
 */
package com.belvavan.app.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.welvovik.sdk.yunua.service.SipPhoneService;
import com.belvavan.app.base.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import hook.PstnHookController;

@SuppressLint("NewApi")
public class CallCenterReceiver extends BroadcastReceiver {
    private Handler handler = new Handler();
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only the entry whose process name equals this package counts. If none matches, or its
        // importance is anything other than IMPORTANCE_CACHED, the app is treated as being in the
        // foreground.
        boolean isAppInBackground = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {
                    isAppInBackground = true;
                }
                break;
            }
        }
        if (isAppInBackground) {
            // A launcher-style intent. NEW_TASK is required to start an activity from a receiver's
            // context. RESET_TASK_IF_NEEDED makes the task come forward the way a launcher start
            // would.
            final Intent mintent = new Intent(Intent.ACTION_MAIN);
            mintent.addCategory(Intent.CATEGORY_LAUNCHER);
            mintent.setClass(context, WebViewActivity.class);
            mintent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mintent);
        }
        if (action.equals("init.reminder.incomingcall")) {
            String anino = intent.getExtras().getString("INCOMING_CALL_ANI");
            // 呼入
            CallCenterUtil util = CallCenterUtil.getInstance();
            // makeCall sets isCalling before placing a call, so an incoming call that arrives
            // while it is true is answered without user action.
            if (util.isCalling) {
                // Without a live SIP service the call cannot be answered. State 1004 is reported
                // and the method returns, so the 1001 report below is skipped.
                if (SipPhoneService.Instance == null) {
                    if (util.telephoneCallback != null) {
                        JSONObject stateJson = new JSONObject();
                        try {
                            stateJson.put("state",1004);
                            stateJson.put("message","呼叫失败");
                            stateJson.put("sessionId",util.sessionId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        util.telephoneCallback.telephoneState(util.context,stateJson.toString());
                    }
                    return;
                } else {
                    // 来电直接接听
                    SipPhoneService.Instance.acceptCall();
                    // Clearing the flag means later incoming calls ring normally until makeCall
                    // sets it again.
                    util.isCalling = false;
                }
            }
            // Runs for every incoming call that did not take the 1004 return. The report carries
            // the sessionId that CallCenterUtil last captured from an Alerting or Connecting
            // websocket event.
            if (util.telephoneCallback != null) {
                JSONObject stateJson = new JSONObject();
                try {
                    stateJson.put("state",1001);
                    stateJson.put("message","呼叫中");
                    stateJson.put("sessionId",util.sessionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                util.telephoneCallback.telephoneState(util.context,stateJson.toString());
            }
        } else if (action.equals("init.reminder.order") || action.equals("init.reminder.notice")) {
            // 排队或通知
        } else if (action.equals("pstn_hook_state")) {
            // 摘机状态
            if (intent.getExtras().getInt("state") == 0) {
                // 不摘机
                PstnHookController.setOffHook(context,false);
            } else {
                // 摘机
                PstnHookController.setOffHook(context,true);
            }
        } else if (action.equals("init.reminder.regstat")) {
            String errMessage = intent.getExtras().getString("REG_STAT_MSG");
            int errCode = intent.getExtras().getInt("REG_STAT_CODE");
        }
    }
}
