/*
 * Keeps call-center state in a lazily created singleton and drives a SIP phone and a websocket
 * agent session through the SDK services. init2 stores the configuration, registers
 * CallCenterReceiver, starts WebSocketService and binds SipPhoneService. Once the service is
 * bound, serviceConnection registers the SIP account and logs the agent in. socketListener
 * forwards websocket messages to messageHandler and records the call sessionId. messageHandler
 * turns these messages into JSON state reports for initCallback (2000/2001) and telephoneCallback
 * (1001–1003, 400). makeCall and hangUp start and end calls, and makeCall's isCalling flag lets
 * the receiver auto-answer the incoming leg.
 */
package com.belvavan.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.welvovik.sdk.yunua.data.SDKClient;
import com.welvovik.sdk.yunua.service.SipPhoneService;
import com.welvovik.sdk.yunua.service.WebSocketService;
import com.belvavan.app.R;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.pjsip_inv_state;

import pub.devrel.easypermissions.EasyPermissions;

import app.activity.ActivityStackManager;
import hook.PstnHookController;

public final class CallCenterUtil {
    /**
     * volatile, so that the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    public static volatile CallCenterUtil instance;

    /* 呼叫中心电话回调 */
    public interface TelephoneCallback {
        void telephoneState(Context context, String message);
    }
    /**
     * Replaced on every makeCall. It receives JSON strings holding state, message and usually
     * sessionId, and stays null until the first makeCall, so reports made before then are dropped.
     */
    public TelephoneCallback telephoneCallback;
    /* 呼叫中心初始化回调 */
    public interface InitCallback {
        void initState(Context context, String message);
    }
    /**
     * Set by init2. It receives JSON with state 2000 when login succeeds, or 2001 for any login,
     * binding or setup failure.
     */
    public InitCallback initCallback;
    /**
     * Each init2 call creates and registers a new receiver instance in this field.
     */
    public CallCenterReceiver receiver = null;
    /* 服务器地址 */
    public String serverUrl = "";
    /* Sip服务器地址 */
    public String domain = "";
    /* Sip密码 */
    public String password = "";
    /* 分机号 */
    public String phoneNumber = "";
    /**
     * The agent identity and login options are passed to AgentLogin. agentId is used both as the
     * agent id and as the third argument, and agentPassword is sent only as its upper-case MD5
     * hex.
     */
    public String agentId = "";
    public String enterpriseId = "";
    public String agentPassword = "";
    public int loginType = 1;
    public int loginFlag = 0;

