/*
 * Adds two batch-read details to sync data: a minimum creation time, which is -1 until set, and a
 * flag marking a failover read.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSSyncDataExtend implements Serializable {
    private static final long serialVersionUID = -8616277044849652198L;
    public long minCreateTime = -1;
    public boolean isFailover = false; //!< false:非failover批量读场景

    /**
     * Both values are stored as given; the -1 for minCreateTime is kept only by the no-arg
     * constructor, and no range check is made on the time.
     */
    public DPSSyncDataExtend(long minCreateTime, boolean isFailover) {
        this.minCreateTime = minCreateTime;
        this.isFailover = isFailover;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSSyncDataExtend{");
        stringBuilder.append("minCreateTime=").append(minCreateTime).append(",");
        stringBuilder.append("isFailover=").append(isFailover).append("}");
        return stringBuilder.toString();
    }

    public DPSSyncDataExtend() {
    }

    public boolean getIsFailover() {
        return this.isFailover;
    }

    public long getMinCreateTime() {
        return this.minCreateTime;
    }

}
