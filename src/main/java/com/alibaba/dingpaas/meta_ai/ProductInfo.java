/*
 * Describes one product entry of the kind ListModelRsp holds: its name, uuid and description, an
 * int processStatus, and two long values, createTime and updateTime. The six-argument constructor
 * sets them all; the no-argument one leaves the strings empty and the numbers zero.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class ProductInfo {
    public String productName = "";
    public String uuid = "";
    public String productDescription = "";
    /**
     * A plain int with no constants defined here; 0 is both the default and a value the
     * constructor accepts.
     */
    public int processStatus = 0;
    /**
     * Zero when unset; the code sets no unit or range for this value or for updateTime.
     */
    public long createTime = 0L;
    public long updateTime = 0L;

    // Constructor
    public ProductInfo(@NonNull String productName, @NonNull String uuid, @NonNull String productDescription, int processStatus, long createTime, long updateTime) {
        this.productName = productName;
        this.uuid = uuid;
        this.productDescription = productDescription;
        this.processStatus = processStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    // NonParams Constructor
    public ProductInfo() {}

    // productName
    public @NonNull String getProductName() { return productName; }

    // uuid
    public @NonNull String getUuid() { return uuid; }

    // productDescription
    public @NonNull String getProductDescription() { return productDescription; }

    // processStatus
    public int getProcessStatus() { return processStatus; }

    // createTime
    public long getCreateTime() { return createTime; }

    // updateTime
    public long getUpdateTime() { return updateTime; }

    @NonNull
    @Override
    public String toString() {
        // Prints the numbers as raw decimal values, so an unset entry shows createTime=0.
        return "ProductInfo{" + "productName=" + productName + ",uuid=" + uuid + ",productDescription=" + productDescription + ",processStatus=" + processStatus + ",createTime=" + createTime + ",updateTime=" + updateTime + "}";    }
}
