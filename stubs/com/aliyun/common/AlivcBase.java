// Stand-in for the AliVC base SDK (com.aliyun.common), written from this project's callers: the integration setting, which no engine here reads.
package com.aliyun.common;

public final class AlivcBase {
    private AlivcBase() {
    }

    public static void setIntegrationWay(String way) {
    }
}
