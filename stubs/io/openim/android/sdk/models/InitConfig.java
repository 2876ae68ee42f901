// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the SDK settings passed to initSDK as JSON.
package io.openim.android.sdk.models;

public class InitConfig {
    public String apiAddr, wsAddr, dataDir;
    public int logLevel = 6;
    public boolean isLogStandardOutput;

    public InitConfig(String wsAddr, String apiAddr, String dataDir) {
        this.wsAddr = wsAddr;
        this.apiAddr = apiAddr;
        this.dataDir = dataDir;
    }
}
