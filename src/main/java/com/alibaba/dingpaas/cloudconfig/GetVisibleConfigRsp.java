/*
 * Wraps a string-to-string HashMap of configuration values; the map reference is stored and
 * returned as given.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetVisibleConfigRsp {
    public HashMap<String, String> keyConfigMap;

    public GetVisibleConfigRsp(HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    /**
     * Leaves keyConfigMap null, not an empty map.
     */
    public GetVisibleConfigRsp() {
    }

    public HashMap<String, String> getKeyConfigMap() {
        return keyConfigMap;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigRsp{" +
        "keyConfigMap=" + keyConfigMap +
        "}";
    }
}
