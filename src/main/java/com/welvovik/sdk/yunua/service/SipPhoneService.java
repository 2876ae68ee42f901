/*
 * Runs a SIP phone as an Android service on a PJSUA2 stack. onCreate and reboot build one PjsApp,
 * picked by the SDK config's netcalltype, then either take its first account or add a placeholder
 * one; regPhone and renewPhone later point that account at the configured server and credentials.
 * Outgoing calls start in makeCall and incoming ones arrive through the PjsAppObserver callbacks,
 * and both share currentCall, callsd, prm and inCall, so only one call is tracked at a time.
 * Call-state changes go to the Handler given to setHandler, while registration results and
 * incoming caller numbers go out as broadcasts.
 */
package com.welvovik.sdk.yunua.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.welvovik.sdk.com.yunua.bean.SipConfBean;
import com.welvovik.sdk.yunua.data.SDKClient;
import com.welvovik.sdk.yunua.utils.StringUtil;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;
import org.pjsip.pjsua2.BuddyInfo;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.pjsip_evsub_state;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua_buddy_status;

/** SIP 电话服务 **/
public class SipPhoneService extends Service implements PjsAppObserver {

	// 消息 what
	public class MSG_TYPE {
		public final static int INCOMING_CALL = 1;// 来电

		/**
		 * These are Message.what codes for the Handler; notifyCallState posts CALL_STATE with the
		 * CallInfo, which may be null, as obj.
		 */
		public final static int CALL_STATE = 2;// 通话状态

		public final static int REG_STATE = 3;// 注册状态

		public final static int BUDDY_STATE = 4;// 联系人状态

		public final static int CALL_MEDIA_STATE = 5;// 媒体状态
	};

	/** 消息捕获 **/
	public static final String INCOMING_CALL_ANI = "INCOMING_CALL_ANI";// 来电 values

	/** 注册消息捕获 **/
	public static final String REG_STAT_MSG = "REG_STAT_MSG";// 注册状态 values0
	/**
	 * This extra carries the raw SIP status integer from swigValue, such as 200 or 401, and not
	 * the two-character regCode.
	 */
	public static final String REG_STAT_CODE = "REG_STAT_CODE";// 注册状态 values1

	private NotificationManager mNotifyMgr;

	//// Service Control Begin
	public static SipPhoneService Instance;

	/**
	 * This only removes the foreground state and its notification; the service and the SIP stack
	 * keep running.
	 */
	public void stop() {
		stopForeground(true);
	}

	//// Service Control Input
	public SipPhoneServiceBinder binder = null;

	@Override
	public IBinder onBind(Intent intent) {
		// reboot and regPhone replace binder, so a client that bound earlier keeps an older binder
		// object that points at this same service.
		return binder;
	}

	public SipPhoneServiceBinder getBinder() {
		return binder;
	}

	public Handler handler = null;

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	//// Service Control END

	//// PJSUA begin
	public PjsApp udpapp = null;
	/**
	 * Only one of udpapp and tcpapp is built in each pass of onCreate or reboot, chosen by
	 * netcalltype.
	 */
	public PjsApp tcpapp = null;
	/**
	 * This is set by a successful makeCall or a ringing incoming call, and cleared by
	 * ClearCurrentCall when the call reaches DISCONNECTED.
	 */
	public MyCall currentCall = null;

	public MyAccount getAccount() {
		return account;
	}

	public MyCall getCurrentCall() {
		return currentCall;
	}

	public boolean isReged() {

		// regCode is built in notifyRegState. An expiration of 300 with status 200 gives "1" plus
		// "0", which is "10", so this returns true. A 200 on unregistration (expiration 0) gives
		// "00", and a 401 gives "11".
		if (regCode.compareTo("10") == 0) {
			return true;
		} else {
			return false;
		}

	}

	public MyAccount account = null;
	/**
	 * This holds the last call made or received, and ddd and reCollectCall act on it.
	 * ClearCurrentCall does not reset it, so it can outlive currentCall.
	 */
	public MyCall callsd = null;
	public boolean inCall = false;
	public AccountConfig accCfg = null;

	/**
	 * This only drops the reference and the flag; the MyCall object itself is not deleted here.
	 */
	public void ClearCurrentCall() {
		currentCall = null;
		inCall = false;
	}

