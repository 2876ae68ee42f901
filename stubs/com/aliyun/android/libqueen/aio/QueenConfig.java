// Stand-in for the Aliyun Queen beauty SDK (com.aliyun.android.libqueen.aio), written from this project's callers: engine settings.
package com.aliyun.android.libqueen.aio;

public class QueenConfig {
    public String cachePath;
}
