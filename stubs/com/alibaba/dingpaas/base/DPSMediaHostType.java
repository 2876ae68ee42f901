// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: the kind of a media host.
package com.alibaba.dingpaas.base;

public enum DPSMediaHostType {
    MEDIA_HOST_TYPE_AUTH
}
