// Stand-in for the Aliyun Queen beauty SDK (com.aliyun.android.libqueen), written from this project's callers: face-detection callbacks; no detector is rebuilt.
package com.aliyun.android.libqueen;

public final class Algorithm {
    private Algorithm() {
    }

    public interface OnAlgDetectListener {
    }
}
