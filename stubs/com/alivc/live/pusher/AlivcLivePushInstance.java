// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: there is no native engine to load.
package com.alivc.live.pusher;

public final class AlivcLivePushInstance {
    private AlivcLivePushInstance() {
    }

    public static void loadLibrariesOnce() {
    }
}