	/**
	 * Answers with 200 OK. If currentCall is null, the NullPointerException is caught by the catch
	 * block and printed.
	 */
	public void acceptCall() {
		CallOpParam prm = new CallOpParam();
		prm.setStatusCode(pjsip_status_code.PJSIP_SC_OK);

		try {
			currentCall.answer(prm);

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Sends 603 Decline through hangup, exactly as dropCall does.
	 */
	public void cancelCall() {
		if (currentCall == null)
			return;
		CallOpParam prm = new CallOpParam();
		prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);

		try {
			currentCall.hangup(prm);

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	// 静音或恢复接收音量
	public void ddd(boolean muted) {
		if (callsd == null) {
			return;
		}
		// A level of 0.0 silences the received audio and 1.0 restores normal gain. The change
		// applies to callsd's media, not to currentCall's.
		float level = 1.0f;
		if (muted == true) {
			level = 0.0f;
		}

		try {
			callsd.amm.adjustRxLevel(level);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void dropCall() {
		if (currentCall == null)
			return;
		CallOpParam prm = new CallOpParam();
		prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);

		try {
			currentCall.hangup(prm);

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Returns null when getInfo throws, and also when currentCall is null, because the
	 * NullPointerException is caught inside the try.
	 */
	public CallInfo getCurrentCallInfo() {
		CallInfo ci = null;
		try {
			ci = currentCall.getInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ci;
	}

	public CallOpParam prm;

	/**
	 * Returns null without dialing when no account exists yet or when a call is already current.
	 */
	public MyCall makeCall(String sipUriStr) {
		if (account == null) {
			return null;
		}

		if (currentCall != null) {
			return null;
		}

		inCall = true;

		MyCall call = new MyCall(account, -1);
		callsd = call;
		// prm is kept in a field so that reCollectCall can reuse it for the re-INVITE.
		prm = new CallOpParam(true);
		try {
			
			// The same config refresh guard appears before every config read in this class, so
			// getConfig can be dereferenced right after it.
			if(SDKClient.getInstance().getConfig() == null){
				SDKClient.getInstance().refreshInit(this.getBaseContext());
			}
			
			// When netcalltype is 1 the URI is dialed unchanged; otherwise "sip:1001@host" becomes
			// "sip:1001@host;transport=tcp".
			if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {
				call.makeCall(sipUriStr, prm);
			} else {
				call.makeCall(sipUriStr + ";transport=tcp", prm);
			}
			
			
		} catch (Exception e) {
			// On failure the native call is deleted and null is returned, and currentCall stays
			// null.
			call.delete();
			call = null;
			return call;
		}

		currentCall = call;
		return call;
	}

	// 如果正在通话，则重新发送 INVITE
	public void reCollectCall() {
		if (inCall == true) {
			try {
				callsd.reinvite(prm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unregisters if registered, deletes the account, deinitialises any previous app of the
	 * selected transport, and builds a fresh PjsApp and account. Unlike onCreate, it sets no
	 * registration timeout.
	 */
	public void reboot() {
		if (isReged())
			unregPhone();

		if (account != null) {
			account.delete();
		}

		this.binder = new SipPhoneServiceBinder(this);

		if(SDKClient.getInstance().getConfig() == null){
			SDKClient.getInstance().refreshInit(this.getBaseContext());
		}
		
		if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {

			if (udpapp != null) {
				udpapp.deinit();
			}

			udpapp = new PjsApp();

			udpapp.init(this, this.getFilesDir().getAbsolutePath());

			// With no saved accounts, a placeholder identity "sip:localhost" is used; regPhone
			// later replaces it with the real identity.
			if (udpapp.accList.size() == 0) {

				accCfg = new AccountConfig();
				accCfg.setIdUri("sip:localhost");
				accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
				accCfg.getVideoConfig().setAutoShowIncoming(true);
				
				if(SDKClient.getInstance().getConfig() == null){
					SDKClient.getInstance().refreshInit(this.getBaseContext());
				}
				
				if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {
					accCfg.getNatConfig().setSdpNatRewriteUse(1);
				}
				account = udpapp.addAcc(accCfg);
			} else {
				account = udpapp.accList.get(0);
				accCfg = account.cfg;
			}
		} else {

			if (tcpapp != null) {
				tcpapp.deinit();
			}

			tcpapp = new PjsApp();

			tcpapp.init(this, this.getFilesDir().getAbsolutePath());

			if (tcpapp.accList.size() == 0) {

				accCfg = new AccountConfig();
				accCfg.setIdUri("sip:localhost");
				accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
				accCfg.getVideoConfig().setAutoShowIncoming(true);
				
				if(SDKClient.getInstance().getConfig() == null){
					SDKClient.getInstance().refreshInit(this.getBaseContext());
				}
				
				if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {
					accCfg.getNatConfig().setSdpNatRewriteUse(1);
				}
				account = tcpapp.addAcc(accCfg);
			} else {
				account = tcpapp.accList.get(0);
				accCfg = account.cfg;
			}
		}

		Instance = this;
	}

	/**
	 * Needs the account created by onCreate or reboot. authUser and proxy must not be null,
	 * because length() is called on them outside the try block. The registration result arrives
	 * later through notifyRegState.
	 */
	public void regPhone(String idUri, String registrarUri, String proxy, String authUser, String authPassword) {
		if (account == null)
			return;

		this.binder = new SipPhoneServiceBinder(this);
		accCfg.setIdUri(idUri);
		if(SDKClient.getInstance().getConfig() == null){
			SDKClient.getInstance().refreshInit(this.getBaseContext());
		}
		if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {
			accCfg.getRegConfig().setRegistrarUri(registrarUri);
		} else {
			accCfg.getRegConfig().setRegistrarUri(registrarUri + ";transport=tcp");
		}

		AuthCredInfoVector creds = accCfg.getSipConfig().getAuthCreds();
		// The credentials and proxies are cleared first so that repeated calls replace the earlier
		// values instead of adding to them; an empty authUser leaves no credentials.
		creds.clear();
		if (authUser.length() != 0) {
			// Realm "*" matches any challenge realm, and data type 0 means the password is given
			// in plain text.
			creds.add(new AuthCredInfo("Digest", "*", authUser, 0, authPassword));
		}

		StringVector proxys = accCfg.getSipConfig().getProxies();
		proxys.clear();
		if (proxy.length() != 0) {
			proxys.add(proxy);
		}

		/* Disable ICE */
		accCfg.getNatConfig().setIceEnabled(false);

		lastRegStatus = "";

		try {
			// Any failure from modify is swallowed, so the caller only learns the outcome from the
			// broadcast in notifyRegState.
			account.modify(accCfg);
		} catch (Exception e) {
			toString();
			e.getMessage();
		}
	}

	public void unregPhone() {
		if (account == null)
			return;
		try {
			account.setRegistration(false);

			account.delete();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * With sipnum "1001" and server "host", this registers id "1001@host", registrar "host", no
	 * proxy and auth user "1001". Without an account the service stops itself.
	 */
	public void renewPhone() {
		if (account == null) {
			stopSelf();
			return;
		}
		
		if(SDKClient.getInstance().getConfig() == null){
			SDKClient.getInstance().refreshInit(this.getBaseContext());
		}
		
		SipConfBean sipConf = SDKClient.getInstance().getConfig().getSipConf();

		if (sipConf != null) {
			regPhone(new StringBuilder().append("").append(sipConf.getSipnum()).append("@").append(sipConf.getServer()).toString(),
					new StringBuilder().append("").append(sipConf.getServer()).toString(),
					"",
					sipConf.getSipnum(),
					sipConf.getSippwd());
		}

	}

	public void sendDTMF(String digits) {
		// Copies the field to a local so that the null check and dialDtmf see the same object.
		Call call = currentCall;
		if (call == null)
			return;

		try {
			call.dialDtmf(digits);

		} catch (Exception e) {
			System.out.println(e);
		}
	}
	//// PJSUA end

	//// PjsAppObserver BEGIN
	@Override
	public void notifyRegState(pjsip_status_code status, String reason, int expiration) {
		// This is just JNI callback, don't do long process here
		String msg_str = "";
		// The first character of regCode records whether the registration has an expiry ("1") or
		// is a removal ("0").
		if (expiration == 0) {
			regCode = "0";
		} else {
			regCode = "1";
		}
		msg_str = msg_str + "";
		// Integer division by 100 gives the status class: 200 becomes 2, while 401 becomes 4 and
		// takes the failure branch.
		if (status.swigValue() / 100 == 2) {
			msg_str += "";
			regCode = regCode + "0";
		} else {
			// On success the message stays empty; on failure it carries only the reason text.
			msg_str = msg_str + "" + reason;
			regCode = regCode + "1";
		}

		Intent broadcastIntent = new Intent();// 通知
		broadcastIntent.setAction("init.reminder.regstat");
		broadcastIntent.putExtra(REG_STAT_MSG, msg_str);
		broadcastIntent.putExtra(REG_STAT_CODE, status.swigValue());

		sendBroadcast(broadcastIntent);

	}

	public String lastRegStatus = "";
	public String regCode = "";

	// 监听通话状态
	@Override
	public void notifyCallState(MyCall call) {

		// Callbacks for any call other than currentCall are ignored, including every callback that
		// arrives while no call is current.
		if (currentCall == null || call.getId() != currentCall.getId())
			return;

		CallInfo ci = null;
		try {
			ci = call.getInfo();
		} catch (Exception e) {

		}

		if (handler != null) {
			Message.obtain(handler, MSG_TYPE.CALL_STATE, ci).sendToTarget();
		}

		if (ci != null) {

			if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {

				// Clearing the state on disconnect is what lets makeCall accept a new call
				// afterwards.
				ClearCurrentCall();

			} else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
				// Connected
				inCall = true;
			}
		}
	}

	@Override
	public void notifyIncomingCall(MyCall call) {
		// callsd and prm are replaced even when this call is then rejected as busy.
		callsd = call;
		prm = new CallOpParam();

		// A second call while another is current is refused with 486 Busy Here.
		if (currentCall != null && call.getId() != currentCall.getId()) {

			prm.setStatusCode(pjsip_status_code.PJSIP_SC_BUSY_HERE);
			try {
				call.hangup(prm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// The call is answered with 180 Ringing only; acceptCall later sends the 200 OK.
			prm.setStatusCode(pjsip_status_code.PJSIP_SC_RINGING);
			try {
				call.answer(prm);
			} catch (Exception e) {

			}

			currentCall = call;

			String ani = "";
			// The remote URI is reduced to a user number before it is broadcast.
			ani = getCurrentCallInfo().getRemoteUri();
			ani = StringUtil.truncInValidMobileNumber(StringUtil.exportUserNumber4SipUri(ani));

			Intent broadcastIntent = new Intent();// 通知
			broadcastIntent.setAction("init.reminder.incomingcall");
			// The caller's number goes to this app's own receiver only, not to other apps'.
			broadcastIntent.setPackage(getPackageName());
			broadcastIntent.putExtra(INCOMING_CALL_ANI, ani);
			sendBroadcast(broadcastIntent);
		}

	}

	@Override
	public void notifyBuddyState(MyBuddy buddy) {
		BuddyInfo info = null;
		try {
			info = buddy.getInfo();
		} catch (Exception e) {

		}

		// 仅读取订阅中的联系人在线状态
		if (info.getSubState() == pjsip_evsub_state.PJSIP_EVSUB_STATE_ACTIVE) {
			if (info.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_ONLINE) {
				info.getPresStatus().getStatusText();
			} else if (info.getPresStatus().getStatus() == pjsua_buddy_status.PJSUA_BUDDY_STATUS_OFFLINE) {
			}
		}
	}

	@Override
	public void notifyCallMediaState(MyCall call) {
	}

	//// PjsAppObserver END

	@Override
	public void onCreate() {
		super.onCreate();

		// Unlike reboot, this reuses an existing PjsApp and applies the configured registration
		// timeout; SDP NAT rewrite is set only in the netcalltype 1 branch.
		binder = new SipPhoneServiceBinder(this);

		
		if(SDKClient.getInstance().getConfig() == null){
			SDKClient.getInstance().refreshInit(this.getBaseContext());
		}
		
		int timeout = SDKClient.getInstance().getConfig().getSipTimeoutSec();
		
		if (SDKClient.getInstance().getConfig().getNetcalltype() == 1) {

			if (udpapp == null) {
				udpapp = new PjsApp();
				udpapp.init(this, this.getFilesDir().getAbsolutePath());

			}
			if (udpapp.accList.size() == 0) {

				accCfg = new AccountConfig();
				accCfg.setIdUri("sip:localhost");
				accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
				accCfg.getVideoConfig().setAutoShowIncoming(true);

				accCfg.getRegConfig().setTimeoutSec(timeout);
				accCfg.getRegConfig().getTimeoutSec();
				accCfg.getNatConfig().setSdpNatRewriteUse(1);

				account = udpapp.addAcc(accCfg);

			} else {

				account = udpapp.accList.get(0);
				accCfg = account.cfg;

			}
		} else {
			if (tcpapp == null) {
				tcpapp = new PjsApp();
				tcpapp.init(this, this.getFilesDir().getAbsolutePath());

			}

			if (tcpapp.accList.size() == 0) {
				accCfg = new AccountConfig();
				accCfg.setIdUri("sip:localhost");
				accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
				accCfg.getVideoConfig().setAutoShowIncoming(true);

				accCfg.getRegConfig().setTimeoutSec(timeout);
				accCfg.getRegConfig().getTimeoutSec();

				account = tcpapp.addAcc(accCfg);

			} else {

				account = tcpapp.accList.get(0);
				accCfg = account.cfg;

			}
		}

		Instance = this;

			}

	@SuppressLint("NewApi")
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// A null intent arrives when the system restarts a sticky service, so no command is
		// processed.
		if (intent == null)
			return START_STICKY;

		String act = intent.getAction();
		if (act != null) {
			if (act.compareTo("action_stopfore") == 0) {
				stopForeground(true);
			} else if (act.compareTo("action_fore") == 0) {
			}
		}

		// The "what" extra selects a command: "renew" re-registers from config and "shutdown"
		// stops the service.
		String what = intent.getStringExtra("what");
		if (what == null)
			return START_STICKY;

		if (what.compareTo("renew") == 0) {
			renewPhone();

		} else if (what.compareTo("shutdown") == 0) {

			stopSelf();
		}

		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}

	public void setAccount(MyAccount account) {
		this.account = account;
	}

}
