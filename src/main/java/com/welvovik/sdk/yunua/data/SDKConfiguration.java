/*
 * Configuration store backed by SharedPreferences. Eleven fields (account, netcalltype, xmppip,
 * API_URL, webSocketUrl, connectType, connectUrl, cookie, userAvater, userAvaterDown,
 * autoResponse) are loaded at construction and reloaded on any preference change. savePrefs writes
 * those same eleven back. All other fields live only in memory. Setters change memory only, so
 * savePrefs must run before anything else writes to the store, or the pending values of the eleven
 * are overwritten by the reload.
 */
package com.welvovik.sdk.yunua.data;

import android.content.SharedPreferences;
import android.net.Uri;

import com.welvovik.sdk.com.yunua.bean.ConversationBean;
import com.welvovik.sdk.com.yunua.bean.SipConfBean;

import java.util.LinkedList;
import java.util.List;

public class SDKConfiguration implements SharedPreferences.OnSharedPreferenceChangeListener {

    @SuppressWarnings("unused")
    private static final String TAG = "MainConfiguration";
    /**
     * CALL_TYPE_NET is the fallback loadPrefs uses for netcalltype.
     */
    public static final int CALL_TYPE_NET = 1;
    public static final int CALL_TYPE_CALLBACK = 2;
    public static final int INCOMING_CALL_PRIO_PHONE = 0;
    public static final int INCOMING_CALL_PRIO_TEL = 1;
    public static final int MAKE_CALL_TYPE_NET = 0;
    public static final int MAKE_CALL_TYPE_CALLBACK = 1;
    /**
     * One store serves loading, saving, the key/value helpers and the change listener.
     */
    private final SharedPreferences prefs;
    /**
     * Initializers such as this one act as fallbacks in loadPrefs when the key was never stored.
     */
    private String xmppip = "203.0.113.10";
    private String agentId;
    private String API_URL = "http://203.0.113.10/api/";
    private String account = "";
    private String customerId = "";
    private int netcalltype = 1;
    private String password;
    private String agentName;
    private String agentDn;
    private int sipTimeoutSec = 100;
    private SipConfBean sipConf;
    private int OneStepType = 0;
    private String DeviceNo = "";
    private int connectType = 1;
    private String connectUrl = "";
    private String cookie = "";
    private String messageSet = "";
    private String autoResponse = ""; // 智能应答
    private String userAccount = "";
    public Uri notifySound;
    private String enterpriseId = "";
    private String ccaToken = "";
    private String icsToken = "";
    private String imgPath = "";
    private String userAvater = "";
    private String userHead = "";
    private String userAvaterDown = "";
    private boolean encryption = true; // 是否加密
    private String wordList = "";
    private String publicKey = "";
    /**
     * Has no initializer, so it stays null until stored or set.
     */
    private String webSocketUrl;
    private String encUniqueKey = "";
    private List<ConversationBean> conversationlist = new LinkedList<ConversationBean>();

    public SDKConfiguration(SharedPreferences prefs) {
        this.prefs = prefs;
        // Registered before the first load, so every later write to this store, including
        // savePrefs' own commit, triggers a reload.
        prefs.registerOnSharedPreferenceChangeListener(this);
        this.loadPrefs(prefs);
    }

    /**
     * Fallbacks differ by field. account, netcalltype and connectType use fixed defaults ("",
     * CALL_TYPE_NET, 1). The rest keep their current in-memory value. Example: after
     * setXmppip("a") and setAccount("b") with neither key stored, a reload keeps xmppip "a" but
     * resets account to "".
     */
    private void loadPrefs(SharedPreferences prefs) {
        account = prefs.getString("account", "");
        netcalltype = prefs.getInt("netcalltype", CALL_TYPE_NET);
        xmppip = prefs.getString("xmppip", xmppip);
        API_URL = prefs.getString("API_URL", API_URL);
        webSocketUrl = prefs.getString("webSocketUrl", webSocketUrl);
        connectType = prefs.getInt("connectType", 1);
        connectUrl = prefs.getString("connectUrl", connectUrl);
        cookie = prefs.getString("cookie", cookie);
        userAvater = prefs.getString("userAvater", userAvater);
        userAvaterDown = prefs.getString("userAvaterDown", userAvaterDown);
        autoResponse = prefs.getString("autoResponse", autoResponse);
    }

    /**
     * Reads a double written by putDouble as raw long bits. The contains check matters because a
     * missing key would otherwise decode 0L as 0.0 instead of returning defaultValue.
     */
    public double getDouble(final SharedPreferences prefs, final String key,
                            final double defaultValue) {
        if (!prefs.contains(key))
            return defaultValue;
        return Double.longBitsToDouble(prefs.getLong(key, 0));
    }

    /**
     * Returns the live list rather than a copy, so callers' changes alter this configuration
     * directly.
     */
    public List<ConversationBean> getconversationList() {
        conversationlist.toString();
        return conversationlist;
    }

