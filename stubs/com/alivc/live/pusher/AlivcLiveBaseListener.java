// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: licence-check listener.
package com.alivc.live.pusher;

public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
