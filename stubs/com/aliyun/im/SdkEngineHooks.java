// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: what the app-state watchers report to.
package com.aliyun.im;

public interface SdkEngineHooks {
    void notifyAppEvent(int appEvent);
}
