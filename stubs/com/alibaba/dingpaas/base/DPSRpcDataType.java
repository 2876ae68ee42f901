// Stand-in for the Aliyun interaction PaaS SDK (com.alibaba.dingpaas), written from the callers in its tree copy: the encoding of an RPC payload.
package com.alibaba.dingpaas.base;

public enum DPSRpcDataType {
    DT_MSGPACK
}
