// Stand-in for Alibaba's device security SDK (net.security.device.api), written from this project's callers.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
