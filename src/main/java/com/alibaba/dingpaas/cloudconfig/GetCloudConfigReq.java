/*
 * Pairs a list of key strings with a CloudConfigBaseInfo as a request; toString nests the base
 * info's own toString inside its output.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetCloudConfigReq {
    public ArrayList<String> keyList;
    public CloudConfigBaseInfo baseInfo;

    public GetCloudConfigReq(ArrayList<String> keyList, CloudConfigBaseInfo baseInfo) {
        this.keyList = keyList;
        this.baseInfo = baseInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCloudConfigReq{");
        // ArrayList prints as "[a, b]"; an empty list gives "[]" and a null one "null".
        sb.append("keyList=").append(keyList);
        sb.append(",baseInfo=").append(baseInfo);
        sb.append("}");
        return sb.toString();
    }

    public GetCloudConfigReq() {
    }

    public CloudConfigBaseInfo getBaseInfo() {
        return this.baseInfo;
    }

    public ArrayList<String> getKeyList() {
        return this.keyList;
    }
};
