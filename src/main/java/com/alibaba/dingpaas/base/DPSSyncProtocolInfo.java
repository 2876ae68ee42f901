/*
 * Describes how a sync topic is carried: the topic name, a business object name and numeric type,
 * and the protocol type, which defaults to RELIABLE.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSSyncProtocolInfo implements Serializable {
    private static final long serialVersionUID = -962654071420106831L;
    public String topic;
    public String bizName; //!< 同步数据的对象名称
    public long bizType = 0; //!< 同步数据的对象类型
    public DPSSyncProtocolType protocolType = DPSSyncProtocolType.RELIABLE; //!< 业务同步协议类型

    /**
     * Arguments run topic, bizType, bizName, protocolType, which differs from the field order, so
     * the long sits between the two strings in a call; toString follows this argument order.
     */
    public DPSSyncProtocolInfo(String topic, long bizType, String bizName, DPSSyncProtocolType protocolType) {
        this.topic = topic;
        this.bizType = bizType;
        this.bizName = bizName;
        // A null protocol type keeps RELIABLE instead of storing null.
        if (null != protocolType) {
            this.protocolType = protocolType;
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSSyncProtocolInfo{");
        stringBuilder.append("topic=").append(topic).append(",");
        stringBuilder.append("bizType=").append(bizType).append(",");
        stringBuilder.append("bizName=").append(bizName).append(",");
        stringBuilder.append("protocolType=").append(protocolType).append("}");
        return stringBuilder.toString();
    }

    public DPSSyncProtocolInfo() {
    }

    public String getBizName() {
        return this.bizName;
    }

    public long getBizType() {
        return this.bizType;
    }

    public DPSSyncProtocolType getProtocolType() {
        return this.protocolType;
    }

    public String getTopic() {
        return this.topic;
    }

}
