// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: where an error came from.
package com.alibaba.dingpaas.base;

public enum DPSErrDomain {
    DPS_ERR_DOMAIN_CLIENT, DPS_ERR_DOMAIN_SERVER
}
