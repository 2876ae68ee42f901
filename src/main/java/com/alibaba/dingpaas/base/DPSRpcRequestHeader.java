/*
 * Carries per-call options for an RPC request: payload encoding, whether to retry, a timeout,
 * whether to skip sending tokens, and extra key-value parameters. The field initializers apply
 * through the no-arg constructor; the full constructor replaces all of them except when it gets a
 * null data type.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;
import java.util.HashMap;

public final class DPSRpcRequestHeader implements Serializable {
    private static final long serialVersionUID = -6423263335934411195L;
    public DPSRpcDataType dataType = DPSRpcDataType.DT_MSGPACK; //!< RPC 通信业务数据 payload 编解码格式
    public boolean enableRetry = false; //!< 是否支持重连重试,默认不重试，如果需要重试则设置为true
    /**
     * 40000 is kept only when the no-arg constructor runs; the full constructor stores whatever
     * value it gets, including zero or a negative number.
     */
    public long timeoutMs = 40000L; //!< 业务定义的超时时间
    public boolean noNeedAuth = false; //!< 是否忽略accessToken和refreshToken，默认需要带上default:false
    /**
     * Left null by default; the map passed to the constructor is kept by reference, so later
     * changes by the caller show through getKvParams and toString.
     */
    public HashMap<String, String> kvParams;

    public DPSRpcRequestHeader(DPSRpcDataType dataType, boolean enableRetry, long timeoutMs, boolean noNeedAuth, HashMap<String, String> kvParams) {
        if (null != dataType) {
            this.dataType = dataType;
        }
        this.enableRetry = enableRetry;
        this.timeoutMs = timeoutMs;
        this.noNeedAuth = noNeedAuth;
        this.kvParams = kvParams;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSRpcRequestHeader{");
        stringBuilder.append("dataType=").append(dataType).append(",");
        stringBuilder.append("enableRetry=").append(enableRetry).append(",");
        stringBuilder.append("timeoutMs=").append(timeoutMs).append(",");
        stringBuilder.append("noNeedAuth=").append(noNeedAuth).append(",");
        stringBuilder.append("kvParams=").append(kvParams).append("}");
        return stringBuilder.toString();
    }

    public DPSRpcRequestHeader() {
    }

    public DPSRpcDataType getDataType() {
        return this.dataType;
    }

    public boolean getEnableRetry() {
        return this.enableRetry;
    }

    public HashMap<String, String> getKvParams() {
        return this.kvParams;
    }

    public boolean getNoNeedAuth() {
        return this.noNeedAuth;
    }

    public long getTimeoutMs() {
        return this.timeoutMs;
    }

}
