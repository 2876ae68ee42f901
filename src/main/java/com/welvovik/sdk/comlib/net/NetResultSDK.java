/*
 * Holds the outcome of one network request. A local Reason covers the client-side stage, and a
 * numeric remote code comes from the server. It also keeps a description plus the raw HTTP status
 * and body. It is Serializable so it can be carried in a Bundle, as NetServiceSDK.cancel does.
 */
package com.welvovik.sdk.comlib.net;

import java.io.Serializable;

public class NetResultSDK implements Serializable {
    public static enum Reason {
        unkonw, succeed, param_error, cancel,
        net_error, read_error, server_error, parse_error;
    }

    /**
     * The starting values are unkonw and -1, so a fresh object never passes isResultOK until a
     * setter has run.
     */
    public Reason local_reason = Reason.unkonw;
    public int remote_reason = -1;
    public String describe = "";
    public int status_code = -1;
    public String response ="";

    public void SetLocalResult(Reason local_reason, String describe) {
        this.local_reason = local_reason;
        this.describe = describe;
    }

    public void SetRemoteResult(int remote_reason, String describe) {
        // A remote code only exists once the request got through, so recording one also marks the
        // local stage as succeed.
        local_reason = Reason.succeed;
        this.remote_reason = remote_reason;
        this.describe = describe;
    }

    public void setResponse(int status_code, String response) {
        this.status_code = status_code;
        this.response = response;
    }

    public NetResultSDK() {
    }

    public NetResultSDK(Reason reason, String describe) {
        SetLocalResult(reason, describe);
    }

    public NetResultSDK(int remote_reason, String describe) {
        SetRemoteResult(remote_reason, describe);
    }

    public String GetDescribe() {
        return describe;
    }

    public Reason GetLocalReason() {
        return local_reason;
    }

    public int GetRemoteReason() {
        return remote_reason;
    }

    public String getResponse() {
        return response;
    }

    /**
     * Both stages must agree: new NetResultSDK(0, "") passes, while new NetResultSDK(5, "x") or
     * new NetResultSDK(Reason.net_error, "") fails.
     */
    public boolean isResultOK() {
        return ((local_reason == Reason.succeed) && (remote_reason == 0));
    }

    private static final long serialVersionUID = -3466757157639779277L;
}
