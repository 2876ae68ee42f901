/*
 * Holds endpoint, project and logStore strings; GetSlsConfigRsp carries one as its slsConfig
 * field.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsConfig {
    public String endpoint;
    public String project;
    public String logStore;

    public SlsConfig(String endpoint, String project, String logStore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    /**
     * All three strings default to empty, so a default instance yields no null from its getters
     * unless a field is reassigned.
     */
    public SlsConfig() {
        this.endpoint = "";
        this.project = "";
        this.logStore = "";
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    @Override
    public String toString() {
        return "SlsConfig{" +
        "endpoint=" + endpoint + "," +
        "project=" + project + "," +
        "logStore=" + logStore +
        "}";
    }
}
