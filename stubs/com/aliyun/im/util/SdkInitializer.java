// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the SDK's start-up, which loads its native
// library; the local engine has none, so there is nothing to load.
package com.aliyun.im.util;

public final class SdkInitializer {
    public static void init() {
    }
}
