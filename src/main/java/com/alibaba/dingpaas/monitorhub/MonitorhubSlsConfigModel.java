/*
 * Groups an endpoint, project and logStore string with a MonitorhubStsTokenModel, all set by the
 * constructor or public fields. toString writes every field, including stsToken through that
 * model's own toString.
 */
package com.alibaba.dingpaas.monitorhub;

public final class MonitorhubSlsConfigModel {
    public String endpoint;
    public String project;
    public String logStore;
    public MonitorhubStsTokenModel stsToken;

    /**
     * Three String parameters sit side by side, so a swapped endpoint, project or logStore
     * compiles without complaint.
     */
    public MonitorhubSlsConfigModel(String endpoint, String project, String logStore,
            MonitorhubStsTokenModel stsToken) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
        this.stsToken = stsToken;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MonitorhubSlsConfigModel{");
        sb.append("endpoint=").append(endpoint);
        sb.append(",project=").append(project);
        sb.append(",logStore=").append(logStore);
        sb.append(",stsToken=").append(stsToken);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Every field stays null until assigned.
     */
    public MonitorhubSlsConfigModel() {
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getLogStore() {
        return this.logStore;
    }

    public String getProject() {
        return this.project;
    }

    public MonitorhubStsTokenModel getStsToken() {
        return this.stsToken;
    }
};
