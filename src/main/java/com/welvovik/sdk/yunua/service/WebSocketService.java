/*
 * Keeps one WebSocket connection open to the server URL held in the SDK config and turns agent and
 * call actions into JSON command frames. onCreate builds a WebSocketWorker and starts a thread
 * that connects and then schedules a 2-second status check and a 60-second heartbeat. Both timers
 * post to handlers on the service's looper, and those handlers push any reconnect onto a single
 * background executor. Command methods read the agent id and password that AgentLogin stored in
 * the config, send when the socket is open, and otherwise reconnect without sending. Incoming
 * frames are broadcast inside the app's package and handed to registered listeners, and they can
 * trigger a follow-up conference or transfer chosen by the one-step type that the consult methods
 * store. The webSocketWorker field is shared by all of these threads and is replaced on every
 * reconnect.
 */
package com.welvovik.sdk.yunua.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.welvovik.sdk.yunua.data.SDKClient;
import com.welvovik.sdk.yunua.utils.HYTXLogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketService extends Service {
    /**
     * Static handle that other code uses to reach the running service, since onBind gives no
     * binder. onCreate sets it, and onDestroy clears it only while it still points to this
     * instance, so an older service's teardown does not clear a newer one.
     */
    public static WebSocketService Instance;
    /**
     * Current connection. It stays null until onCreate finds a non-empty URL, and connectSocket
     * swaps in a new instance on each reconnect, so read the field fresh each time instead of
     * keeping a local copy across calls.
     */
    public WebSocketWorker webSocketWorker;
    public Handler handler = null;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Implementations are compared with equals when they are added and removed, so the same object
     * registered twice is kept only once.
     */
    public interface OnSocketListening {
        public void TestListening(String data);
    }

    /**
     * Created lazily by the first AddListens and null until then; both copyListens and
     * connecthandler treat null as having no listeners.
     */
    public ArrayList<OnSocketListening> mListenArrays;

    /**
     * Example: when the list is null it is created with Listen already in it, then the scan finds
     * that entry and sets flag, so the first listener ends up in the list once. Later calls append
     * only when no equal entry is present.
     */
    public synchronized void AddListens(OnSocketListening Listen) {
        if (mListenArrays == null) {
            mListenArrays = new ArrayList<>();
            mListenArrays.add(Listen);
        }
        boolean flag = false;
        for (int i = 0; i < mListenArrays.size(); i++) {
            if (mListenArrays.get(i).equals(Listen)) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            mListenArrays.add(Listen);
        }
    }

    /**
     * Removes the first entry equal to Listen and stops. AddListens keeps entries unique, so that
     * is the only match. A null list or a listener that was never added changes nothing.
     */
    public synchronized void RemoveListens(OnSocketListening Listen) {
        if (mListenArrays == null) {
            return;
        } else {
            for (int i = 0; i < mListenArrays.size(); i++) {
                if (mListenArrays.get(i).equals(Listen)) {
                    mListenArrays.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Copies the list under the same lock as AddListens and RemoveListens, so the caller can
     * iterate without holding the lock. Returns null when no listener was ever added.
     */
    private synchronized ArrayList<OnSocketListening> copyListens() {
        return mListenArrays == null ? null : new ArrayList<>(mListenArrays);
    }

    @Override
    public void onCreate() {
        // Published before any URL handling, so code going through Instance finds the service even
        // when the setup below fails.
        Instance = this;
        HYTXLogUtils.debugLog("操作成功", "w_sServiceConnection eventty webSockeService onCreate!");
        task = new TimerTask()//Timer类是一个定时器，TimerTask是一个抽象类，它的子类代表一个可以被Timer计划的任务。
        {
            public void run() {
                Message message = new Message();
                // The value of what is never read by connecthandler; the message only has to reach
                // that handler's looper thread.
                message.what = 1;
                // The Timer thread only posts here; the socket check and any reconnect happen in
                // connecthandler.
                connecthandler.sendMessage(message);
            }
        };
        // 发送心跳的TimerTask
        Heartbeattask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the heartbeat Timer's thread once scheduled. The frame itself is sent by
                // Heartbeatconnecthandler on its looper thread, not here.
                Message message = new Message();
                message.what = 1;
                Heartbeatconnecthandler.sendMessage(message);
            }
        };
        // Both TimerTasks are assigned above this block because the thread started below schedules
        // them; a null task would make Timer.schedule throw.
        try {

            // 初始化SDK
            if (SDKClient.getInstance().getConfig() == null) {
                // Re-initializes the SDK from the base context when no config is loaded yet; the
                // same check comes before each config read in this class.
                SDKClient.getInstance().refreshInit(getBaseContext());
            }

            if (SDKClient.getInstance() != null && SDKClient.getInstance().getConfig() != null) {
                String getWebSocketUrl = SDKClient.getInstance().getConfig().getWebSocketUrl();
                // A missing or empty URL leaves webSocketWorker null and starts neither the
                // connect thread nor the timers, so no reconnect runs and later commands meet a
                // null worker.
                if (getWebSocketUrl != null && getWebSocketUrl.compareTo("") != 0) {
                    HYTXLogUtils.debugLog("getWebSocketUrl", getWebSocketUrl);
                    URI uri = new URI(getWebSocketUrl);
                    // This only builds the client. The handshake runs in mUpdateMicStatusTimer2 on
                    // a new thread, so onCreate returns without waiting for it.
                    webSocketWorker = new WebSocketWorker(uri, new Draft_6455());
                        HYTXLogUtils.debugLog("操作成功", "首次新建w_sServiceConnection eventty webSocketUrl:" + getWebSocketUrl+" ，唯一标识："+webSocketWorker.getUniqueId());
                        new Thread(mUpdateMicStatusTimer2).start();
                }
            }

        } catch (URISyntaxException e) {
            // A malformed URL is only printed; the service stays created with no worker.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns no binder, so callers start the service and reach it through Instance.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Timer.cancel is harmless on a timer that was never scheduled, which is the case when no
        // URL was found at startup.
        timer.cancel();
        Heartbeattimer.cancel();
        // Drops queued reconnects and makes connectSocketInBackground return early for handler
        // messages still queued after this point.
        mConnectExecutor.shutdownNow();
        if (webSocketWorker != null) {
            webSocketWorker.close();
        }
        if (Instance == this) {
            Instance = null;
        }
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int i, int i2) {
        // Returns whatever the base Service returns; the incoming flags value is replaced by 1
        // before that call.
        return super.onStartCommand(intent, 1, i2);
    }

    public OnSocketListening mOnSocketListening = null;

    public void setOnTestListening(OnSocketListening mOnSocketListening) {
        this.mOnSocketListening = mOnSocketListening;
    }

    /**
     * The 2-second status task, created in onCreate. A TimerTask can be scheduled only once, and
     * mUpdateMicStatusTimer2 schedules it a single time.
     */
    private TimerTask task;


    /**
     * One worker serves one connection. connectSocket closes it and replaces it with a new instance
     * instead of reopening it, so code holding an older reference keeps a closed connection.
     */
    public class WebSocketWorker extends WebSocketClient {

        // 实例唯一标识，用于在日志中区分连接
        private String uniqueId;

        public WebSocketWorker(URI serverUri, Draft draft) {
            super(serverUri, draft);
            // Example: WS_ followed by the current epoch milliseconds, an underscore, and
            // (int)(Math.random() * 10000), which lies between 0 and 9999. The value tells
            // successive workers apart in the onOpen, onClose, onError and heartbeat log lines.
            this.uniqueId = "WS_" + System.currentTimeMillis() + "_" + (int)(Math.random() * 10000);
        }

        //封装远程返回报文
        public void onMessage(String MSGINFO) {
            // Called by the client library for each text frame. Parsing decides whether a one-step
            // follow-up command is sent, and the broadcast and listener steps after the try run
            // for every frame that gets past the try.
            try {
                // The literal greeting frame skips parsing, but it is still broadcast and passed
                // to listeners below.
                if (MSGINFO.compareTo("连接成功") != 0) {
                    // A frame that is not JSON throws here. The catch swallows the exception, and
                    // the frame still goes out as a broadcast and to listeners.
                    JSONObject jsonObject = new JSONObject(MSGINFO);
                    if (!jsonObject.has("MessageID")) {
                        // This return leaves onMessage entirely, so a JSON frame without MessageID
                        // is neither broadcast nor given to listeners.
                        return;
                    }
                    String getMessageID = jsonObject.getString("MessageID");
                    if(SDKClient.getInstance().getConfig()==null){
                        SDKClient.getInstance().refreshInit(WebSocketService.this.getBaseContext());//初始化SDK
                    }
                    // Holds 0, 1 or 2 as set by ConsultCall, OneStepConsultCall and
                    // OneStepTransferCall; any value other than 1 or 2 sends nothing here.
                    int getOneStepType=SDKClient.getInstance().getConfig().getOneStepType();
                    HYTXLogUtils.debugLog("getOneStepType", SDKClient.getInstance().getConfig().getOneStepType()+"");

                    //单步会议部分开始
                    if(getOneStepType==1) {
                        HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步会议状态");
                        // Example: after OneStepConsultCall stores type 1, an
                        // Evt_AgentStatus_Consulted frame makes this send
                        // Cmd_IContact_ConferenceCall from the socket's reading thread. The type
                        // is not reset here, so each later Consulted event repeats the call until
                        // ConsultCall stores 0.
                        if(getMessageID.compareTo("Evt_AgentStatus_Consulted")==0){
                            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步会议调用会议");
                            ConferenceCall();
                        }
                    }
                    //单步会议部分结束

                    //单步转接部分开始
                    if(getOneStepType==2) {
                        HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步转接状态");
                        // Same pattern for type 2, where the Consulted event is followed by
                        // Cmd_IContact_TransferCall.
                        if(getMessageID.compareTo("Evt_AgentStatus_Consulted")==0){
                            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步转接调用转接");
                            TransferCall();
                        }
                    }
                    //单步转接部分结束
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction("init.reminder.websocket");
            // setPackage limits delivery to receivers in this app's own package. The raw frame
            // text travels in the MSGINFO extra.
            sendIntent.setPackage(getPackageName());
            sendIntent.putExtra("MSGINFO", MSGINFO);
            sendBroadcast(sendIntent);
            HYTXLogUtils.debugLog("MSGINFO@@w_SocketWorker", MSGINFO);

            // Listeners get both raw server frames, here, and the {"isOpen":...} status JSON from
            // connecthandler through the same TestListening; the status object is told apart by
            // its isOpen key. Frames are passed from a copy taken under the service lock, since
            // screens add and remove listeners on the main thread. The status path walks the list
            // itself, so a listener must not add or remove itself inside TestListening there.
            ArrayList<OnSocketListening> t_listens = copyListens();
            if (t_listens != null) {
                for (OnSocketListening yes : t_listens) {
                    yes.TestListening(MSGINFO);
                }
            }
        }

        //当连接打开时使用
        public void onOpen(ServerHandshake serverHandshake) {
            // Only logs. Nothing is sent on open, so a command that found the socket closed must
            // be called again by its caller.
            HYTXLogUtils.debugLog("Vow_socketClient", "eventty 热线ws onOpen ID："+uniqueId+"，握手信息："  + serverHandshake.toString());
        }

        //当连接关闭时使用
        public void onClose(int id, String err, boolean flag) {
            // Only logs. Reconnecting after a close is left to the 2-second check and the
            // heartbeat.
            HYTXLogUtils.debugLog("Vow_socketClient", "实例唯一标识："+uniqueId+"，关闭码："  + id + "，原因：" + err);
        }

        //当发生错误时触发
        public void onError(Exception e) {
            HYTXLogUtils.debugLog("Vow_socketClient", "实例唯一标识："+uniqueId+"，错误："  + e.toString());
        }

        // 获取关联的唯一标识符
        public String getUniqueId() {
            return uniqueId;
        }
    }

    /**
     * 坐席登入
     */
    public void AgentLogin(String AgentID,
                           String AgentDn,
                           String AgentName,
                           int AgentType,
                           String Password,
                           int CampOn,
                           String DeviceNo) {
        // Sends a forced login, with Key_IContact_isForced set to "1" and the device type fixed to
        // ANDROID. It then stores the id, device number, DN, name and password in the SDK config,
        // where the later agent and call commands read them.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket登入");
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_AgentLogin");
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_AgentDN", AgentDn);
            jo.put("Key_IContact_AgentName", AgentName);
            jo.put("Key_IContact_AgentType", AgentType);
            jo.put("Key_IContact_SkillDesc", "");
            jo.put("Key_IContact_TenantDesc", "");
            jo.put("Key_IContact_ACDAgentID", "");
            jo.put("Key_IContact_ACDAgentGroup", "");
            jo.put("Key_IContact_isForced", "1");
            jo.put("Key_IContact_ACDAgentPassword", Password);
            jo.put("Key_IContact_CampOn", CampOn);
            jo.put("Key_IContact_AgentPrivateData", "");
            jo.put("Key_IContact_DeviceType", "ANDROID");
            jo.put("Key_IContact_DeviceNo", DeviceNo);

                // A command is not queued when the socket is closed. The login comes as soon as the
                // SIP service is bound, before onCreate's first connection is open, so connectSocket
                // opens a new connection and the login goes on it. A null worker, from having no URL
                // at startup, ends in the generic catch.
                if (!webSocketWorker.getConnection().isOpen()) {
                    connectSocket();
                }
                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                }

            // 需要把AgentID、DeviceNO、AgentDN、AgentName放到内存
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            // Stored even when the frame was not sent because the reconnect failed, so later
            // commands still carry these values. A null worker throws before this point, and then
            // nothing is stored.
            SDKClient.getInstance().getConfig().setAgentId(AgentID);
            SDKClient.getInstance().getConfig().setDeviceNo(DeviceNo);
            SDKClient.getInstance().getConfig().setAgentDn(AgentDn);
            SDKClient.getInstance().getConfig().setAgentName(AgentName);
            SDKClient.getInstance().getConfig().setPassword(Password);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 坐席登出
     */

    public void AgentLogout() {
        // Unlike AgentLogin, a closed socket here only triggers a blocking reconnect on the
        // calling thread, and the logout frame is not sent; the caller has to call again once
        // connected.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket登出");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            // This is the agent id AgentLogin stored. Without a prior login it is whatever value
            // the config already holds.
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_AgentLogout");
            jo.put("Key_IContact_AgentID",AgentID);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 坐席置忙
     */

    public void AgentNotReady() {
        // Same send-or-reconnect pattern as AgentLogout, with only the stored agent id in the
        // frame.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket置忙");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_AgentNotReady");
            jo.put("Key_IContact_AgentID",AgentID);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 坐席置闲
     */

    public void AgentReady() {
        // Like AgentNotReady with the ready message id; a closed socket means the frame is dropped
        // and a reconnect runs on this thread.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket置闲");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_AgentReady");
            jo.put("Key_IContact_AgentID",AgentID);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 外呼
     */

    public void MakeCall(int DestType, String DestDesc) {
        // DestType and DestDesc pass through unchanged. The calling party, tenant id and dial
        // prefix are always sent empty, and the stored password is added.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket外呼");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID = SDKClient.getInstance().getConfig().getAgentId();
            String Password = SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_MakeCall");
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_DestType", DestType);
            jo.put("Key_IContact_DestDesc", DestDesc);
            jo.put("Key_IContact_CallingParty", "");
            jo.put("Key_IContact_TenantID", "");
            jo.put("Key_IContact_DialPrefix", "");
            jo.put("Key_IContact_ACDAgentPassword", Password);
                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                    // 日志中不输出含密码的报文
                    HYTXLogUtils.debugLog("操作成功","w_sServiceConnection eventty webSocketWorker.send:"+jo.optString("MessageID"));
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保持
     */
    public void HoldCall() {
        // The frame carries the stored password next to the agent id and names no call or session,
        // so the call to hold is not chosen on this side.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket保持");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_HoldCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_ACDAgentPassword",Password);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消保持(接回)
     */

    public void RetrieveCall() {
        // Mirror of HoldCall with the retrieve message id and the same two stored values.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket接回");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_RetrieveCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_ACDAgentPassword",Password);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 心跳
     */
    public void Heartbeat() {
        // Runs on Heartbeatconnecthandler's looper thread every 60 seconds once
        // mUpdateMicStatusTimer2 has scheduled it.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "开始发送WebSocket心跳");
            if (SDKClient.getInstance().getConfig() == null) {
                SDKClient.getInstance().refreshInit(getBaseContext());
            }
            String AgentID = SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_Heartbeat");
            jo.put("Key_IContact_AgentID",AgentID);

            if (webSocketWorker.getConnection().isOpen()) {
                webSocketWorker.send(jo.toString());
                HYTXLogUtils.debugLog("webSocketWorker", "结束发送WebSocket心跳，实例标识：" + webSocketWorker.getUniqueId());
            } else {
                HYTXLogUtils.debugLog("webSocketWorker", "心跳检测到连接关闭，触发重连，当前实例标识：" + webSocketWorker.getUniqueId());
                // Hands the reconnect to the background executor instead of calling connectSocket,
                // because this runs on the looper thread and connectBlocking would stall it for
                // the whole handshake.
                connectSocketInBackground();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 咨询
     */
    public void ConsultCall(String SessionID,
                            int ConsultType,
                            String ConsultNumber) {
                // Stores one-step type 0 before sending, so a Consulted event after a plain
                // consult brings no follow-up in onMessage. The type is stored even when the frame
                // is then not sent.
                try {
                    HYTXLogUtils.debugLog("webSocketWorker", "WebSocket咨询");
                    if(SDKClient.getInstance().getConfig()==null){
                        SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
                    }
                    String AgentID=SDKClient.getInstance().getConfig().getAgentId();
                    String Password=SDKClient.getInstance().getConfig().getPassword();
                    long time=System.currentTimeMillis();
                    // The current epoch milliseconds written as decimal text.
                    String TimeStamp=""+time;
                    SDKClient.getInstance().getConfig().setOneStepType(0);//0正常1单步会议2单步转接
                    JSONObject jo = new JSONObject();
                    jo.put("MessageID", "Cmd_IContact_ConsultCall");
                    jo.put("Key_IContact_AgentID", AgentID);//userID
                    jo.put("Key_IContact_ACDAgentPassword", Password);
                    jo.put("Key_IContact_SessionID", SessionID);
                    jo.put("Key_IContact_ConsultType", ConsultType);
                    jo.put("Key_IContact_ConsultNumber", ConsultNumber);
                    jo.put("Key_IContact_TimeStamp", TimeStamp);

                        if (webSocketWorker.getConnection().isOpen()) {
                            webSocketWorker.send(jo.toString());
                        } else {
                            connectSocket();
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
    }

    /**
     * 转接
     */
    public void TransferCall() {
        // Called directly by users of the service, or from onMessage when the one-step type is 2.
        // The frame holds only the stored agent id and password.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket转接");
            if (SDKClient.getInstance().getConfig() == null) {
                SDKClient.getInstance().refreshInit(getBaseContext());
            }
            String AgentID = SDKClient.getInstance().getConfig().getAgentId();
            String Password = SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_TransferCall");
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_ACDAgentPassword", Password);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 会议
     */

    public void ConferenceCall() {
        // Called directly, or from onMessage when the one-step type is 1, and it sends the same
        // two stored values as TransferCall.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket会议");
            if (SDKClient.getInstance().getConfig() == null) {
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID = SDKClient.getInstance().getConfig().getAgentId();
            String Password = SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_ConferenceCall");
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_ACDAgentPassword", Password);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单步会议
     */
    public void OneStepConsultCall(String SessionID,
                            int ConsultType,
                            String ConsultNumber){
        // Sends the same Cmd_IContact_ConsultCall frame as ConsultCall. The only difference is
        // type 1, stored first, which makes onMessage follow the server's Consulted event with
        // ConferenceCall.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步会议咨询");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            long time=System.currentTimeMillis();
            String TimeStamp=""+time;
            SDKClient.getInstance().getConfig().setOneStepType(1);//0正常1单步会议2单步转接
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_ConsultCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_ACDAgentPassword", Password);
            jo.put("Key_IContact_SessionID", SessionID);
            jo.put("Key_IContact_ConsultType", ConsultType);
            jo.put("Key_IContact_ConsultNumber", ConsultNumber);
            jo.put("Key_IContact_TimeStamp", TimeStamp);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * 单步转接
     */
    public void OneStepTransferCall(String SessionID,
                               int ConsultType,
                               String ConsultNumber){
        // Same frame again, with type 2 stored so that onMessage follows the Consulted event with
        // TransferCall.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket单步会议咨询");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            long time=System.currentTimeMillis();
            String TimeStamp=""+time;
            SDKClient.getInstance().getConfig().setOneStepType(2);//0正常1单步会议2单步转接
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_ConsultCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_ACDAgentPassword", Password);
            jo.put("Key_IContact_SessionID", SessionID);
            jo.put("Key_IContact_ConsultType", ConsultType);
            jo.put("Key_IContact_ConsultNumber", ConsultNumber);
            jo.put("Key_IContact_TimeStamp", TimeStamp);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 转接技能组
     */
    public void TransferSkill(String SkillDesc) {
        // SkillDesc is sent as given, next to the stored agent id and password.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket转接技能组");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_TransferSkill");
            jo.put("Key_IContact_SkillDesc", SkillDesc);
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_ACDAgentPassword", Password);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取坐席列表
     */
    public void GetAgentList(String enterpriseCode) {
        // Needs no config, since the frame has only the message id and entId. Only JSONException
        // is caught here, so a NullPointerException from a null worker reaches the caller.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket获取坐席列表");
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_GetAgentList");
            jo.put("entId", enterpriseCode);//企业编号
                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * 获取技能组列表
     */
    public void GetSkillList(String enterpriseCode) {
        // Same frame shape as GetAgentList, but the generic catch also swallows a null worker.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket获取技能组列表");
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_GetSkill");
            jo.put("entId", enterpriseCode);//企业编号
                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 挂断
     */
    public void HangupCall(String DeviceDn) {
        // DeviceDn is sent as given. AnswerCall and ConsultReconnect build the same frame of agent
        // id and device DN under their own message ids.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket挂断");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_HangupCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_DeviceDN",DeviceDn);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应答
     */
    public void AnswerCall(String DeviceDn) {
        // Same frame as HangupCall with the answer message id; a closed socket drops it and
        // reconnects on this thread.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket应答");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_AnswerCall");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_DeviceDN",DeviceDn);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消咨询
     */
    public void ConsultReconnect(String DeviceDn) {
        // Same two-key frame as HangupCall and AnswerCall; on a closed socket the frame is dropped
        // and a blocking reconnect runs.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket咨询接回");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_ConsultReconnect");
            jo.put("Key_IContact_AgentID", AgentID);//userID
            jo.put("Key_IContact_DeviceDN",DeviceDn);

                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 发送DTMF
     */
    public void SendDTMF(String DTMF) {
        // The DTMF string is passed through as given next to the agent id. The frame carries no
        // password.
        try {
            HYTXLogUtils.debugLog("webSocketWorker", "WebSocket发送DTMF");
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String AgentID=SDKClient.getInstance().getConfig().getAgentId();
            String Password=SDKClient.getInstance().getConfig().getPassword();
            JSONObject jo = new JSONObject();
            jo.put("MessageID", "Cmd_IContact_SendDTMF");
            jo.put("Key_IContact_AgentID", AgentID);
            jo.put("Key_IContact_DTMF",DTMF);
                if (webSocketWorker.getConnection().isOpen()) {
                    webSocketWorker.send(jo.toString());
                } else {
                    connectSocket();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 新建连接webSocket（重连）
     */
    public void connectSocket() {
        // Reconnect path shared by commands that found the socket closed and by the background
        // executor.
        try {
            if(SDKClient.getInstance().getConfig()==null){
                SDKClient.getInstance().refreshInit(getBaseContext());//初始化SDK
            }
            String getWebSocketUrl = SDKClient.getInstance().getConfig().getWebSocketUrl();
            // With no URL nothing changes: the old worker stays in place and is neither closed nor
            // replaced.
            if (getWebSocketUrl != null && getWebSocketUrl.compareTo("") != 0) {
                HYTXLogUtils.debugLog("getWebSocketUrl", getWebSocketUrl);
                URI uri = new URI(getWebSocketUrl);
                if (webSocketWorker != null) {
                    // Closing first keeps the old connection from staying open next to the new
                    // one; its onClose only logs.
                    webSocketWorker.close();
                }
                // The field points at the new, not yet open worker before the handshake starts, so
                // other threads that check isOpen in that window see it as closed.
                webSocketWorker = new WebSocketWorker(uri, new Draft_6455());
                // connectBlocking holds the calling thread until the handshake succeeds or fails.
                // That thread is whichever one called here: the background connect thread used by
                // the 2-second check and the heartbeat, or any command that found the socket closed.
                webSocketWorker.connectBlocking();
                HYTXLogUtils.debugLog("webSocketWorker", "开始新建连接WebSocket（重连），唯一标识：" + webSocketWorker.getUniqueId());
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断连接是否打开
     */
    public boolean getWSConnection() {
        // Throws NullPointerException when no worker was ever created, because webSocketWorker is
        // used without a null check.
        if (webSocketWorker.getConnection().isOpen()) {
            return true;
        }else{
            return false;
        }
    }

    //连接情况
    public Handler connecthandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that constructs the service,
        // so this runs there and not on the Timer thread. Each 2-second tick reports the state to
        // listeners and queues a background reconnect when the socket is closed.
        @Override
        public void handleMessage(Message msg) {
            //这个方法是获取连接的状态
            WebSocket w_Socket = webSocketWorker.getConnection();
            HYTXLogUtils.debugLog("w_Socket.isOpen", w_Socket.isOpen()+"");
            boolean isOpen = w_Socket.isOpen();
            try {
                JSONObject t_MSGJson = new JSONObject();
                // Example: a closed socket gives each listener the text {"isOpen":false}.
                t_MSGJson.put("isOpen", isOpen);
                String t_data  = t_MSGJson.toString();
                if (mListenArrays != null) {
                    for (WebSocketService.OnSocketListening yes : mListenArrays) {
                        yes.TestListening(t_data);
                    }
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
            // Reads isOpen again, so the reconnect decision uses the current state, which can
            // differ from the value just reported.
            if(!w_Socket.isOpen()) {
                HYTXLogUtils.debugLog("webSocketWorker", "开始重连");
                connectSocketInBackground();
            }
            super.handleMessage(msg);
        }
    };



    private TimerTask Heartbeattask;
    /**
     * Each Timer starts its own thread when it is constructed along with the service, even if
     * nothing is ever scheduled; onDestroy cancels both.
     */
    private final Timer timer = new Timer();
    private final Timer Heartbeattimer = new Timer();

    /**
     * Reconnects from the 2-second check and the heartbeat run on this one background thread, so
     * the main looper never waits for a handshake. Each run checks the socket again, since runs
     * queue up while a handshake is pending.
     */
    private final ExecutorService mConnectExecutor = Executors.newSingleThreadExecutor();

    /**
     * Returns early once onDestroy has shut the executor down, which also avoids the rejection
     * that execute would throw at that point.
     */
    private void connectSocketInBackground() {
        if (mConnectExecutor.isShutdown()) {
            return;
        }
        mConnectExecutor.execute(new Runnable() {
            public void run() {
                // Checked when the task runs on the executor, not when it is queued, so a run
                // queued behind a successful reconnect finds the socket open and skips.
                if (!webSocketWorker.getConnection().isOpen()) {
                    connectSocket();
                }
            }
        });
    }
    /**
     * Runs once, on the thread that onCreate starts after building the first worker.
     */
    private Runnable mUpdateMicStatusTimer2 = new Runnable() {
        public void run() {
            // 在一个全新的线程里面执行长重连机制
            try {
                // connectBlocking reports a failed handshake by returning false rather than
                // throwing, so the timers below start either way and the 2-second check takes over
                // reconnecting.
                webSocketWorker.connectBlocking();
                    // 定时每2秒判断
                    timer.schedule(task, 2000L, 2000L);
                    // 定时发送心跳
                    Heartbeattimer.schedule(Heartbeattask, 60000L, 60000L);

              }catch (InterruptedException e) {
                // An interruption or exception before scheduling leaves both timers unscheduled,
                // so this service then runs no status check and no heartbeat.
                HYTXLogUtils.debugLog("操作成功", "w_sServiceConnection eventty runnable err:" + e.toString());
                e.printStackTrace();
            } catch (Exception e) {
                HYTXLogUtils.debugLog("操作成功", "w_sServiceConnection eventty runnable err:" + e.toString());
                e.printStackTrace();
            }
        }
    };

    //通过handle去实现，周期性发送心跳
    public Handler Heartbeatconnecthandler = new Handler() {
        // Uses the same looper binding as connecthandler. Each 60-second tick calls Heartbeat,
        // which moves any reconnect off this thread.
        @Override
        public void handleMessage(Message msg) {
            // 发送心跳
            Heartbeat();
            super.handleMessage(msg);
        }
    };

}
