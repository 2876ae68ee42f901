/*
 * Holds a HashMap from string keys to string values as a response, with toString printing the
 * entries in HashMap order.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetCloudConfigRsp {
    public HashMap<String, String> keyConfigMap;

    public GetCloudConfigRsp(HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetCloudConfigRsp{");
        sb.append("keyConfigMap=").append(keyConfigMap);
        sb.append("}");
        return sb.toString();
    }

    public GetCloudConfigRsp() {
    }

    /**
     * Returns the live map, so puts through it alter this response.
     */
    public HashMap<String, String> getKeyConfigMap() {
        return this.keyConfigMap;
    }
};
