// Stand-in for Huawei AGConnect (com.huawei.agconnect.common.api), written from this project's callers: analytics reporting of a finished task; there is no Huawei service to report to.
package com.huawei.agconnect.common.api;

import com.huawei.hmf.tasks.Task;

public final class HaBridge {
    private HaBridge() {
    }

    public static void d(Task<?> task) {
    }
}
