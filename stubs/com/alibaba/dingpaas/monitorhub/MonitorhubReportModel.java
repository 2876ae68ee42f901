// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: where monitoring reports go.
package com.alibaba.dingpaas.monitorhub;

public enum MonitorhubReportModel {
    SLS_WEBTRACKING
}
