/*
 * Holds a single configMap string as response data; the no-arg form starts it empty rather than
 * null.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetAppConfigRsp {
    public String configMap;

    public GetAppConfigRsp(String configMap) {
        this.configMap = configMap;
    }

    public GetAppConfigRsp() {
        this.configMap = "";
    }

    public String getConfigMap() {
        return configMap;
    }

    @Override
    public String toString() {
        return "GetAppConfigRsp{" +
        "configMap=" + configMap +
        "}";
    }
}
