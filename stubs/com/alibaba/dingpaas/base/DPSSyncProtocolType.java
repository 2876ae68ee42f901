// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: how a sync topic is delivered.
package com.alibaba.dingpaas.base;

public enum DPSSyncProtocolType {
    RELIABLE
}
