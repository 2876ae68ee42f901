// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: crash kinds and licence-check results.
package com.alivc.live.pusher;

public final class AlivcLivePushConstants {
    private AlivcLivePushConstants() {
    }

    public enum CrashType {
    }

    public enum AlivcLiveLicenseCheckResultCode {
        SUCCESS, FAILED;

        public static AlivcLiveLicenseCheckResultCode fromNativeIndex(int index) {
            return index == 0 ? SUCCESS : FAILED;
        }
    }
}