    /**
     * Overwritten by init2, makeCall and hangUp. Every callback receives whichever context was
     * stored last.
     */
    public Context context;
    /* 是否正在呼叫 */
    public boolean isCalling = false;
    /**
     * Written by socketListener from Alerting and Connecting events. It stays empty until the
     * first such event and is included in the telephone state reports.
     */
    public String sessionId = "";
    /**
     * The true argument makes this a daemon timer, so it does not keep the process alive. All
     * NotReadyTask runs are queued on this one shared timer thread.
     */
    private final Timer notReadyTimer = new Timer(true);

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both creating one.
     */
    public static CallCenterUtil getInstance() {
        if (instance == null) {
            synchronized (CallCenterUtil.class) {
                if (instance == null) {
                    instance = new CallCenterUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * first calls getInstance. That thread must therefore have a looper.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // CallInfo objects come from SipPhoneService once serviceConnection has called
            // setHandler. This check is separate from the websocket check below.
            if (msg != null && msg.obj != null
                    && msg.obj instanceof CallInfo) {
                switch (msg.what) {
                    case 2:
                        CallInfo ci = (CallInfo) msg.obj;
                        if (ci.getState() != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                            if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                            }
                        }
                        break;
                }
            }
            // Websocket messages carry their raw JSON text under the key "messagebean" in the data
            // bundle. Missing or empty text skips all state handling.
            if (msg != null && msg.getData() != null
                    && msg.getData().getString("messagebean") != null
                    && msg.getData().getString("messagebean").length() > 0) {
                String messagebean = msg.getData().getString("messagebean");
                try {
                    JSONObject messageJson = new JSONObject(messagebean);
                    // Missing keys keep these defaults. A message without MessageID therefore
                    // matches no branch, and a login response without code counts as a failure
                    // because 0 is not 200.
                    String messageID = "";
                    String callDetailEven = "";
                    int code = 0;
                    String msgStr = "";
                    if (messageJson.has("MessageID")) {
                        messageID = messageJson.getString("MessageID");
                    }
                    if (messageJson.has("CallDetailEvent")) {
                        callDetailEven = messageJson.getString("CallDetailEvent");
                    }
                    if (messageJson.has("code")) {
                        code = messageJson.getInt("code");
                    }
                    if (messageJson.has("msg")) {
                        msgStr = messageJson.getString("msg");
                    }
                    // Code 200 reports state 2000, and any other code reports 2001. A non-empty
                    // server msg replaces the default text in either case.
                    if (messageID.compareTo("Resp_IContact_AgentLogin") == 0) {// 签入
                        if (code == 200) {// 返回成功
                            if (initCallback != null) {
                                JSONObject stateJson = new JSONObject();
                                try {
                                    stateJson.put("state",2000);
                                    stateJson.put("message",TextUtils.isEmpty(msgStr) ? "呼叫系统初始化成功" : msgStr);
                                    stateJson.put("code",code);
                                    stateJson.put("MessageID",messageID);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                initCallback.initState(context,stateJson.toString());
                            }
                        } else {
                            if (initCallback != null) {
                                JSONObject stateJson = new JSONObject();
                                try {
                                    stateJson.put("state",2001);
                                    stateJson.put("message",TextUtils.isEmpty(msgStr) ? "呼叫系统初始化失败" : msgStr);
                                    stateJson.put("code",code);
                                    stateJson.put("MessageID",messageID);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                initCallback.initState(context,stateJson.toString());
                            }
                        }
                    } else if (messageID.compareTo("Resp_IContact_AgentLogout") == 0) { // 签出
                    } else if (messageID.compareTo("Evt_AgentStatus_Ready") == 0) { // 示闲
                    } else if (messageID.compareTo("Evt_AgentStatus_Otherwork") == 0) {// 示忙
                    } else if (messageID.compareTo("Evt_AgentStatus_Connected_Normal") == 0) {// 客户连接成功
                        // A TP detail event reports 1001 and an OP event reports 1002. For any
                        // other CallDetailEvent the callback is still called, with the text "{}".
                        if (telephoneCallback != null) {
                            JSONObject stateJson = new JSONObject();
                            try {
                                if (callDetailEven.equals("CA_CALL_EVENT_OUTBOUND_CONNECTED_TP")) {
                                    stateJson.put("state",1001);
                                    stateJson.put("message",TextUtils.isEmpty(msgStr) ? "呼叫中" : msgStr);
                                    stateJson.put("sessionId",sessionId);
                                } else if (callDetailEven.equals("CA_CALL_EVENT_OUTBOUND_CONNECTED_OP")) {
                                    stateJson.put("state",1002);
                                    stateJson.put("message",TextUtils.isEmpty(msgStr) ? "通话中" : msgStr);
                                    stateJson.put("sessionId",sessionId);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            telephoneCallback.telephoneState(context,stateJson.toString());
                        }
                    } else if (messageID.compareTo("Evt_AgentStatus_Disconnected") == 0) { //客户挂机
                        // A customer hang-up always maps to state 1003, using the sessionId of the
                        // call that just ended.
                        if (telephoneCallback != null) {
                            JSONObject stateJson = new JSONObject();
                            try {
                                stateJson.put("state",1003);
                                stateJson.put("message",TextUtils.isEmpty(msgStr) ? "挂断" : msgStr);
                                stateJson.put("sessionId",sessionId);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            telephoneCallback.telephoneState(context,stateJson.toString());
                        }
                    } else if (messageID.compareTo("Resp_IContact_ConsultCall") == 0) {// 拨打二次呼叫返回
                    } else if (messageID.compareTo("Resp_IContact_ConsultReconnect") == 0) {

                    } else if (messageID.compareTo("Resp_IContact_HoldCall") == 0) {// 挂起

                    } else if (messageID.compareTo("Resp_IContact_RetrieveCall") == 0) {// 取回

                    } else if (messageID.compareTo("Resp_IContact_AgentReady") == 0) { // 设置空闲状态成功
                    } else if (messageID.compareTo("Resp_IContact_AgentNotReady") == 0) { // 设置繁忙状态成功
                    } else if (messageID.compareTo("Evt_AgentStatus_Conferenced") == 0) {
                    } else if (messageID.compareTo("Evt_AgentStatus_Connected_Internal") == 0) {
                    } else if (messageID.compareTo("Evt_AgentStatus_ACW") == 0) { // coc 处于整理时间(话毕之后)
                        // After-call work: one second later NotReadyTask asks the websocket
                        // service to mark the agent not ready. Each ACW event queues one more task
                        // on the shared timer.
                        TimerTask torder = new NotReadyTask();
                        notReadyTimer.schedule(torder, 1000);
                    }
                } catch (JSONException e) {
                    // Unparseable message text or a wrongly typed field is reported as state 400,
                    // carrying the parser's message. This happens only when that message is
                    // non-empty.
                    if (telephoneCallback != null) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            JSONObject stateJson = new JSONObject();
                            try {
                                stateJson.put("state",400);
                                stateJson.put("message",e.getMessage());
                                stateJson.put("sessionId",sessionId);
                            } catch (JSONException jsonException) {
                                e.printStackTrace();
                            }
                            telephoneCallback.telephoneState(context,stateJson.toString());
                        }
                    }
                    e.printStackTrace();
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Hashes the UTF-8 bytes and joins each byte as two lower-case hex digits, giving a
     * 32-character string. %02x formats a negative byte as unsigned, so -1 becomes "ff". It
     * returns null for null or empty input and on any exception.
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            byte[] buffer ;
            buffer = str.getBytes("utf-8");
            if (buffer == null) {
                return null;
            }
            // 确定计算方法
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(buffer);
            byte[] digest = md5.digest();
            if (digest != null) {
                StringBuilder builder = new StringBuilder();
                for (byte temp : digest) {
                    //将字节转换成16进制数
                    builder.append(String.format("%02x", temp));
                }
                return builder.toString();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // 计算Md5出现异常
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Must complete before makeCall can reach the SIP service. All parameters overwrite the stored
     * configuration, and a failure in receiver registration, SDK init or service start is reported
     * to the callback as 2001.
     */
    public void init2(Context context, String serverUrl, String domain, String password, String phoneNumber
            , String aid, String enterpriseId, String agentPassword, int loginType, int loginFlag
            , InitCallback callback) {
        this.context = context;
        this.serverUrl = serverUrl;
        this.domain = domain;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.agentId = aid;
        this.enterpriseId = enterpriseId;
        this.agentPassword = agentPassword;
        this.loginType = loginType;
        this.loginFlag = loginFlag;
        this.initCallback = callback;
        try {
            this.receiver = new CallCenterReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("init.reminder.incomingcall");
            filter.addAction("pstn_hook_state");
            filter.addAction("init.reminder.regstat");
            // From API 33 a receiver registered at runtime must declare whether it is exported.
            // EXPORTED lets broadcasts from other apps reach it.
            if (Build.VERSION.SDK_INT >= 33) {//android 13及以上版本
                this.context.registerReceiver(receiver, filter,Context.RECEIVER_EXPORTED);
            } else {//13以下的版本
                this.context.registerReceiver(receiver, filter);
            }
            if (this.serverUrl.endsWith("entId")) {
                this.serverUrl = this.serverUrl + "/" + this.enterpriseId;
            } else if (this.serverUrl.endsWith("entId/")) {
                this.serverUrl = this.serverUrl + this.enterpriseId;
            }
            SDKClient.getInstance().init(this.context,"","",this.serverUrl);
            Intent intent = new Intent(this.context, WebSocketService.class);
            // WebSocketService is started, while SipPhoneService is bound. SIP registration and
            // agent login then continue in serviceConnection once the bind completes.
            this.context.startService(intent);
            Intent sipIntent = new Intent(this.context, SipPhoneService.class);
            this.context.bindService(sipIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            if (this.initCallback != null) {
                JSONObject stateJson = new JSONObject();
                try {
                    stateJson.put("state",2001);
                    stateJson.put("message","呼叫系统初始化失败，请稍后再试");
                } catch (JSONException he) {
                    e.printStackTrace();
                }
                this.initCallback.initState(this.context,stateJson.toString());
            }
        }
    }

    /**
     * Reads the static SipPhoneService.Instance rather than the binder argument, and reports 2001
     * when that instance is absent.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (SipPhoneService.Instance == null) {
                if (initCallback != null) {
                    JSONObject stateJson = new JSONObject();
                    try {
                        stateJson.put("state",2001);
                        stateJson.put("message","呼叫系统初始化失败，请稍后再试");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    initCallback.initState(context,stateJson.toString());
                }
            } else {
                try {
                    /*
                            regPhone 注册参数说明： SipPhoneService.Instance.regPhone
                                (sipServer,sipDomain,siproxyServer,username,password)
                                sipServer:sip 服务器地址（包含协议及IP地址或sip地址）
                                sipDomain:sip认证的域（一般是用正确协议及IP地址地址）
                                siproxyServer:代理服务器地址（一般为空）
                                username: 分机号
                                password：分机认证密码
                        */
                    SipPhoneService.Instance.setHandler(messageHandler);
                    // The handler and socket listener are attached before registering and logging
                    // in, so the login response can reach messageHandler. Any exception from these
                    // calls, including a null WebSocketService.Instance, is reported as 2001.
                    WebSocketService.Instance.AddListens(socketListener);
                    SipPhoneService.Instance.regPhone("sip:" + phoneNumber + "@" + domain,
                            "sip:" + domain, "", phoneNumber, password);
                    // An empty agentPassword makes md5 return null, so toUpperCase throws and the
                    // catch below reports 2001.
                    WebSocketService.Instance.AgentLogin(agentId, "sip:" + phoneNumber, agentId,
                            loginType, md5(agentPassword).toUpperCase(), loginFlag,
                            "");
                } catch (Exception ex) {
                    if (initCallback != null) {
                        JSONObject stateJson = new JSONObject();
                        try {
                            stateJson.put("state",2001);
                            stateJson.put("message","呼叫系统初始化失败，请稍后再试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        initCallback.initState(context,stateJson.toString());
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }

    };

    /**
     * Each message with a MessageID is handed to messageHandler as its original text, so state
     * reporting runs on the handler's looper. Messages without a MessageID trigger no report.
     */
    public WebSocketService.OnSocketListening socketListener = new WebSocketService.OnSocketListening() {

        @Override
        public void TestListening(String Message) {
            try {
                String messageId = "";
                JSONObject messageBean = new JSONObject(Message);
                if (messageBean.has("MessageID")) {
                    messageId = messageBean.getString("MessageID");
                    Message msg = messageHandler.obtainMessage();
                    Bundle data = new Bundle();
                    data.putSerializable("messagebean", Message);
                    msg.setData(data);
                    messageHandler.sendMessage(msg);
                    // Alerting and Connecting events carry the call's SessionID. If that key is
                    // missing, getString throws, and the catch below only logs it.
                    if (messageId.compareTo("Evt_AgentStatus_Alerting") == 0) {
                        sessionId = messageBean.getString("SessionID");
                    } else if (messageId.compareTo("Evt_AgentStatus_Connecting") == 0) {
                        sessionId = messageBean.getString("SessionID");
                    }
                } else if (messageBean.has("isOpen")) {

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 挂断电话
     *
     * @param context
     */
    public void hangUp(Context context) {
        // Reports 1003 before checking the SIP service, so the callback sees a hang-up even when
        // no call can be dropped. When the service exists, it puts the line on-hook and then drops
        // the call.
        this.context = context;
        if (telephoneCallback != null) {
            JSONObject stateJson = new JSONObject();
            try {
                stateJson.put("state",1003);
                stateJson.put("message"," 挂断");
                stateJson.put("sessionId",sessionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            telephoneCallback.telephoneState(this.context,stateJson.toString());
        }
        if (SipPhoneService.Instance == null) {
            return;
        }
        PstnHookController.setOffHook(this.context, false);
        SipPhoneService.Instance.dropCall();
    }

    /**
     * 拨打电话
     *
     * @param context
     * @param phone
     */
    public void makeCall(Context context, String phone, TelephoneCallback callback) {
        this.context = context;
        this.telephoneCallback = callback;
        // Falls back to the top activity from ActivityStackManager when context is not an
        // Activity, because the denial dialog needs an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityStackManager.getInstance().currentActivity;
        String[] audioPermissions = {"android.permission.RECORD_AUDIO"};
        // 判断录音权限
        boolean granted = EasyPermissions.hasPermissions(this.context, audioPermissions);
        if (!granted) {
            XXPermissions.with(this.context).permission(audioPermissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        // Re-entry uses the stored context, which another makeCall or hangUp may
                        // have replaced in the meantime.
                        makeCall(CallCenterUtil.this.context,phone,callback);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // A plain denial does nothing and reports no state. Only a permanent denial
                    // shows the dialog that leads to the settings page.
                    if (doNotAskAgain) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false)
                                .setTitle(CallCenterUtil.this.context.getString(R.string.common_permission_alert)).setMessage("未获取到您的麦克风，请设置开启麦克风");
                        builder.setPositiveButton(activity.getString(R.string.common_permission_goto_setting_page), new OpenSettingsClickListener(activity));
                        builder.setNegativeButton(activity.getString(R.string.common_cancel), NoOpClickListener.INSTANCE);
                        builder.show();
                    }
                }
            });
        } else {
            // Reuses the init failure state 2001 when the SIP service is not bound, and places no
            // call.
            if (SipPhoneService.Instance == null) {
                if (telephoneCallback != null) {
                    JSONObject stateJson = new JSONObject();
                    try {
                        stateJson.put("state",2001);
                        stateJson.put("message","呼叫系统初始化失败，请稍后再试");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    telephoneCallback.telephoneState(this.context,stateJson.toString());
                }
                return;
            }
            if (telephoneCallback != null) {
                JSONObject stateJson = new JSONObject();
                try {
                    stateJson.put("state",1001);
                    stateJson.put("message","呼叫中");
                    stateJson.put("sessionId",sessionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                telephoneCallback.telephoneState(this.context,stateJson.toString());
            }
            // Set before MakeCall, so an incoming-call broadcast received while it is true is
            // answered automatically by CallCenterReceiver.
            isCalling = true;
            PstnHookController.setOffHook(this.context,true);
            // The number is sent as a tel: URI; for example, phone 5551234 becomes tel:5551234.
            WebSocketService.Instance.MakeCall(3, "tel:" + phone);
        }
    }


}
