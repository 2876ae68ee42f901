// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: told when the network comes or goes.
package com.alivc.auicommon.common.base.network;

public interface OnNetworkAvailableChangeListener {
    void onNetworkAvailableChanged(boolean available);
}