    /**
     * Writes the eleven persisted fields together with a synchronous commit. The commit fires
     * onSharedPreferenceChanged, which reloads the values just written.
     */
    public void savePrefs() {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("account", account);
        editor.putInt("netcalltype", netcalltype);
        editor.putString("xmppip", xmppip);
        editor.putString("API_URL", API_URL);
        editor.putString("webSocketUrl", webSocketUrl);
        editor.putInt("connectType", connectType);
        editor.putString("connectUrl", connectUrl);
        editor.putString("cookie", cookie);
        editor.putString("userAvater", userAvater);
        editor.putString("userAvaterDown", userAvaterDown);
        editor.putString("autoResponse", autoResponse);
        editor.commit();
    }

    /**
     * Detaches the change listener only when this object is finalized.
     */
    @Override
    public void finalize() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    public String getAPI_URL() {
        return API_URL;
    }

    public String getAccount() {
        return account;
    }

    public String getAgentDn() {
        return agentDn;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAutoResponse() {
        return autoResponse;
    }

    public String getCcaToken() {
        return ccaToken;
    }

    public int getConnectType() {
        return connectType;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public String getCookie() {
        return cookie;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public String getEncUniqueKey() {
        return encUniqueKey;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getIcsToken() {
        return icsToken;
    }

    /**
     * Reads straight from the store, bypassing the in-memory fields.
     */
    public String getKeyValue(final String keyname, final String defaultvalue) {
        return prefs.getString(keyname, defaultvalue);
    }

    public String getMessageSet() {
        return messageSet;
    }

    public int getNetcalltype() {
        return netcalltype;
    }

    public Uri getNotifySound() {
        return notifySound;
    }

    public int getOneStepType() {
        return OneStepType;
    }

    public String getPassword() {
        return password;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public SipConfBean getSipConf() {
        return sipConf;
    }

    public int getSipTimeoutSec() {
        return sipTimeoutSec;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserAvater() {
        return userAvater;
    }

    public String getUserAvaterDown() {
        return userAvaterDown;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getWebSocketUrl() {
        return webSocketUrl;
    }

    public String getWordList() {
        return wordList;
    }

    public String getXmppip() {
        return xmppip;
    }

    public boolean isEncryption() {
        return encryption;
    }

    /**
     * Reloads all eleven persisted fields whatever key changed, so any write to the store
     * refreshes them.
     */
    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs,
                                          String key) {
        loadPrefs(prefs);
    }

    /**
     * Stores the double's raw bit pattern as a long, e.g. 1.5 round-trips exactly through
     * getDouble. It returns the editor for chaining; the caller still has to commit or apply.
     */
    public android.content.SharedPreferences.Editor putDouble(
        final android.content.SharedPreferences.Editor editor,
        final String key, final double value) {
        return editor.putLong(key, Double.doubleToRawLongBits(value));
    }

    /**
     * This and the other setters change memory only; persisted fields reach the store only through
     * savePrefs.
     */
    public void setAPI_URL(String aPI_URL) {
        API_URL = aPI_URL;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAgentDn(String agentDn) {
        this.agentDn = agentDn;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAutoResponse(String autoResponse) {
        this.autoResponse = autoResponse;
    }

    public void setCcaToken(String ccaToken) {
        this.ccaToken = ccaToken;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeviceNo(String deviceNo) {
        DeviceNo = deviceNo;
    }

    public void setEncUniqueKey(String encUniqueKey) {
        this.encUniqueKey = encUniqueKey;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setIcsToken(String icsToken) {
        this.icsToken = icsToken;
    }

    /**
     * Commits at once, which fires onSharedPreferenceChanged. Any unsaved setter values for the
     * eleven persisted fields are then replaced by stored ones, so call savePrefs first.
     */
    public void setKeyValue(final String keyname, final String value) {
        prefs.edit().putString(keyname, value).commit();
    }

    public void setMessageSet(String messageSet) {
        this.messageSet = messageSet;
    }

    public void setNetcalltype(int netcalltype) {
        this.netcalltype = netcalltype;
    }

    public void setNotifySound(Uri notifySound) {
        this.notifySound = notifySound;
    }

    public void setOneStepType(int oneStepType) {
        OneStepType = oneStepType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSipConf(SipConfBean sipConf) {
        this.sipConf = sipConf;
    }

    public void setSipTimeoutSec(int sipTimeoutSec) {
        this.sipTimeoutSec = sipTimeoutSec;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserAvater(String userAvater) {
        this.userAvater = userAvater;
    }

    public void setUserAvaterDown(String userAvaterDown) {
        this.userAvaterDown = userAvaterDown;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setWebSocketUrl(String webSocketUrl) {
        this.webSocketUrl = webSocketUrl;
    }

    public void setWordList(String wordList) {
        this.wordList = wordList;
    }

    public void setXmppip(String xmppip) {
        this.xmppip = xmppip;
    }

    /**
     * Keeps the given list reference as is; later changes by the caller show through
     * getconversationList.
     */
    public void setconversationList(List<ConversationBean> conversationlist) {
        this.conversationlist = conversationlist;
    }
}
