/*
 * Holds one item of synchronised data, in text form, binary form or both, tagged with an object
 * type, a business type, the serving node and whether it came from offline storage. Both type
 * codes start at -1 when the no-arg constructor is used.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSSyncData implements Serializable {
    private static final long serialVersionUID = -5140664992717792812L;
    public int objectType = -1; //!< 对象类型，可自定义。
    public String data; //!< 同步数据
    /**
     * The array is stored by reference without copying, and toString appends it as an object, so
     * logs show its type and identity hash rather than its bytes.
     */
    public byte[] binaryData; //!< 同步二进制数据
    public int bizType = -1; //!< 对于可靠通道为业务类型
    public String serveId; //!< 当前节点的serveId
    public boolean isOffline = false; //!< true：离线数据，false 为在线数据

    /**
     * Every field is assigned directly, so the -1 and false defaults matter only for the no-arg
     * constructor.
     */
    public DPSSyncData(int objectType, String data, byte[] binaryData, int bizType, String serveId, boolean isOffline) {
        this.objectType = objectType;
        this.data = data;
        this.binaryData = binaryData;
        this.bizType = bizType;
        this.serveId = serveId;
        this.isOffline = isOffline;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSSyncData{");
        stringBuilder.append("objectType=").append(objectType).append(",");
        stringBuilder.append("data=").append(data).append(",");
        stringBuilder.append("binaryData=").append(binaryData).append(",");
        stringBuilder.append("bizType=").append(bizType).append(",");
        stringBuilder.append("serveId=").append(serveId).append(",");
        stringBuilder.append("isOffline=").append(isOffline).append("}");
        return stringBuilder.toString();
    }

    public DPSSyncData() {
    }

    public byte[] getBinaryData() {
        return this.binaryData;
    }

    public int getBizType() {
        return this.bizType;
    }

    public String getData() {
        return this.data;
    }

    public boolean getIsOffline() {
        return this.isOffline;
    }

    public int getObjectType() {
        return this.objectType;
    }

    public String getServeId() {
        return this.serveId;
    }

}
