// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: the network watcher. The local engine keeps
// no connection that a network change could break, so there is nothing to watch.
package com.aliyun.im;

import android.content.Context;

public class NetworkCenter {
    public void register(Context context, SdkEngineHooks hooks) {
    }

    public void unregister() {
    }
}
